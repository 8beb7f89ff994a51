/*
 * Turns a layout whose root is a LinearLayout into typed fields, so callers reach the action bar,
 * header card, registration card, title header and list without their own id lookups. inflate
 * builds the benefits_card layout and hands its root to bind. bind resolves the required ids in a
 * fixed order and wraps three of the found children in their own binding types. It builds the
 * object through the private constructor only when every lookup succeeds, and getRoot returns the
 * same view bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.benefitDetails.BenefitDetailsHeader;

public final class BenefitDetailsBinding3 implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * These three children are held as nested bindings, not raw views: bind passes each found
     * child to that type's own bind, so their fields resolve against that child.
     */
    public final ActionBarBinding benefitDetailActionBar;
    public final HeaderCardBinding benefitDetailHeader;
    public final CardItemBinding6 benefitRegistrationContainer;
    /**
     * A BenefitDetailsHeader view from the benefitTitle id, distinct from benefitDetailHeader,
     * which is a nested HeaderCardBinding.
     */
    public final BenefitDetailsHeader benefitTitle;
    public final RecyclerView benefitsRv;

    private BenefitDetailsBinding3(LinearLayout rootView, ActionBarBinding benefitDetailActionBar,
                                   HeaderCardBinding benefitDetailHeader, CardItemBinding6 benefitRegistrationContainer, BenefitDetailsHeader benefitTitle, RecyclerView benefitsRv) {
        this.rootView = rootView;
        this.benefitDetailActionBar = benefitDetailActionBar;
        this.benefitDetailHeader = benefitDetailHeader;
        this.benefitRegistrationContainer = benefitRegistrationContainer;
        this.benefitTitle = benefitTitle;
        this.benefitsRv = benefitsRv;
    }

    public static BenefitDetailsBinding3 bind(View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.benefitDetailActionBar;
        View actionBarView = ViewBindings.findChildViewById(view, id);
        if (actionBarView != null) {
            // The nested bind runs before the next id is assigned, so any exception it throws
            // propagates and no later id is checked.
            ActionBarBinding actionBarBinding = ActionBarBinding.bind(actionBarView);
            id = R.id.benefitDetailHeader;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
                HeaderCardBinding headerCardBinding = HeaderCardBinding.bind(headerView);
                id = R.id.benefitRegistrationContainer;
                View registrationView = ViewBindings.findChildViewById(view, id);
                if (registrationView != null) {
                    CardItemBinding6 cardItemBinding = CardItemBinding6.bind(registrationView);
                    id = R.id.benefitTitle;
                    BenefitDetailsHeader benefitDetailsHeader = (BenefitDetailsHeader)
                            ViewBindings.findChildViewById(view, id);
                    if (benefitDetailsHeader != null) {
                        // The id is benefits_rv while the field is benefitsRv, so the layout must
                        // keep the underscored id.
                        id = R.id.benefits_rv;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            // The root is cast to LinearLayout only here, after all five lookups
                            // succeed, so a missing child is reported before a wrong root class.
                            return new BenefitDetailsBinding3((LinearLayout) view, actionBarBinding, headerCardBinding, cardItemBinding, benefitDetailsHeader, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static BenefitDetailsBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                 boolean attachToRoot) {
        // Passing false returns the layout's own root rather than viewGroup, which bind needs. If
        // attachToRoot is true, addView is called on viewGroup, so it must then be non-null.
        View root = layoutInflater.inflate(R.layout.benefits_card, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
