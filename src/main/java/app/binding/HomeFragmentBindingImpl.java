/*
 * Connects the home fragment layout to its binding. mapBindings collects the layout's views into a
 * 21-slot array. The constructor passes five of them to the HomeFragmentBinding superclass, keeps
 * one LinearLayout, and wraps fifteen included layouts in their own bindings. No data is bound, so
 * the dirty flag is the only state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.nbrnaturalbeauty.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.qualaro.robin.kotlin.customWidget.progressloader.WidgetProgressLoader;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 20 are found by view ID. Slots 0 to 16 are left for mapBindings to fill from
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 17);
        sViewsWithIds.put(R.id.rvHomeWidgetList, 18);
        sViewsWithIds.put(R.id.progress_loader, 19);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final app.binding.SingleChildBinding mboundView11;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView111;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView12;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView121;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView13;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView131;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView14;
    @Nullable
    private final app.binding.IncludedBannerBinding mboundView141;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView15;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView151;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView16;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView161;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView3;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView31;
    @Nullable
    private final app.binding.IncludedWidgetBinding mboundView32;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one more than the highest slot read, 20. A smaller size would put
        // bindings[20] out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in the superclass's parameter order, not slot order. Swapping two slots of
        // the same type would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (WidgetProgressLoader) bindings[19]
            , (RecyclerView) bindings[18]
            , (ShimmerFrameLayout) bindings[20]
            , (SwipeRefreshLayout) bindings[17]
            );
        this.root.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included layouts may be absent, so each one is bound only when its slot is filled and
        // otherwise stays null. Field names do not follow slot numbers: mboundView11 comes from
        // slot 2, mboundView111 from slot 11, and the only banner binding, mboundView141, from
        // slot 3.
        this.mboundView11 = bindings[2] != null ? app.binding.SingleChildBinding.bind((View) bindings[2]) : null;
        this.mboundView111 = bindings[11] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[11]) : null;
        this.mboundView12 = bindings[12] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[12]) : null;
        this.mboundView121 = bindings[13] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[13]) : null;
        this.mboundView13 = bindings[14] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[14]) : null;
        this.mboundView131 = bindings[15] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[15]) : null;
        this.mboundView14 = bindings[16] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[16]) : null;
        this.mboundView141 = bindings[3] != null ? app.binding.IncludedBannerBinding.bind((View) bindings[3]) : null;
        this.mboundView15 = bindings[4] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[4]) : null;
        this.mboundView151 = bindings[5] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[5]) : null;
        this.mboundView16 = bindings[6] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[6]) : null;
        this.mboundView161 = bindings[7] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[7]) : null;
        this.mboundView3 = bindings[8] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[8]) : null;
        this.mboundView31 = bindings[9] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[9]) : null;
        this.mboundView32 = bindings[10] != null ? app.binding.IncludedWidgetBinding.bind((View) bindings[10]) : null;
        // All children are bound before the binding is attached to its root and the first rebind
        // is requested.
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
                // The flag is set to the single bit 0x1 rather than OR-ed with it, because no
                // other bit is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable ID is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only zeroes the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
