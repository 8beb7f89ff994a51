/*
 * Binds the card_icon layout, whose root is a ConstraintLayout, to typed fields for the card,
 * title text and icon. inflate creates the tree and calls bind. bind checks the three ids in order
 * and throws a NullPointerException naming the first one that is not found. The fields are final
 * and are set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardIconBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final CardView card;

    public final AccessibilityTextView titleText;

    public final AccessibilityImageView icon;

    private CardIconBinding(final ConstraintLayout root, final CardView card,
            final AccessibilityTextView titleText, final AccessibilityImageView icon) {
        this.root = root;
        this.card = card;
        this.titleText = titleText;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardIconBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching so the returned root is the card_icon layout, not the parent.
        // If attachToParent is true, parent must not be null.
        final View root = inflater.inflate(R.layout.card_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardIconBinding bind(@NonNull final View rootView) {
        // A lookup that finds nothing leaves the block with the missing id in "id".
        int id;
        // Lookups run card, then title, then icon. If both the title and the icon are missing,
        // only the title's id is reported, because the search stops at the first gap.
        missingId: {
            id = R.id.card_icon_card;
            final CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.card_icon_title_text;
            final AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_icon_icon;
            final AccessibilityImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child is found. A wrong root
            // type therefore surfaces as ClassCastException, not as a missing-id error.
            return new CardIconBinding((ConstraintLayout) rootView, card, titleText, icon);
        }
        // The message carries the resource name of the id that failed, taken from the view's
        // resources.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
