/*
 * Binds a settings row layout whose ConstraintLayout root holds a label, a switch, left and right
 * icons, a caption, a separator and trailing text. bind is the only way to build it. It finds all
 * seven children in a fixed order and throws a NullPointerException naming the first absent ID.
 * There is no inflate method, so the caller inflates the row and passes its root in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class SettingsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityTextView caption;

  @NonNull
  public final AccessibilityImageView leftIcon;

  @NonNull
  public final AccessibilityTextView label;

  @NonNull
  public final AccessibilityImageView rightIcon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * bind only stores this switch; it sets no checked state or listener on it.
   */
  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final AccessibilityTextView trailingText;

  /**
   * The parameters follow bind's lookup order, with label first, rather than the field order.
   */
  private SettingsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityTextView label, @NonNull SwitchCompat toggle,
      @NonNull AccessibilityImageView leftIcon, @NonNull AccessibilityTextView caption,
      @NonNull AccessibilityImageView rightIcon, @NonNull View separator,
      @NonNull AccessibilityTextView trailingText) {
    this.rootView = rootView;
    this.caption = caption;
    this.leftIcon = leftIcon;
    this.label = label;
    this.rightIcon = rightIcon;
    this.separator = separator;
    this.toggle = toggle;
    this.trailingText = trailingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.settings_row_label;
      // Each lookup is typed by the variable it is assigned to. A view with this ID but of another
      // type fails with ClassCastException, not with the missing-view error.
      AccessibilityTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.settings_row_toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.settings_row_left_icon;
      AccessibilityImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.settings_row_caption;
      AccessibilityTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.settings_row_right_icon;
      AccessibilityImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.settings_row_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.settings_row_trailing_text;
      AccessibilityTextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      // The root cast happens last, so a row whose root is not a ConstraintLayout throws
      // ClassCastException only after all seven children were found.
      return new SettingsRowBinding((ConstraintLayout) rootView, label, toggle, leftIcon,
          caption, rightIcon, separator, trailingText);
    }
    // For example, a row without a separator reaches here with id equal to
    // R.id.settings_row_separator, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
