/*
 * Binds a LinearLayout row holding two image views, a ConstraintLayout and two text views, through
 * a single bind entry point for a view inflated elsewhere. bind looks up the five children in a
 * fixed order, and only when all are present does it cast the root and call the private
 * constructor. The first absent id ends the lookup with a NullPointerException naming that
 * resource, and ids after it are never checked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageTextRowBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccessibilityImageView firstImage;

  /**
   * Every lookup starts from the row root and searches its whole subtree, so the text and image
   * views are found whether or not they sit inside this layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityImageView secondImage;

  @NonNull
  public final AccessibilityTextView firstText;

  @NonNull
  public final AccessibilityTextView secondText;

  private ImageTextRowBinding2(@NonNull LinearLayout rootView,
      @NonNull AccessibilityImageView firstImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AccessibilityImageView secondImage, @NonNull AccessibilityTextView firstText,
      @NonNull AccessibilityTextView secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.contentLayout = contentLayout;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextRowBinding2 bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      id = R.id.imageTextRowFirstImage;
      AccessibilityImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.imageTextRowContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageTextRowSecondImage;
      AccessibilityImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.imageTextRowFirstText;
      AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.imageTextRowSecondText;
      AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup succeeded, so a wrong root
      // type surfaces as ClassCastException only when no child is missing.
      return new ImageTextRowBinding2((LinearLayout) rootView, firstImage, contentLayout,
          secondImage, firstText, secondText);
    }
    // Example: if imageTextRowSecondImage is absent, id still holds it when the block exits, so
    // the message names that id and firstText and secondText are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
