/*
 * Binds the product grid widget layout. inflate creates the views, and bind finds the title and
 * the RecyclerView, in that order, below the root. Because the lookups run in order, a layout
 * missing both views reports only the title.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nbrnaturalbeauty.R;

import com.qualaro.robin.kotlin.ui.home.widgets.TitleWidget;

/**
 * View binding for the product grid widget layout: a title over the product list.
 */
public final class ProductGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleWidget titleWidget;

  @NonNull
  public final RecyclerView productList;

  private ProductGridBinding(@NonNull LinearLayout rootView, @NonNull TitleWidget titleWidget,
      @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.titleWidget = titleWidget;
    this.productList = productList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to build layout params. Attaching happens separately, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.template_product_grid_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGridBinding bind(@NonNull View rootView) {
    // Records the id of each lookup in turn, so that breaking out of missingId can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.twTitleWidget;
      TitleWidget titleWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleWidget == null) {
        break missingId;
      }

      // Searched only among the descendants of rootView; the root itself never matches.
      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // Succeeds only when both views exist and the root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ProductGridBinding((LinearLayout) rootView, titleWidget, productList);
    }
    // Builds a message such as "Missing required view with ID: package:id/productList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
