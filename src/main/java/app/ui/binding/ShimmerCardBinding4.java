/*
 * Holds a card containing three shimmer views. bind finds them in order (first, second, third) and
 * either returns the binding or throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.ShimmerView;

/** Three-shimmer container card. */
public final class ShimmerCardBinding4 implements ViewBinding {
    private final CardView rootCard;

    public final ShimmerView firstShimmer;
    public final ShimmerView secondShimmer;
    public final ShimmerView thirdShimmer;

    private ShimmerCardBinding4(CardView rootCard, ShimmerView firstShimmer, ShimmerView secondShimmer,
                        ShimmerView thirdShimmer) {
        this.rootCard = rootCard;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.thirdShimmer = thirdShimmer;
    }

    @Override
    public CardView getRoot() { return rootCard; }

    /**
     * id is set before each lookup, so if the first two shimmers exist but the third does not, id
     * still holds the third shimmer's id when the block is left. The CardView cast runs only after
     * all three are found.
     */
    public static ShimmerCardBinding4 bind(View view) {
        int id;
        missingId: {
            id = R.id.firstShimmer;
            ShimmerView firstShimmer = ViewBindings.findChildViewById(view, id);
            if (firstShimmer == null) break missingId;
            id = R.id.secondShimmer;
            ShimmerView secondShimmer = ViewBindings.findChildViewById(view, id);
            if (secondShimmer == null) break missingId;
            id = R.id.thirdShimmer;
            ShimmerView thirdShimmer = ViewBindings.findChildViewById(view, id);
            if (thirdShimmer == null) break missingId;
            return new ShimmerCardBinding4((CardView) view, firstShimmer, secondShimmer, thirdShimmer);
        }
        // The entry name from resources lets the message identify the shimmer in the layout
        // instead of showing a raw integer.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
