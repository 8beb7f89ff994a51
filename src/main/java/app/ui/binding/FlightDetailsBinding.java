/*
 * Maps a flight details card layout onto typed fields. bind runs 38 child lookups under the given
 * root, each with a null check, then casts the root itself to CardView and hands every view to the
 * private constructor. The first failed lookup skips the constructor and ends in a
 * NullPointerException naming that id's resource. bind is the only factory, so the caller supplies
 * an already inflated root. The root is stored twice, as rootView and summaryCard, so both names
 * refer to one CardView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlightDetailsBinding implements ViewBinding {

    /**
     * Same object as summaryCard, because bind casts the root once and passes it for both
     * parameters.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout baggageLayout;

    @NonNull
    public final AccessibilityTextView airlineText;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final AccessibilityTextView extraFive;

    @NonNull
    public final AccessibilityTextView extraFour;

    /**
     * Typed as ImageView rather than AccessibilityImageView, so the layout may use any ImageView
     * subclass for this id.
     */
    @NonNull
    public final ImageView extraIcon;

    @NonNull
    public final AccessibilityTextView extraOne;

    @NonNull
    public final AccessibilityTextView extraSix;

    @NonNull
    public final AccessibilityTextView extraThree;

    @NonNull
    public final AccessibilityTextView extraTwo;

    @NonNull
    public final AccessibilityTextView flightNumberText;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AccessibilityTextView footerOne;

    @NonNull
    public final AccessibilityTextView footerSeven;

    @NonNull
    public final AccessibilityTextView footerSix;

    @NonNull
    public final AccessibilityTextView footerThree;

    @NonNull
    public final AccessibilityTextView footerTwo;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout seatLayout;

    @NonNull
    public final AccessibilityImageView statusIcon;

    /**
     * Both containers are LinearLayoutCompat, and bind casts to that type. A plain LinearLayout
     * under either id would therefore throw ClassCastException, since it is not a
     * LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat baggageContainer;

    @NonNull
    public final LinearLayoutCompat extrasContainer;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final AccessibilityTextView seatCaption;

    @NonNull
    public final AccessibilityTextView seatText;

    /**
     * Not looked up by id; it holds the root itself, the same reference that getRoot returns.
     */
    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final AccessibilityTextView arrivalText;

    @NonNull
    public final AccessibilityTextView arrivalTimeText;

    @NonNull
    public final AccessibilityTextView departureText;

    @NonNull
    public final AccessibilityTextView departureTimeText;

    @NonNull
    public final AccessibilityTextView durationText;

    @NonNull
    public final AccessibilityTextView footerFive;

    @NonNull
    public final AccessibilityTextView footerFour;

    @NonNull
    public final AccessibilityImageView seatIcon;

    @NonNull
    public final AccessibilityTextView statusCaption;

    @NonNull
    public final AccessibilityTextView statusText;

    /**
     * Parameters follow the lookup order in bind, not the field order. Many share
     * AccessibilityTextView, so a swapped pair such as arrivalText and departureText would compile
     * and bind the wrong views. The annotations are not enforced at run time; bind's null checks
     * are what keep every field non-null.
     */
    private FlightDetailsBinding(
            @NonNull CardView rootView,
            @NonNull ConstraintLayout headerLayout,
            @NonNull AccessibilityTextView airlineText,
            @NonNull AccessibilityTextView flightNumberText,
            @NonNull AccessibilityTextView arrivalText,
            @NonNull AccessibilityTextView departureText,
            @NonNull AccessibilityTextView departureTimeText,
            @NonNull AccessibilityTextView arrivalTimeText,
            @NonNull AccessibilityTextView durationText,
            @NonNull ConstraintLayout statusLayout,
            @NonNull AccessibilityTextView statusText,
            @NonNull AccessibilityTextView statusCaption,
            @NonNull AccessibilityImageView statusIcon,
            @NonNull AccessibilityTextView seatText,
            @NonNull View dividerOne,
            @NonNull ConstraintLayout seatLayout,
            @NonNull AccessibilityTextView seatCaption,
            @NonNull AccessibilityImageView seatIcon,
            @NonNull View dividerTwo,
            @NonNull ConstraintLayout baggageLayout,
            @NonNull LinearLayoutCompat baggageContainer,
            @NonNull LinearLayoutCompat extrasContainer,
            @NonNull View dividerThree,
            @NonNull AccessibilityTextView extraOne,
            @NonNull AccessibilityTextView extraTwo,
            @NonNull ImageView extraIcon,
            @NonNull AccessibilityTextView extraThree,
            @NonNull AccessibilityTextView extraFour,
            @NonNull AccessibilityTextView extraFive,
            @NonNull AccessibilityTextView extraSix,
            @NonNull CardView summaryCard,
            @NonNull ConstraintLayout footerLayout,
            @NonNull View footerDivider,
            @NonNull AccessibilityTextView footerOne,
            @NonNull AccessibilityTextView footerTwo,
            @NonNull AccessibilityTextView footerThree,
            @NonNull AccessibilityTextView footerFour,
            @NonNull AccessibilityTextView footerFive,
            @NonNull AccessibilityTextView footerSix,
            @NonNull AccessibilityTextView footerSeven) {
        // Only assignments happen here; no view is touched, so building the object does not change
        // the view hierarchy.
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.airlineText = airlineText;
        this.flightNumberText = flightNumberText;
        this.arrivalText = arrivalText;
        this.departureText = departureText;
        this.departureTimeText = departureTimeText;
        this.arrivalTimeText = arrivalTimeText;
        this.durationText = durationText;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.statusCaption = statusCaption;
        this.statusIcon = statusIcon;
        this.seatText = seatText;
        this.dividerOne = dividerOne;
        this.seatLayout = seatLayout;
        this.seatCaption = seatCaption;
        this.seatIcon = seatIcon;
        this.dividerTwo = dividerTwo;
        this.baggageLayout = baggageLayout;
        this.baggageContainer = baggageContainer;
        this.extrasContainer = extrasContainer;
        this.dividerThree = dividerThree;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraIcon = extraIcon;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
        this.extraSix = extraSix;
        this.summaryCard = summaryCard;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
        this.footerFour = footerFour;
        this.footerFive = footerFive;
        this.footerSix = footerSix;
        this.footerSeven = footerSeven;
    }

    /**
     * The return type is narrowed from ViewBinding's View to CardView, which Java allows for an
     * override.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Needs a root that already contains every listed id below it. Each result is assigned to a
     * typed local, so a view of the wrong class throws ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public static FlightDetailsBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        // A break jumps to the first statement after this block, so the throw below runs only when
        // a break was taken; the success path leaves through the return inside.
        missingId: {
            id = R.id.headerLayout;
            // findChildViewById looks only among the root's descendants and returns null when the
            // root is not a ViewGroup, so such a root fails on this first check and the message
            // names headerLayout.
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.airlineText;
            AccessibilityTextView airlineText = ViewBindings.findChildViewById(rootView, id);
            if (airlineText == null) {
                break missingId;
            }

            id = R.id.flightNumberText;
            AccessibilityTextView flightNumberText = ViewBindings.findChildViewById(rootView, id);
            if (flightNumberText == null) {
                break missingId;
            }

            // arrivalText is checked before departureText, while the times are checked departure
            // first. This order only matters for which id a failure names.
            id = R.id.arrivalText;
            AccessibilityTextView arrivalText = ViewBindings.findChildViewById(rootView, id);
            if (arrivalText == null) {
                break missingId;
            }

            id = R.id.departureText;
            AccessibilityTextView departureText = ViewBindings.findChildViewById(rootView, id);
            if (departureText == null) {
                break missingId;
            }

            id = R.id.departureTimeText;
            AccessibilityTextView departureTimeText = ViewBindings.findChildViewById(rootView, id);
            if (departureTimeText == null) {
                break missingId;
            }

            id = R.id.arrivalTimeText;
            AccessibilityTextView arrivalTimeText = ViewBindings.findChildViewById(rootView, id);
            if (arrivalTimeText == null) {
                break missingId;
            }

            id = R.id.durationText;
            AccessibilityTextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.statusText;
            AccessibilityTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.statusCaption;
            AccessibilityTextView statusCaption = ViewBindings.findChildViewById(rootView, id);
            if (statusCaption == null) {
                break missingId;
            }

            // statusIcon and seatIcon are cast to AccessibilityImageView, so a stock ImageView
            // under either id fails the cast even though extraIcon's id would accept one.
            id = R.id.statusIcon;
            AccessibilityImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.seatText;
            AccessibilityTextView seatText = ViewBindings.findChildViewById(rootView, id);
            if (seatText == null) {
                break missingId;
            }

            // dividerOne is assigned to a plain View, so this step can only fail because the view
            // is absent, never because of its class.
            id = R.id.dividerOne;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.seatLayout;
            ConstraintLayout seatLayout = ViewBindings.findChildViewById(rootView, id);
            if (seatLayout == null) {
                break missingId;
            }

            id = R.id.seatCaption;
            AccessibilityTextView seatCaption = ViewBindings.findChildViewById(rootView, id);
            if (seatCaption == null) {
                break missingId;
            }

            id = R.id.seatIcon;
            AccessibilityImageView seatIcon = ViewBindings.findChildViewById(rootView, id);
            if (seatIcon == null) {
                break missingId;
            }

            id = R.id.dividerTwo;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.baggageLayout;
            ConstraintLayout baggageLayout = ViewBindings.findChildViewById(rootView, id);
            if (baggageLayout == null) {
                break missingId;
            }

            id = R.id.baggageContainer;
            LinearLayoutCompat baggageContainer = ViewBindings.findChildViewById(rootView, id);
            if (baggageContainer == null) {
                break missingId;
            }

            id = R.id.extrasContainer;
            LinearLayoutCompat extrasContainer = ViewBindings.findChildViewById(rootView, id);
            if (extrasContainer == null) {
                break missingId;
            }

            id = R.id.dividerThree;
            View dividerThree = ViewBindings.findChildViewById(rootView, id);
            if (dividerThree == null) {
                break missingId;
            }

            id = R.id.extraOne;
            AccessibilityTextView extraOne = ViewBindings.findChildViewById(rootView, id);
            if (extraOne == null) {
                break missingId;
            }

            id = R.id.extraTwo;
            AccessibilityTextView extraTwo = ViewBindings.findChildViewById(rootView, id);
            if (extraTwo == null) {
                break missingId;
            }

            // extraIcon sits between extraTwo and extraThree both in the check order and in the
            // constructor's parameters, and the call below relies on that position.
            id = R.id.extraIcon;
            ImageView extraIcon = ViewBindings.findChildViewById(rootView, id);
            if (extraIcon == null) {
                break missingId;
            }

            id = R.id.extraThree;
            AccessibilityTextView extraThree = ViewBindings.findChildViewById(rootView, id);
            if (extraThree == null) {
                break missingId;
            }

            id = R.id.extraFour;
            AccessibilityTextView extraFour = ViewBindings.findChildViewById(rootView, id);
            if (extraFour == null) {
                break missingId;
            }

            id = R.id.extraFive;
            AccessibilityTextView extraFive = ViewBindings.findChildViewById(rootView, id);
            if (extraFive == null) {
                break missingId;
            }

            id = R.id.extraSix;
            AccessibilityTextView extraSix = ViewBindings.findChildViewById(rootView, id);
            if (extraSix == null) {
                break missingId;
            }

            // No lookup here: the root is cast only after the 29 checks above pass. A root of the
            // wrong class therefore still reports a missing child first when one is absent, and
            // otherwise throws ClassCastException.
            CardView summaryCard = (CardView) rootView;

            // Footer lookups resume after the cast; each still sets id before its check, so a
            // failure names the footer id.
            id = R.id.footerLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.footerDivider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = R.id.footerOne;
            AccessibilityTextView footerOne = ViewBindings.findChildViewById(rootView, id);
            if (footerOne == null) {
                break missingId;
            }

            id = R.id.footerTwo;
            AccessibilityTextView footerTwo = ViewBindings.findChildViewById(rootView, id);
            if (footerTwo == null) {
                break missingId;
            }

            id = R.id.footerThree;
            AccessibilityTextView footerThree = ViewBindings.findChildViewById(rootView, id);
            if (footerThree == null) {
                break missingId;
            }

            id = R.id.footerFour;
            AccessibilityTextView footerFour = ViewBindings.findChildViewById(rootView, id);
            if (footerFour == null) {
                break missingId;
            }

            id = R.id.footerFive;
            AccessibilityTextView footerFive = ViewBindings.findChildViewById(rootView, id);
            if (footerFive == null) {
                break missingId;
            }

            id = R.id.footerSix;
            AccessibilityTextView footerSix = ViewBindings.findChildViewById(rootView, id);
            if (footerSix == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all 38 children and the root cast have
            // succeeded.
            id = R.id.footerSeven;
            AccessibilityTextView footerSeven = ViewBindings.findChildViewById(rootView, id);
            if (footerSeven == null) {
                break missingId;
            }

            // summaryCard is passed twice, first as rootView and again in its own slot. The
            // arguments are positional, so adding a view means changing the constructor, this call
            // and the lookup list together.
            return new FlightDetailsBinding(summaryCard, headerLayout, airlineText,
                    flightNumberText, arrivalText, departureText, departureTimeText,
                    arrivalTimeText, durationText, statusLayout, statusText, statusCaption,
                    statusIcon, seatText, dividerOne, seatLayout, seatCaption, seatIcon,
                    dividerTwo, baggageLayout, baggageContainer, extrasContainer, dividerThree,
                    extraOne, extraTwo, extraIcon, extraThree, extraFour, extraFive, extraSix,
                    summaryCard, footerLayout, footerDivider, footerOne, footerTwo, footerThree,
                    footerFour, footerFive, footerSix, footerSeven);
        }
        // getResourceName turns the int id into its package:type/entry name, for example
        // <package>:id/footerSeven if the last check failed. It throws Resources.NotFoundException
        // for an id with no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of bind need no throws clause, and a
        // layout that does not match surfaces as a crash unless it is caught.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
