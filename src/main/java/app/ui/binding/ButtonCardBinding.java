/*
 * Holds typed references to a card layout's views: a title text, two buttons, an icon image and a
 * content layout, with the card itself as root. bind searches below the given root for each
 * required child by id, stops at the first one it cannot find and throws a NullPointerException
 * naming that resource. When every child is found it builds a holder whose fields never change.
 * There is no inflate method here, so callers must pass a view tree that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class ButtonCardBinding implements ViewBinding {
    @NonNull
    private final CardView root;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final AccessibilityButton primaryButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AccessibilityButton secondaryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Refers to the very same object as root; bind casts rootView to CardView twice and passes
     * both results to the constructor.
     */
    @NonNull
    public final CardView cardView;

    private ButtonCardBinding(@NonNull CardView rootView,
            @NonNull AccessibilityTextView titleText,
            @NonNull AccessibilityButton primaryButton, @NonNull ImageView iconImage,
            @NonNull AccessibilityButton secondaryButton,
            @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView) {
        this.root = rootView;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ButtonCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the error message then names.
        int id;
        missingId: {
            id = R.id.buttonCardTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.buttonCardPrimaryButton;
            AccessibilityButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.buttonCardIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.buttonCardSecondaryButton;
            AccessibilityButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.buttonCardContentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root must itself be a CardView; any other view type fails here with a
            // ClassCastException, and only after all five children were found.
            CardView cardView = (CardView) rootView;

            return new ButtonCardBinding((CardView) rootView, titleText, primaryButton, iconImage,
                    secondaryButton, contentLayout, cardView);
        }
        // Reached only by a break: for example, if the icon image is absent, the title and primary
        // button are found, id ends as R.id.buttonCardIconImage, and its full resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
