/*
 * Binds the divider layout. inflate builds the view and bind wraps it, and because the layout is
 * one view, the root also fills the divider field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.nbrnaturalbeauty.R;

/**
 * View binding for the divider widget layout, whose root is the divider itself.
 */
public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private DividerBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. Passing the parent still
    // gives the root layout params, and bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.template_divider_widget, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null despite @Nullable, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both arguments are the same view, so divider and getRoot() return one object.
    return new DividerBinding(rootView, rootView);
  }
}
