/*
 * Builds the zipcode validator binding. mapBindings fills six slots: slot 0 holds the root
 * ConstraintLayout, kept in a private field, and slots 1 to 5 hold children found by ID, which go
 * to ZipcodeValidatorBinding. No data is bound. The dirty flag alone tracks pending work between
 * invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.nbrnaturalbeauty.R;

import com.qualaro.widget.other.FontButton;
import com.qualaro.widget.other.FontEditText;
import com.qualaro.widget.other.FontTextView;

public class ZipcodeValidatorBindingImpl extends ZipcodeValidatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.view fills slot 3, which becomes the divider field.
        sViewsWithIds.put(R.id.cv_zipcode_validator, 1);
        sViewsWithIds.put(R.id.edt_zipcode, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.btn_check, 4);
        sViewsWithIds.put(R.id.tv_delivery_status, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public ZipcodeValidatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ZipcodeValidatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: button from slot 4, card 1, input
        // 2, status 5, divider 3.
        super(bindingComponent, root, 0
            , (FontButton) bindings[4]
            , (CardView) bindings[1]
            , (FontEditText) bindings[2]
            , (FontTextView) bindings[5]
            , (View) bindings[3]
            );
        // Slot 0 must hold a ConstraintLayout or this cast throws. In the setRootTag call below,
        // root is the constructor parameter, which shadows this field.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
