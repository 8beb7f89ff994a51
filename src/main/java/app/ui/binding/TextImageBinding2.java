/*
 * Wraps an already inflated view with a ConstraintLayout root and stores its title, subtitle,
 * icon, value text and footer layout in final fields. There is no inflate method, so callers must
 * inflate first and then call bind. bind checks the five ids in order and throws naming the first
 * absent one. The root type is checked last, by the cast in the constructor call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextImageBinding2 implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final AccessibilityTextView titleText;

  public final AccessibilityTextView subtitleText;

  /**
   * A plain ImageView, unlike the AccessibilityTextView fields; a view of another type under
   * text_image_icon fails the cast.
   */
  public final ImageView imageView;

  public final AccessibilityTextView valueText;

  public final ConstraintLayout footerLayout;

  private TextImageBinding2(ConstraintLayout rootLayout, AccessibilityTextView titleText,
      AccessibilityTextView subtitleText, ImageView imageView, AccessibilityTextView valueText,
      ConstraintLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static TextImageBinding2 bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.text_image_title;
      AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_image_subtitle;
      AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_image_icon;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_image_value;
      AccessibilityTextView valueText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.text_image_footer;
      // Must be a ConstraintLayout; a view of another type throws ClassCastException instead of
      // the missing-view error.
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root cast comes only after all five lookups succeed.
      return new TextImageBinding2((ConstraintLayout) rootView, titleText, subtitleText, imageView,
          valueText, footerLayout);
    }
    // Example: a view missing only text_image_value arrives here with id set to
    // R.id.text_image_value, and the footer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
