/*
 * Wraps a CardView inflated from R.layout.shimmer_card and exposes its ConstraintLayout and five
 * ShimmerView descendants as final fields. The root card is stored both as root and as
 * contentCard. bind casts the root first, then looks up the six children in order. The first
 * missing one aborts with an exception naming it; otherwise a complete instance is returned.
 * inflate creates the view and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.ShimmerView;

public final class ShimmerCardBinding3 implements ViewBinding {
    private final CardView root;

    /**
     * The same object as root: bind passes the cast rootView for both parameters.
     */
    public final CardView contentCard;

    public final ShimmerView shimmerAction;

    public final ShimmerView shimmerBody;

    public final ShimmerView shimmerFooter;

    public final ConstraintLayout shimmerLayout;

    public final ShimmerView shimmerSubtitle;

    public final ShimmerView shimmerTitle;

    /**
     * Private so that instances come only from bind, after all six lookups succeeded.
     */
    private ShimmerCardBinding3(CardView rootView, CardView contentCard, ConstraintLayout shimmerLayout,
            ShimmerView shimmerTitle, ShimmerView shimmerSubtitle, ShimmerView shimmerBody, ShimmerView shimmerFooter,
            ShimmerView shimmerAction) {
        this.root = rootView;
        this.contentCard = contentCard;
        this.shimmerLayout = shimmerLayout;
        this.shimmerTitle = shimmerTitle;
        this.shimmerSubtitle = shimmerSubtitle;
        this.shimmerBody = shimmerBody;
        this.shimmerFooter = shimmerFooter;
        this.shimmerAction = shimmerAction;
    }

    public static ShimmerCardBinding3 bind(final View rootView) {
        // The cast happens before any lookup, so a root that is not a CardView throws
        // ClassCastException at once, before any child is checked.
        final CardView contentCard = (CardView) rootView;
        // id tracks the lookup in progress, so the final throw names the first missing view. For
        // example, if the layout and title are found but the subtitle is null, the message names
        // shimmer_card_subtitle.
        int id = R.id.shimmer_card_layout;

        final ConstraintLayout shimmerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

        if (shimmerLayout != null) {
            id = R.id.shimmer_card_title;

            final ShimmerView shimmerTitle = (ShimmerView) ViewBindings.findChildViewById(rootView, id);

            if (shimmerTitle != null) {
                id = R.id.shimmer_card_subtitle;

                final ShimmerView shimmerSubtitle = (ShimmerView) ViewBindings.findChildViewById(rootView, id);

                if (shimmerSubtitle != null) {
                    id = R.id.shimmer_card_body;

                    final ShimmerView shimmerBody = (ShimmerView) ViewBindings.findChildViewById(rootView, id);

                    if (shimmerBody != null) {
                        id = R.id.shimmer_card_footer;

                        final ShimmerView shimmerFooter = (ShimmerView) ViewBindings.findChildViewById(rootView, id);

                        if (shimmerFooter != null) {
                            id = R.id.shimmer_card_action;

                            final ShimmerView shimmerAction = (ShimmerView) ViewBindings.findChildViewById(rootView, id);

                            if (shimmerAction != null) {
                                // contentCard appears twice because the root card fills both the
                                // root and the contentCard slot.
                                return new ShimmerCardBinding3(contentCard, contentCard, shimmerLayout, shimmerTitle, shimmerSubtitle, shimmerBody, shimmerFooter, shimmerAction);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, with id still set to that lookup's id.
        final String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ShimmerCardBinding3 inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates unattached so that the parent supplies layout params, then adds the view by
        // hand. parent must be non-null when attachToParent is true.
        final View view = inflater.inflate(R.layout.shimmer_card, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        // bind runs after attaching, so a missing child throws with the view already in the
        // parent.
        return bind(view);
    }

    @Override
    public CardView getRoot() {
        return this.root;
    }
}
