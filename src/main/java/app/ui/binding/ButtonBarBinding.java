/*
 * Binds an existing button bar view, a LinearLayout root holding a container, an action button, a
 * divider and two text views, into one object with a field per child. There is no inflate method,
 * so callers inflate the layout themselves and pass its root to bind. bind checks every child and
 * throws if any one is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootBar;

  /**
   * Kept separate from rootBar: the container is a child found by id, while the root is the view
   * given to bind.
   */
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final AccessibilityButton actionButton;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AccessibilityTextView primaryText;

  @NonNull
  public final AccessibilityTextView secondaryText;

  private ButtonBarBinding(@NonNull LinearLayout rootBar,
      @NonNull ConstraintLayout buttonContainer, @NonNull AccessibilityButton actionButton,
      @NonNull View dividerLine, @NonNull AccessibilityTextView primaryText,
      @NonNull AccessibilityTextView secondaryText) {
    this.rootBar = rootBar;
    this.buttonContainer = buttonContainer;
    this.actionButton = actionButton;
    this.dividerLine = dividerLine;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootBar;
  }

  @NonNull
  public static ButtonBarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // Children are checked in declaration order, and the first absent one stops the search. With
      // the container and button present but no divider, id is button_bar_divider when the block
      // is left, and the two text views are never looked up.
      id = R.id.button_bar_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_bar_action_button;
      AccessibilityButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button_bar_divider;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.button_bar_primary_text;
      AccessibilityTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.button_bar_secondary_text;
      AccessibilityTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the bar's top view is not a
      // LinearLayout, even when all children exist.
      return new ButtonBarBinding((LinearLayout) rootView, buttonContainer, actionButton,
          dividerLine, primaryText, secondaryText);
    }
    // Builds the error from the id of the failed lookup, given as a full resource name rather than
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
