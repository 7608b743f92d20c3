/*
 * Builds the product list binding from an inflated fragment_product_list view. mapBindings fills a
 * 15-slot array. The eight widgets found by ID go to the ProductListBinding superclass, two
 * LinearLayouts are kept privately, and five included layouts are wrapped in their own bindings
 * when present. No data is bound, so the dirty flag alone records pending work, each time under
 * the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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

public class ProductListBindingImpl extends ProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 14 are looked up by view ID. Slots 0 to 6 are left for mapBindings to fill
        // from the layout.
        sViewsWithIds.put(R.id.shimmerFrameLayout, 7);
        sViewsWithIds.put(R.id.widgetNotifyMe, 8);
        sViewsWithIds.put(R.id.widgetSubcategory, 9);
        sViewsWithIds.put(R.id.widgetSortFilter, 10);
        sViewsWithIds.put(R.id.progressWheel, 11);
        sViewsWithIds.put(R.id.rvProductList, 12);
        sViewsWithIds.put(R.id.progress_loader, 13);
        sViewsWithIds.put(R.id.cartBottomSheetWidget, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView101;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView11;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView111;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView12;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView13;

    public ProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one more than the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 14 first, then
        // 13, 11, 12, 7, 8, 10 and 9. A wrong slot for a type fails the cast when the binding is
        // built.
        super(bindingComponent, root, 0
            , (CartBottomSheetWidget) bindings[14]
            , (WidgetProgressLoader) bindings[13]
            , (ProgressWheel) bindings[11]
            , (RecyclerView) bindings[12]
            , (ShimmerFrameLayout) bindings[7]
            , (NotifyMeWidget) bindings[8]
            , (SortAndFilterWidget) bindings[10]
            , (SubcategoryWidget) bindings[9]
            );
        // The root LinearLayout is kept only in this class and is not passed to the superclass.
        // Its tag, like mboundView1's, is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included layout is optional, and an empty slot leaves its field null. Names do not
        // follow slots: for example, mboundView101 comes from slot 2 and mboundView13 from slot 6.
        this.mboundView101 = bindings[2] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[3]) : null;
        this.mboundView111 = bindings[4] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[4]) : null;
        this.mboundView12 = bindings[5] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[5]) : null;
        this.mboundView13 = bindings[6] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[6]) : null;
        // root here is the constructor parameter, the same view as slot 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
