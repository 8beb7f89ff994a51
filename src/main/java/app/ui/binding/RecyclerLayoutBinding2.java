/*
 * Inflates or wraps the recycler_layout layout and stores sixteen children found by id in final
 * fields, among them a RecyclerView, a Guideline, a ComposeView, eight text views, a frame and a
 * footer layout. inflate creates the tree using the parent's layout params and calls bind. bind
 * checks each id in a fixed order, stores the root itself as contentLayout, and either returns the
 * full binding or throws naming the first id it did not find. The binding only holds references;
 * filling the RecyclerView or the ComposeView is left to callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding2 implements ViewBinding {
  /**
   * Same object as contentLayout, since bind passes the root for both.
   */
  private final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  /**
   * Looked up and required like any other child, so a layout without the guideline id fails to
   * bind.
   */
  public final Guideline guideline;

  /**
   * Not found by id: bind stores the root view here.
   */
  public final ConstraintLayout contentLayout;

  public final AccessibilityButton actionButton;

  public final AccessibilityTextView titleText;

  public final AccessibilityTextView subtitleText;

  public final AccessibilityTextView detailText;

  public final ComposeView composeView;

  public final AccessibilityTextView primaryText;

  public final AccessibilityTextView secondaryText;

  public final FrameLayout frameLayout;

  public final AccessibilityTextView captionText;

  public final View dividerView;

  public final ConstraintLayout footerLayout;

  public final View spacerView;

  public final AccessibilityTextView labelText;

  public final AccessibilityTextView valueText;

  private RecyclerLayoutBinding2(ConstraintLayout rootLayout, RecyclerView recyclerView,
      Guideline guideline, ConstraintLayout contentLayout, AccessibilityButton actionButton,
      AccessibilityTextView titleText, AccessibilityTextView subtitleText,
      AccessibilityTextView detailText, ComposeView composeView, AccessibilityTextView primaryText,
      AccessibilityTextView secondaryText, FrameLayout frameLayout,
      AccessibilityTextView captionText, View dividerView, ConstraintLayout footerLayout,
      View spacerView, AccessibilityTextView labelText, AccessibilityTextView valueText) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.composeView = composeView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.frameLayout = frameLayout;
    this.captionText = captionText;
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
    this.spacerView = spacerView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching while parent still supplies layout params;
    // attachToParent is handled by the addView below.
    View root = inflater.inflate(R.layout.recycler_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerLayoutBinding2 bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // This cast of the root sits between guideline and action_button. A root of another type
      // therefore throws ClassCastException before action_button is checked, and once it passes,
      // the root cast in the constructor call cannot fail.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.action_button;
      AccessibilityButton actionButton = (AccessibilityButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AccessibilityTextView detailText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.compose_view;
      // The ComposeView only has to be present; bind sets no content on it.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.primary_text;
      AccessibilityTextView primaryText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      AccessibilityTextView secondaryText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AccessibilityTextView captionText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // divider_view and, further down, spacer_view are kept as plain View with no cast.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.spacer_view;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.label_text;
      AccessibilityTextView labelText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AccessibilityTextView valueText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Swapping two views of the same type, such
      // as any of the eight AccessibilityTextView fields, would still compile but would bind the
      // wrong widgets.
      return new RecyclerLayoutBinding2((ConstraintLayout) rootView, recyclerView, guideline,
          contentLayout, actionButton, titleText, subtitleText, detailText, composeView,
          primaryText, secondaryText, frameLayout, captionText, dividerView, footerLayout,
          spacerView, labelText, valueText);
    }
    // Example: if every child up to caption_text exists but divider_view does not, id holds
    // R.id.divider_view, the message names that entry, and the lookups after it are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
