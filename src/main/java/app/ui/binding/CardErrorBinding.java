/*
 * Binds a LinearLayout root that holds a CardView, an included itinerary card and a saved-payments
 * error layout, with only a bind entry point for a view inflated elsewhere. The included card is
 * found as a plain View and wrapped in its own binding, so this binding nests
 * ItineraryCardBinding2 rather than exposing that card's children directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.fetchErrorLayouts.SavedPaymentsErrorLayout;

public final class CardErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ItineraryCardBinding2 itineraryCard;

  @NonNull
  public final SavedPaymentsErrorLayout savedPaymentsErrorLayout;

  private CardErrorBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ItineraryCardBinding2 itineraryCard,
      @NonNull SavedPaymentsErrorLayout savedPaymentsErrorLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itineraryCard = itineraryCard;
    this.savedPaymentsErrorLayout = savedPaymentsErrorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardErrorBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id kept for the error below.
    missingId: {
      id = R.id.cardErrorCard;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardErrorItineraryCard;
      // Found as a plain View because only the included layout's root is needed here; its children
      // are reached through the nested binding built next.
      View itineraryCardView = ViewBindings.findChildViewById(rootView, id);
      if (itineraryCardView == null) {
        break missingId;
      }
      // Runs before the saved-payments lookup, so a failure inside ItineraryCardBinding2.bind
      // comes from that call instead of the missing-id message below, and later children are not
      // checked.
      ItineraryCardBinding2 itineraryCardBinding = ItineraryCardBinding2.bind(itineraryCardView);

      id = R.id.cardErrorSavedPaymentsError;
      SavedPaymentsErrorLayout savedPaymentsErrorLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (savedPaymentsErrorLayout == null) {
        break missingId;
      }

      return new CardErrorBinding((LinearLayout) rootView, cardView, itineraryCardBinding,
          savedPaymentsErrorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
