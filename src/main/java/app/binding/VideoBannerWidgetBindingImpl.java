/*
 * Builds the video banner binding from an inflated view. mapBindings fills a seven-slot array:
 * slot 0 holds the root ConstraintLayout and slots 1 to 6 hold children found by ID. The
 * constructor hands them to VideoBannerWidgetBinding. No data is bound, so a rebind only clears
 * the dirty flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.nbrnaturalbeauty.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;

public class VideoBannerWidgetBindingImpl extends VideoBannerWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here decides which cast below reads that view. For example, playerView
        // lands in slot 2 and is cast to StyledPlayerView, so a layout view of another type fails
        // the cast at construction.
        sViewsWithIds.put(R.id.twTitleWidget, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.controllerLayout, 3);
        sViewsWithIds.put(R.id.muteImage, 4);
        sViewsWithIds.put(R.id.refreshImage, 5);
        sViewsWithIds.put(R.id.webViewBanner, 6);
    }

    public VideoBannerWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoBannerWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots go in as 0, 3, 4, 2,
        // 5, 1, 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (StyledPlayerView) bindings[2]
            , (ImageView) bindings[5]
            , (TitleWidget) bindings[1]
            , (WebView) bindings[6]
            );
        // The root's tag is cleared after mapping. setRootTag then attaches this binding to the
        // root before the first rebind is requested.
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
