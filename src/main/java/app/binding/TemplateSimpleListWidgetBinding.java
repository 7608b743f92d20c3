/*
 * Declares the simple list widget binding type with a title widget and a SimpleListView as final
 * fields. Its inflate methods return the generated subclass for
 * R.layout.template_simple_list_widget, cast to this type.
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
import com.qualaro.widget.verticallist.simplelist.SimpleListView;

public abstract class TemplateSimpleListWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TitleWidget titleWidget;

  @NonNull
  public final SimpleListView simpleListView;

  /**
   * Both views are stored unchanged; the subclass decides which inflated views fill them, in the
   * order titleWidget then simpleListView.
   */
  protected TemplateSimpleListWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleWidget titleWidget, SimpleListView simpleListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWidget = titleWidget;
    this.simpleListView = simpleListView;
  }

  @NonNull
  public static TemplateSimpleListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateSimpleListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts an explicit component or null; the cast assumes the layout's generated binding
    // extends this class.
    return (TemplateSimpleListWidgetBinding)inflateInternal(inflater, R.layout.template_simple_list_widget, root, attachToRoot, component);
  }
}
