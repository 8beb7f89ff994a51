/*
 * Wraps an inflated action bar layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. inflate builds the layout and hands its root to bind. bind
 * resolves each required child by id, casts it, and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The holder keeps no other state, and
 * its fields keep pointing at the views found when bind ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.ActionBarView;

public final class ActionBarBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as actionBar, since both come from casting the root passed to bind.
   */
  @NonNull
  private final ActionBarView rootView;

  @NonNull
  public final ActionBarView actionBar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AccessibilityImageButton button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final AccessibilityTextView titleText;

  private ActionBarBinding(@NonNull ActionBarView rootView, @NonNull ActionBarView actionBar,
      @NonNull Barrier barrier, @NonNull AccessibilityImageButton button,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout layoutButtons,
      @NonNull LinearLayout linearLayout, @NonNull Space space,
      @NonNull AccessibilityTextView titleText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.barrier = barrier;
    this.button = button;
    this.frameLayout = frameLayout;
    this.layoutButtons = layoutButtons;
    this.linearLayout = linearLayout;
    this.space = space;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ActionBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent, not the new layout, when
    // it attaches. The root is added by hand below so bind still gets the layout's own root, while
    // passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not an ActionBarView fails with
      // ClassCastException rather than a missing-id error.
      ActionBarView actionBar = (ActionBarView) rootView;

      id = R.id.action_bar_barrier;
      // findChildViewById searches the views below rootView, so the root's own id never counts as
      // a match here.
      Barrier barrier = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.action_bar_frame_layout;
      FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.action_bar_space;
      Space space = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.action_bar_button;
      AccessibilityImageButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.action_bar_linear_layout;
      LinearLayout linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.action_bar_title_text;
      AccessibilityTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_bar_layout_buttons;
      ConstraintLayout layoutButtons = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      return new ActionBarBinding((ActionBarView) rootView, actionBar, barrier, button, frameLayout,
          layoutButtons, linearLayout, space, titleText);
    }
    // id still holds the lookup that failed, so the message names that view's resource. For
    // example, an absent title text yields the entry name for action_bar_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
