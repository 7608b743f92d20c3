/*
 * Wraps an already inflated category grid layout so callers get its root LinearLayout, its
 * DynamicGridView and its TitleWidget as typed fields. bind looks up both children by ID under the
 * given root and throws a NullPointerException naming the first one it cannot find. inflate
 * creates the layout and passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nbrnaturalbeauty.R;

import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;
import com.qualaro.widget.verticallist.dynamicgrid.DynamicGridView;

public final class CategoryGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DynamicGridView dynamicGrid;

  @NonNull
  public final TitleWidget titleWidget;

  private CategoryGridBinding(@NonNull LinearLayout root, @NonNull DynamicGridView dynamicGrid,
      @NonNull TitleWidget titleWidget) {
    this.root = root;
    this.dynamicGrid = dynamicGrid;
    this.titleWidget = titleWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CategoryGridBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so breaking out of this block leaves the
    // ID of the first missing child. When both children are found the method returns inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.igDynamicGrid;
      DynamicGridView dynamicGrid = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGrid == null) {
        break missingId;
      }

      id = R.id.twTitleWidget;
      TitleWidget titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws.
      return new CategoryGridBinding((LinearLayout) rootView, dynamicGrid, titleWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new layout root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.template_image_grid_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
