/*
 * Binds an already inflated layout holding two RecyclerViews and two text views under a
 * ConstraintLayout root. Only bind is offered, so callers supply the view themselves.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding4 implements ViewBinding {

    public final AccessibilityTextView emptyText;

    public final AccessibilityTextView headerText;

    public final RecyclerView itemsList;

    public final RecyclerView secondList;

    private final ConstraintLayout rootLayout;

    private RecyclerListBinding4(ConstraintLayout constraintLayout, RecyclerView recyclerView,
            AccessibilityTextView accessibilityTextView, AccessibilityTextView accessibilityTextView2,
            RecyclerView recyclerView2) {
        this.rootLayout = constraintLayout;
        this.itemsList = recyclerView;
        this.headerText = accessibilityTextView;
        this.emptyText = accessibilityTextView2;
        this.secondList = recyclerView2;
    }

    /**
     * Checks the items list, header text, empty text and second list in that order. id holds
     * whichever id was tried last, so if the first list is missing the message names
     * recyclerListItemsList and no other lookup runs.
     */
    public static RecyclerListBinding4 bind(View view) {
        int id = R.id.recyclerListItemsList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.recyclerListHeaderText;
            AccessibilityTextView accessibilityTextView = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
            if (accessibilityTextView != null) {
                id = R.id.recyclerListEmptyText;
                AccessibilityTextView accessibilityTextView2 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                if (accessibilityTextView2 != null) {
                    id = R.id.recyclerListSecondList;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView2 != null) {
                        // Constructor order matches the lookup order here, so the first
                        // RecyclerView found becomes itemsList and the last becomes secondList.
                        // The root cast happens only after all four children are found.
                        return new RecyclerListBinding4((ConstraintLayout) view, recyclerView, accessibilityTextView, accessibilityTextView2, recyclerView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
