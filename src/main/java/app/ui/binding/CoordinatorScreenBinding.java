/*
 * Binds a coordinator-rooted screen with an animation view, a nested scroll view, an overlay, a
 * divider, several text views, an image, an image button and a button. bind looks up fourteen
 * children by id, casts the root only after all are found, and hands them to a constructor that
 * stores them unchanged. Several field names differ from the ids that fill them, so the
 * id-to-field pairing in bind shows which view each field holds. Any absent child ends the lookups
 * with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CoordinatorScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the coordinator_screen_action_button id.
   */
  @NonNull
  public final AccessibilityButton celebrationSheetExploreBenefitsTextview;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from the coordinator_screen_close_button id.
   */
  @NonNull
  public final AccessibilityImageButton celebrationCloseButtonImageView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Filled from the coordinator_screen_content_layout id.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final AccessibilityTextView celebrationDescriptionTextView;

  @NonNull
  public final View dividerView;

  /**
   * Filled from the coordinator_screen_footer_text id.
   */
  @NonNull
  public final AccessibilityTextView celebrationBottomCloseButtonTextview;

  /**
   * Filled from the coordinator_screen_icon_image id.
   */
  @NonNull
  public final AccessibilityImageView celebrationGalretoLogoImageView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from the coordinator_screen_subtitle_text id.
   */
  @NonNull
  public final AccessibilityTextView celebrationAccountLinkedTextView;

  /**
   * Filled from the coordinator_screen_title_text id.
   */
  @NonNull
  public final AccessibilityTextView celebrationCongratsTextView;

  /**
   * Parameter order differs from lookup order, and many parameters share AccessibilityTextView or
   * View types. The argument list in bind must follow this signature exactly, because a swap still
   * compiles but wires the wrong views.
   */
  private CoordinatorScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccessibilityButton celebrationSheetExploreBenefitsTextview, @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AccessibilityImageButton celebrationCloseButtonImageView,
      @NonNull LinearLayout containerLayout, @NonNull ConstraintLayout fragmentContainer,
      @NonNull AccessibilityTextView celebrationDescriptionTextView, @NonNull View dividerView,
      @NonNull AccessibilityTextView celebrationBottomCloseButtonTextview, @NonNull AccessibilityImageView celebrationGalretoLogoImageView,
      @NonNull View overlayView, @NonNull NestedScrollView scrollView,
      @NonNull AccessibilityTextView celebrationAccountLinkedTextView, @NonNull AccessibilityTextView celebrationCongratsTextView) {
    this.rootView = rootView;
    this.celebrationSheetExploreBenefitsTextview = celebrationSheetExploreBenefitsTextview;
    this.animationView = animationView;
    this.bottomLayout = bottomLayout;
    this.celebrationCloseButtonImageView = celebrationCloseButtonImageView;
    this.containerLayout = containerLayout;
    this.fragmentContainer = fragmentContainer;
    this.celebrationDescriptionTextView = celebrationDescriptionTextView;
    this.dividerView = dividerView;
    this.celebrationBottomCloseButtonTextview = celebrationBottomCloseButtonTextview;
    this.celebrationGalretoLogoImageView = celebrationGalretoLogoImageView;
    this.overlayView = overlayView;
    this.scrollView = scrollView;
    this.celebrationAccountLinkedTextView = celebrationAccountLinkedTextView;
    this.celebrationCongratsTextView = celebrationCongratsTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the screen's own root because attachToRoot is false. Attaching afterward
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.coordinator_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.coordinator_screen_title_text;
      // First lookup, so a layout missing all of its content reports
      // coordinator_screen_title_text. Typed lookups like this throw ClassCastException if the
      // found view has another type.
      AccessibilityTextView celebrationCongratsTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (celebrationCongratsTextView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_icon_image;
      AccessibilityImageView celebrationGalretoLogoImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (celebrationGalretoLogoImageView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_action_button;
      AccessibilityButton celebrationSheetExploreBenefitsTextview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (celebrationSheetExploreBenefitsTextview == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_close_button;
      AccessibilityImageButton celebrationCloseButtonImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (celebrationCloseButtonImageView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_description_text;
      AccessibilityTextView celebrationDescriptionTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (celebrationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_footer_text;
      AccessibilityTextView celebrationBottomCloseButtonTextview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (celebrationBottomCloseButtonTextview == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_animation_view;
      LottieAnimationView animationView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_divider_view;
      // Typed as a plain View, so any view carrying this id is accepted and no cast can fail.
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_scroll_view;
      NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_subtitle_text;
      AccessibilityTextView celebrationAccountLinkedTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (celebrationAccountLinkedTextView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_container_layout;
      LinearLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_overlay_view;
      // Also a plain View, accepted whatever its concrete type.
      View overlayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_bottom_layout;
      ConstraintLayout bottomLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_content_layout;
      ConstraintLayout fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only here, after every lookup passes, so a wrong root
      // type surfaces as ClassCastException, not a missing id.
      return new CoordinatorScreenBinding((CoordinatorLayout) rootView, celebrationSheetExploreBenefitsTextview, animationView,
          bottomLayout, celebrationCloseButtonImageView, containerLayout, fragmentContainer, celebrationDescriptionTextView, dividerView,
          celebrationBottomCloseButtonTextview, celebrationGalretoLogoImageView, overlayView, scrollView, celebrationAccountLinkedTextView, celebrationCongratsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
