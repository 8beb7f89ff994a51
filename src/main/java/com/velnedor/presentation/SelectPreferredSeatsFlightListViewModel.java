/*
 * Picks the header image and the description text for the preferred-seat flight list, both
 * depending on whether the model reports a discount.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.model.PreferredSeatFlightsModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SelectPreferredSeatsFlightListViewModel extends BaseViewModel {

    private JavascriptActivity activity;
    /**
     * Read on every getter call, so a change in its discount state shows up on the next read.
     */
    private PreferredSeatFlightsModel model;

    public SelectPreferredSeatsFlightListViewModel(JavascriptActivity activity, PreferredSeatFlightsModel model) {
        this.activity = activity;
        this.model = model;
    }

    public int getFlightListImage() {
        // A discounted model gets the promo image; otherwise the cabin image is used.
        return model.isDiscounted() ? R.drawable.preferred_seat_promo_image: R.drawable.preferred_seat_cabin_image;
    }

    public String getFlightListDescription() {
        // Picks the string id the same way as the image, then resolves it to text through the
        // activity.
        return activity.getString(model.isDiscounted() ? R.string.preferred_seats_list_description_promo : R.string.preferred_seats_list_description);
    }

}
