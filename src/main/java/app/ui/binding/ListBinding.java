/*
 * Binds a list layout whose ConstraintLayout root holds a title text view and a RecyclerView,
 * failing with the id of the first one that is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root view itself, not to a separate child: bind passes rootView both for this
     * field and for the private root.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final AccessibilityTextView titleText;

    private ListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutContent, @NonNull AccessibilityTextView titleText,
            @NonNull RecyclerView recyclerList) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        int id;
        // The first child that cannot be found leaves this block with its id.
        missingId: {
            // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException at once instead of a missing-view error.
            ConstraintLayout layoutContent = (ConstraintLayout) rootView;

            id = R.id.listTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.listRecycler;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            // The title is checked before the list, so a layout missing both reports
            // listTitleText.
            return new ListBinding((ConstraintLayout) rootView, layoutContent, titleText, recyclerList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
