/*
 * Wraps an already inflated constraint layout holding an icon, a title and a subtitle. Only bind
 * is offered, so the caller must inflate the layout itself. Lookups run icon, subtitle, title, and
 * the first missing one is reported by id in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageTextPairBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityImageView iconImage;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final AccessibilityTextView titleText;

  /**
   * subtitleText and titleText share a type, so the argument order in bind must match this
   * signature. A swap compiles but exchanges the two views.
   */
  private ImageTextPairBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityImageView iconImage, @NonNull AccessibilityTextView subtitleText,
      @NonNull AccessibilityTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextPairBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.image_text_pair_icon_image;
      AccessibilityImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.image_text_pair_subtitle_text;
      AccessibilityTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.image_text_pair_title_text;
      AccessibilityTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast after the lookups; a root of another type throws ClassCastException.
      return new ImageTextPairBinding3((ConstraintLayout) rootView, iconImage, subtitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
