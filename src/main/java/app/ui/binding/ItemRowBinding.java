/*
 * Binds an item row layout, held in a ConstraintLayout, to typed references for its title,
 * subtitle and footer texts, its left and right icons, a divider and an action bar. Only bind is
 * offered, so callers pass a view that is already inflated. bind finds the seven children by id in
 * a fixed order, and the private constructor stores them along with the root. A missing child ends
 * the lookup and raises an exception that names its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ItemRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AccessibilityTextView footerText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout actionBar;

  private ItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView titleText, @NonNull ImageView leftIcon,
      @NonNull AccessibilityTextView subtitleText, @NonNull ImageView rightIcon,
      @NonNull AccessibilityTextView footerText, @NonNull View divider,
      @NonNull LinearLayout actionBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.subtitleText = subtitleText;
    this.rightIcon = rightIcon;
    this.footerText = footerText;
    this.divider = divider;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's ConstraintLayout root. Otherwise the cast at the end throws
   * ClassCastException, but only after all seven children have been found.
   */
  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return with id still set to the child just searched for. For
    // example, if itemLeftIcon is absent, id holds that value and the message carries its resource
    // name, even if later children are missing too.
    missingId: {
      id = R.id.itemTitleText;
      AccessibilityTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemLeftIcon;
      ImageView leftIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.itemSubtitleText;
      AccessibilityTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.itemRightIcon;
      ImageView rightIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.itemFooterText;
      AccessibilityTextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemActionBar;
      LinearLayout actionBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      return new ItemRowBinding((ConstraintLayout) rootView, titleText, leftIcon, subtitleText,
          rightIcon, footerText, divider, actionBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // method throws instead of returning a partial binding, so every field of a returned binding
    // is non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
