/*
 * Holds typed references to the zipcode check views, passed once by a subclass constructor: a
 * card, an input field, a check button, a delivery status text and a divider. The layout root is
 * not stored in this class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.qualaro.widget.other.FontButton;
import com.qualaro.widget.other.FontEditText;
import com.qualaro.widget.other.FontTextView;

public abstract class ZipcodeValidatorBinding extends ViewDataBinding {
  @NonNull
  public final FontButton checkButton;

  @NonNull
  public final CardView zipcodeCard;

  @NonNull
  public final FontEditText zipcodeInput;

  @NonNull
  public final FontTextView deliveryStatus;

  /**
   * divider is typed as a plain View, so any view type in that slot is accepted.
   */
  @NonNull
  public final View divider;

  protected ZipcodeValidatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontButton checkButton, CardView zipcodeCard, FontEditText zipcodeInput,
      FontTextView deliveryStatus, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.zipcodeCard = zipcodeCard;
    this.zipcodeInput = zipcodeInput;
    this.deliveryStatus = deliveryStatus;
    this.divider = divider;
  }
}
