/*
 * Binds a CardView root holding three text views, three images and two ConstraintLayouts, with
 * bind as its only entry point for an already inflated view. bind looks up the eight children in a
 * fixed order, with texts and images interleaved with the two layouts. It passes them to the
 * private constructor only when every one is found. The first absent id stops the lookup and is
 * reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class MultiCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccessibilityTextView firstText;

  @NonNull
  public final AccessibilityTextView secondText;

  /**
   * A plain ImageView, unlike the AccessibilityTextView text fields; the same holds for
   * secondImage and thirdImage.
   */
  @NonNull
  public final ImageView firstImage;

  /**
   * Lookups start from the card root and search its whole subtree, so the images and texts are
   * found whether or not they sit inside firstLayout or secondLayout.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final AccessibilityTextView thirdText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ConstraintLayout secondLayout;

  private MultiCardBinding(@NonNull CardView rootView, @NonNull AccessibilityTextView firstText,
      @NonNull AccessibilityTextView secondText, @NonNull ImageView firstImage,
      @NonNull ConstraintLayout firstLayout, @NonNull ImageView secondImage,
      @NonNull AccessibilityTextView thirdText, @NonNull ImageView thirdImage,
      @NonNull ConstraintLayout secondLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.thirdImage = thirdImage;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiCardBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      id = R.id.multiCardFirstText;
      AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.multiCardSecondText;
      AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.multiCardFirstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.multiCardFirstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.multiCardSecondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.multiCardThirdText;
      AccessibilityTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.multiCardThirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.multiCardSecondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eight lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-id message.
      return new MultiCardBinding((CardView) rootView, firstText, secondText, firstImage,
          firstLayout, secondImage, thirdText, thirdImage, secondLayout);
    }
    // Example: with multiCardFirstLayout and multiCardThirdText both absent, the lookup stops at
    // firstLayout, the fourth id, and only its name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
