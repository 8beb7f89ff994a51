package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.ResourceIds3;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * View references for an item row. There is no inflate method here, so callers inflate the layout
 * themselves and pass its root to bind.
 */
public final class ItemRowBinding implements t3.a_2 {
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
   * Checks seven ids in order, from title through action bar, and the first missing one is named
   * in the NullPointerException. These are item-prefixed ids, so the row's views must carry them
   * rather than the plain titleText or divider ids that other layouts use. The root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds3.itemTitleText;
      AccessibilityTextView titleText = t3.b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds3.itemLeftIcon;
      ImageView leftIcon = t3.b_2.a(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ResourceIds3.itemSubtitleText;
      AccessibilityTextView subtitleText = t3.b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds3.itemRightIcon;
      ImageView rightIcon = t3.b_2.a(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ResourceIds3.itemFooterText;
      AccessibilityTextView footerText = t3.b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds3.itemDivider;
      View divider = t3.b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds3.actionBar;
      LinearLayout actionBar = t3.b_2.a(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      return new ItemRowBinding((ConstraintLayout) rootView, titleText, leftIcon, subtitleText,
          rightIcon, footerText, divider, actionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
