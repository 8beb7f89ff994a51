/*
 * Turns the scroll_footer layout, rooted in a ConstraintLayout, into typed fields. These cover
 * body and subtitle text, a footer, a nested scroll view and a linear layout, and a transaction
 * block with an icon, dividers, an amount, a property name and value, and a status row. inflate
 * builds the layout detached, optionally adds it to the parent, and passes its root to bind. bind
 * resolves fifteen ids in a fixed order, casts the root midway, and calls the private constructor
 * only when every lookup succeeds. The root is exposed through both getRoot and the public
 * rootLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

public final class ScrollFooterBinding2 implements ViewBinding {

    /**
     * The same object as rootLayout, since bind passes one variable for both.
     */
    private final ConstraintLayout rootView;
    public final AccessibilityTextView bodyText;
    /**
     * Held as the FooterLayout class, so the layout must declare that class for this id or the
     * cast in bind throws ClassCastException.
     */
    public final FooterLayout footerLayout;
    public final LinearLayout linearLayout;
    /**
     * nestedScrollView and linearLayout are bound separately. bind does not check that one
     * contains the other, only that both exist under the root.
     */
    public final NestedScrollView nestedScrollView;
    public final AccessibilityTextView subtitleText;
    /**
     * Not a child lookup: bind fills it by casting the root itself, so it always equals rootView.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout transactionDetailsConstraintLayout;
    /**
     * This field and transactionVerticalDivider are plain Views, looked up without a cast, so any
     * view class satisfies them.
     */
    public final View transactionDetailsHorizontalDivider;
    public final AccessibilityImageView transactionDetailsIcon;
    public final View transactionVerticalDivider;
    /**
     * A ConstraintLayout from transaction_details_transaction_details. It is distinct from
     * transactionDetailsConstraintLayout, which comes from transaction_details_constraint_layout.
     */
    public final ConstraintLayout transactionDetailsTransactionDetails;
    /**
     * The status row is a ConstraintLayout from transaction_status, and its text comes from the
     * separate id transaction_status_text.
     */
    public final ConstraintLayout transactionStatus;
    public final AccessibilityTextView transactionDetailsAmount;
    /**
     * Name and value are separate text views that this class neither pairs nor fills.
     */
    public final AccessibilityTextView transactionDetailsPropertyName;
    public final AccessibilityTextView transactionDetailsPropertyValue;
    public final AccessibilityTextView transactionStatusText;

    /**
     * Private, so only bind creates instances, and only after every lookup succeeds. Many
     * parameters share a type, so a swap would still compile, and the argument list in bind must
     * follow this order.
     */
    private ScrollFooterBinding2(ConstraintLayout rootView, AccessibilityTextView bodyText, FooterLayout footerLayout, LinearLayout linearLayout, NestedScrollView
    nestedScrollView, AccessibilityTextView subtitleText, ConstraintLayout rootLayout, ConstraintLayout transactionDetailsConstraintLayout, View transactionDetailsHorizontalDivider, AccessibilityImageView transactionDetailsIcon, View transactionVerticalDivider, ConstraintLayout transactionDetailsTransactionDetails, ConstraintLayout transactionStatus, AccessibilityTextView transactionDetailsAmount, AccessibilityTextView transactionDetailsPropertyName, AccessibilityTextView transactionDetailsPropertyValue, AccessibilityTextView transactionStatusText) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.footerLayout = footerLayout;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.transactionDetailsConstraintLayout = transactionDetailsConstraintLayout;
        this.transactionDetailsHorizontalDivider = transactionDetailsHorizontalDivider;
        this.transactionDetailsIcon = transactionDetailsIcon;
        this.transactionVerticalDivider = transactionVerticalDivider;
        this.transactionDetailsTransactionDetails = transactionDetailsTransactionDetails;
        this.transactionStatus = transactionStatus;
        this.transactionDetailsAmount = transactionDetailsAmount;
        this.transactionDetailsPropertyName = transactionDetailsPropertyName;
        this.transactionDetailsPropertyValue = transactionDetailsPropertyValue;
        this.transactionStatusText = transactionStatusText;
    }

    public static ScrollFooterBinding2 bind(View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.bodyText;
        // Returns null when no view under the root carries bodyText, which leads to the throw at
        // the end. A found view of another class throws ClassCastException on this cast instead.
        AccessibilityTextView bodyText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (bodyText != null) {
            id = R.id.footerLayout;
            FooterLayout footerLayout = (FooterLayout) ViewBindings.findChildViewById(view, id);
            if (footerLayout != null) {
                id = R.id.linearLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                        id);
                if (linearLayout != null) {
                    id = R.id.nestedScrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView)
                            ViewBindings.findChildViewById(view, id);
                    if (nestedScrollView != null) {
                        id = R.id.subtitleText;
                        AccessibilityTextView subtitleText = (AccessibilityTextView)
                                ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            // The root is cast after five children are found. A root that is not a
                            // ConstraintLayout throws ClassCastException here, unless one of those
                            // five is missing, which is reported first.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            id = R.id.transaction_details_constraint_layout;
                            ConstraintLayout transactionDetailsConstraintLayout = (ConstraintLayout)
                                    ViewBindings.findChildViewById(view, id);
                            if (transactionDetailsConstraintLayout != null) {
                                id = R.id.transaction_details_horizontal_divider;
                                // For example, if this divider is missing but everything before it
                                // is present, id is transaction_details_horizontal_divider at the
                                // throw and the message names it.
                                View transactionDetailsHorizontalDivider = ViewBindings.findChildViewById(view, id);
                                if (transactionDetailsHorizontalDivider != null) {
                                    id = R.id.transaction_details_icon;
                                    AccessibilityImageView transactionDetailsIcon = (AccessibilityImageView)
                                            ViewBindings.findChildViewById(view, id);
                                    if (transactionDetailsIcon != null) {
                                        id = R.id.transaction_vertical_divider;
                                        View transactionVerticalDivider = ViewBindings.findChildViewById(view, id);
                                        if (transactionVerticalDivider != null) {
                                            id = R.id.transaction_details_transaction_details;
                                            ConstraintLayout transactionDetailsTransactionDetails = (ConstraintLayout)
                                                    ViewBindings.findChildViewById(view, id);
                                            if (transactionDetailsTransactionDetails != null) {
                                                id = R.id.transaction_status;
                                                ConstraintLayout transactionStatus = (ConstraintLayout)
                                                        ViewBindings.findChildViewById(view, id);
                                                if (transactionStatus != null) {
                                                    id = R.id.transaction_details_amount;
                                                    AccessibilityTextView transactionDetailsAmount = (AccessibilityTextView)
                                                            ViewBindings.findChildViewById(view, id);
                                                    if (transactionDetailsAmount != null) {
                                                        id = R.id.transaction_details_property_name;
                                                        AccessibilityTextView transactionDetailsPropertyName = (AccessibilityTextView)
                                                                ViewBindings.findChildViewById(view, id);
                                                        if (transactionDetailsPropertyName != null) {
                                                            id = R.id.transaction_details_property_value;
                                                            AccessibilityTextView
                                                                    transactionDetailsPropertyValue = (AccessibilityTextView)
                                                                    ViewBindings.findChildViewById(view, id);
                                                            if (transactionDetailsPropertyValue != null) {
                                                                id = R.id.transaction_status_text;
                                                                AccessibilityTextView
                                                                        transactionStatusText = (AccessibilityTextView)
                                                                        ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (transactionStatusText != null) {
                                                                    // rootLayout fills both the rootView and rootLayout
                                                                    // parameters, and every other argument was checked
                                                                    // non-null above.
                                                                    return new ScrollFooterBinding2(
                                                                            rootLayout, bodyText,
                                                                            footerLayout,
                                                                            linearLayout,
                                                                            nestedScrollView,
                                                                            subtitleText,
                                                                            rootLayout,
                                                                            transactionDetailsConstraintLayout,
                                                                            transactionDetailsHorizontalDivider,
                                                                            transactionDetailsIcon,
                                                                            transactionVerticalDivider,
                                                                            transactionDetailsTransactionDetails,
                                                                            transactionStatus,
                                                                            transactionDetailsAmount,
                                                                            transactionDetailsPropertyName,
                                                                            transactionDetailsPropertyValue,
                                                                            transactionStatusText);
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
        // id names the first missing view in lookup order. For example, with subtitleText absent,
        // bodyText through nestedScrollView are found, the root is not yet cast, and the message
        // ends with the resource name of subtitleText.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static ScrollFooterBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean attachToRoot) {
        // Inflated with attachToRoot false, so bind receives the layout's own ConstraintLayout
        // root; viewGroup here only supplies layout params.
        View root = layoutInflater.inflate(R.layout.scroll_footer, viewGroup, false);
        // addView is called on viewGroup, so it must be non-null when attachToRoot is true. The
        // view is attached before bind runs and stays attached if bind throws.
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, the same instance as rootLayout.
        return rootView;
    }
}
