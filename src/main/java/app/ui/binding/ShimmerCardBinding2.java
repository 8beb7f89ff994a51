/*
 * Binds a CardView holding two ShimmerViews, one for the title and one for the body, from a view
 * inflated elsewhere. bind throws if either is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.ShimmerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerCardBinding2 implements ViewBinding {

    public final ShimmerView bodyShimmer;

    public final ShimmerView titleShimmer;

    private final CardView rootCard;

    private ShimmerCardBinding2(CardView cardView, ShimmerView shimmerView, ShimmerView shimmerView2) {
        this.rootCard = cardView;
        this.titleShimmer = shimmerView;
        this.bodyShimmer = shimmerView2;
    }

    /**
     * The title shimmer is looked up first, so when both are missing the message names
     * shimmerCardTitleShimmer. The root is cast to CardView only after both are found.
     */
    public static ShimmerCardBinding2 bind(View view) {
        int id = R.id.shimmerCardTitleShimmer;
        ShimmerView shimmerView = (ShimmerView) ViewBindings.findChildViewById(view, id);
        if (shimmerView != null) {
            id = R.id.shimmerCardBodyShimmer;
            ShimmerView shimmerView2 = (ShimmerView) ViewBindings.findChildViewById(view, id);
            if (shimmerView2 != null) {
                return new ShimmerCardBinding2((CardView) view, shimmerView, shimmerView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CardView getRoot() {
        return this.rootCard;
    }
}
