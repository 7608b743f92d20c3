/*
 * Data binding base for the home screen layout: a swipe-refresh list of widgets, a progress loader
 * and a shimmer placeholder. HomeActivity calls inflate. That reaches
 * ViewDataBinding.inflateInternal with fragment_home, where DataBinderMapperImpl builds
 * HomeFragmentBindingImpl, whose constructor fills these fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.nbrnaturalbeauty.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.qualaro.robin.kotlin.customWidget.progressloader.WidgetProgressLoader;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WidgetProgressLoader progressLoader;

  @NonNull
  public final RecyclerView rvHomeWidgetList;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses call this. They pass the views already found in the inflated layout, and the
   * fields keep them unchanged.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, WidgetProgressLoader progressLoader, RecyclerView rvHomeWidgetList,
      ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.progressLoader = progressLoader;
    this.rvHomeWidgetList = rvHomeWidgetList;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home under root, attaching it if asked, then asks the
    // mapper for the binding. The cast holds because the mapper returns HomeFragmentBindingImpl
    // for this layout.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
}
