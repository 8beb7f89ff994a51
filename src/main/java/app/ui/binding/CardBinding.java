/*
 * Binds a card layout whose root is a CardView, resolving five required children: a content
 * container, two text views and two image views. bind checks them in a fixed order and throws a
 * NullPointerException naming the first absent id. There is no inflate here, so the caller
 * supplies an already inflated view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    /**
     * Root view passed to bind and returned by getRoot.
     */
    private final CardView rootView;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityTextView titleText;

    /**
     * Parameter order is title then subtitle, matching bind's lookups of cardTitle and
     * cardSubtitle; swapping the two arguments would silently swap the fields.
     */
    private CardBinding(CardView rootView, ConstraintLayout contentLayout, AccessibilityTextView accessibilityTextView, AccessibilityTextView accessibilityTextView2, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = accessibilityTextView;
        this.subtitleText = accessibilityTextView2;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    /**
     * For a card missing only cardTrailingIcon, the first four lookups succeed and the final throw
     * reports cardTrailingIcon's resource name.
     */
    public static CardBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardContent);
        if (constraintLayout == null) {
            String missingId = view.getResources().getResourceName(R.id.cardContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        AccessibilityTextView accessibilityTextView = (AccessibilityTextView) ViewBindings.findChildViewById(view, R.id.cardTitle);
        if (accessibilityTextView == null) {
            String missingId2 = view.getResources().getResourceName(R.id.cardTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        AccessibilityTextView accessibilityTextView2 = (AccessibilityTextView) ViewBindings.findChildViewById(view, R.id.cardSubtitle);
        if (accessibilityTextView2 == null) {
            String resourceName = view.getResources().getResourceName(R.id.cardSubtitle);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppCompatImageView leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.cardLeadingIcon);
        if (leadingIcon == null) {
            String resourceName2 = view.getResources().getResourceName(R.id.cardLeadingIcon);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.cardTrailingIcon);
        // The last check is written the other way round: success returns inside this branch, and a
        // null falls through to the throw below.
        if (trailingIcon != null) {
            // The CardView cast comes last, so a root of another type fails with
            // ClassCastException only after all five children were found.
            return new CardBinding((CardView) view, constraintLayout, accessibilityTextView, accessibilityTextView2, leadingIcon, trailingIcon);
        }
        String resourceName3 = view.getResources().getResourceName(R.id.cardTrailingIcon);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
