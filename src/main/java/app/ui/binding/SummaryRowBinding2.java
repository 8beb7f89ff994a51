/*
 * Binds an existing summary row, a ConstraintLayout holding a header LinearLayout, four text views
 * and four icons, into one object with a field per child. There is no inflate method, so callers
 * inflate the row and pass its root to bind. bind looks up all nine children by id in a fixed
 * order. It then either builds the binding with the root cast to ConstraintLayout or throws,
 * naming the first missing child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class SummaryRowBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A LinearLayout child found by id; it is a separate view from the root layout, not another name
   * for it.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityImageView leadingIcon;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final AccessibilityTextView valueText;

  @NonNull
  public final AccessibilityTextView labelText;

  /**
   * startIcon, endIcon, leadingIcon and trailingIcon are four separate views, each with its own
   * id; none is derived from another.
   */
  @NonNull
  public final AccessibilityImageView startIcon;

  @NonNull
  public final AccessibilityImageView endIcon;

  @NonNull
  public final AccessibilityImageView trailingIcon;

  private SummaryRowBinding2(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout header,
      @NonNull AccessibilityTextView titleText, @NonNull AccessibilityImageView leadingIcon,
      @NonNull AccessibilityTextView subtitleText, @NonNull AccessibilityTextView valueText,
      @NonNull AccessibilityTextView labelText, @NonNull AccessibilityImageView startIcon,
      @NonNull AccessibilityImageView endIcon, @NonNull AccessibilityImageView trailingIcon) {
    this.rootLayout = rootLayout;
    this.header = header;
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SummaryRowBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id on the failed child. For example,
      // with the header, title and leading icon found but no subtitle text, the message names
      // summary_row_subtitle_text, and the five later lookups never run.
      id = R.id.summary_row_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.summary_row_title_text;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.summary_row_leading_icon;
      AccessibilityImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.summary_row_subtitle_text;
      AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.summary_row_value_text;
      AccessibilityTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.summary_row_label_text;
      AccessibilityTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.summary_row_start_icon;
      AccessibilityImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.summary_row_end_icon;
      AccessibilityImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.summary_row_trailing_icon;
      AccessibilityImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The root cast then throws
      // ClassCastException if the row's top view is not a ConstraintLayout.
      return new SummaryRowBinding2((ConstraintLayout) rootView, header, titleText, leadingIcon,
          subtitleText, valueText, labelText, startIcon, endIcon, trailingIcon);
    }
    // Views already found before a failure are dropped, and the caller gets only the exception.
    // Its text carries the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
