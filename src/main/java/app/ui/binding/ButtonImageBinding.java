/*
 * Inflates or wraps the button_image layout and stores its button, image, image frame, bottom
 * divider and title label in final fields. inflate builds the view tree and passes it to bind.
 * bind looks up each child in a fixed order and either returns a binding holding all of them or
 * throws, naming the first absent id. The root must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonImageBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final AccessibilityButton actionButton;

  public final ImageView iconView;

  public final FrameLayout frameLayout;

  public final View dividerView;

  public final AccessibilityTextView labelText;

  private ButtonImageBinding(ConstraintLayout rootLayout, AccessibilityButton actionButton,
      ImageView iconView, FrameLayout frameLayout, View dividerView,
      AccessibilityTextView labelText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.frameLayout = frameLayout;
    this.dividerView = dividerView;
    this.labelText = labelText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ButtonImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can create layout params from it, while false stops it
    // from attaching. Attaching is done separately so the root is added at most once.
    View root = inflater.inflate(R.layout.button_image, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child still throws even though the root
    // is already inside parent.
    return bind(root);
  }

  public static ButtonImageBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.button;
      AccessibilityButton actionButton = (AccessibilityButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.image_frame;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      // Kept as a plain View with no cast, so any view type under bottom_divider is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.title_label;
      AccessibilityTextView labelText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new ButtonImageBinding((ConstraintLayout) rootView, actionButton, iconView,
          frameLayout, dividerView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
