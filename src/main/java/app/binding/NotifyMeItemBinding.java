/*
 * Holds typed references to the notify-me item's root ConstraintLayout, its icon and its subscribe
 * text, all passed once by a subclass constructor and final afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qualaro.widget.other.FontTextView;

public abstract class NotifyMeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView notifyMeIcon;

  @NonNull
  public final FontTextView subscribeText;

  protected NotifyMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView notifyMeIcon, FontTextView subscribeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.notifyMeIcon = notifyMeIcon;
    this.subscribeText = subscribeText;
  }
}
