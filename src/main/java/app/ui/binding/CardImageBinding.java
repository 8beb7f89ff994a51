/*
 * Binds the card_image layout, whose root is itself a CardView, to typed fields for a title text
 * and an image. inflate creates the view and delegates to bind. bind finds the two children by id
 * and fails with a NullPointerException naming the first missing id.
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

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardImageBinding implements ViewBinding {
    private final CardView root;

    public final AccessibilityTextView titleText;

    public final ImageView image;

    private CardImageBinding(final CardView root, final AccessibilityTextView titleText,
            final ImageView image) {
        this.root = root;
        this.titleText = titleText;
        this.image = image;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static CardImageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used for layout params only; the view is added to it afterwards if
        // attachToParent is true, which then needs a non-null parent.
        final View root = inflater.inflate(R.layout.card_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardImageBinding bind(@NonNull final View rootView) {
        // A lookup that finds nothing leaves the block with the missing id in "id".
        int id;
        // Title text is looked up before the image, so with both absent the title's id is the one
        // reported.
        missingId: {
            id = R.id.card_image_title_text;
            final AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_image_image;
            final ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root view is the card, so rootView must be a CardView or this cast throws
            // ClassCastException.
            return new CardImageBinding((CardView) rootView, titleText, image);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
