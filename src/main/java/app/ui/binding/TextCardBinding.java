/*
 * Binds a card view, whose root is a CardView, to typed fields for the card itself and one title
 * text. bind takes an already inflated view, casts it to the card, and looks up the title. It
 * throws a NullPointerException naming the title id if the title is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextCardBinding implements ViewBinding {
    private final CardView root;

    public final CardView card;

    public final AccessibilityTextView titleText;

    private TextCardBinding(final CardView root, final CardView card,
            final AccessibilityTextView titleText) {
        this.root = root;
        this.card = card;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static TextCardBinding bind(@NonNull final View rootView) {
        // A lookup that finds nothing leaves the block with the missing id in "id".
        int id;
        missingId: {
            // The card is the root itself and is cast before the lookup. A non-CardView root
            // throws ClassCastException before the title id is ever checked.
            final CardView card = (CardView) rootView;

            id = R.id.text_card_title_text;
            final AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // root and card are the same CardView instance.
            return new TextCardBinding((CardView) rootView, card, titleText);
        }
        // The only id that can reach this point is the title's, since it is the one lookup.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
