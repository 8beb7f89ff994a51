/*
 * Binds a wallet summary whose root LinearLayout contains a title, an amount text and three rows,
 * each row an included layout wrapped in its own ImageTextRowBinding2. bind looks views up by id,
 * binds each row as soon as it is found, and throws NullPointerException naming the first id with
 * no view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class WalletSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextRowBinding2 firstRow;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final ImageTextRowBinding2 secondRow;

  @NonNull
  public final ImageTextRowBinding2 thirdRow;

  @NonNull
  public final AccessibilityTextView amountText;

  private WalletSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageTextRowBinding2 firstRow,
      @NonNull AccessibilityTextView titleText, @NonNull ImageTextRowBinding2 secondRow,
      @NonNull ImageTextRowBinding2 thirdRow, @NonNull AccessibilityTextView amountText) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.titleText = titleText;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.walletSummaryFirstRow;
      View firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow != null) {
        // The first row is bound before the title is checked, so anything
        // ImageTextRowBinding2.bind throws for this row comes before a missing-title error.
        ImageTextRowBinding2 binding_firstRow = ImageTextRowBinding2.bind(firstRow);
        id = R.id.walletSummaryTitle;
        AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
          // Leaves the labelled block early with id still set to the title id; the outcome matches
          // the nested checks below.
          break missingId;
        }

        id = R.id.walletSummarySecondRow;
        View secondRow = ViewBindings.findChildViewById(rootView, id);
        if (secondRow != null) {
          ImageTextRowBinding2 binding_secondRow = ImageTextRowBinding2.bind(secondRow);
          id = R.id.walletSummaryThirdRow;
          View thirdRow = ViewBindings.findChildViewById(rootView, id);
          if (thirdRow != null) {
            ImageTextRowBinding2 binding_thirdRow = ImageTextRowBinding2.bind(thirdRow);
            id = R.id.walletSummaryAmount;
            AccessibilityTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText != null) {
              // Fields receive the row bindings, not the raw row views; the root must be a
              // LinearLayout or the cast throws ClassCastException.
              return new WalletSummaryBinding((LinearLayout) rootView, binding_firstRow, titleText,
                  binding_secondRow, binding_thirdRow, amountText);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
