package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.ResourceIds3;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Binding for a card layout. It has no inflate method, so the caller must supply an already
 * inflated view rooted at a CardView.
 */
public final class CardBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    private final CardView rootView;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityTextView titleText;

    /**
     * The two text views arrive title first, then subtitle; swapping the arguments would silently
     * exchange the fields.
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
     * Five children are required and checked in this order: content, title, subtitle, leading
     * icon, trailing icon. The first one missing throws NullPointerException with its resource
     * name, and later ones are not looked up.
     */
    public static CardBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, ResourceIds3.cardContent);
        if (constraintLayout == null) {
            String missingId = view.getResources().getResourceName(ResourceIds3.cardContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        AccessibilityTextView accessibilityTextView = (AccessibilityTextView) ViewBindings.findChildViewById(view, ResourceIds3.cardTitle);
        if (accessibilityTextView == null) {
            String missingId2 = view.getResources().getResourceName(ResourceIds3.cardTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        AccessibilityTextView accessibilityTextView2 = (AccessibilityTextView) ViewBindings.findChildViewById(view, ResourceIds3.cardSubtitle);
        if (accessibilityTextView2 == null) {
            String resourceName = view.getResources().getResourceName(ResourceIds3.cardSubtitle);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppCompatImageView leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, ResourceIds3.cardLeadingIcon);
        if (leadingIcon == null) {
            String resourceName2 = view.getResources().getResourceName(ResourceIds3.cardLeadingIcon);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, ResourceIds3.cardTrailingIcon);
        // Unlike the earlier checks, success returns inside this branch and the failure path
        // follows it. The outcome for a missing view is the same.
        if (trailingIcon != null) {
            return new CardBinding((CardView) view, constraintLayout, accessibilityTextView, accessibilityTextView2, leadingIcon, trailingIcon);
        }
        String resourceName3 = view.getResources().getResourceName(ResourceIds3.cardTrailingIcon);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
