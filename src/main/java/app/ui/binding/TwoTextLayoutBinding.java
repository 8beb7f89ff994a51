/*
 * Binds a two-text layout, a label and a value inside a ConstraintLayout root, so callers can set
 * both without looking them up by id. inflate builds the tree detached, adds it to the parent only
 * when asked, and then calls bind. bind checks the label id first and then the value id, and it
 * throws a NullPointerException naming whichever id it finds absent first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TwoTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView labelText;

  @NonNull
  public final AccessibilityTextView valueText;

  private TwoTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView labelText, @NonNull AccessibilityTextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root; when
    // attachToParent is true, the addView below attaches it.
    View root = inflater.inflate(R.layout.two_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is set before each search, so if only the value text is missing, id ends as
      // two_text_value and that name appears in the exception.
      id = R.id.two_text_label;
      AccessibilityTextView labelText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.two_text_value;
      AccessibilityTextView valueText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new TwoTextLayoutBinding((ConstraintLayout) rootView, labelText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
