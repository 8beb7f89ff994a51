/*
 * Gives typed access to three AccessibilityTextView children and one AccessibilityImageView under
 * a ConstraintLayout root. Only bind is offered, so the layout must already be inflated and its
 * root passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextImageBinding5 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView firstTextView;

  @NonNull
  public final AccessibilityTextView secondTextView;

  @NonNull
  public final AccessibilityTextView thirdTextView;

  @NonNull
  public final AccessibilityImageView imageView;

  private TextImageBinding5(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView firstTextView, @NonNull AccessibilityTextView secondTextView,
      @NonNull AccessibilityTextView thirdTextView, @NonNull AccessibilityImageView imageView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageBinding5 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order firstTextView, secondTextView, thirdTextView, imageView. A break
    // leaves id on the first one missing, so with both thirdTextView and imageView absent the
    // message names thirdTextView.
    missingId: {
      id = R.id.firstTextView;
      AccessibilityTextView firstTextView = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      AccessibilityTextView secondTextView = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      AccessibilityTextView thirdTextView = (AccessibilityTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The found view is cast straight to AccessibilityImageView, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      AccessibilityImageView imageView = (AccessibilityImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so any other root class throws
      // ClassCastException.
      return new TextImageBinding5((ConstraintLayout) rootView, firstTextView, secondTextView,
          thirdTextView, imageView);
    }
    // The message carries the full resource name of the missing id, resolved through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
