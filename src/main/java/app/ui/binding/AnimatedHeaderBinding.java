/*
 * Wraps an already inflated animated header, a ConstraintLayout holding an icon, a Lottie
 * animation, two guidelines and a caption, in one object with a field per child. bind looks each
 * child up by id in a fixed order and either builds the binding or throws, naming the first view
 * it could not find. getRoot then returns the same layout that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class AnimatedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AccessibilityTextView captionText;

  private AnimatedHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView icon,
      @NonNull LottieAnimationView animation, @NonNull Guideline startGuide,
      @NonNull Guideline endGuide, @NonNull AccessibilityTextView captionText) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.animation = animation;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnimatedHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and ends in the exception below.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed. For
    // example, if the icon and animation are found but the start guide is not, the message names
    // animated_header_start_guide. Lookups after a failure are never made.
    missingId: {
      id = R.id.animated_header_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.animated_header_animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.animated_header_start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.animated_header_end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.animated_header_caption_text;
      AccessibilityTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The cast is reached only after all five children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      return new AnimatedHeaderBinding((ConstraintLayout) rootView, icon, animation, startGuide,
          endGuide, captionText);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // This line is only reached through a break, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
