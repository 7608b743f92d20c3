/*
 * Declares the binding type for a title layout, giving final references to its ConstraintLayout
 * root and FontTextView title; a subclass supplies both views through the protected constructor,
 * which also passes the bookkeeping arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qualaro.widget.other.FontTextView;

public abstract class TitleTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FontTextView titleView;

  protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, FontTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.titleView = titleView;
  }
}
