package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

/**
 * Binds the review of the trip (R.layout.rti_fragment_content_block): the itinerary's rows, the total price, the
 * redemption levels, the travel wallet and Amex points rows, the fare rules row, the passenger list, the payment method row and the book button.
 */
public final class ReviewTripItineraryBinding implements ViewBinding {
    private final NestedScrollView root;

    public final LinearLayout itinerary;

    public final TextView totalPrice;

    public final ComposeView redemptionBlock;

    public final TextView evleVel;

    public final TextView amexPoints;

    public final TextView fareRules;

    public final RecyclerView passengerList;

    public final TextView paymentMethod;

    public final Button bookButton;

    private ReviewTripItineraryBinding(final NestedScrollView root, final LinearLayout itinerary,
            final TextView totalPrice, final ComposeView redemptionBlock, final TextView evleVel,
            final TextView amexPoints, final TextView fareRules, final RecyclerView passengerList,
            final TextView paymentMethod, final Button bookButton) {
        this.root = root;
        this.itinerary = itinerary;
        this.totalPrice = totalPrice;
        this.redemptionBlock = redemptionBlock;
        this.evleVel = evleVel;
        this.amexPoints = amexPoints;
        this.fareRules = fareRules;
        this.passengerList = passengerList;
        this.paymentMethod = paymentMethod;
        this.bookButton = bookButton;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ReviewTripItineraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rti_fragment_content_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewTripItineraryBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.rtiItinerary;
            final LinearLayout itinerary = ViewBindings.findChildViewById(rootView, id);
            if (itinerary == null) {
                break missingId;
            }
            id = R.id.rtiTotalPrice;
            final TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }
            id = R.id.rtiRedemptionBlock;
            final ComposeView redemptionBlock = ViewBindings.findChildViewById(rootView, id);
            if (redemptionBlock == null) {
                break missingId;
            }
            id = R.id.rtiEvleVel;
            final TextView evleVel = ViewBindings.findChildViewById(rootView, id);
            if (evleVel == null) {
                break missingId;
            }
            id = R.id.rtiAmexPoints;
            final TextView amexPoints = ViewBindings.findChildViewById(rootView, id);
            if (amexPoints == null) {
                break missingId;
            }
            id = R.id.rtiFareRules;
            final TextView fareRules = ViewBindings.findChildViewById(rootView, id);
            if (fareRules == null) {
                break missingId;
            }
            id = R.id.rtiPassengerList;
            final RecyclerView passengerList = ViewBindings.findChildViewById(rootView, id);
            if (passengerList == null) {
                break missingId;
            }
            id = R.id.rtiPaymentMethod;
            final TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethod == null) {
                break missingId;
            }
            id = R.id.rtiBookButton;
            final Button bookButton = ViewBindings.findChildViewById(rootView, id);
            if (bookButton == null) {
                break missingId;
            }
            return new ReviewTripItineraryBinding((NestedScrollView) rootView, itinerary, totalPrice,
                    redemptionBlock, evleVel, amexPoints, fareRules, passengerList, paymentMethod, bookButton);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
