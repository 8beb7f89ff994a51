/*
 * Wraps an inflated card layout so callers get typed references to its icon and title views; bind
 * is the only way to build one, and it fails at once if either child is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/** Card with icon image + title text. */
public final class CardImageTextBinding implements ViewBinding {
    private final CardView rootCard;

    public final CardView innerCard;

    public final AccessibilityImageView iconImage;

    public final AccessibilityTextView titleText;

    private CardImageTextBinding(CardView rootCard, CardView innerCard,
                         AccessibilityImageView iconImage, AccessibilityTextView titleText) {
        this.rootCard = rootCard;
        this.innerCard = innerCard;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public CardView getRoot() { return rootCard; }

    /**
     * The root view must itself be a CardView, or the cast throws ClassCastException before any
     * lookup; the same object is then stored as both the root and innerCard. id is updated before
     * each lookup, so the error message names whichever child was missing first.
     */
    public static CardImageTextBinding bind(View view) {
        CardView root = (CardView) view;
        int id = R.id.cardImageTextIcon;
        AccessibilityImageView iconImage = ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
            id = R.id.cardImageTextTitle;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                return new CardImageTextBinding(root, root, iconImage, titleText);
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
