/*
 * Declares typed references to the video banner widget's views, each set once by a subclass
 * constructor. These are a player view with its controller layout, mute and refresh images, a
 * title widget and a WebView. The inflate methods inflate template_video_banner_widget through
 * ViewDataBinding.inflateInternal and pass the caller's parent and attach flag through unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.nbrnaturalbeauty.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;

public abstract class VideoBannerWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout controllerLayout;

  @NonNull
  public final ImageView muteImage;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final TitleWidget titleWidget;

  @NonNull
  public final WebView webViewBanner;

  protected VideoBannerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RelativeLayout controllerLayout, ImageView muteImage,
      StyledPlayerView playerView, ImageView refreshImage, TitleWidget titleWidget,
      WebView webViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.controllerLayout = controllerLayout;
    this.muteImage = muteImage;
    this.playerView = playerView;
    this.refreshImage = refreshImage;
    this.titleWidget = titleWidget;
    this.webViewBanner = webViewBanner;
  }

  @NonNull
  public static VideoBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given. With a non-null root and attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<VideoBannerWidgetBinding>inflateInternal(inflater, R.layout.template_video_banner_widget, root, attachToRoot, component);
  }
}
