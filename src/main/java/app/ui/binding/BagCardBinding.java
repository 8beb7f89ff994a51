package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Binding of the bag tracking list's bag card (R.layout.bag_card): its title, status icon and
 * text, the tag name and the card's content layout.
 */
public final class BagCardBinding implements ViewBinding {
    private final CardView rootView;
    public final ConstraintLayout inTransitOrAtCarouselContainer;
    public final AccessibilityTextView bagCardTitle;
    public final ImageView statusIcon;
    public final AccessibilityTextView bagCardStatus;
    public final AccessibilityTextView bagCardTagname;

    private BagCardBinding(CardView rootView, ConstraintLayout inTransitOrAtCarouselContainer,
                           AccessibilityTextView bagCardTitle, ImageView statusIcon,
                           AccessibilityTextView bagCardStatus, AccessibilityTextView bagCardTagname) {
        this.rootView = rootView;
        this.inTransitOrAtCarouselContainer = inTransitOrAtCarouselContainer;
        this.bagCardTitle = bagCardTitle;
        this.statusIcon = statusIcon;
        this.bagCardStatus = bagCardStatus;
        this.bagCardTagname = bagCardTagname;
    }

    public static BagCardBinding bind(View view) {
        int id = R.id.in_transit_or_at_carousel_container;
        ConstraintLayout container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.bag_title;
            AccessibilityTextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.status_icon;
                ImageView statusIcon = ViewBindings.findChildViewById(view, id);
                if (statusIcon != null) {
                    id = R.id.bag_card_status;
                    AccessibilityTextView status = ViewBindings.findChildViewById(view, id);
                    if (status != null) {
                        id = R.id.bag_card_tagname;
                        AccessibilityTextView tagName = ViewBindings.findChildViewById(view, id);
                        if (tagName != null) {
                            return new BagCardBinding((CardView) view, container, title, statusIcon, status, tagName);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BagCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bag_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
