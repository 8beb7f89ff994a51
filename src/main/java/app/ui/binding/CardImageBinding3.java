/*
 * Wraps a card layout holding an image and a title text, with the CardView root also exposed as
 * cardView. inflate creates the layout and hands it to bind, which looks up both children in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class CardImageBinding3 implements ViewBinding {
    @NonNull
    private final CardView root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final CardView cardView;

    private CardImageBinding3(@NonNull CardView rootView, @NonNull ImageView imageView,
            @NonNull AccessibilityTextView titleText, @NonNull CardView cardView) {
        this.root = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static CardImageBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root rather
        // than the parent; parent, when given, still supplies the layout params. Attaching is then
        // done by hand only when asked.
        View root = inflater.inflate(R.layout.card_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardImageBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardImageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.cardImageTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Both cardView and root end up as this same cast object, so a root that is not a
            // CardView fails here with a ClassCastException.
            CardView cardView = (CardView) rootView;

            return new CardImageBinding3((CardView) rootView, imageView, titleText, cardView);
        }
        // Only a missing child reaches here; id still holds whichever of the two lookups returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
