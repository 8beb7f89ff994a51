/*
 * Binds a card whose root is a CardView to three required children: a title text, an icon and a
 * subtitle. bind() finds each child by id, throws a NullPointerException naming the first one that
 * is absent, and casts the root last. Callers pass the root of a layout they inflated themselves.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardItemBinding6 implements ViewBinding {
    private final CardView rootCard;

    public final AccessibilityTextView titleText;

    public final AccessibilityImageView icon;

    public final AccessibilityTextView subtitle;

    private CardItemBinding6(CardView rootCard, AccessibilityTextView titleText,
                            AccessibilityImageView icon, AccessibilityTextView subtitle) {
        this.rootCard = rootCard;
        this.titleText = titleText;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public CardView getRoot() {
        return rootCard;
    }

    /**
     * The title text is found under the card_item id, the icon under card_icon and the subtitle
     * under card_subtitle. A view of another type under one of these ids makes its cast throw
     * ClassCastException.
     */
    public static CardItemBinding6 bind(View rootView) {


        int id = R.id.card_item;
        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.card_icon;
        AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.card_subtitle;
        AccessibilityTextView subtitle = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The CardView cast comes after all lookups, so a missing child is reported before a root
        // of the wrong type.
        return new CardItemBinding6((CardView) rootView,  titleText, icon, subtitle);
    }
}
