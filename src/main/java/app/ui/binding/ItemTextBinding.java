/*
 * Wraps an existing view tree whose root is a ConstraintLayout and holds a title text, an icon
 * image and a subtitle text found by id. There is no inflate method here, so the caller must
 * inflate or obtain the root itself and pass it to bind. bind resolves the three ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityImageView iconImage;

  @NonNull
  public final AccessibilityTextView subtitleText;

  private ItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView titleText, @NonNull AccessibilityImageView iconImage,
      @NonNull AccessibilityTextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // If both the title and the icon were absent, the break happens at this first check, so the
      // message names item_text_title only.
      id = R.id.item_text_title;
      AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_text_icon;
      AccessibilityImageView iconImage = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_text_subtitle;
      AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // This is reached only after all three searches succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemTextBinding((ConstraintLayout) rootView, titleText, iconImage, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
