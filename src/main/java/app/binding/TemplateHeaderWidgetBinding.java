/*
 * Declares the binding type for the header template, exposing its HeaderViewLayout root as
 * headerView. The two inflate methods chain: the short form supplies the default binding component
 * and delegates to the deprecated form, which asks ViewDataBinding to inflate the header layout
 * and build the matching binding.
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

import com.qualaro.widget.header.HeaderViewLayout;

public abstract class TemplateHeaderWidgetBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewLayout headerView;

  /**
   * Subclasses must pass the header view here; the field is final and set once before any binding
   * work runs.
   */
  protected TemplateHeaderWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewLayout headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  @NonNull
  public static TemplateHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout into root and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<TemplateHeaderWidgetBinding>inflateInternal(inflater, R.layout.template_header_widget, root, attachToRoot, component);
  }
}
