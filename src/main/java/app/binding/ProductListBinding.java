/*
 * Declares the typed views of the product list screen as final fields that a subclass constructor
 * sets once. These include the cart bottom sheet, the loaders, the product RecyclerView, the
 * shimmer, and the notify-me, sort-and-filter and subcategory widgets. The static inflate methods
 * inflate fragment_product_list through ViewDataBinding.inflateInternal. That call returns the
 * binding subclass the data binding library maps to the layout, typed here as ProductListBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.nbrnaturalbeauty.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.qualaro.robin.kotlin.customWidget.cartbottomsheet.CartBottomSheetWidget;
import com.qualaro.robin.kotlin.customWidget.progressloader.WidgetProgressLoader;
import com.qualaro.robin.kotlin.ui.productlist.widgets.NotifyMeWidget;
import com.qualaro.robin.kotlin.ui.productlist.widgets.SortAndFilterWidget;
import com.qualaro.robin.kotlin.ui.productlist.widgets.SubcategoryWidget;

public abstract class ProductListBinding extends ViewDataBinding {
  @NonNull
  public final CartBottomSheetWidget cartBottomSheet;

  @NonNull
  public final WidgetProgressLoader progressLoader;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final NotifyMeWidget notifyMe;

  @NonNull
  public final SortAndFilterWidget sortAndFilter;

  @NonNull
  public final SubcategoryWidget subcategory;

  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartBottomSheetWidget cartBottomSheet, WidgetProgressLoader progressLoader,
      ProgressWheel progressWheel, RecyclerView productList, ShimmerFrameLayout shimmerFrame,
      NotifyMeWidget notifyMe, SortAndFilterWidget sortAndFilter, SubcategoryWidget subcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBottomSheet = cartBottomSheet;
    this.progressLoader = progressLoader;
    this.progressWheel = progressWheel;
    this.productList = productList;
    this.shimmerFrame = shimmerFrame;
    this.notifyMe = notifyMe;
    this.sortAndFilter = sortAndFilter;
    this.subcategory = subcategory;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached. No parent layout params are
    // applied, so the caller must add the returned root to a container.
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }
}
