package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a loading placeholder; the placeholder is the root view alone.
 */
public final class IncludedWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedWidgetBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedWidgetBinding(rootView);
  }
}
