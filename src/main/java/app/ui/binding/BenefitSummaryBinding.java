/*
 * Gives typed access to a card laid out as a CardView containing a content layout, title and
 * subtitle texts, an icon, a details layout, a value text and an arrow image. bind checks the
 * children one by one in that order and throws naming the first missing id; otherwise it builds
 * the binding. The cardView field and getRoot both refer to the view that was passed in.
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

public final class BenefitSummaryBinding implements ViewBinding {
    public final ImageView arrowImage;
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final ConstraintLayout detailsLayout;
    public final ImageView iconImage;
    /**
     * Same object as cardView, because bind passes the root for both.
     */
    private final CardView rootView;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView valueText;

    private BenefitSummaryBinding(CardView rootView2, LinearLayout contentLayout2, CardView cardView2, AccessibilityTextView titleText2, AccessibilityTextView subtitleText2, ImageView iconImage2, ConstraintLayout detailsLayout2, AccessibilityTextView valueText2, ImageView arrowImage2) {
        this.rootView = rootView2;
        this.contentLayout = contentLayout2;
        this.cardView = cardView2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.iconImage = iconImage2;
        this.detailsLayout = detailsLayout2;
        this.valueText = valueText2;
        this.arrowImage = arrowImage2;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static BenefitSummaryBinding bind(View rootView2) {
        // i tracks the id of the current lookup so the final throw names the view that was
        // missing.
        int i = R.id.benefitSummaryContent;
        LinearLayout contentLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
        if (contentLayout2 != null) {
            // The root is cast here without a check, and only after the first child is found. A
            // non-CardView root that has that child therefore fails with ClassCastException rather
            // than the missing-view error.
            CardView cardView2 = (CardView) rootView2;
            i = R.id.benefitSummaryTitle;
            AccessibilityTextView titleText2 = (AccessibilityTextView) ViewBindings.findChildViewById(rootView2, i);
            if (titleText2 != null) {
                i = R.id.benefitSummarySubtitle;
                AccessibilityTextView subtitleText2 = (AccessibilityTextView) ViewBindings.findChildViewById(rootView2, i);
                if (subtitleText2 != null) {
                    i = R.id.benefitSummaryIcon;
                    ImageView iconImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                    if (iconImage2 != null) {
                        i = R.id.benefitSummaryDetails;
                        ConstraintLayout detailsLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                        if (detailsLayout2 != null) {
                            i = R.id.benefitSummaryValue;
                            AccessibilityTextView valueText2 = (AccessibilityTextView) ViewBindings.findChildViewById(rootView2, i);
                            if (valueText2 != null) {
                                i = R.id.benefitSummaryArrow;
                                ImageView arrowImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                if (arrowImage2 != null) {
                                    // cardView2 appears twice: once as the root and once as the
                                    // cardView field.
                                    return new BenefitSummaryBinding(cardView2, contentLayout2, cardView2, titleText2, subtitleText2, iconImage2, detailsLayout2, valueText2, arrowImage2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
