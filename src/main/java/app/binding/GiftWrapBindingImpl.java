/*
 * Connects the gift-wrap layout to its binding fields without any variables or expressions to
 * evaluate. The static ID table tells mapBindings where to put each child in a six-slot array;
 * slot 0 is the root card, and the private constructor casts the slots to the superclass fields. A
 * dirty-flag long tracks pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.nbrnaturalbeauty.R;

import com.qualaro.image.QualaroImageView;
import com.qualaro.widget.other.FontCheckBox;
import com.qualaro.widget.other.FontTextView;

public class GiftWrapBindingImpl extends GiftWrapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_gift_wrapper, 1);
        sViewsWithIds.put(R.id.img_gift_wrapper, 2);
        sViewsWithIds.put(R.id.tv_title_want_gift_wrap, 3);
        sViewsWithIds.put(R.id.tv_gift_wrap_description, 4);
        sViewsWithIds.put(R.id.tv_gift_wrap_price, 5);
    }

    public GiftWrapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the tagged root plus the five IDs from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GiftWrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in index order, so the
        // checkbox (slot 1) precedes the root card (slot 0).
        super(bindingComponent, root, 0
            , (FontCheckBox) bindings[1]
            , (CardView) bindings[0]
            , (QualaroImageView) bindings[2]
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[5]
            , (FontTextView) bindings[3]
            );
        // Removes the binding tag from the root card after mapping; setRootTag then records this
        // binding on the root so the library can find it later from the view.
        this.giftWrapCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks one pending rebind, which requestRebind
                // schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No expressions exist, so executing bindings only clears the pending flag, making
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
