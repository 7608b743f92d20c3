/*
 * Data binding Impl for the simple list template, a title widget above a SimpleListView. The
 * constructor maps three views, hands the title and the list to the base class, and requests a
 * rebind. Because the template has no variables or expressions, binding only toggles a dirty flag
 * and never touches the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.nbrnaturalbeauty.R;

/**
 * Data binding implementation for the simple list widget template.
 */
public class TemplateSimpleListWidgetBindingImpl extends TemplateSimpleListWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array is the title and slot 2 is the list; slot 0 is kept for the
    // root.
    sViewsWithIds.put(R.id.twTitleWidget, 1);
    sViewsWithIds.put(R.id.simpleListView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TemplateSimpleListWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array size: the root plus the two ids above. A missing id leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TemplateSimpleListWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its widget type, so a view of another class under that id throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget) bindings[1]
        , (com.qualaro.widget.verticallist.simplelist.SimpleListView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single dirty bit 0x1 stands for the whole layout; rebinding clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and keeps no value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the only effect; nothing is written to the title or the list.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
