/*
 * Binds the benefit details layout. inflate creates the view tree and bind resolves six required
 * children by id, wrapping three included sub-layouts in their own bindings, then keeps them in
 * final fields alongside the LinearLayout root. Lookups run in a fixed order, and the first
 * missing id stops binding with a NullPointerException naming that resource. A nested bind call
 * can throw its own error before later siblings are checked.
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
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.benefitDetails.BenefitDetailsHeader;

public final class BenefitDetailsBinding implements ViewBinding {
    /**
     * Binding for the included action bar, built from the benefitDetailsActionBar child.
     */
    public final ActionBarBinding headerLayout;
    public final BenefitDetailsHeader benefitHeader;
    public final CardSummaryBinding3 summaryLayout;
    public final AccessibilityTextView titleText;
    public final CardDetailBinding itemLayout;
    public final RecyclerView recyclerView;
    /**
     * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
     */
    private final LinearLayout rootView;

    /**
     * Takes the title second, so its parameter order differs from the field declaration order;
     * bind passes its arguments to match this signature.
     */
    private BenefitDetailsBinding(LinearLayout rootView, AccessibilityTextView accessibilityTextView, ActionBarBinding headerLayout, CardSummaryBinding3 summaryLayout, BenefitDetailsHeader benefitHeader, CardDetailBinding itemLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleText = accessibilityTextView;
        this.headerLayout = headerLayout;
        this.summaryLayout = summaryLayout;
        this.benefitHeader = benefitHeader;
        this.itemLayout = itemLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Resolves each child under view in turn. For example, if benefitDetailsSummary is absent, the
     * title and action bar have already been found and bound, and the exception message ends with
     * that id's resource name.
     */
    public static BenefitDetailsBinding bind(View view) {
        AccessibilityTextView accessibilityTextView = (AccessibilityTextView) ViewBindings.findChildViewById(view, R.id.benefitDetailsTitle);
        if (accessibilityTextView == null) {
            // getResourceName yields the package-qualified name, so the message identifies exactly
            // which id the layout lacks.
            String missingId = view.getResources().getResourceName(R.id.benefitDetailsTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        View viewById = ViewBindings.findChildViewById(view, R.id.benefitDetailsActionBar);
        if (viewById == null) {
            String missingId2 = view.getResources().getResourceName(R.id.benefitDetailsActionBar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        // Wrapping the include here resolves its own children now, so a child missing inside the
        // action bar fails at this point rather than later.
        ActionBarBinding headerLayout = ActionBarBinding.bind(viewById);
        View viewById2 = ViewBindings.findChildViewById(view, R.id.benefitDetailsSummary);
        if (viewById2 == null) {
            String resourceName = view.getResources().getResourceName(R.id.benefitDetailsSummary);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CardSummaryBinding3 summaryLayout = CardSummaryBinding3.bind(viewById2);
        BenefitDetailsHeader benefitHeader = (BenefitDetailsHeader) ViewBindings.findChildViewById(view, R.id.benefitDetailsHeader);
        if (benefitHeader == null) {
            String resourceName2 = view.getResources().getResourceName(R.id.benefitDetailsHeader);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        View viewById3 = ViewBindings.findChildViewById(view, R.id.benefitDetailsItem);
        if (viewById3 == null) {
            String resourceName3 = view.getResources().getResourceName(R.id.benefitDetailsItem);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        CardDetailBinding itemLayout = CardDetailBinding.bind(viewById3);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.benefitDetailsList);
        if (recyclerView == null) {
            String resourceName4 = view.getResources().getResourceName(R.id.benefitDetailsList);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        // The root cast runs only after every lookup succeeds, so a wrong root type surfaces as
        // ClassCastException, not as a missing-id error.
        return new BenefitDetailsBinding((LinearLayout) view, accessibilityTextView, headerLayout, summaryLayout, benefitHeader, itemLayout, recyclerView);
    }

    /**
     * Inflates without attaching so that inflate returns the layout's own root, which bind needs;
     * attaching is then done by hand. With attachToParent true, parent must be non-null or addView
     * throws.
     */
    public static BenefitDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.benefit_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
