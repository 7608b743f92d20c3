/*
 * Base data binding class for the gift wrap card. It holds the card, its checkbox, its image and
 * three text views. DataBinderMapperImpl builds GiftWrapBindingImpl for the gift_wrap layout, and
 * that subclass passes the views into the only constructor here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.qualaro.image.QualaroImageView;
import com.qualaro.widget.other.FontCheckBox;
import com.qualaro.widget.other.FontTextView;

public abstract class GiftWrapBinding extends ViewDataBinding {
  @NonNull
  public final FontCheckBox checkboxGiftWrapper;

  @NonNull
  public final CardView giftWrapCard;

  @NonNull
  public final QualaroImageView imgGiftWrapper;

  @NonNull
  public final FontTextView tvGiftWrapDescription;

  @NonNull
  public final FontTextView tvGiftWrapPrice;

  @NonNull
  public final FontTextView tvTitleWantGiftWrap;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views are final, so
   * they stay fixed for the life of the binding.
   */
  protected GiftWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontCheckBox checkboxGiftWrapper, CardView giftWrapCard, QualaroImageView imgGiftWrapper,
      FontTextView tvGiftWrapDescription, FontTextView tvGiftWrapPrice,
      FontTextView tvTitleWantGiftWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxGiftWrapper = checkboxGiftWrapper;
    this.giftWrapCard = giftWrapCard;
    this.imgGiftWrapper = imgGiftWrapper;
    this.tvGiftWrapDescription = tvGiftWrapDescription;
    this.tvGiftWrapPrice = tvGiftWrapPrice;
    this.tvTitleWantGiftWrap = tvTitleWantGiftWrap;
  }
}
