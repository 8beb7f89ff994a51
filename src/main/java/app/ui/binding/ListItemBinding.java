/*
 * Binds a list item layout with a ConstraintLayout root, two inner ConstraintLayouts for content
 * and footer, an icon image and five text views. Both entry points end in bind, which checks the
 * children one after another and returns a binding only when all eight are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {

    public final AccessibilityTextView amountText;

    public final AccessibilityTextView dateText;

    public final ConstraintLayout contentLayout;

    public final AccessibilityImageView iconImage;

    public final ConstraintLayout footerLayout;

    public final AccessibilityTextView subtitleText;

    public final AccessibilityTextView titleText;

    public final AccessibilityTextView statusText;

    private final ConstraintLayout rootLayout;

    /**
     * Parameters are positional: the second and third ConstraintLayout arguments become
     * contentLayout and footerLayout in that order. The five text views map to title, subtitle,
     * amount, date and status as listed in the assignments, and any swap of same-typed arguments
     * compiles without complaint.
     */
    private ListItemBinding(ConstraintLayout constraintLayout, AccessibilityTextView accessibilityTextView,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            AccessibilityTextView accessibilityTextView2, AccessibilityImageView accessibilityImageView,
            AccessibilityTextView accessibilityTextView3, AccessibilityTextView accessibilityTextView4,
            AccessibilityTextView accessibilityTextView5) {
        this.rootLayout = constraintLayout;
        this.titleText = accessibilityTextView;
        this.contentLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.subtitleText = accessibilityTextView2;
        this.iconImage = accessibilityImageView;
        this.amountText = accessibilityTextView3;
        this.dateText = accessibilityTextView4;
        this.statusText = accessibilityTextView5;
    }

    /**
     * Walks the ids in a fixed order. Because id is overwritten before each lookup, it always
     * names the view whose lookup came back null when control falls through to the throw.
     */
    public static ListItemBinding bind(View view) {
        int id = R.id.listItemTitleText;
        AccessibilityTextView accessibilityTextView = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (accessibilityTextView != null) {
            id = R.id.listItemContentLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.listItemFooterLayout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = R.id.listItemSubtitleText;
                    AccessibilityTextView accessibilityTextView2 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                    if (accessibilityTextView2 != null) {
                        id = R.id.listItemIconImage;
                        AccessibilityImageView accessibilityImageView = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                        if (accessibilityImageView != null) {
                            id = R.id.listItemAmountText;
                            AccessibilityTextView accessibilityTextView3 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                            if (accessibilityTextView3 != null) {
                                id = R.id.listItemDateText;
                                AccessibilityTextView accessibilityTextView4 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                if (accessibilityTextView4 != null) {
                                    id = R.id.listItemStatusText;
                                    AccessibilityTextView accessibilityTextView5 = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                    if (accessibilityTextView5 != null) {
                                        // The root is cast only after all children are found, so a
                                        // root of another type fails here with ClassCastException,
                                        // not with the missing-view message.
                                        return new ListItemBinding((ConstraintLayout) view, accessibilityTextView, constraintLayout, constraintLayout2, accessibilityTextView2, accessibilityImageView, accessibilityTextView3, accessibilityTextView4, accessibilityTextView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with title, content and footer present but listItemSubtitleText absent, the
        // fourth check fails, id is R.id.listItemSubtitleText, and that name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against viewGroup without attaching, so the parent's layout parameters apply,
        // then attached below only if attachToParent is true. viewGroup must be non-null in that
        // case.
        View inflate = layoutInflater.inflate(R.layout.list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs on the fresh view exactly as on an existing one, so a layout file missing any
        // required id fails here too.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
