/*
 * Declares the product widget binding type: forty-three view references and a bindable
 * ProductItem, with inflate methods that return the generated subclass for
 * R.layout.template_product_widget. ProductWidgetBindingImpl builds the view array, passes the
 * views into this constructor in parameter order and implements setProduct. setProduct stores the
 * item in mProduct and triggers a pass that writes its quantity into quantityTextPrimary and
 * quantityTextSecondary. The other views receive no bound values from that pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.nbrnaturalbeauty.R;

import com.qualaro.image.QualaroImageView;
import com.qualaro.model.ProductItem;
import com.qualaro.robin.kotlin.customWidget.contactforprice.ContactForPriceWidget;
import com.qualaro.widget.other.FontButton;
import com.qualaro.widget.other.FontTextView;

public abstract class TemplateProductWidgetBinding extends ViewDataBinding {
  /**
   * Slot 38, id addBtnCardView. The minus, plus and quantity views that follow are slots 39, 41
   * and 40, so field order does not follow slot order.
   */
  @NonNull
  public final CardView addButtonCardView;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  /**
   * Distinct from quantityTextPrimary and quantityTextSecondary, because the binding pass never
   * writes this view.
   */
  @NonNull
  public final FontTextView quantityText;

  @NonNull
  public final FontTextView alternateDiscountText;

  @NonNull
  public final FontButton addToCartButton;

  /**
   * Slot 4, id clOutofstock; outOfStockImage and outOfStockText come from slots 5 and 6.
   */
  @NonNull
  public final ConstraintLayout outOfStockLayout;

  @NonNull
  public final FontTextView discountPercentageText;

  @NonNull
  public final ContactForPriceWidget contactForPriceWidget;

  /**
   * Slot 28, id cvQuantityTrigger; plusMinusTrigger and quantityTriggerLayout come from slots 27
   * and 23.
   */
  @NonNull
  public final CardView quantityTriggerCard;

  @NonNull
  public final RelativeLayout plusMinusTrigger;

  @NonNull
  public final FrameLayout quantityTriggerLayout;

  @NonNull
  public final FontTextView outOfStockText;

  /**
   * Slot 32, id ivMinusBtn, and plusIcon is slot 34, id ivPlusBtn; these are separate views from
   * minusButton and plusButton.
   */
  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final FontTextView productNameText;

  /**
   * Slot 29, id ivQuantityTriggerPlusButton.
   */
  @NonNull
  public final ImageView quantityTriggerPlusIcon;

  @NonNull
  public final LinearLayout quantityManipulator;

  /**
   * Slot 1, found by tag rather than by id. It receives the product quantity as text on every
   * dirty pass, together with quantityTextSecondary in slot 2.
   */
  @NonNull
  public final FontTextView quantityTextPrimary;

  @NonNull
  public final FontTextView quantityTextSecondary;

  @NonNull
  public final FontTextView ratingCountText;

  @NonNull
  public final LinearLayoutCompat ratingView;

  @NonNull
  public final FontTextView retailPriceText;

  @NonNull
  public final FontTextView secondaryDiscountText;

  @NonNull
  public final LinearLayoutCompat productDetails;

  @NonNull
  public final LinearLayout minusContainer;

  @NonNull
  public final QualaroImageView outOfStockImage;

  @NonNull
  public final FontTextView secondaryRetailPriceText;

  @NonNull
  public final FontTextView selectedOptionTitleText;

  @NonNull
  public final FontTextView sellingPriceText;

  @NonNull
  public final FontTextView subtitleText;

  /**
   * Slot 0, the layout root, whose tag the subclass clears after mapping.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout plusContainer;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Slot 3, the lowest slot that is looked up by id.
   */
  @NonNull
  public final QualaroImageView productImage;

  @NonNull
  public final FontTextView totalReviewCountText;

  @NonNull
  public final RelativeLayout addButtonParent;

  @NonNull
  public final RelativeLayout contactForPriceLayout;

  @NonNull
  public final RelativeLayout plusMinusLayout;

  @NonNull
  public final FontTextView vendorText;

  /**
   * Slot 25, id wish_button_center; wishlistLayout is slot 24.
   */
  @NonNull
  public final ImageView wishButton;

  @NonNull
  public final RelativeLayout wishlistLayout;

  /**
   * Written only by the subclass's setProduct, which announces the change with
   * notifyPropertyChanged(4).
   */
  @Bindable
  protected ProductItem mProduct;

  /**
   * Views arrive positionally, so the order of parameters here and of arguments in
   * ProductWidgetBindingImpl must stay in step. A swap between two parameters of the same type,
   * such as minusIcon and plusIcon, would compile and mismatch the views without any error.
   */
  protected TemplateProductWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addButtonCardView, ImageView minusButton, ImageView plusButton, FontTextView quantityText,
      FontButton addToCartButton, ConstraintLayout outOfStockLayout,
      ContactForPriceWidget contactForPriceWidget, CardView quantityTriggerCard, RelativeLayout plusMinusTrigger,
      FrameLayout quantityTriggerLayout, ImageView minusIcon, ImageView overlayImage,
      ImageView plusIcon, ImageView quantityTriggerPlusIcon,
      LinearLayout quantityManipulator, LinearLayoutCompat ratingView, LinearLayoutCompat productDetails,
      LinearLayout minusContainer, QualaroImageView outOfStockImage, ConstraintLayout rootLayout,
      LinearLayout plusContainer, LinearLayout priceLayout, QualaroImageView productImage, RelativeLayout addButtonParent,
      RelativeLayout contactForPriceLayout, RelativeLayout plusMinusLayout, FontTextView alternateDiscountText,
      FontTextView discountPercentageText, FontTextView outOfStockText, FontTextView productNameText,
      FontTextView quantityTextPrimary, FontTextView quantityTextSecondary,
      FontTextView ratingCountText, FontTextView retailPriceText, FontTextView secondaryDiscountText,
      FontTextView secondaryRetailPriceText, FontTextView selectedOptionTitleText, FontTextView sellingPriceText,
      FontTextView subtitleText, FontTextView totalReviewCountText, FontTextView vendorText, ImageView wishButton,
      RelativeLayout wishlistLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonCardView = addButtonCardView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.quantityText = quantityText;
    this.addToCartButton = addToCartButton;
    this.outOfStockLayout = outOfStockLayout;
    this.contactForPriceWidget = contactForPriceWidget;
    this.quantityTriggerCard = quantityTriggerCard;
    this.plusMinusTrigger = plusMinusTrigger;
    this.quantityTriggerLayout = quantityTriggerLayout;
    this.minusIcon = minusIcon;
    this.overlayImage = overlayImage;
    this.plusIcon = plusIcon;
    this.quantityTriggerPlusIcon = quantityTriggerPlusIcon;
    this.quantityManipulator = quantityManipulator;
    this.ratingView = ratingView;
    this.productDetails = productDetails;
    this.minusContainer = minusContainer;
    this.outOfStockImage = outOfStockImage;
    this.rootLayout = rootLayout;
    this.plusContainer = plusContainer;
    this.priceLayout = priceLayout;
    this.productImage = productImage;
    this.addButtonParent = addButtonParent;
    this.contactForPriceLayout = contactForPriceLayout;
    this.plusMinusLayout = plusMinusLayout;
    this.alternateDiscountText = alternateDiscountText;
    this.discountPercentageText = discountPercentageText;
    this.outOfStockText = outOfStockText;
    this.productNameText = productNameText;
    this.quantityTextPrimary = quantityTextPrimary;
    this.quantityTextSecondary = quantityTextSecondary;
    this.ratingCountText = ratingCountText;
    this.retailPriceText = retailPriceText;
    this.secondaryDiscountText = secondaryDiscountText;
    this.secondaryRetailPriceText = secondaryRetailPriceText;
    this.selectedOptionTitleText = selectedOptionTitleText;
    this.sellingPriceText = sellingPriceText;
    this.subtitleText = subtitleText;
    this.totalReviewCountText = totalReviewCountText;
    this.vendorText = vendorText;
    this.wishButton = wishButton;
    this.wishlistLayout = wishlistLayout;
  }

  /**
   * The implementation stores the item and schedules a rebind; null is allowed and leaves the
   * quantity texts null.
   */
  public abstract void setProduct(@Nullable ProductItem product);

  @NonNull
  public static TemplateProductWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateProductWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout's generated binding extends this class.
    return (TemplateProductWidgetBinding)inflateInternal(inflater, R.layout.template_product_widget, root, attachToRoot, component);
  }
}
