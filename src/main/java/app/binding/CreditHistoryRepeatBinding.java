/*
 * Holds typed references to the views of one credit-history row, found by ID under a
 * ConstraintLayout root. inflate creates the row from its layout and optionally adds it to a
 * parent, then hands the new view to bind, which looks up each required child and throws if any is
 * missing. The root is exposed both through getRoot and as the public container field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nbrnaturalbeauty.R;

import com.qualaro.widget.other.FontTextView;

public final class CreditHistoryRepeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView comment;

  @NonNull
  public final FontTextView creditText;

  @NonNull
  public final FontTextView dateTxt;

  @NonNull
  public final ConstraintLayout container;

  private CreditHistoryRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView comment, @NonNull FontTextView creditText,
      @NonNull FontTextView dateTxt, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.comment = comment;
    this.creditText = creditText;
    this.dateTxt = dateTxt;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the view can be added explicitly only when attachToParent
   * is true; in that case parent must be non-null.
   */
  @NonNull
  public static CreditHistoryRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_history_repeatlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view, which must be a ConstraintLayout containing children with the comment,
   * creditText and dateTxt IDs; a wrong root type fails with ClassCastException.
   */
  @NonNull
  public static CreditHistoryRepeatBinding bind(@NonNull View rootView) {
    // id always holds the most recent ID looked up, so when a lookup fails the error message names
    // exactly that view.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below,
    // skipping the constructor call, so a binding is only returned with all three views present.
    missingId: {
      id = R.id.comment;
      FontTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.creditText;
      FontTextView creditText = ViewBindings.findChildViewById(rootView, id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      FontTextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // The container field is the root itself, not a separate child, so container and getRoot
      // refer to the same view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CreditHistoryRepeatBinding((ConstraintLayout) rootView, comment, creditText,
          dateTxt, container);
    }
    // Converts the numeric ID into its resource name, e.g. a missing dateTxt yields a message
    // ending in that ID's full resource name, which makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
