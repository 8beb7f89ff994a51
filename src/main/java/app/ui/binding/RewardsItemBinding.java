/*
 * Gives typed access to a list item rooted in a ConstraintLayout whose twelve required children
 * include title, subtitle, label and amount texts, several images, a divider and a separator, a
 * card and a footer layout. bind looks the children up by id in one fixed chain and stops with a
 * NullPointerException that names the first missing id. The root itself fills both the private
 * rootView and the public container field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class RewardsItemBinding implements ViewBinding {
    public final AccessibilityTextView amountText;
    public final LinearLayout contentLayout;
    public final CardView cardView;
    public final ConstraintLayout container;
    public final View divider;
    public final ConstraintLayout footerLayout;
    public final ImageView iconImage;
    public final AccessibilityTextView labelText;
    public final ImageView leftIcon;
    /**
     * Same object as container; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    public final ImageView rightIcon;
    public final View separator;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityTextView titleText;

    private RewardsItemBinding(ConstraintLayout rootView2, AccessibilityTextView titleText2, LinearLayout contentLayout2, ImageView iconImage2, ConstraintLayout container2, AccessibilityTextView subtitleText2, View divider2, AccessibilityTextView labelText2, ImageView leftIcon2, ImageView rightIcon2, View separator2, CardView cardView2, AccessibilityTextView amountText2, ConstraintLayout footerLayout2) {
        this.rootView = rootView2;
        this.titleText = titleText2;
        this.contentLayout = contentLayout2;
        this.iconImage = iconImage2;
        this.container = container2;
        this.subtitleText = subtitleText2;
        this.divider = divider2;
        this.labelText = labelText2;
        this.leftIcon = leftIcon2;
        this.rightIcon = rightIcon2;
        this.separator = separator2;
        this.cardView = cardView2;
        this.amountText = amountText2;
        this.footerLayout = footerLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Twelve lookups run in this order: title, content, icon, subtitle, divider, label, left icon,
     * right icon, separator, card, amount and footer. If, for example, the label text is absent, i
     * is still R.id.rewardsLabelText when the nested ifs fall through, so the message names that
     * view.
     */
    public static RewardsItemBinding bind(View rootView2) {
        int i = R.id.rewardsTitleText;
        AccessibilityTextView titleText2 = (AccessibilityTextView) ViewBindings.findChildViewById(rootView2, i);
        if (titleText2 != null) {
            i = R.id.rewardsContentLayout;
            LinearLayout contentLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
            if (contentLayout2 != null) {
                i = R.id.rewardsIconImage;
                ImageView iconImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                if (iconImage2 != null) {
                    // The root is cast rather than looked up, so it is never checked for null. It
                    // must be a ConstraintLayout, or this line throws ClassCastException once the
                    // first three children have been found.
                    ConstraintLayout container2 = (ConstraintLayout) rootView2;
                    i = R.id.rewardsSubtitleText;
                    AccessibilityTextView subtitleText2 = (AccessibilityTextView) ViewBindings.findChildViewById(rootView2, i);
                    if (subtitleText2 != null) {
                        i = R.id.rewardsDivider;
                        // The divider and the separator are kept as plain Views with no cast, so
                        // any view type with those ids is accepted.
                        View divider2 = ViewBindings.findChildViewById(rootView2, i);
                        if (divider2 != null) {
                            i = R.id.rewardsLabelText;
                            AccessibilityTextView labelText2 = (AccessibilityTextView) ViewBindings.findChildViewById(rootView2, i);
                            if (labelText2 != null) {
                                i = R.id.rewardsLeftIcon;
                                ImageView leftIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                if (leftIcon2 != null) {
                                    i = R.id.rewardsRightIcon;
                                    ImageView rightIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                    if (rightIcon2 != null) {
                                        i = R.id.rewardsSeparator;
                                        View separator2 = ViewBindings.findChildViewById(rootView2, i);
                                        if (separator2 != null) {
                                            i = R.id.rewardsCardView;
                                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView2, i);
                                            if (cardView2 != null) {
                                                i = R.id.rewardsAmountText;
                                                AccessibilityTextView amountText2 = (AccessibilityTextView) ViewBindings.findChildViewById(rootView2, i);
                                                if (amountText2 != null) {
                                                    i = R.id.rewardsFooterLayout;
                                                    ConstraintLayout footerLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                                                    if (footerLayout2 != null) {
                                                        // container2 is passed twice, once for rootView and
                                                        // once for container.
                                                        return new RewardsItemBinding(container2, titleText2, contentLayout2, iconImage2, container2, subtitleText2, divider2, labelText2, leftIcon2, rightIcon2, separator2, cardView2, amountText2, footerLayout2);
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
        // Only reached when a lookup returned null; the resource name of i makes the message
        // identify the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
