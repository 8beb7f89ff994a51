/*
 * Inflates or wraps the relative_image_text layout, a RelativeLayout root holding an icon, a title
 * and a separator, and exposes the three children as final fields. inflate builds the tree using
 * the parent's layout params, attaches it only when asked, and then calls bind. bind requires all
 * three ids and throws naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeImageTextBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot's narrower return type spares callers a cast. bind throws
   * ClassCastException if the root is any other type.
   */
  private final RelativeLayout rootLayout;

  public final AccessibilityImageView iconView;

  public final AccessibilityTextView titleText;

  /**
   * Plain View with no cast, so any view type under separator_view fits.
   */
  public final View separatorView;

  private RelativeImageTextBinding(RelativeLayout rootLayout, AccessibilityImageView iconView,
      AccessibilityTextView titleText, View separatorView) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.separatorView = separatorView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static RelativeImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.relative_image_text, parent, false);
    if (attachToParent) {
      // addView throws here if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RelativeImageTextBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.relative_icon_view;
      AccessibilityImageView iconView = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.relative_title_text;
      AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root is cast only after all three children were found.
      return new RelativeImageTextBinding((RelativeLayout) rootView, iconView, titleText,
          separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
