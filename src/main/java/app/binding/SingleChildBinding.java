/*
 * Wraps a ConstraintLayout root and its one required child, found by id, and fails at once when
 * that child is absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nbrnaturalbeauty.R;

/**
 * View binding for a layout whose root holds a single required child view.
 */

public final class SingleChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View childView;

  private SingleChildBinding(@NonNull ConstraintLayout rootLayout, @NonNull View childView) {
    this.rootLayout = rootLayout;
    this.childView = childView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SingleChildBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets the missing case skip the constructor and go straight to the error,
    // with the id recorded so the message can name it. The root is cast to ConstraintLayout, so
    // any other root type throws ClassCastException.
    missingId: {
      View childView = ViewBindings.findChildViewById(view, R.id.one);
      if (childView == null) {
        id = R.id.one;
        break missingId;
      }

      return new SingleChildBinding((ConstraintLayout) view, childView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
