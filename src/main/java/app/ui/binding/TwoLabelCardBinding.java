/*
 * Binds a card with two labels, whose root is a CardView, to typed fields for both texts and the
 * card. bind is the only entry point and takes an already inflated view. It finds the two texts in
 * order and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TwoLabelCardBinding implements ViewBinding {
    private final CardView root;

    public final AccessibilityTextView firstText;

    public final AccessibilityTextView secondText;

    public final CardView card;

    private TwoLabelCardBinding(final CardView root, final AccessibilityTextView firstText,
            final AccessibilityTextView secondText, final CardView card) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.card = card;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static TwoLabelCardBinding bind(@NonNull final View rootView) {
        // A lookup that finds nothing leaves the block with the missing id in "id".
        int id;
        // First text is checked before second text, so with both missing the first text's id is
        // the one reported.
        missingId: {
            id = R.id.two_label_first_text;
            final AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.two_label_second_text;
            final AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // Unlike TextCardBinding, the card is cast after the lookups, so a missing label is
            // reported before a wrong root type could raise ClassCastException.
            final CardView card = (CardView) rootView;

            // rootView fills both root and card, so getRoot() and card return the same object.
            return new TwoLabelCardBinding((CardView) rootView, firstText, secondText, card);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
