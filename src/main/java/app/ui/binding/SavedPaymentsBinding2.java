package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.fetchErrorLayouts.SavedPaymentsErrorLayout;

/**
 * Binds the saved payments card; only bind is offered, so the caller supplies an already inflated
 * view whose root is a CardView.
 */
public final class SavedPaymentsBinding2 implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityImageView logoImage;

  @NonNull
  public final AccessibilityImageView closeImage;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityTextView messageText;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final SavedPaymentsErrorLayout errorLayout;

  private SavedPaymentsBinding2(@NonNull CardView rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AccessibilityImageView logoImage, @NonNull AccessibilityImageView closeImage,
      @NonNull AccessibilityTextView titleText, @NonNull AccessibilityTextView messageText,
      @NonNull CardView cardContainer, @NonNull SavedPaymentsErrorLayout errorLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.cardContainer = cardContainer;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPaymentsBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the first of the seven child views
    // not found.
    missingId: {
      id = R.id.saved_payments_header;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.saved_payments_content;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.saved_payments_logo;
      AccessibilityImageView logoImage = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.saved_payments_close;
      AccessibilityImageView closeImage = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.saved_payments_title;
      AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.saved_payments_message;
      AccessibilityTextView messageText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root doubles as cardContainer, so cardContainer and getRoot() return the same object;
      // no lookup happens, so id still holds the message view's id.
      CardView cardContainer = (CardView) rootView;

      id = R.id.saved_payments_error;
      SavedPaymentsErrorLayout errorLayout = (SavedPaymentsErrorLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // The same root is cast again; a non-CardView root has already failed at cardContainer.
      return new SavedPaymentsBinding2((CardView) rootView, headerLayout, contentLayout, logoImage,
          closeImage, titleText, messageText, cardContainer, errorLayout);
    }
    // The message carries the resolved resource name, so the missing layout view can be identified
    // without looking up the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
