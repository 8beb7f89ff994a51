/*
 * Binds a summary layout of six AccessibilityTextViews under a ConstraintLayout root, for a view
 * that already exists. bind looks up name, code, date, price, status and type in that order and
 * builds the binding only after that; any missing view stops the chain.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryBinding implements ViewBinding {

    public final AccessibilityTextView codeText;

    public final AccessibilityTextView dateText;

    public final AccessibilityTextView nameText;

    public final AccessibilityTextView priceText;

    public final AccessibilityTextView statusText;

    public final AccessibilityTextView typeText;

    private final ConstraintLayout rootLayout;

    /**
     * All six text parameters share one type, so their order is the only thing tying each to its
     * field. The second argument becomes nameText and the seventh typeText, matching the lookup
     * order in bind.
     */
    private SummaryBinding(ConstraintLayout constraintLayout, AccessibilityTextView accessibilityTextView, AccessibilityTextView accessibilityTextView2, AccessibilityTextView accessibilityTextView3, AccessibilityTextView accessibilityTextView4, AccessibilityTextView accessibilityTextView5, AccessibilityTextView accessibilityTextView6) {
        this.rootLayout = constraintLayout;
        this.nameText = accessibilityTextView;
        this.codeText = accessibilityTextView2;
        this.dateText = accessibilityTextView3;
        this.priceText = accessibilityTextView4;
        this.statusText = accessibilityTextView5;
        this.typeText = accessibilityTextView6;
    }

    /**
     * id is reassigned before each search, so the throw below reports the first lookup that
     * failed. For example, with name and code present but summaryDateText missing, the message
     * ends with that resource's name.
     */
    public static SummaryBinding bind(View view) {
        int id = R.id.summaryNameText;
        AccessibilityTextView accessibilityTextView = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (accessibilityTextView != null) {
            id = R.id.summaryCodeText;
            AccessibilityTextView accessibilityTextView2 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
            if (accessibilityTextView2 != null) {
                id = R.id.summaryDateText;
                AccessibilityTextView accessibilityTextView3 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                if (accessibilityTextView3 != null) {
                    id = R.id.summaryPriceText;
                    AccessibilityTextView accessibilityTextView4 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                    if (accessibilityTextView4 != null) {
                        id = R.id.summaryStatusText;
                        AccessibilityTextView accessibilityTextView5 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                        if (accessibilityTextView5 != null) {
                            id = R.id.summaryTypeText;
                            AccessibilityTextView accessibilityTextView6 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                            if (accessibilityTextView6 != null) {
                                // The ConstraintLayout cast on the root is deferred to this point,
                                // so a root of another type surfaces as ClassCastException only
                                // once all six children exist.
                                return new SummaryBinding((ConstraintLayout) view, accessibilityTextView, accessibilityTextView2, accessibilityTextView3, accessibilityTextView4, accessibilityTextView5, accessibilityTextView6);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // the id's name rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
