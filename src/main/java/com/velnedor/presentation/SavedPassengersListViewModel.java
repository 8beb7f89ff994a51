/*
 * Backs the saved-passengers list screen. It owns the list adapter, hands it to the view as
 * RecyclerView parameters, and limits how many passengers can be added. New list data goes through
 * updatePassengers, which refreshes the adapter and the add-button flag.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.SavedPassengersListAdapter;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SavedPassengersListViewModel extends BaseViewModel {

    private final Activity activity;
    private final PassengerService passengerService;
    private final LocationService locationService;
    private final SavedPassengersListAdapter adapter;

    public SavedPassengersListViewModel(JavascriptActivity activity, PassengerListDto model, PassengerService passengerService, LocationService locationService) {
        this.activity = activity;
        this.passengerService = passengerService;
        this.locationService = locationService;

        // The passenger list goes only to the adapter, which becomes the sole holder of the items;
        // the view model passes itself so the adapter can refer back to it.
        adapter = new SavedPassengersListAdapter(activity, this, model, passengerService, locationService);
    }

    public void add() {
        passengerService.newPassenger(locationService.getLastKnownLocation(), -1, null, false, true);
    }

    public boolean getAddPassengerVisible() {
        // Shows the add control while fewer than 10 items exist: 9 items gives true, and 10 items
        // gives false.
        return adapter.getItemCount() < 10;
    }

    public Optional<RecyclerViewParameters> getPassengers() {
        // Each read builds new parameters and a new layout manager, but always around the same
        // adapter instance.
        return Optional.of(new RecyclerViewParameters(false, new LinearLayoutManager(activity), adapter));
    }

    public void updatePassengers(PassengerListDto model) {
        adapter.updateItems(model);
        // The item count may have crossed the limit, so the flag is announced again explicitly.
        firePropertyChange("addPassengerVisible");
    }


}
