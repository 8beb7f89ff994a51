/*
 * Binds an existing card layout whose root is itself a CardView holding an icon, a text view and a
 * button. bind checks each child by id and throws, naming the absent one, if any is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class CardItemBinding8 implements ViewBinding {
  @NonNull
  private final CardView rootCard;

  /**
   * Refers to the same object as rootCard, because bind passes rootView for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AccessibilityImageView cardIcon;

  @NonNull
  public final AccessibilityTextView cardText;

  @NonNull
  public final AccessibilityButton cardButton;

  private CardItemBinding8(@NonNull CardView rootCard, @NonNull CardView cardView,
      @NonNull AccessibilityImageView cardIcon, @NonNull AccessibilityTextView cardText,
      @NonNull AccessibilityButton cardButton) {
    this.rootCard = rootCard;
    this.cardView = cardView;
    this.cardIcon = cardIcon;
    this.cardText = cardText;
    this.cardButton = cardButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CardItemBinding8 bind(@NonNull View rootView) {
    // A missing view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException at once, before the missing-view check can run.
      CardView cardView = (CardView) rootView;

      // Only the three children are searched; the card is the root itself, not a child, so it
      // needs no lookup.
      id = R.id.card_item_icon;
      AccessibilityImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_item_text;
      AccessibilityTextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.card_item_button;
      AccessibilityButton cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      return new CardItemBinding8((CardView) rootView, cardView, cardIcon, cardText, cardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
