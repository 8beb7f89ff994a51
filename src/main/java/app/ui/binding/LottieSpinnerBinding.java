/*
 * Wraps an already inflated spinner view and stores its children in final fields: a
 * ConstraintLayout root with top and bottom views, an image, a title, body text and a Lottie
 * animation view. Only bind is offered, so the view must be inflated elsewhere first. bind checks
 * the children in declaration order and throws on the first absent id, so when several are missing
 * only the earliest is reported.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieSpinnerBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  /**
   * top_view and bottom_view are kept as plain View with no cast, so any view type is accepted.
   */
  public final View topView;

  public final View bottomView;

  public final AccessibilityImageView imageView;

  public final AccessibilityTextView titleText;

  public final AccessibilityTextView bodyText;

  /**
   * Holds the LottieAnimationView found under spinner_animation; bind does not start or configure
   * it.
   */
  public final LottieAnimationView animationView;

  private LottieSpinnerBinding(ConstraintLayout rootLayout, View topView, View bottomView,
      AccessibilityImageView imageView, AccessibilityTextView titleText,
      AccessibilityTextView bodyText, LottieAnimationView animationView) {
    this.rootLayout = rootLayout;
    this.topView = topView;
    this.bottomView = bottomView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.animationView = animationView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static LottieSpinnerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.spinner_image;
      AccessibilityImageView imageView = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.spinner_title;
      AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.spinner_body;
      AccessibilityTextView bodyText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.spinner_animation;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new LottieSpinnerBinding((ConstraintLayout) rootView, topView, bottomView, imageView,
          titleText, bodyText, animationView);
    }
    // Example: with spinner_title and spinner_body both absent, the spinner_title check breaks
    // first, so id is R.id.spinner_title and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
