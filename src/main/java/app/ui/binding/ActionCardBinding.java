/*
 * Wraps an already inflated card view whose root is a ConstraintLayout and stores its button,
 * content area, image, caption, right-hand area and title in final fields, so callers can reach
 * them without repeated id lookups. bind is the only way to build one. It checks each child in a
 * fixed order and throws on the first absent id. There is no inflate method here, so the card view
 * has to be inflated somewhere else before bind is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionCardBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; this is what getRoot returns.
   */
  private final ConstraintLayout rootLayout;

  public final AccessibilityButton actionButton;

  public final ConstraintLayout contentLayout;

  public final ImageView imageView;

  public final AccessibilityTextView captionText;

  /**
   * This field is not found by id: bind stores the root view itself here, so leftLayout and
   * getRoot return the same object.
   */
  public final ConstraintLayout leftLayout;

  public final ConstraintLayout rightLayout;

  public final AccessibilityTextView titleText;

  private ActionCardBinding(ConstraintLayout rootLayout, AccessibilityButton actionButton,
      ConstraintLayout contentLayout, ImageView imageView, AccessibilityTextView captionText,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, AccessibilityTextView titleText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.captionText = captionText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * An absent child gives a NullPointerException that names its id. A child of the wrong type
   * fails its cast with ClassCastException instead.
   */
  public static ActionCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.button;
      AccessibilityButton actionButton = (AccessibilityButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.card_content;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.card_caption;
      AccessibilityTextView captionText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before card_right_layout and title_label are
      // checked.
      ConstraintLayout leftLayout = (ConstraintLayout) rootView;

      id = R.id.card_right_layout;
      ConstraintLayout rightLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.title_label;
      AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActionCardBinding((ConstraintLayout) rootView, actionButton, contentLayout,
          imageView, captionText, leftLayout, rightLayout, titleText);
    }
    // Example: if card_image is absent, id still holds R.id.card_image, getResourceName gives its
    // package:type/entry name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
