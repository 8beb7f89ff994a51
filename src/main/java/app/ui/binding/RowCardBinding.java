/*
 * Binds a row card whose root ConstraintLayout contains a title, an icon and a subtitle; the root
 * also serves as contentLayout. bind checks title, icon and subtitle by id in that order and
 * throws NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class RowCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityTextView subtitleText;

  private RowCardBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityTextView titleText,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AccessibilityTextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rowCardTitle;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = R.id.rowCardIcon;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
          // The cast sits between lookups: a root that is not a ConstraintLayout throws
          // ClassCastException only once title and icon are found, before the subtitle is checked.
          ConstraintLayout contentLayout = (ConstraintLayout) rootView;

          id = R.id.rowCardSubtitle;
          AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
          if (subtitleText != null) {
            return new RowCardBinding((ConstraintLayout) rootView, titleText, iconImage,
                contentLayout, subtitleText);
          }
        }
      }
    }
    // Reached only by leaving the labelled block, with id naming the missing view; for example,
    // the subtitle id when title and icon exist but the subtitle does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
