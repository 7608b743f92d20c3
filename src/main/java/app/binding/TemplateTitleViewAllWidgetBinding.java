/*
 * Holds typed references to a title row with a background line, a centre text, a title and a
 * view-all text under a ConstraintLayout root. inflate creates the row from its layout, adds it to
 * the parent only when asked, and passes the view to bind, which looks up each child by ID and
 * throws if any is missing. The root view is also exposed as the container field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nbrnaturalbeauty.R;

import com.qualaro.widget.other.FontTextView;

public final class TemplateTitleViewAllWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgLine;

  @NonNull
  public final FontTextView centerText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final FontTextView tvViewAll;

  private TemplateTitleViewAllWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLine,
      @NonNull FontTextView centerText, @NonNull ConstraintLayout container,
      @NonNull FontTextView tvTitle, @NonNull FontTextView tvViewAll) {
    this.rootView = rootView;
    this.bgLine = bgLine;
    this.centerText = centerText;
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached, then adds the view only if attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static TemplateTitleViewAllWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_title_viewall_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast to container and to the constructor's root
   * argument would otherwise throw ClassCastException.
   */
  @NonNull
  public static TemplateTitleViewAllWidgetBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can report which view was missing.
    int id;
    // Any failed lookup leaves this labelled block and reaches the exception, so a binding is
    // never built with a null child.
    missingId: {
      id = R.id.bg_line;
      // bg_line is fetched as a plain View, so any view type with that ID satisfies the lookup.
      View bgLine = ViewBindings.findChildViewById(rootView, id);
      if (bgLine == null) {
        break missingId;
      }

      id = R.id.center_textview;
      FontTextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      // Taken from the root between lookups; it needs no ID because container and the root are the
      // same view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      FontTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new TemplateTitleViewAllWidgetBinding((ConstraintLayout) rootView, bgLine, centerText,
          container, tvTitle, tvViewAll);
    }
    // For example, if tv_title is absent, id still equals R.id.tv_title, and its resource name
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
