/*
 * Binds a radio card item whose root is a CardView containing a label, a ConstraintLayout and a
 * RadioButton. inflate creates the tree and passes the root to bind, which looks the three
 * children up by id and throws on the first one missing. The root card is exposed twice, through
 * getRoot and cardContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * View binding for a single "radio card" item.
 */
public final class RadioCardBinding implements ViewBinding {

    @NonNull
    private final CardView rootCard;

    /**
     * Holds the ConstraintLayout found by R.id.top_layout.
     */
    @NonNull
    public final ConstraintLayout optionContent;

    /**
     * Holds the text view found by R.id.title_text.
     */
    @NonNull
    public final AccessibilityTextView optionLabel;

    /**
     * Holds the RadioButton found by R.id.icon_right.
     */
    @NonNull
    public final RadioButton optionRadio;

    /**
     * Same CardView object as the root returned by getRoot.
     */
    @NonNull
    public final CardView cardContainer;

    @NonNull
    @Override
    public CardView getRoot() {
        return rootCard;
    }

    private RadioCardBinding(
            @NonNull final CardView root,
            @NonNull final AccessibilityTextView titleText,
            @NonNull final CardView backgroundCard,
            @NonNull final ConstraintLayout topLayout,
            @NonNull final RadioButton iconRight) {
        this.rootCard = root;
        this.optionLabel = titleText;
        this.cardContainer = backgroundCard;
        this.optionContent = topLayout;
        this.optionRadio = iconRight;
    }

    @NonNull
    public static RadioCardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToRoot) {
        // attachToRoot false makes inflate return the card itself rather than parent, so bind gets
        // the card root it casts; attaching follows by hand.
        final View root = inflater.inflate(R.layout.radio_card, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioCardBinding bind(@NonNull final View view) {
        final int titleTextId = R.id.title_text;
        final AccessibilityTextView titleText =
                (AccessibilityTextView) ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            throw createMissingViewException(view, titleTextId);
        }

        // The root needs no lookup because findChildViewById only searches beneath view; a root
        // that is not a CardView fails this cast with ClassCastException.
        final CardView rootCard = (CardView) view;

        final int topLayoutId = R.id.top_layout;
        final ConstraintLayout topLayout =
                (ConstraintLayout) ViewBindings.findChildViewById(view, topLayoutId);
        if (topLayout == null) {
            throw createMissingViewException(view, topLayoutId);
        }

        final int iconRightId = R.id.icon_right;
        final RadioButton iconRight =
                (RadioButton) ViewBindings.findChildViewById(view, iconRightId);
        if (iconRight == null) {
            throw createMissingViewException(view, iconRightId);
        }

        // rootCard is passed twice, as root and as backgroundCard, which becomes cardContainer.
        return new RadioCardBinding(
                rootCard,
                titleText,
                rootCard,
                topLayout,
                iconRight);
    }

    @NonNull
    private static NullPointerException createMissingViewException(
            @NonNull final View view,
            final int viewId) {
        // Produces a message such as "Missing required view with ID: <package>:id/top_layout".
        final String resourceName = view.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
