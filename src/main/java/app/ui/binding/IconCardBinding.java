/*
 * Binds an icon card whose CardView root is exposed both through getRoot and through the public
 * cardView field, alongside an image and a label. inflate inflates the layout without attaching
 * it, adds it to the parent if asked, and then calls bind. Both entry points therefore share the
 * same lookups and the same missing-view error.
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

public final class IconCardBinding implements ViewBinding {
    /** The root view of this layout. */
    @NonNull
    private final CardView rootCard;

    /** The root view again, as the layout's own card. */
    public final CardView cardView;

    public final ImageView icon;

    public final AccessibilityTextView label;

    private IconCardBinding(@NonNull CardView rootCard, @NonNull CardView cardView,
            @NonNull ImageView icon, @NonNull AccessibilityTextView label) {
        this.rootCard = rootCard;
        this.cardView = cardView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static IconCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of the wrong type fails with
            // ClassCastException before a missing child could be reported.
            CardView cardView = (CardView) rootView;

            id = R.id.icon_card_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_card_label;
            AccessibilityTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The same card is passed twice, so rootCard and cardView always refer to one object.
            return new IconCardBinding(cardView, cardView, icon, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IconCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false still lets the parent supply layout
        // parameters for the new root, while attaching is done separately below.
        View root = inflater.inflate(R.layout.icon_card, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here; the view is
            // added as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }
}
