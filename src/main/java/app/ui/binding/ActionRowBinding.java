/*
 * Holds direct references to the four required child views of a layout whose root is a
 * ConstraintLayout. The static bind method looks each child up by id in a fixed order and throws,
 * naming the id, at the first one it cannot find. Only when all four exist does it call the
 * private constructor, so getRoot returns the same view that was handed to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ActionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityButton actionButton;

  @NonNull
  public final AccessibilityTextView detailText;

  @NonNull
  public final AccessibilityImageView icon;

  @NonNull
  public final AccessibilityTextView titleText;

  /**
   * Parameter order differs from field order, and titleText and detailText share a type, so
   * swapping those two arguments in bind would still compile but would wire each field to the
   * other view.
   */
  private ActionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityButton actionButton, @NonNull AccessibilityImageView icon,
      @NonNull AccessibilityTextView titleText, @NonNull AccessibilityTextView detailText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icon = icon;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.actionRowActionButton;
    // findChildViewById returns null when rootView holds no view with this id, which skips every
    // nested block and falls through to the throw.
    AccessibilityButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton != null) {
      id = R.id.actionRowIcon;
      AccessibilityImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon != null) {
        id = R.id.actionRowTitleText;
        AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
          id = R.id.actionRowDetailText;
          AccessibilityTextView detailText = ViewBindings.findChildViewById(rootView, id);
          if (detailText != null) {
            return new ActionRowBinding((ConstraintLayout) rootView, actionButton, icon, titleText,
                detailText);
          }
        }
      }
    }
    // Reached only after a null lookup; id still holds that lookup's id, so a missing icon leaves
    // R.id.actionRowIcon here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
