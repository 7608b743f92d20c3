/*
 * Declares the banner widget's data binding type, which holds a title widget and a banner image
 * list as final fields filled by a generated subclass. Callers go through inflate, which inflates
 * the template_banner_widget layout and returns its binding cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.nbrnaturalbeauty.R;

import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;
import com.qualaro.widget.verticallist.smartbanner.BannerImageListview;

public abstract class TemplateBannerWidgetBinding extends ViewDataBinding {
  @NonNull
  public final BannerImageListview bannerList;

  @NonNull
  public final TitleWidget titleWidget;

  /**
   * The local field count is passed through to ViewDataBinding; the banner subclass passes 0.
   */
  protected TemplateBannerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageListview bannerList, TitleWidget titleWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.titleWidget = titleWidget;
  }

  @NonNull
  public static TemplateBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.template_banner_widget and returns its binding; the cast
    // assumes that binding extends this class.
    return (TemplateBannerWidgetBinding)inflateInternal(inflater, R.layout.template_banner_widget, root, attachToRoot, component);
  }
}
