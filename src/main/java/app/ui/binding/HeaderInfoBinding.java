/*
 * Inflates or wraps the header_info layout, whose root is a ConstraintLayout, and exposes two
 * nested bindings plus a title text. For header_row and info_section, bind finds the child view
 * and passes it straight to ImageTextBinding.bind and HeaderBinding4.bind, which build the nested
 * bindings. A child missing at this level throws with its id named.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderInfoBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ImageTextBinding headerRow;

  public final HeaderBinding4 infoSection;

  public final AccessibilityTextView titleText;

  private HeaderInfoBinding(ConstraintLayout rootLayout, ImageTextBinding headerRow,
      HeaderBinding4 infoSection, AccessibilityTextView titleText) {
    this.rootLayout = rootLayout;
    this.headerRow = headerRow;
    this.infoSection = infoSection;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static HeaderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.header_row;
      View headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }
      // Runs before info_section is looked up. Any exception thrown inside ImageTextBinding.bind
      // passes straight out of this method, not through the missingId path.
      ImageTextBinding binding_headerRow = ImageTextBinding.bind(headerRow);

      id = R.id.info_section;
      View infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }
      // Nested binding for info_section, built before header_title is checked.
      HeaderBinding4 binding_infoSection = HeaderBinding4.bind(infoSection);

      id = R.id.header_title;
      AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after every lookup and both nested binds have succeeded.
      return new HeaderInfoBinding((ConstraintLayout) rootView, binding_headerRow,
          binding_infoSection, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
