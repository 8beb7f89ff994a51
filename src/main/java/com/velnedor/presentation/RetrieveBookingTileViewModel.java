/*
 * Backs a fixed tile that shows a caption, an action label and an icon read from resources.
 * Selecting it opens the flight search by booking reference with the last known location from
 * LocationService.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.tiles.RetrieveBookingTile;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RetrieveBookingTileViewModel extends BaseViewModel implements UpdatableViewModel<RetrieveBookingTile> {

    private final Context context;
    private NavigationService navigationService;
    private LocationService locationService;

    public RetrieveBookingTileViewModel(Context context, NavigationService navigationService, LocationService locationService) {
        this.context = context;
        this.navigationService = navigationService;
        this.locationService = locationService;
    }

    public String getCaption() {
        return context.getString(R.string.retrieve_booking_tile_caption);
    }

    public String getAction() {
        return context.getString(R.string.retrieve_booking_tile_action);
    }

    @Override
    public void updateModel(RetrieveBookingTile retrieveBookingTile) {

    }

    public void update() {
        refreshViewModel();
    }

    public void select() {
        // The location is read at the moment of selection, not when the tile is built.
        navigationService.flightSearchByPnr(locationService.getLastKnownLocation());
    }

    public int getIcon() {
        // Returns a drawable resource id, not a loaded image.
        return R.drawable.ico_bookingref;
    }
}
