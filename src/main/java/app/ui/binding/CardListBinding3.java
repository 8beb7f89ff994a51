/*
 * Binds a card layout whose root is itself the card, and exposes the card and its inner linear
 * list container. inflate creates the view and hands it to bind, which checks the one required
 * child and throws if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class CardListBinding3 implements ViewBinding {

    private final CardView rootView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout listContainer;

    private CardListBinding3(@NonNull CardView rootView, @NonNull CardView cardView,
        @NonNull LinearLayout listContainer) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.listContainer = listContainer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardListBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. When
        // attachToParent is true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardListBinding3 bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing it is reported below.
        int id;
        missingId: {
            // The root is cast rather than looked up, because findChildViewById searches only the
            // root's descendants. A root that is not a CardView throws ClassCastException here,
            // and rootView and cardView end up as one object.
            CardView cardView = (CardView) rootView;

            id = R.id.card_list_container;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            return new CardListBinding3(cardView, cardView, listContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
