/*
 * Turns a CardView-rooted progress card into typed fields. These cover a title and a locator text,
 * a progress bar with its text, a status list container, a status bar with text and a warning
 * icon, and a right-arrow row with a divider and text. inflate builds the card_progress layout
 * detached from the parent, optionally attaches it, then passes its root to bind. bind resolves
 * fifteen children by id in a fixed order, stops at the first missing one, and only then calls the
 * private constructor. The root is stored twice, as rootView and as cardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class CardProgressBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as cardView, since bind passes one variable for
     * both parameters.
     */
    private final CardView rootView;
    public final AccessibilityTextView flightStatusProgressCardTitle;
    public final AccessibilityTextView flightStatusRecordLocator;
    /**
     * Not a child lookup: bind fills it by casting the root view itself, so it never refers to a
     * separate card inside the layout.
     */
    public final CardView cardView;
    /**
     * Typed as a ConstraintLayout, as is progressStatusItemTitle. The casts in bind must match the
     * classes the layout declares for these ids, or binding throws ClassCastException.
     */
    public final ConstraintLayout progressRecyclerviewItem;
    public final LinearLayout progressStatusItem1;
    public final AccessibilityTextView progressStatusItemMessage;
    public final ConstraintLayout progressStatusItemTitle;
    public final LinearLayout progressStatusListContainer;
    /**
     * The framework ProgressBar. This class sets no range or value on it, so it shows what the
     * layout declares until callers change it.
     */
    public final ProgressBar progressStatusProgress;
    public final AccessibilityTextView progressStatusProgressText;
    public final LinearLayout progressStatusStatusBarContainer;
    public final AccessibilityTextView progressStatusStatusBarText;
    /**
     * A plain ImageView, so only the standard ImageView API is available through this field
     * without a cast.
     */
    public final ImageView progressStatusStatusBarWarningIcon;
    public final ConstraintLayout rightArrowConstraintLayout;
    /**
     * Typed as View, so bind looks it up without a cast and accepts a view of any class for this
     * id.
     */
    public final View rightArrowHorizontalDivider;
    public final AccessibilityTextView rightArrowText;

    /**
     * Private, so instances come only from bind, which passes only non-null arguments. Several
     * parameters share a type, so a swapped pair would still compile, and the argument order in
     * bind must follow this parameter order.
     */
    private CardProgressBinding(CardView rootView, AccessibilityTextView flightStatusProgressCardTitle,
                                AccessibilityTextView flightStatusRecordLocator, CardView cardView,
                                ConstraintLayout progressRecyclerviewItem, LinearLayout progressStatusItem1,
                                AccessibilityTextView progressStatusItemMessage, ConstraintLayout progressStatusItemTitle,
                                LinearLayout progressStatusListContainer, ProgressBar progressStatusProgress, AccessibilityTextView progressStatusProgressText,
                                LinearLayout progressStatusStatusBarContainer, AccessibilityTextView progressStatusStatusBarText, ImageView progressStatusStatusBarWarningIcon,
                                ConstraintLayout rightArrowConstraintLayout, View rightArrowHorizontalDivider, AccessibilityTextView rightArrowText) {
        this.rootView = rootView;
        this.flightStatusProgressCardTitle = flightStatusProgressCardTitle;
        this.flightStatusRecordLocator = flightStatusRecordLocator;
        this.cardView = cardView;
        this.progressRecyclerviewItem = progressRecyclerviewItem;
        this.progressStatusItem1 = progressStatusItem1;
        this.progressStatusItemMessage = progressStatusItemMessage;
        this.progressStatusItemTitle = progressStatusItemTitle;
        this.progressStatusListContainer = progressStatusListContainer;
        this.progressStatusProgress = progressStatusProgress;
        this.progressStatusProgressText = progressStatusProgressText;
        this.progressStatusStatusBarContainer = progressStatusStatusBarContainer;
        this.progressStatusStatusBarText = progressStatusStatusBarText;
        this.progressStatusStatusBarWarningIcon = progressStatusStatusBarWarningIcon;
        this.rightArrowConstraintLayout = rightArrowConstraintLayout;
        this.rightArrowHorizontalDivider = rightArrowHorizontalDivider;
        this.rightArrowText = rightArrowText;
    }

    public static CardProgressBinding bind(View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.flight_status_progress_card_title;
        // The lookup searches the views under the root for this id and yields null when none has
        // it. A found view of another class makes this cast throw ClassCastException before the
        // descriptive message below is reached.
        AccessibilityTextView flightStatusProgressCardTitle = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (flightStatusProgressCardTitle != null) {
            id = R.id.flight_status_record_locator;
            AccessibilityTextView flightStatusRecordLocator = (AccessibilityTextView)
                    ViewBindings.findChildViewById(view, id);
            if (flightStatusRecordLocator != null) {
                // The root is cast after only the two text lookups. A non-CardView root therefore
                // throws ClassCastException here, unless one of those two is missing, in which
                // case the missing-view message is thrown first.
                CardView cardView = (CardView) view;
                id = R.id.progress_recyclerview_item;
                ConstraintLayout progressRecyclerviewItem = (ConstraintLayout)
                        ViewBindings.findChildViewById(view, id);
                if (progressRecyclerviewItem != null) {
                    id = R.id.progress_status_item_1;
                    LinearLayout progressStatusItem1 = (LinearLayout) ViewBindings.findChildViewById(view,
                            id);
                    if (progressStatusItem1 != null) {
                        id = R.id.progress_status_item_message;
                        AccessibilityTextView progressStatusItemMessage = (AccessibilityTextView)
                                ViewBindings.findChildViewById(view, id);
                        if (progressStatusItemMessage != null) {
                            id = R.id.progress_status_item_title;
                            ConstraintLayout progressStatusItemTitle = (ConstraintLayout)
                                    ViewBindings.findChildViewById(view, id);
                            if (progressStatusItemTitle != null) {
                                id = R.id.progress_status_list_container;
                                LinearLayout progressStatusListContainer = (LinearLayout)
                                        ViewBindings.findChildViewById(view, id);
                                if (progressStatusListContainer != null) {
                                    id = R.id.progress_status_progress;
                                    // Cast to the framework ProgressBar. A subclass declared in
                                    // the layout also passes, as any cast to a superclass does.
                                    ProgressBar progressStatusProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                    if (progressStatusProgress != null) {
                                        id = R.id.progress_status_progress_text;
                                        AccessibilityTextView progressStatusProgressText =
                                                (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                                        if (progressStatusProgressText != null) {
                                            id = R.id.progress_status_status_bar_container;
                                            LinearLayout progressStatusStatusBarContainer = (LinearLayout)
                                                    ViewBindings.findChildViewById(view, id);
                                            if (progressStatusStatusBarContainer != null) {
                                                id = R.id.progress_status_status_bar_text;
                                                AccessibilityTextView progressStatusStatusBarText =
                                                        (AccessibilityTextView)
                                                                ViewBindings.findChildViewById(view, id);
                                                if (progressStatusStatusBarText != null) {
                                                    id = R.id.progress_status_status_bar_warning_icon;
                                                    // For example, if the warning icon is absent but
                                                    // every view before it is present, id is
                                                    // progress_status_status_bar_warning_icon when the
                                                    // chain breaks. That name is reported even if the
                                                    // views checked after it are also absent.
                                                    ImageView progressStatusStatusBarWarningIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (progressStatusStatusBarWarningIcon != null) {
                                                        id = R.id.right_arrow_constraint_layout;
                                                        ConstraintLayout rightArrowConstraintLayout =
                                                                (ConstraintLayout)
                                                                        ViewBindings.findChildViewById(view, id);
                                                        if (rightArrowConstraintLayout != null) {
                                                            id = R.id.right_arrow_horizontal_divider;
                                                            // The divider's lookup is still checked for null
                                                            // like every other; only its class is unconstrained.
                                                            View rightArrowHorizontalDivider = ViewBindings.findChildViewById(view, id);
                                                            if (rightArrowHorizontalDivider != null) {
                                                                id = R.id.right_arrow_text;
                                                                AccessibilityTextView rightArrowText =
                                                                        (AccessibilityTextView)
                                                                                ViewBindings.findChildViewById(view,
                                                                                id);
                                                                if (rightArrowText != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null, so no field of the result is null.
                                                                    return new CardProgressBinding(
                                                                            cardView, flightStatusProgressCardTitle,
                                                                            flightStatusRecordLocator,
                                                                            cardView,
                                                                            progressRecyclerviewItem,
                                                                            progressStatusItem1,
                                                                            progressStatusItemMessage,
                                                                            progressStatusItemTitle,
                                                                            progressStatusListContainer,
                                                                            progressStatusProgress,
                                                                            progressStatusProgressText,
                                                                            progressStatusStatusBarContainer,
                                                                            progressStatusStatusBarText,
                                                                            progressStatusStatusBarWarningIcon,
                                                                            rightArrowConstraintLayout,
                                                                            rightArrowHorizontalDivider,
                                                                            rightArrowText);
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
        // Control reaches here from any failed null check by falling out of the nested ifs, and id
        // then names the failing lookup. For example, with progress_status_item_1 missing, the
        // three lookups before it succeed and the message names progress_status_item_1.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static CardProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                              boolean attachToRoot) {
        // Inflating with attachToRoot false returns the layout's own CardView root, rather than
        // viewGroup, which is what bind must receive. viewGroup still supplies layout params.
        View root = layoutInflater.inflate(R.layout.card_progress, viewGroup, false);
        // The view is added before bind runs, so if binding then throws, the view stays in
        // viewGroup. addView on a null viewGroup throws NullPointerException, so viewGroup may be
        // null only when attachToRoot is false.
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
