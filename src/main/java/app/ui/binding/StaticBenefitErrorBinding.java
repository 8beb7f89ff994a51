/*
 * Gives typed access to a CardView whose single required child is a StaticBenefitErrorLayout. bind
 * builds the binding when that child is found and otherwise throws naming its id.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.fetchErrorLayouts.StaticBenefitErrorLayout;

public final class StaticBenefitErrorBinding implements ViewBinding {
    public final CardView cardView;
    public final StaticBenefitErrorLayout errorLayout;
    private final CardView rootView;

    private StaticBenefitErrorBinding(CardView rootView2, CardView cardView2, StaticBenefitErrorLayout errorLayout2) {
        this.rootView = rootView2;
        this.cardView = cardView2;
        this.errorLayout = errorLayout2;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static StaticBenefitErrorBinding bind(View rootView2) {
        // The root is cast before any lookup, so a root that is not a CardView fails with
        // ClassCastException before the child is checked. The same cast view then serves as both
        // rootView and cardView.
        CardView cardView2 = (CardView) rootView2;
        int i = R.id.staticBenefitErrorLayout;
        StaticBenefitErrorLayout errorLayout2 = (StaticBenefitErrorLayout) ViewBindings.findChildViewById(rootView2, i);
        if (errorLayout2 != null) {
            return new StaticBenefitErrorBinding(cardView2, cardView2, errorLayout2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
