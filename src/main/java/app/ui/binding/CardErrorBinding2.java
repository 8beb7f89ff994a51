/*
 * Turns a CardView-rooted error banner into typed fields: a title and subtitle, a primary icon and
 * a trailing icon, two clickable ConstraintLayouts and a SavedPaymentsErrorLayout. bind is the
 * only way to create an instance. It receives an inflated view, looks each child up by id under
 * it, and calls the private constructor once all are found. getRoot and the cardView field both
 * return the view that bind received.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.fetchErrorLayouts.SavedPaymentsErrorLayout;

public final class CardErrorBinding2 implements ViewBinding {

    /**
     * Holds the view given to bind, and cardView is assigned the same object, so either reference
     * reaches the card itself.
     */
    private final CardView rootView;
    public final AccessibilityTextView errorCardBannerMainTitle;
    /**
     * The clickable layout and its parent are resolved separately, and this class attaches no
     * click listeners to either.
     */
    public final ConstraintLayout errorCardBannerPrimaryClickableLayout;
    public final ConstraintLayout errorCardBannerPrimaryClickableParent;
    public final AccessibilityImageView errorCardBannerPrimaryIcon;
    public final AccessibilityTextView errorCardBannerSubtitleSubTitle;
    public final CardView cardView;
    public final AccessibilityImageView errorCardBannerSubtitleTrailingIcon;
    /**
     * Held as a SavedPaymentsErrorLayout, so the view under trip_plan_error must be of that class
     * or the cast in bind throws ClassCastException.
     */
    public final SavedPaymentsErrorLayout tripPlanError;

    private CardErrorBinding2(CardView rootView, AccessibilityTextView errorCardBannerMainTitle, ConstraintLayout errorCardBannerPrimaryClickableLayout,
                              ConstraintLayout errorCardBannerPrimaryClickableParent, AccessibilityImageView errorCardBannerPrimaryIcon,
                              AccessibilityTextView errorCardBannerSubtitleSubTitle, CardView cardView,
                              AccessibilityImageView errorCardBannerSubtitleTrailingIcon, SavedPaymentsErrorLayout tripPlanError) {
        this.rootView = rootView;
        this.errorCardBannerMainTitle = errorCardBannerMainTitle;
        this.errorCardBannerPrimaryClickableLayout = errorCardBannerPrimaryClickableLayout;
        this.errorCardBannerPrimaryClickableParent = errorCardBannerPrimaryClickableParent;
        this.errorCardBannerPrimaryIcon = errorCardBannerPrimaryIcon;
        this.errorCardBannerSubtitleSubTitle = errorCardBannerSubtitleSubTitle;
        this.cardView = cardView;
        this.errorCardBannerSubtitleTrailingIcon = errorCardBannerSubtitleTrailingIcon;
        this.tripPlanError = tripPlanError;
    }

    public static CardErrorBinding2 bind(View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.error_card_banner_main_title;
        // findChildViewById yields null when no view under the root has the id, which sends
        // control to the throw below. A found view of another class instead throws
        // ClassCastException on this cast, not the descriptive NullPointerException.
        AccessibilityTextView errorCardBannerMainTitle = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (errorCardBannerMainTitle != null) {
            id = R.id.error_card_banner_primary_clickable_layout;
            ConstraintLayout errorCardBannerPrimaryClickableLayout = (ConstraintLayout)
                    ViewBindings.findChildViewById(view, id);
            if (errorCardBannerPrimaryClickableLayout != null) {
                id = R.id.error_card_banner_primary_clickable_parent;
                ConstraintLayout errorCardBannerPrimaryClickableParent = (ConstraintLayout)
                        ViewBindings.findChildViewById(view, id);
                if (errorCardBannerPrimaryClickableParent != null) {
                    id = R.id.error_card_banner_primary_icon;
                    AccessibilityImageView errorCardBannerPrimaryIcon = (AccessibilityImageView)
                            ViewBindings.findChildViewById(view, id);
                    if (errorCardBannerPrimaryIcon != null) {
                        id = R.id.error_card_banner_subtitle_sub_title;
                        AccessibilityTextView errorCardBannerSubtitleSubTitle = (AccessibilityTextView)
                                ViewBindings.findChildViewById(view, id);
                        if (errorCardBannerSubtitleSubTitle != null) {
                            // The root cast sits midway, after five children are found. With a
                            // non-CardView root and, say, the main title missing, the
                            // NullPointerException naming the title is thrown before this cast is
                            // reached.
                            CardView cardView = (CardView) view;
                            id = R.id.error_card_banner_subtitle_trailing_icon;
                            AccessibilityImageView errorCardBannerSubtitleTrailingIcon =
                                    (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
                            if (errorCardBannerSubtitleTrailingIcon != null) {
                                id = R.id.trip_plan_error;
                                SavedPaymentsErrorLayout tripPlanError = (SavedPaymentsErrorLayout) ViewBindings.findChildViewById(view, id);
                                if (tripPlanError != null) {
                                    // rootView and cardView receive the same instance. The root is
                                    // cast again here, which cannot fail because the same cast
                                    // already succeeded above.
                                    return new CardErrorBinding2((CardView) view, errorCardBannerMainTitle, errorCardBannerPrimaryClickableLayout,
                                            errorCardBannerPrimaryClickableParent, errorCardBannerPrimaryIcon,
                                            errorCardBannerSubtitleSubTitle, cardView, errorCardBannerSubtitleTrailingIcon,
                                            tripPlanError);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id assigned, which is the first one whose lookup returned null. For
        // example, if the primary icon and the trip plan error are both absent, the chain stops at
        // the icon, so id is error_card_banner_primary_icon. The message then ends with that full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
