/*
 * Binds a card_image layout whose root is a CardView, holding its image view and the binding of an
 * included header built through ExpandedDetailsBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;

public final class CardImageBinding2 implements ViewBinding {
    private final CardView rootCard;

    public final AccessibilityImageView imageView;
    public final ExpandedDetailsBinding headerBinding;

    private CardImageBinding2(CardView rootCard, AccessibilityImageView imageView, ExpandedDetailsBinding headerBinding) {
        this.rootCard = rootCard;
        this.imageView = imageView;
        this.headerBinding = headerBinding;
    }

    /**
     * Looks up the header include first and the image second; when the exception is thrown, id
     * names whichever lookup failed.
     */
    public static CardImageBinding2 bind(View view) {
        int id = R.id.cardImageHeader;
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            // Built before the image lookup, so it is dropped if the image is not found.
            ExpandedDetailsBinding headerBinding = ExpandedDetailsBinding.bind(headerView);
            id = R.id.cardImageView;
            AccessibilityImageView imageView = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The root cast to CardView happens last; a root of any other type throws
                // ClassCastException.
                return new CardImageBinding2((CardView) view, imageView, headerBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static CardImageBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public CardView getRoot() {
        return rootCard;
    }
}
