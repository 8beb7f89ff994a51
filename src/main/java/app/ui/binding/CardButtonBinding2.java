/*
 * Binds a card layout to its one required child button and exposes the CardView root twice: as the
 * private root returned by getRoot and as the public cardView field. bind looks up the button by
 * id and throws with the id's resource name if it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;

public final class CardButtonBinding2 implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AccessibilityButton button;

    @NonNull
    public final CardView cardView;

    private CardButtonBinding2(@NonNull CardView rootView, @NonNull AccessibilityButton button,
            @NonNull CardView cardView) {
        this.rootView = rootView;
        this.button = button;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardButtonBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card_button;
            AccessibilityButton button = (AccessibilityButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // cardView is the root itself, not a looked-up child, so it cannot be missing, and the
            // button lookup is the only step that can break out.
            CardView cardView = (CardView) rootView;

            return new CardButtonBinding2((CardView) rootView, button, cardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
