/*
 * Builds one bound passenger row View per booking passenger during construction, then exposes that
 * fixed list. It also derives a pluralised title and an icon from the passenger count. Each row
 * gets its own PassengerItemViewModel with a 1-based position and a callback to
 * TripItineraryViewModel.showPassenger, so the itinerary handles what a row does when used.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ItineraryPassengersViewModel extends BaseViewModel {
    private final JavascriptActivity activity;
    private final TripItineraryViewModel itineraryViewModel;
    private List<View> passengersViews;

    public ItineraryPassengersViewModel(JavascriptActivity activity,
                                        TripItineraryViewModel itineraryViewModel,
                                        List<BookingPassengerInfo> passengers) {
        this.activity = activity;
        this.itineraryViewModel = itineraryViewModel;
        this.passengersViews = createPassengerViews(passengers);
    }

    /**
     * The position is indexOf(info)+1, so the third entry gets 3. indexOf finds the first equal
     * entry, so equal entries would share a number. Rows are built only once, so later changes to
     * the passenger list do not show here.
     */
    private List<View> createPassengerViews(List<BookingPassengerInfo> passengerInfo) {
        List<View> views = new ArrayList<>();
        for (BookingPassengerInfo info: passengerInfo) {
            views.add(activity.inflateAndBind(R.layout.view_passenger_item,
                    new PassengerItemViewModel(this.activity,info, passengerInfo.indexOf(info)+1, itineraryViewModel::showPassenger)));
        }

        return views;
    }

    public String getTitle() {
        return activity.getQuantityString(R.plurals.passengers, passengersViews.size());
    }

    /**
     * Exactly one passenger selects ic_passangers; zero, two or more select ic_people_icon.
     */
    public int getPassengerIcon() {
        return passengersViews.size() == 1 ? R.drawable.ic_passangers : R.drawable.ic_people_icon;
    }

    public List<View> getPassengers() {
        return passengersViews;
    }

}
