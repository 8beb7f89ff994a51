/*
 * Holds typed references to the three child views of a card-actions layout whose root is a
 * CardView. bind looks up each child by ID in a fixed order. At the first missing child it leaves
 * the labeled block and throws a NullPointerException naming that ID's resource. Only when all
 * three are found does it cast the root and build the holder.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ViewBindingCardActions implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccessibilityImageButton actionButton;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AccessibilityTextView actionText;

  private ViewBindingCardActions(@NonNull CardView rootView,
      @NonNull AccessibilityImageButton actionButton, @NonNull ConstraintLayout actionLayout,
      @NonNull AccessibilityTextView actionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingCardActions bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after the block knows which one failed. For
    // example, if cardActionLayout is absent, the message names that ID even though
    // cardActionButton was found.
    missingId: {
      id = R.id.cardActionButton;
      AccessibilityImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cardActionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.cardActionText;
      AccessibilityTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView. It runs only after every
      // child lookup has succeeded.
      return new ViewBindingCardActions((CardView) rootView, actionButton, actionLayout, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
