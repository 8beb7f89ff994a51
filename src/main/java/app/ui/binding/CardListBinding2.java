/*
 * Binds a LinearLayout root holding three CardViews, four text views and two included rows, and is
 * created only through bind from a view inflated elsewhere. bind walks the nine ids in a fixed
 * order. The two included rows are located as plain Views and wrapped by SwitchRowBinding.bind and
 * SettingsRowBinding.bind, so callers reach their children through the switchRow and settingsRow
 * fields. Any absent id stops the walk and throws a NullPointerException naming that id's
 * resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView firstCard;

  /**
   * Nested binding for the included switch row, built from the view found under cardListSwitchRow
   * rather than from this root.
   */
  @NonNull
  public final SwitchRowBinding switchRow;

  @NonNull
  public final AccessibilityTextView firstText;

  @NonNull
  public final AccessibilityTextView secondText;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AccessibilityTextView thirdText;

  @NonNull
  public final AccessibilityTextView fourthText;

  @NonNull
  public final CardView thirdCard;

  /**
   * Nested binding for the included settings row; it is the last item bound, so every other child
   * has already been found when it is built.
   */
  @NonNull
  public final SettingsRowBinding settingsRow;

  private CardListBinding2(@NonNull LinearLayout rootView, @NonNull CardView firstCard,
      @NonNull SwitchRowBinding switchRow, @NonNull AccessibilityTextView firstText,
      @NonNull AccessibilityTextView secondText, @NonNull CardView secondCard,
      @NonNull AccessibilityTextView thirdText, @NonNull AccessibilityTextView fourthText,
      @NonNull CardView thirdCard, @NonNull SettingsRowBinding settingsRow) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.switchRow = switchRow;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondCard = secondCard;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.thirdCard = thirdCard;
    this.settingsRow = settingsRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding2 bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      id = R.id.cardListFirstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.cardListSwitchRow;
      View switchRowView = ViewBindings.findChildViewById(rootView, id);
      if (switchRowView == null) {
        break missingId;
      }
      // Called as soon as the include is found, so a failure inside the nested bind stops this
      // method before the remaining seven ids are looked up.
      SwitchRowBinding switchRowBinding = SwitchRowBinding.bind(switchRowView);

      id = R.id.cardListFirstText;
      AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.cardListSecondText;
      AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.cardListSecondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.cardListThirdText;
      AccessibilityTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.cardListFourthText;
      AccessibilityTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.cardListThirdCard;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.cardListSettingsRow;
      View settingsRowView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRowView == null) {
        break missingId;
      }
      SettingsRowBinding settingsRowBinding = SettingsRowBinding.bind(settingsRowView);

      // The cast to LinearLayout is the last step, so a root of another type fails with
      // ClassCastException only after all children were found.
      return new CardListBinding2((LinearLayout) rootView, firstCard, switchRowBinding, firstText,
          secondText, secondCard, thirdText, fourthText, thirdCard, settingsRowBinding);
    }
    // Example: if cardListSecondCard and cardListThirdCard are both absent, the walk stops at
    // secondCard, so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
