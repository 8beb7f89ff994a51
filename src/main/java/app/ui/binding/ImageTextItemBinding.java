/*
 * Binds a constraint-rooted row with an icon, a text and a divider, either by inflating the row's
 * layout or by wrapping an existing root. bind finds the three children in order and throws a
 * NullPointerException naming the first one missing. The holder stores only those views and the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageTextItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AccessibilityImageView iconImage;

  @NonNull
  public final AccessibilityTextView textView;

  private ImageTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull AccessibilityImageView iconImage, @NonNull AccessibilityTextView textView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row's root as the returned view. Attaching it afterward
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.image_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.image_text_item_divider_view;
      // Typed as a plain View, so any view with this id passes; a missing one is reported first,
      // before the icon or text.
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.image_text_item_icon_image;
      AccessibilityImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.image_text_item_text_view;
      AccessibilityTextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes last, after the three lookups succeed, so a non-ConstraintLayout root
      // throws ClassCastException at this point.
      return new ImageTextItemBinding((ConstraintLayout) rootView, dividerView, iconImage,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
