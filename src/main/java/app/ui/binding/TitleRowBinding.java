/*
 * Binds an existing title row, a ConstraintLayout with a title text, an icon and a detail text,
 * into one object with a field per child. bind throws, naming the first of the three children it
 * cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class TitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final AccessibilityImageView titleIcon;

  @NonNull
  public final AccessibilityTextView detailText;

  private TitleRowBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AccessibilityTextView titleText, @NonNull AccessibilityImageView titleIcon,
      @NonNull AccessibilityTextView detailText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.titleIcon = titleIcon;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TitleRowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // Lookups go title, then icon, then detail. With the title present but no icon, id stays at
      // title_row_icon and the detail text is never searched.
      id = R.id.title_row_title_text;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_row_icon;
      AccessibilityImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_row_detail_text;
      AccessibilityTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a wrong root type gives
      // ClassCastException, not the missing-view message.
      return new TitleRowBinding((ConstraintLayout) rootView, titleText, titleIcon, detailText);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
