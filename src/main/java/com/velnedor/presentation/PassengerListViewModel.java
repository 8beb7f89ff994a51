/*
 * Backs a passenger-picking list that builds one PassengerListAdapter in its constructor from the
 * same inputs it keeps. It offers that adapter to the view wrapped in RecyclerViewParameters, and
 * it starts creating a new passenger through PassengerService when add is invoked. The add button
 * hides once the list reaches ten entries.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.PassengerListAdapter;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import com.velnedor.util.PassengerInfoUtils;

import java.util.List;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PassengerListViewModel extends BaseViewModel {

    private final int position;
    private final List<BookingPassengerInfo> selectedPassengers;
    private final PassengerService passengerService;
    private final Activity activity;
    private final PassengerListAdapter adapter;
    private final LocationService locationService;
    private final PassengerListDto model;
    private boolean isSecureFlight;
    private boolean allowSave;


    /**
     * The position and the selected passengers are shared with the adapter and with add, so both
     * see the same values.
     */
    public PassengerListViewModel(JavascriptActivity activity, PassengerListDto model, int position, List<BookingPassengerInfo> selectedPassengers, PassengerService passengerService, LocationService locationService, boolean isSecureFlight, boolean allowSave) {
        this.position = position;
        this.selectedPassengers = selectedPassengers;
        this.passengerService = passengerService;
        this.activity = activity;
        this.locationService = locationService;
        this.model = model;
        this.isSecureFlight = isSecureFlight;
        this.allowSave = allowSave;
        // The adapter is created once and given this model, so every later getPassengers call
        // reuses it.
        this.adapter = new PassengerListAdapter(activity, this, model, position, selectedPassengers, passengerService, locationService, isSecureFlight, allowSave);
    }


    public void add() {
        // The passenger type comes from selectedPassengers at this position, and the location
        // passed is the last known one.
        passengerService.newPassenger(locationService.getLastKnownLocation(), position, PassengerInfoUtils.getPaxType(selectedPassengers, position), isSecureFlight, allowSave);
    }

    public boolean getAddPassengerVisible() {
        // The button is visible below ten items: 9 items give true, and 10 or more give false.
        return model.getItems().size() < 10;
    }

    public Optional<RecyclerViewParameters> getPassengers() {
        // Each call builds a new RecyclerViewParameters and LinearLayoutManager but wraps the same
        // adapter, and Optional.of never yields an empty Optional here.
        return Optional.of(new RecyclerViewParameters(false, new LinearLayoutManager(this.activity), this.adapter, false));
    }
}
