/*
 * Binds a card item layout whose root is a LinearLayoutCompat, exposing a CardView, two ImageViews
 * and five AccessibilityTextViews. inflate creates the view detached from the parent, optionally
 * attaches it, and passes it to bind, which resolves every child or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding2 implements ViewBinding {

    public final AccessibilityTextView actionText;

    public final ImageView arrowImage;

    public final CardView cardView;

    public final AccessibilityTextView detailText;

    public final ImageView iconImage;

    public final AccessibilityTextView labelText;

    public final AccessibilityTextView titleText;

    public final AccessibilityTextView valueText;

    private final LinearLayoutCompat rootLayout;

    /**
     * Arguments are positional and differ from the field order. The five text views share a type,
     * so a swapped argument would compile but place, say, the value text where the label belongs.
     */
    private ItemCardBinding2(LinearLayoutCompat linearLayoutCompat, AccessibilityTextView accessibilityTextView,
            CardView cardView, ImageView imageView, AccessibilityTextView accessibilityTextView2,
            AccessibilityTextView accessibilityTextView3, AccessibilityTextView accessibilityTextView4,
            AccessibilityTextView accessibilityTextView5, ImageView imageView2) {
        this.rootLayout = linearLayoutCompat;
        this.titleText = accessibilityTextView;
        this.cardView = cardView;
        this.iconImage = imageView;
        this.labelText = accessibilityTextView2;
        this.valueText = accessibilityTextView3;
        this.detailText = accessibilityTextView4;
        this.actionText = accessibilityTextView5;
        this.arrowImage = imageView2;
    }

    /**
     * Looks up eight children in sequence, starting with the title text. Each nested check runs
     * only when the previous lookup succeeded, and id keeps the id of the step that failed.
     */
    public static ItemCardBinding2 bind(View view) {
        int id = R.id.itemCardTitleText;
        AccessibilityTextView accessibilityTextView = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (accessibilityTextView != null) {
            id = R.id.itemCardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = R.id.itemCardIconImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.itemCardLabelText;
                    AccessibilityTextView accessibilityTextView2 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                    if (accessibilityTextView2 != null) {
                        id = R.id.itemCardValueText;
                        AccessibilityTextView accessibilityTextView3 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                        if (accessibilityTextView3 != null) {
                            id = R.id.itemCardDetailText;
                            AccessibilityTextView accessibilityTextView4 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                            if (accessibilityTextView4 != null) {
                                id = R.id.itemCardActionText;
                                AccessibilityTextView accessibilityTextView5 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                if (accessibilityTextView5 != null) {
                                    id = R.id.itemCardArrowImage;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView2 != null) {
                                        // The root is cast to LinearLayoutCompat only here, after
                                        // every child is found, so a wrong root type shows up as
                                        // ClassCastException rather than as the missing-view
                                        // message.
                                        return new ItemCardBinding2((LinearLayoutCompat) view, accessibilityTextView, cardView, imageView, accessibilityTextView2, accessibilityTextView3, accessibilityTextView4, accessibilityTextView5, imageView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the title, card and icon are found but itemCardLabelText is not, id is
        // R.id.itemCardLabelText and its resource name completes the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout parameters for
        // that parent without adding the view. The addView below attaches it only when requested
        // and needs a non-null viewGroup in that case.
        View inflate = layoutInflater.inflate(R.layout.item_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootLayout;
    }
}
