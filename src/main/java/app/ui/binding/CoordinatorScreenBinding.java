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

/**
 * Typed access to the required children of the coordinator screen layout. Every field is assigned
 * once in the constructor, so none is null after bind returns.
 */
public final class CoordinatorScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AccessibilityButton actionButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AccessibilityImageButton closeButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityTextView descriptionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AccessibilityTextView footerText;

  @NonNull
  public final AccessibilityImageView iconImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final AccessibilityTextView titleText;

  private CoordinatorScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccessibilityButton actionButton, @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AccessibilityImageButton closeButton,
      @NonNull LinearLayout containerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AccessibilityTextView descriptionText, @NonNull View dividerView,
      @NonNull AccessibilityTextView footerText, @NonNull AccessibilityImageView iconImage,
      @NonNull View overlayView, @NonNull NestedScrollView scrollView,
      @NonNull AccessibilityTextView subtitleText, @NonNull AccessibilityTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.overlayView = overlayView;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent only supplies layout params. It is added by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.coordinator_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id not found under rootView. rootView must
   * itself be a CoordinatorLayout, or the cast at the end throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static CoordinatorScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.coordinator_screen_title_text;
      AccessibilityTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_icon_image;
      AccessibilityImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_action_button;
      AccessibilityButton actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_close_button;
      AccessibilityImageButton closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_description_text;
      AccessibilityTextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_footer_text;
      AccessibilityTextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_animation_view;
      LottieAnimationView animationView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_divider_view;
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
      AccessibilityTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_container_layout;
      LinearLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_screen_overlay_view;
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
      ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Lookup order above only decides which missing id is reported first. The constructor takes
      // views in alphabetical field order, so a new view must be placed by name here, not by
      // lookup position.
      return new CoordinatorScreenBinding((CoordinatorLayout) rootView, actionButton, animationView,
          bottomLayout, closeButton, containerLayout, contentLayout, descriptionText, dividerView,
          footerText, iconImage, overlayView, scrollView, subtitleText, titleText);
    }
    // id still holds the lookup that failed, so getResourceName turns exactly that id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
