/*
 * Wraps an inflated CoordinatorLayout and exposes fourteen of its descendants as typed final
 * fields. inflate creates the layout from R.layout.scroll_coordinator and passes it to bind. bind
 * runs fourteen nested lookups in a fixed order, stopping at the first null. It either returns a
 * fully populated instance or throws, naming the missing view. getRoot returns the view given to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ScrollCoordinatorBinding implements ViewBinding {
    /**
     * Unlike the other fields, this is not looked up: it is the view passed to bind.
     */
    private final CoordinatorLayout root;

    public final ConstraintLayout bottomLayout;

    public final AccessibilityImageButton backButton;

    public final CardView cardContainer;

    public final ConstraintLayout contentLayout;

    public final AccessibilityImageView closeIcon;

    public final ConstraintLayout footerLayout;

    public final AccessibilityTextView footerText;

    public final AccessibilityImageView leadingIcon;

    public final AccessibilityTextView primaryText;

    public final NestedScrollView scrollContent;

    public final AccessibilityTextView secondaryText;

    public final AccessibilityTextView subtitleText;

    public final AccessibilityImageView trailingIcon;

    public final AccessibilityTextView titleText;

    /**
     * Private so that only bind creates instances, after every lookup succeeded. The argument
     * order follows the lookup order, not the field order, so keep the two in step when adding a
     * view.
     */
    private ScrollCoordinatorBinding(CoordinatorLayout rootView, AccessibilityImageButton backButton,
            AccessibilityTextView titleText, AccessibilityTextView subtitleText, AccessibilityImageView leadingIcon,
            AccessibilityImageView trailingIcon, CardView cardContainer, NestedScrollView scrollContent,
            ConstraintLayout contentLayout, AccessibilityTextView footerText, ConstraintLayout footerLayout,
            AccessibilityImageView closeIcon, AccessibilityTextView primaryText, AccessibilityTextView secondaryText,
            ConstraintLayout bottomLayout) {
        this.root = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.cardContainer = cardContainer;
        this.scrollContent = scrollContent;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Precondition: rootView must be a CoordinatorLayout. The cast on success throws
     * ClassCastException otherwise, and only after all fourteen lookups succeeded. Each lookup
     * also casts to its field's type, so a view with the right id but the wrong class fails at
     * that step with ClassCastException rather than the NullPointerException below.
     */
    public static ScrollCoordinatorBinding bind(final View rootView) {
        // id is reassigned before every lookup, so it always names the view being sought. On a
        // null result the chain of ifs unwinds to the throw with that id still set. For example,
        // if everything through footerText is found but footerLayout is null, the message names
        // scroll_coordinator_footer_layout.
        int id = R.id.scroll_coordinator_back_button;

        // findChildViewById searches the children of rootView and their descendants, not rootView
        // itself, so the root's own id never matches here.
        final AccessibilityImageButton backButton = (AccessibilityImageButton) ViewBindings.findChildViewById(rootView, id);

        if (backButton != null) {
            id = R.id.scroll_coordinator_title_text;

            final AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

            if (titleText != null) {
                id = R.id.scroll_coordinator_subtitle_text;

                final AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

                if (subtitleText != null) {
                    id = R.id.scroll_coordinator_leading_icon;

                    final AccessibilityImageView leadingIcon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);

                    if (leadingIcon != null) {
                        id = R.id.scroll_coordinator_trailing_icon;

                        final AccessibilityImageView trailingIcon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);

                        if (trailingIcon != null) {
                            id = R.id.scroll_coordinator_card_container;

                            final CardView cardContainer = (CardView) ViewBindings.findChildViewById(rootView, id);

                            if (cardContainer != null) {
                                id = R.id.scroll_coordinator_scroll_content;

                                final NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);

                                if (scrollContent != null) {
                                    id = R.id.scroll_coordinator_content_layout;

                                    final ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                                    if (contentLayout != null) {
                                        id = R.id.scroll_coordinator_footer_text;

                                        final AccessibilityTextView footerText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

                                        if (footerText != null) {
                                            id = R.id.scroll_coordinator_footer_layout;

                                            final ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                                            if (footerLayout != null) {
                                                id = R.id.scroll_coordinator_close_icon;

                                                final AccessibilityImageView closeIcon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);

                                                if (closeIcon != null) {
                                                    id = R.id.scroll_coordinator_primary_text;

                                                    final AccessibilityTextView primaryText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

                                                    if (primaryText != null) {
                                                        id = R.id.scroll_coordinator_secondary_text;

                                                        final AccessibilityTextView secondaryText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

                                                        if (secondaryText != null) {
                                                            id = R.id.scroll_coordinator_bottom_layout;

                                                            final ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                                                            if (bottomLayout != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // views. rootView becomes the root, and the other
                                                                // arguments follow the constructor's order.
                                                                return new ScrollCoordinatorBinding((CoordinatorLayout) rootView, backButton, titleText, subtitleText, leadingIcon, trailingIcon, cardContainer, scrollContent, contentLayout, footerText, footerLayout, closeIcon, primaryText, secondaryText, bottomLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null. getResourceName converts the numeric id into
        // its full resource name so the message is readable.
        final String missingId = rootView.getResources().getResourceName(id);

        // A missing view surfaces as NullPointerException carrying the resource name, the same way
        // as in the other view bindings here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ScrollCoordinatorBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false so that layout params still come from the parent, then
        // adds the view by hand. parent must be non-null when attachToParent is true. When it is
        // false, parent may be null and the view stays detached.
        final View view = inflater.inflate(R.layout.scroll_coordinator, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        // bind runs after any attach, so a missing child throws with the view already added to the
        // parent.
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
