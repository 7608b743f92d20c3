/*
 * Binds the HTML widget layout. inflate creates the views. bind looks up the title and the WebView
 * by id, and if either is absent it stops with an exception naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nbrnaturalbeauty.R;

import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;

/**
 * View binding for the HTML widget layout: a title over a WebView.
 */
public final class HtmlWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleWidget titleWidget;

  @NonNull
  public final WebView webView;

  private HtmlWidgetBinding(@NonNull LinearLayout rootView, @NonNull TitleWidget titleWidget,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleWidget = titleWidget;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so the returned root is always the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.template_html_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlWidgetBinding bind(@NonNull View rootView) {
    // id holds the id currently being searched. When a lookup fails, the break out of the labeled
    // block lets the error report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.twTitleWidget;
      // findChildViewById searches the descendants of rootView, never rootView itself.
      TitleWidget titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new HtmlWidgetBinding((LinearLayout) rootView, titleWidget, webView);
    }
    // Turns the id into its full resource name, for example package:id/webView, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
