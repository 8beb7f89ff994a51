/*
 * Wraps one inflated card layout in a holder of typed references: the root ConstraintLayout plus
 * 34 child views spread over a first card, a secondary card, a footer, a third and a fourth
 * section. inflate builds the view tree from R.layout.itinerary_card, optionally adds it to a
 * parent, and hands it to bind. bind looks up every child by resource id in a fixed order. It
 * either passes all of them to the private constructor or throws a NullPointerException naming the
 * first id it could not find. A binding therefore exists only when every reference is non-null,
 * and the references never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

/**
 * Holder for one card's views. Callers reach children through the public final fields and the root
 * only through getRoot, so the root cannot be swapped after bind has checked the tree.
 */
public final class ItineraryCardBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; kept private and exposed through getRoot
     * to meet the ViewBinding contract.
     */
    private final ConstraintLayout rootLayout;
    /**
     * The fields from cardLayout through cardBadge hold the first card's views, found under ids
     * prefixed cl_card, iv_card, cv_card, g_card, aiv_card and atv_card; all are non-null once the
     * constructor has run.
     */
    public final ConstraintLayout cardLayout;
    public final ImageView cardIcon;
    public final CardView cardView;
    public final Group cardGroup;
    public final AccessibilityImageView cardImage;
    public final AccessibilityTextView cardTitle;
    public final AccessibilityTextView cardSubtitle;
    public final AccessibilityTextView cardDetail;
    public final ImageView cardBadge;
    /**
     * secondaryLayout through secondaryBadge hold the secondary card's views, looked up in bind
     * right after the first card's badge.
     */
    public final ConstraintLayout secondaryLayout;
    public final CardView secondaryCard;
    public final AccessibilityImageView secondaryImage;
    public final AccessibilityTextView secondaryTitle;
    public final Group secondaryGroup;
    public final AccessibilityTextView secondarySubtitle;
    public final AccessibilityTextView secondaryDetail;
    public final ImageView secondaryIcon;
    public final ImageView secondaryBadge;
    /**
     * footer, footerImage and footerTitle come from ids fl_btm_tip, aiv_footer_icon and
     * atv_footer_title; the field names do not repeat the id text, so search by id rather than by
     * field name.
     */
    public final FooterLayout footer;
    public final AccessibilityImageView footerImage;
    public final AccessibilityTextView footerTitle;
    /**
     * thirdLayout through thirdTitle come from the ids containing 3rd or card_3; this section has
     * no group, detail, icon or badge fields.
     */
    public final ConstraintLayout thirdLayout;
    public final AccessibilityImageView thirdImage;
    public final CardView thirdCard;
    public final AccessibilityTextView thirdTitle;
    /**
     * fourthLayout through fourthBadge mirror the secondary section's set of views but use ids
     * containing 4th or card_4.
     */
    public final ConstraintLayout fourthLayout;
    public final CardView fourthCard;
    public final AccessibilityImageView fourthImage;
    public final AccessibilityTextView fourthTitle;
    public final Group fourthGroup;
    public final AccessibilityTextView fourthSubtitle;
    public final AccessibilityTextView fourthDetail;
    public final ImageView fourthIcon;
    public final ImageView fourthBadge;

    /**
     * Only bind calls this, and it passes arguments purely by position. Many neighbouring
     * parameters share a type, for example the several AccessibilityTextView parameters, so
     * swapping two of them in bind's call would still compile but would wire a title to a subtitle
     * field. Any edit here needs the same order in bind.
     */
    private ItineraryCardBinding(final ConstraintLayout rootLayout, final ConstraintLayout cardLayout,
                                 final ImageView cardIcon, final CardView cardView, final Group cardGroup,
                                 final AccessibilityImageView cardImage, final AccessibilityTextView cardTitle,
                                 final AccessibilityTextView cardSubtitle, final AccessibilityTextView cardDetail,
                                 final ImageView cardBadge, final ConstraintLayout secondaryLayout,
                                 final CardView secondaryCard, final AccessibilityImageView secondaryImage,
                                 final AccessibilityTextView secondaryTitle, final Group secondaryGroup,
                                 final AccessibilityTextView secondarySubtitle,
                                 final AccessibilityTextView secondaryDetail, final ImageView secondaryIcon,
                                 final ImageView secondaryBadge, final FooterLayout footer,
                                 final AccessibilityImageView footerImage, final AccessibilityTextView footerTitle,
                                 final ConstraintLayout thirdLayout, final AccessibilityImageView thirdImage,
                                 final CardView thirdCard, final AccessibilityTextView thirdTitle,
                                 final ConstraintLayout fourthLayout, final CardView fourthCard,
                                 final AccessibilityImageView fourthImage, final AccessibilityTextView fourthTitle,
                                 final Group fourthGroup, final AccessibilityTextView fourthSubtitle,
                                 final AccessibilityTextView fourthDetail, final ImageView fourthIcon,
                                 final ImageView fourthBadge) {
        // Plain stores with no checks; non-null is guaranteed by bind's chain, not here.
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.cardIcon = cardIcon;
        this.cardView = cardView;
        this.cardGroup = cardGroup;
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardDetail = cardDetail;
        this.cardBadge = cardBadge;
        this.secondaryLayout = secondaryLayout;
        this.secondaryCard = secondaryCard;
        this.secondaryImage = secondaryImage;
        this.secondaryTitle = secondaryTitle;
        this.secondaryGroup = secondaryGroup;
        this.secondarySubtitle = secondarySubtitle;
        this.secondaryDetail = secondaryDetail;
        this.secondaryIcon = secondaryIcon;
        this.secondaryBadge = secondaryBadge;
        this.footer = footer;
        this.footerImage = footerImage;
        this.footerTitle = footerTitle;
        this.thirdLayout = thirdLayout;
        this.thirdImage = thirdImage;
        this.thirdCard = thirdCard;
        this.thirdTitle = thirdTitle;
        this.fourthLayout = fourthLayout;
        this.fourthCard = fourthCard;
        this.fourthImage = fourthImage;
        this.fourthTitle = fourthTitle;
        this.fourthGroup = fourthGroup;
        this.fourthSubtitle = fourthSubtitle;
        this.fourthDetail = fourthDetail;
        this.fourthIcon = fourthIcon;
        this.fourthBadge = fourthBadge;
    }

    /**
     * Returns the outermost view of the card, the one to add to a hierarchy or hand to an adapter.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Builds a new card tree and binds it. With attachToParent true the view is added to parent;
     * with false it is only measured against parent's layout params and left for the caller to
     * attach.
     */
    public static ItineraryCardBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout attributes are turned into params of parent's type,
        // but always with attach false so that attaching stays under this method's control.
        final View view = inflater.inflate(R.layout.itinerary_card, parent, false);
        // Adding happens before bind, so bind sees the same tree whether or not the view was
        // attached; bind only searches under view itself.
        if (attachToParent) {
            parent.addView(view);
        }
        // Any missing child makes bind throw here, after the view may already have been added to
        // parent.
        return bind(view);
    }

    /**
     * Each child is found with ViewBindings.findChildViewById, which searches the descendants of
     * root for the id. The lookups are nested so that the first null stops the chain. Example: if
     * cl_card_layout and iv_card_icon exist but cv_card does not, id holds R.id.cv_card when
     * control falls out of the nest, and the exception names cv_card. The order of lookups decides
     * which id a broken layout reports.
     */
    public static ItineraryCardBinding bind(@NonNull View view) {
        // Declared outside the nest and reassigned before each lookup so that, after a failed
        // lookup, it still holds the id that returned null.
        int id;
        // Alias for view; every lookup searches under it, and it becomes the binding's root after
        // the cast below.
        final View root = view;
        // First lookup of the chain; the first card's views are checked before any other section.
        id = R.id.cl_card_layout;
        final ConstraintLayout cardLayout = ViewBindings.findChildViewById(root, id);
        // Each non-null test guards the next lookup; on any null the remaining tests are skipped
        // and execution drops to the error path after the nest.
        if (cardLayout != null) {
            id = R.id.iv_card_icon;
            final ImageView cardIcon = ViewBindings.findChildViewById(root, id);
            if (cardIcon != null) {
                id = R.id.cv_card;
                final CardView cardView = ViewBindings.findChildViewById(root, id);
                if (cardView != null) {
                    // A Group only references other views by id for shared visibility, yet it is
                    // still a child here and is required like the rest.
                    id = R.id.g_card;
                    final Group cardGroup = ViewBindings.findChildViewById(root, id);
                    if (cardGroup != null) {
                        // The image and text views of the first card are custom accessibility
                        // widgets, so the layout must declare those exact classes or the
                        // assignment from the generic lookup fails at run time.
                        id = R.id.aiv_card_image;
                        final AccessibilityImageView cardImage = ViewBindings.findChildViewById(root, id);
                        if (cardImage != null) {
                            id = R.id.atv_card_title;
                            final AccessibilityTextView cardTitle = ViewBindings.findChildViewById(root, id);
                            if (cardTitle != null) {
                                id = R.id.atv_card_subtitle;
                                final AccessibilityTextView cardSubtitle = ViewBindings.findChildViewById(root, id);
                                if (cardSubtitle != null) {
                                    id = R.id.atv_card_detail;
                                    final AccessibilityTextView cardDetail = ViewBindings.findChildViewById(root, id);
                                    if (cardDetail != null) {
                                        id = R.id.iv_card_badge;
                                        final ImageView cardBadge = ViewBindings.findChildViewById(root, id);
                                        if (cardBadge != null) {
                                            // From here the secondary card's views are checked, in
                                            // the order layout, card, image, title, group,
                                            // subtitle, detail, icon, badge.
                                            id = R.id.cl_secondary_layout;
                                            final ConstraintLayout secondaryLayout = ViewBindings.findChildViewById(root, id);
                                            if (secondaryLayout != null) {
                                                id = R.id.cv_secondary_card;
                                                final CardView secondaryCard = ViewBindings.findChildViewById(root, id);
                                                if (secondaryCard != null) {
                                                    id = R.id.aiv_secondary_image;
                                                    final AccessibilityImageView secondaryImage = ViewBindings.findChildViewById(root, id);
                                                    if (secondaryImage != null) {
                                                        id = R.id.atv_secondary_title;
                                                        final AccessibilityTextView secondaryTitle = ViewBindings.findChildViewById(root, id);
                                                        if (secondaryTitle != null) {
                                                            // The secondary group is looked up after the title,
                                                            // unlike the first card, where the group comes
                                                            // before the image; this only affects which id is
                                                            // reported first.
                                                            id = R.id.g_secondary;
                                                            final Group secondaryGroup = ViewBindings.findChildViewById(root, id);
                                                            if (secondaryGroup != null) {
                                                                id = R.id.atv_secondary_subtitle;
                                                                final AccessibilityTextView secondarySubtitle = ViewBindings.findChildViewById(root, id);
                                                                if (secondarySubtitle != null) {
                                                                    id = R.id.atv_secondary_detail;
                                                                    final AccessibilityTextView secondaryDetail = ViewBindings.findChildViewById(root, id);
                                                                    if (secondaryDetail != null) {
                                                                        id = R.id.iv_secondary_icon;
                                                                        final ImageView secondaryIcon = ViewBindings.findChildViewById(root, id);
                                                                        if (secondaryIcon != null) {
                                                                            id = R.id.iv_secondary_badge;
                                                                            final ImageView secondaryBadge = ViewBindings.findChildViewById(root, id);
                                                                            if (secondaryBadge != null) {
                                                                                // Footer lookups start here; the FooterLayout must
                                                                                // be found before its image and title are tried.
                                                                                id = R.id.fl_btm_tip;
                                                                                final FooterLayout footer = ViewBindings.findChildViewById(root, id);
                                                                                if (footer != null) {
                                                                                    id = R.id.aiv_footer_icon;
                                                                                    final AccessibilityImageView footerImage = ViewBindings.findChildViewById(root, id);
                                                                                    if (footerImage != null) {
                                                                                        id = R.id.atv_footer_title;
                                                                                        final AccessibilityTextView footerTitle = ViewBindings.findChildViewById(root, id);
                                                                                        if (footerTitle != null) {
                                                                                            // Third section: layout, then image, then card, then
                                                                                            // title, so a missing card is reported only when the
                                                                                            // image exists.
                                                                                            id = R.id.cl_3rd_layout;
                                                                                            final ConstraintLayout thirdLayout = ViewBindings.findChildViewById(root, id);
                                                                                            if (thirdLayout != null) {
                                                                                                id = R.id.aiv_card_3_image;
                                                                                                final AccessibilityImageView thirdImage = ViewBindings.findChildViewById(root, id);
                                                                                                if (thirdImage != null) {
                                                                                                    id = R.id.cv_3rd_image;
                                                                                                    final CardView thirdCard = ViewBindings.findChildViewById(root, id);
                                                                                                    if (thirdCard != null) {
                                                                                                        id = R.id.atv_card_3_title;
                                                                                                        final AccessibilityTextView thirdTitle = ViewBindings.findChildViewById(root, id);
                                                                                                        if (thirdTitle != null) {
                                                                                                            // Fourth section, the longest and last run of
                                                                                                            // lookups; its badge is the final id checked.
                                                                                                            id = R.id.cl_4th_layout;
                                                                                                            final ConstraintLayout fourthLayout = ViewBindings.findChildViewById(root, id);
                                                                                                            if (fourthLayout != null) {
                                                                                                                id = R.id.cv_4th_image;
                                                                                                                final CardView fourthCard = ViewBindings.findChildViewById(root, id);
                                                                                                                if (fourthCard != null) {
                                                                                                                    id = R.id.aiv_card_4_image;
                                                                                                                    final AccessibilityImageView fourthImage = ViewBindings.findChildViewById(root, id);
                                                                                                                    if (fourthImage != null) {
                                                                                                                        id = R.id.atv_card_4_title;
                                                                                                                        final AccessibilityTextView fourthTitle = ViewBindings.findChildViewById(root, id);
                                                                                                                        if (fourthTitle != null) {
                                                                                                                            // Group for the fourth section, required like the
                                                                                                                            // groups of the first and secondary cards.
                                                                                                                            id = R.id.g_4th;
                                                                                                                            final Group fourthGroup = ViewBindings.findChildViewById(root, id);
                                                                                                                            if (fourthGroup != null) {
                                                                                                                                id = R.id.atv_4th_subtitle;
                                                                                                                                final AccessibilityTextView fourthSubtitle = ViewBindings.findChildViewById(root, id);
                                                                                                                                if (fourthSubtitle != null) {
                                                                                                                                    id = R.id.atv_4th_detail;
                                                                                                                                    final AccessibilityTextView fourthDetail = ViewBindings.findChildViewById(root, id);
                                                                                                                                    if (fourthDetail != null) {
                                                                                                                                        id = R.id.iv_4th_icon;
                                                                                                                                        final ImageView fourthIcon = ViewBindings.findChildViewById(root, id);
                                                                                                                                        if (fourthIcon != null) {
                                                                                                                                            // Last lookup; reaching the constructor below means
                                                                                                                                            // all 34 children were found.
                                                                                                                                            id = R.id.iv_card_4_badge;
                                                                                                                                            final ImageView fourthBadge = ViewBindings.findChildViewById(root, id);
                                                                                                                                            if (fourthBadge != null) {
                                                                                                                                                // The cast runs only after every lookup succeeded.
                                                                                                                                                // If view is not a ConstraintLayout, a
                                                                                                                                                // ClassCastException is thrown here instead of the
                                                                                                                                                // NullPointerException below.
                                                                                                                                                return new ItineraryCardBinding(
                                                                                                                                                        (ConstraintLayout) root,
                                                                                                                                                        cardLayout,
                                                                                                                                                        cardIcon,
                                                                                                                                                        cardView,
                                                                                                                                                        cardGroup,
                                                                                                                                                        cardImage,
                                                                                                                                                        cardTitle,
                                                                                                                                                        cardSubtitle,
                                                                                                                                                        cardDetail,
                                                                                                                                                        cardBadge,
                                                                                                                                                        secondaryLayout,
                                                                                                                                                        secondaryCard,
                                                                                                                                                        secondaryImage,
                                                                                                                                                        secondaryTitle,
                                                                                                                                                        secondaryGroup,
                                                                                                                                                        secondarySubtitle,
                                                                                                                                                        secondaryDetail,
                                                                                                                                                        secondaryIcon,
                                                                                                                                                        secondaryBadge,
                                                                                                                                                        footer,
                                                                                                                                                        footerImage,
                                                                                                                                                        footerTitle,
                                                                                                                                                        thirdLayout,
                                                                                                                                                        thirdImage,
                                                                                                                                                        thirdCard,
                                                                                                                                                        thirdTitle,
                                                                                                                                                        fourthLayout,
                                                                                                                                                        fourthCard,
                                                                                                                                                        fourthImage,
                                                                                                                                                        fourthTitle,
                                                                                                                                                        fourthGroup,
                                                                                                                                                        fourthSubtitle,
                                                                                                                                                        fourthDetail,
                                                                                                                                                        fourthIcon,
                                                                                                                                                        fourthBadge);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id left
        // in id into its full package:type/entry name for the message.
        final String missingId = root.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name, so the log shows which id
        // the layout lacks rather than a bare number.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
