/*
 * Holds typed references to the children of a row whose root is a ConstraintLayout, and is built
 * only through the static bind method from an already inflated view. bind looks up each required
 * child by id in a fixed order and, once all are found, passes them to the private constructor.
 * The first absent child ends the lookup with a NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ActionRowBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final AccessibilityButton button;

  @NonNull
  public final AccessibilityTextView textView;

  /**
   * Same object as the root returned by getRoot, exposed under its own public name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ActionRowBinding2(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull AccessibilityButton button, @NonNull AccessibilityTextView textView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.view = view;
    this.button = button;
    this.textView = textView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRowBinding2 bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      id = R.id.actionRowView;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.actionRowButton;
      AccessibilityButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.actionRowText;
      AccessibilityTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a root of
      // the wrong type fails with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActionRowBinding2((ConstraintLayout) rootView, view, button, textView,
          rootLayout);
    }
    // getResourceName gives the id in package:type/entry form, so if only actionRowText is absent
    // the message ends with id/actionRowText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
