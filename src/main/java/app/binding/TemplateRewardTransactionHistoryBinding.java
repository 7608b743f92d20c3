/*
 * Binds the reward transaction history row without data binding. It looks up four required text
 * views under a ConstraintLayout root and exposes them as final fields. inflate creates the row
 * and delegates to bind, and bind throws a NullPointerException naming the first missing id, so a
 * layout mismatch surfaces as soon as a row is bound.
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

public final class TemplateRewardTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView amountText;

  @NonNull
  public final FontTextView cancelDiscountCodeText;

  @NonNull
  public final FontTextView codesText;

  @NonNull
  public final FontTextView copyDiscountCodeText;

  /**
   * The same object as the root view, because bind passes the cast root for both this field and
   * rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  private TemplateRewardTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView amountText, @NonNull FontTextView cancelDiscountCodeText,
      @NonNull FontTextView codesText, @NonNull FontTextView copyDiscountCodeText,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.cancelDiscountCodeText = cancelDiscountCodeText;
    this.codesText = codesText;
    this.copyDiscountCodeText = copyDiscountCodeText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateRewardTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view explicitly. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.template_reward_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateRewardTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so at the break it names the view that was not found.
      // Lookups run in field order, so if amountText and codes_text are both missing, only
      // amountText is reported.
      id = R.id.amountText;
      FontTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.cancelDiscountCodeTextview;
      FontTextView cancelDiscountCodeText = ViewBindings.findChildViewById(rootView, id);
      if (cancelDiscountCodeText == null) {
        break missingId;
      }

      id = R.id.codes_text;
      FontTextView codesText = ViewBindings.findChildViewById(rootView, id);
      if (codesText == null) {
        break missingId;
      }

      id = R.id.copyDiscountCodeTextview;
      FontTextView copyDiscountCodeText = ViewBindings.findChildViewById(rootView, id);
      if (copyDiscountCodeText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups succeed.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new TemplateRewardTransactionHistoryBinding((ConstraintLayout) rootView, amountText,
          cancelDiscountCodeText, codesText, copyDiscountCodeText, containerLayout);
    }
    // getResourceName gives the id in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
