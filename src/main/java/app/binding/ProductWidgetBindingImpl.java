/*
 * Connects the inflated product widget layout to a ProductItem. The constructor gathers 43 views
 * into slots and hands them to the base class. setProduct records the item and marks it dirty, and
 * executeBindings later writes the item's quantity as text into two views. A long bit mask,
 * guarded by synchronizing on the binding, is the state shared by the setters, invalidateAll and
 * executeBindings: setters only raise bits and request a rebind, and the rebind pass reads and
 * clears the bits in one step. The view references stay fixed after construction, so only mProduct
 * and the flags change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.nbrnaturalbeauty.R;

import com.qualaro.model.ProductItem;

/**
 * Data binding implementation for the product widget template.
 */

public class ProductWidgetBindingImpl extends TemplateProductWidgetBinding {

  /**
   * No included layouts are declared, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings. Slots 3 to 42 are found by
    // id here, while slots 0, 1 and 2 (the root and the two quantity text views) are absent from
    // this map and are located through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productImage, 3);
    sViewsWithIds.put(R.id.clOutofstock, 4);
    sViewsWithIds.put(R.id.outOfStockImage, 5);
    sViewsWithIds.put(R.id.tvOutOfStock, 6);
    sViewsWithIds.put(R.id.ivOverlayImage, 7);
    sViewsWithIds.put(R.id.tvSecondaryDiscount, 8);
    sViewsWithIds.put(R.id.lLRatingView, 9);
    sViewsWithIds.put(R.id.tvRatingCount, 10);
    sViewsWithIds.put(R.id.tvTotalReviewCount, 11);
    sViewsWithIds.put(R.id.llProductDetails, 12);
    sViewsWithIds.put(R.id.tvProductName, 13);
    sViewsWithIds.put(R.id.vendor_text, 14);
    sViewsWithIds.put(R.id.tvSelectedOptionTitle, 15);
    sViewsWithIds.put(R.id.tvSecondaryRetailPrice, 16);
    sViewsWithIds.put(R.id.price_layout, 17);
    sViewsWithIds.put(R.id.tvRetailPrice, 18);
    sViewsWithIds.put(R.id.tvSellingPrice, 19);
    sViewsWithIds.put(R.id.tvDiscountPercentage, 20);
    sViewsWithIds.put(R.id.tvAlternateDiscount, 21);
    sViewsWithIds.put(R.id.tvSubtitle, 22);
    sViewsWithIds.put(R.id.flQuantityTriggerLayout, 23);
    sViewsWithIds.put(R.id.wishlist_layout_center, 24);
    sViewsWithIds.put(R.id.wish_button_center, 25);
    sViewsWithIds.put(R.id.rlPlusMinusLayout, 26);
    sViewsWithIds.put(R.id.flPlusMinusTrigger, 27);
    sViewsWithIds.put(R.id.cvQuantityTrigger, 28);
    sViewsWithIds.put(R.id.ivQuantityTriggerPlusButton, 29);
    sViewsWithIds.put(R.id.lLQuantityManipulator, 30);
    sViewsWithIds.put(R.id.minus_container_center, 31);
    sViewsWithIds.put(R.id.ivMinusBtn, 32);
    sViewsWithIds.put(R.id.plus_container_center, 33);
    sViewsWithIds.put(R.id.ivPlusBtn, 34);
    sViewsWithIds.put(R.id.rlContactForPrice, 35);
    sViewsWithIds.put(R.id.contactForPriceWidgetId, 36);
    sViewsWithIds.put(R.id.rlAddBtnParent, 37);
    sViewsWithIds.put(R.id.addBtnCardView, 38);
    sViewsWithIds.put(R.id.addBtn_minusiv_bottom, 39);
    sViewsWithIds.put(R.id.addBtn_quantity_text_bottom, 40);
    sViewsWithIds.put(R.id.addBtn_plusiv_bottom, 41);
    sViewsWithIds.put(R.id.addToCartBtn, 42);
  }

  // bit 0x1: product changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ProductWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array is sized 43, one more than the highest slot index 42.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private ProductWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional and must follow the base constructor's parameter order exactly; for
    // example the eleventh view argument, slot 32, becomes minusIcon. The 0 is the local field
    // count, meaning no observable fields are tracked, which is why onFieldChange can return
    // false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[41]
        , (com.qualaro.widget.other.FontTextView) bindings[40]
        , (com.qualaro.widget.other.FontButton) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.qualaro.robin.kotlin.customWidget.contactforprice.ContactForPriceWidget) bindings[36]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.widget.LinearLayout) bindings[31]
        , (com.qualaro.image.QualaroImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[17]
        , (com.qualaro.image.QualaroImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[26]
        , (com.qualaro.widget.other.FontTextView) bindings[21]
        , (com.qualaro.widget.other.FontTextView) bindings[20]
        , (com.qualaro.widget.other.FontTextView) bindings[6]
        , (com.qualaro.widget.other.FontTextView) bindings[13]
        , (com.qualaro.widget.other.FontTextView) bindings[1]
        , (com.qualaro.widget.other.FontTextView) bindings[2]
        , (com.qualaro.widget.other.FontTextView) bindings[10]
        , (com.qualaro.widget.other.FontTextView) bindings[18]
        , (com.qualaro.widget.other.FontTextView) bindings[8]
        , (com.qualaro.widget.other.FontTextView) bindings[16]
        , (com.qualaro.widget.other.FontTextView) bindings[15]
        , (com.qualaro.widget.other.FontTextView) bindings[19]
        , (com.qualaro.widget.other.FontTextView) bindings[22]
        , (com.qualaro.widget.other.FontTextView) bindings[11]
        , (com.qualaro.widget.other.FontTextView) bindings[14]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.RelativeLayout) bindings[24]
        );
    // The three views located by tag have their tags cleared once the slots are filled, leaving
    // setTag free for other use.
    this.rootLayout.setTag(null);
    this.quantityTextPrimary.setTag(null);
    this.quantityTextSecondary.setTag(null);
    // Stores this binding on the root view so the root can be traced back to it.
    setRootTag(root);
    // Forces a first full pass so the quantity texts are set even if setProduct is never called;
    // in that case the product is null and both texts get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending 0x1 bit; executeBindings tests both bits
        // with the same 0x3 mask, so the pass still runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, since the flags start at -1 and
      // are then set to 0x2.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the product, the same id passed to notifyPropertyChanged in setProduct. Any
    // other id leaves state untouched and returns false, and a non-null value that is not a
    // ProductItem throws ClassCastException.
    if (4 == variableId) {
      setProduct((ProductItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ProductItem Product) {
    // The field is written before the dirty bit is raised, so a pass triggered by that bit reads
    // the new item; null is accepted and clears the quantity texts on the next pass.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners the product changed, then schedules a pass instead of binding at
    // once.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so nothing reaches this method
    // that could mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a setProduct arriving after this point
    // raises a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so both text views are fed from a single read of the field.
    ProductItem product = mProduct;
    java.lang.String productQuantityBytecodeCasttoIntegerTostring = null;

    // Mask 0x3 covers both the product bit and the full-rebind bit, so either one recomputes the
    // text; the initial -1 matches as well.
    if ((dirtyFlags & 0x3L) != 0) {

        Integer productQuantity = null;
        java.lang.Integer productQuantityTypeConverted = null;
        java.lang.Integer productQuantityInstanceofProductItemProductQuantityTypeConverted = null;

        // Each step passes null through: a null product or a null quantity leaves the text null.
        // For a quantity of 12 the chain yields the string "12".
        if (product != null) {
          productQuantity = product.getQuantity();

            productQuantityTypeConverted = productQuantity;
        }
        if (productQuantityTypeConverted != null) {

            productQuantityInstanceofProductItemProductQuantityTypeConverted = productQuantityTypeConverted;
        }
        if (productQuantityInstanceofProductItemProductQuantityTypeConverted != null) {

            productQuantityBytecodeCasttoIntegerTostring = productQuantityInstanceofProductItemProductQuantityTypeConverted.toString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both quantity views receive the same string, and a null string is passed to the adapter as
      // is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextPrimary, productQuantityBytecodeCasttoIntegerTostring);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextSecondary, productQuantityBytecodeCasttoIntegerTostring);
    }
  }
}
