/*
 * Base data binding class for the subcategory layout. It holds the root ConstraintLayout, the
 * subcategory RecyclerView and a plain view. DataBinderMapperImpl builds the Impl for
 * R.layout.subcategory, and that Impl passes these views in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final View viewSub;

  protected SubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView rvSubcategory, View viewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvSubcategory = rvSubcategory;
    this.viewSub = viewSub;
  }
}
