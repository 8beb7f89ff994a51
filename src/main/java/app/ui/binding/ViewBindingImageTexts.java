/*
 * Holds an image and two texts under a ConstraintLayout root. bind looks them up by ID in the
 * order image, first text, second text, and stops at the first absent one. It then throws a
 * NullPointerException carrying that ID's resource name. Callers that have already inflated the
 * layout pass its root view to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ViewBindingImageTexts implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityImageView image;

  @NonNull
  public final AccessibilityTextView firstText;

  @NonNull
  public final AccessibilityTextView secondText;

  private ViewBindingImageTexts(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityImageView image, @NonNull AccessibilityTextView firstText,
      @NonNull AccessibilityTextView secondText) {
    this.rootView = rootView;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingImageTexts bind(@NonNull View rootView) {
    // id carries the ID of the current lookup out of the labeled block, so the error names the
    // view that failed.
    int id;
    missingId: {
      id = R.id.imageTextsImage;
      AccessibilityImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageTextsFirstText;
      AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.imageTextsSecondText;
      AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three children are found.
      return new ViewBindingImageTexts((ConstraintLayout) rootView, image, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
