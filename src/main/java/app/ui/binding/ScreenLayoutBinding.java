/*
 * Wraps an inflated screen_layout whose root is a ConstraintLayout and exposes twenty-five views
 * as final fields. Twenty-four of them are children found by id, and bodyLayout is the root
 * itself. inflate creates the view detached, attaches it only on request, and delegates to bind,
 * which can also wrap a view that already exists. bind checks the children one after another in
 * declaration order, skipping bodyLayout, and constructs the binding only when every lookup
 * succeeds. The first absent id ends the search and is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityImageView logoImage;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final AccessibilityImageView primaryIcon;

  @NonNull
  public final AccessibilityImageView secondaryIcon;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityImageButton actionButton;

  @NonNull
  public final FrameLayout overlayFrame;

  /**
   * Not a separate child: bind passes the root view here, so bodyLayout and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final AccessibilityButton primaryButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AccessibilityTextView messageText;

  @NonNull
  public final AccessibilityButton secondaryButton;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final LinearLayout bottomRow;

  /**
   * Only located and exposed here; nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AccessibilityTextView labelOne;

  @NonNull
  public final AccessibilityTextView labelTwo;

  @NonNull
  public final AccessibilityTextView labelThree;

  @NonNull
  public final AccessibilityTextView labelFour;

  @NonNull
  public final AccessibilityTextView labelFive;

  /**
   * Takes twenty-six views matched by position, so two arguments of the same type swapped in a
   * call would still compile and bind the wrong views.
   */
  private ScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AccessibilityImageView logoImage, @NonNull ConstraintLayout sectionLayout,
      @NonNull AccessibilityImageView primaryIcon, @NonNull AccessibilityImageView secondaryIcon,
      @NonNull AccessibilityTextView titleText, @NonNull AccessibilityImageButton actionButton,
      @NonNull FrameLayout overlayFrame, @NonNull ConstraintLayout bodyLayout,
      @NonNull LinearLayout actionRow, @NonNull AccessibilityButton primaryButton,
      @NonNull ImageView statusImage, @NonNull ConstraintLayout statusLayout,
      @NonNull AccessibilityTextView messageText, @NonNull AccessibilityButton secondaryButton,
      @NonNull FrameLayout bottomFrame, @NonNull LinearLayout bottomRow,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout footerLayout,
      @NonNull AccessibilityTextView labelOne, @NonNull AccessibilityTextView labelTwo,
      @NonNull AccessibilityTextView labelThree, @NonNull AccessibilityTextView labelFour,
      @NonNull AccessibilityTextView labelFive) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.sectionLayout = sectionLayout;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.overlayFrame = overlayFrame;
    this.bodyLayout = bodyLayout;
    this.actionRow = actionRow;
    this.primaryButton = primaryButton;
    this.statusImage = statusImage;
    this.statusLayout = statusLayout;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
    this.bottomFrame = bottomFrame;
    this.bottomRow = bottomRow;
    this.composeView = composeView;
    this.footerLayout = footerLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root rather than the parent, which is
    // what bind expects, while a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.screen_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id left on the failing view; only a
    // complete set of twenty-four reaches the return.
    missingId: {
      id = R.id.screen_header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.screen_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.screen_logo_image;
      AccessibilityImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.screen_section_layout;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.screen_primary_icon;
      AccessibilityImageView primaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (primaryIcon == null) {
        break missingId;
      }

      id = R.id.screen_secondary_icon;
      AccessibilityImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.screen_title_text;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.screen_action_button;
      AccessibilityImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.screen_overlay_frame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      // bodyLayout gets no id lookup; the root is cast and reused. Because this cast follows nine
      // lookups, a root that is not a ConstraintLayout but lacks, say, the header child reports
      // that missing id instead of a ClassCastException.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = R.id.screen_action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.screen_primary_button;
      AccessibilityButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.screen_status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.screen_status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.screen_message_text;
      AccessibilityTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.screen_secondary_button;
      AccessibilityButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.screen_bottom_frame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.screen_bottom_row;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      // The eighteenth lookup; a layout missing only this view gets past the seventeen checks
      // before it.
      id = R.id.screen_compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.screen_footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.screen_label_one;
      AccessibilityTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.screen_label_two;
      AccessibilityTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.screen_label_three;
      AccessibilityTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.screen_label_four;
      AccessibilityTextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      // The last of the twenty-four lookups; passing this check guarantees every field below is
      // non-null.
      id = R.id.screen_label_five;
      AccessibilityTextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // layoutBody is passed twice, first as rootView and again in the bodyLayout position, which
      // is why getRoot and bodyLayout return the same view.
      return new ScreenLayoutBinding(layoutBody, headerLayout, contentLayout, logoImage,
          sectionLayout, primaryIcon, secondaryIcon, titleText, actionButton, overlayFrame,
          layoutBody, actionRow, primaryButton, statusImage, statusLayout, messageText,
          secondaryButton, bottomFrame, bottomRow, composeView, footerLayout, labelOne, labelTwo,
          labelThree, labelFour, labelFive);
    }
    // For example, if the first seventeen views exist but screen_compose_view does not, id holds
    // R.id.screen_compose_view and its resource name is reported, while the later footer and label
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
