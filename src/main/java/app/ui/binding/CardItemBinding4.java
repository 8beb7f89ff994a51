/*
 * Gives typed access to the views of a card layout: bind finds four children under a CardView root
 * by id and builds the object only if all are present, otherwise it throws, and inflate creates
 * R.layout.card_item_4 and passes its root to bind. Callers use the final fields for the children
 * and getRoot for the card itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding4 implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AccessibilityImageView iconView;

    @NonNull
    public final AccessibilityTextView subtitleView;

    @NonNull
    public final AccessibilityTextView titleView;

    /**
     * Called only from bind, after every argument has passed its null check. titleView and
     * subtitleView share a type, so swapping them in that call would still compile.
     */
    private CardItemBinding4(
            @NonNull CardView rootView,
            @NonNull ConstraintLayout container,
            @NonNull AccessibilityTextView titleView,
            @NonNull AccessibilityTextView subtitleView,
            @NonNull AccessibilityImageView iconView) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Children are checked in the order container, title, subtitle, icon, and that order decides
     * which id is named when several are missing. A view found under an id but of another class
     * fails with ClassCastException where it is assigned.
     */
    @NonNull
    public static CardItemBinding4 bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cardContainer;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.titleView;
            AccessibilityTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            AccessibilityTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.iconView;
            AccessibilityImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            return new CardItemBinding4((CardView) rootView, container, titleView, subtitleView,
                    iconView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflating with attach set to false returns the new root rather than the parent, which is
     * what bind needs. attachToParent true therefore requires a non-null parent, and the view is
     * added before bind can throw.
     */
    @NonNull
    public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_item_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
