/*
 * Binds an existing view: a ConstraintLayout root with three rows of the same ShimmerCardBinding2
 * type and a footer ConstraintLayout. Only bind is offered, so the root view must already exist
 * when this is used.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class TripSummaryBinding implements ViewBinding {
    private final ConstraintLayout root;

    /**
     * firstRow, secondRow and thirdRow come from three distinct IDs but share one binding class.
     */
    public final ShimmerCardBinding2 firstRow;

    public final ShimmerCardBinding2 secondRow;

    public final ShimmerCardBinding2 thirdRow;

    public final ConstraintLayout footer;

    private TripSummaryBinding(ConstraintLayout root, ShimmerCardBinding2 firstRow,
            ShimmerCardBinding2 secondRow, ShimmerCardBinding2 thirdRow, ConstraintLayout footer) {
        this.root = root;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.footer = footer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * IDs are checked in row order, then the footer. id always holds the ID being looked up, so
     * the thrown message names the first missing view; for example, tripSecondRowId when only the
     * first row exists.
     */
    public static TripSummaryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tripFirstRowId;
            View firstRowView = ViewBindings.findChildViewById(rootView, id);
            if (firstRowView == null) {
                break missingId;
            }
            // Each row is bound as soon as its view is found.
            ShimmerCardBinding2 firstRow = ShimmerCardBinding2.bind(firstRowView);
            id = R.id.tripSecondRowId;
            View secondRowView = ViewBindings.findChildViewById(rootView, id);
            if (secondRowView == null) {
                break missingId;
            }
            ShimmerCardBinding2 secondRow = ShimmerCardBinding2.bind(secondRowView);
            id = R.id.tripThirdRowId;
            View thirdRowView = ViewBindings.findChildViewById(rootView, id);
            if (thirdRowView == null) {
                break missingId;
            }
            ShimmerCardBinding2 thirdRow = ShimmerCardBinding2.bind(thirdRowView);
            id = R.id.tripFooterId;
            ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            return new TripSummaryBinding((ConstraintLayout) rootView, firstRow, secondRow,
                    thirdRow, footer);
        }
        // Reached only by breaking out of missingId, since a successful bind returns inside the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
