/*
 * Gives typed access to a card layout whose root is a CardView holding a title, a row and a
 * subtitle. bind looks up each child under the given root and throws a NullPointerException naming
 * the first one that is absent. When all three are found, it casts the root and passes everything
 * to the private constructor. getRoot returns the card passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardSummaryBinding2 implements ViewBinding {
    /** The root view of this layout. */
    @NonNull
    private final CardView rootCard;

    public final AccessibilityTextView title;

    public final LinearLayout row;

    public final AccessibilityTextView subtitle;

    private CardSummaryBinding2(@NonNull CardView rootCard, @NonNull AccessibilityTextView title,
            @NonNull LinearLayout row, @NonNull AccessibilityTextView subtitle) {
        this.rootCard = rootCard;
        this.title = title;
        this.row = row;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static CardSummaryBinding2 bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to the shared error path below, with id
        // still holding the id that failed; for example, if the title is found but the row is not,
        // id is card_summary_row.
        missingId: {
            id = R.id.card_summary_title;
            AccessibilityTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.card_summary_row;
            LinearLayout row = ViewBindings.findChildViewById(rootView, id);
            if (row == null) {
                break missingId;
            }

            id = R.id.card_summary_subtitle;
            AccessibilityTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a root that is not a
            // CardView fails here with ClassCastException, not with the missing-view error.
            return new CardSummaryBinding2((CardView) rootView, title, row, subtitle);
        }
        // getResourceName turns the numeric id into its resource name so the exception message
        // names the view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
