/*
 * Declares the binding type for the collection description layout, which holds one WebView. Its
 * inflate methods return the generated subclass for
 * R.layout.template_collection_description_widget, cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.nbrnaturalbeauty.R;

public abstract class TemplateCollectionDescriptionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView handed over by the generated subclass; the field is final and set only
   * here.
   */
  protected TemplateCollectionDescriptionWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static TemplateCollectionDescriptionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateCollectionDescriptionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TemplateCollectionDescriptionWidgetBinding)inflateInternal(inflater, R.layout.template_collection_description_widget, root, attachToRoot, component);
  }
}
