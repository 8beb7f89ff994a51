/*
 * Presents one home tile for an unfinished booking or search. The tile is stored by updateModel,
 * which must run before any getter or select, because each of them dereferences it. Caption,
 * action and select all branch on whether the tile has a booking destination airport: with one,
 * the tile offers to resume the booking; without one, it falls back to the stored search item.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.tiles.IncompleteBookingTile;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.util.DateUtils;
import com.velnedor.utils.BookingUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class IncompleteBookingTileViewModel extends BaseViewModel implements UpdatableViewModel<IncompleteBookingTile> {

    private final Context context;
    private final BookingService bookingService;
    private final NavigationService navigationService;
    private final LocationService locationService;
    private final BookingTimerService bookingTimerService;

    /**
     * Null until updateModel is called; replaced whole on each update.
     */
    private IncompleteBookingTile model;

    public IncompleteBookingTileViewModel(Context context, BookingService bookingService, NavigationService navigationService,
                                          LocationService locationService, BookingTimerService bookingTimerService) {
        this.context = context;
        this.bookingService = bookingService;
        this.navigationService = navigationService;
        this.locationService = locationService;
        this.bookingTimerService = bookingTimerService;
    }

    /**
     * Picks the caption in order. First, the booking destination city. Otherwise, for a search
     * item, its destination city plus the departure month when getSearchWithDate is true, or the
     * city alone when it is false. An empty string is returned when neither is present.
     */
    public String getCaption() {
        if (model.getBookingDestinationAirport() != null) {
            return context.getString(R.string.tile_incomplete_booking_caption, model.getBookingDestinationAirport().getCity());
        } else {
            if (model.getSearchItem() != null) {
                if (model.getSearchWithDate()) {
                    return context.getString(R.string.tile_incomplete_booking_search_caption, model.getSearchItem().getDestinationAirport()
                            .getCity(), DateUtils.getMonthName(model.getSearchItem().getDepartureDate()));
                } else {
                    return context.getString(R.string.tile_incomplete_booking_search_without_date_caption, model.getSearchItem()
                            .getDestinationAirport().getCity());
                }
            }
        }
        return "";
    }

    /**
     * Uses the same airport check as getCaption and select, so the label and the tap behaviour
     * always agree for a given tile.
     */
    public String getAction() {
        if (model.getBookingDestinationAirport() != null) {
            return context.getString(R.string.tile_incomplete_booking_action);
        } else {
            return context.getString(R.string.tile_incomplete_booking_see_flights_action);
        }
    }

    public int getIcon() {
        return R.drawable.ico_plane;
    }

    /**
     * With a booking airport, restores the last booking through BookingUtils; otherwise passes the
     * last known location and the search item to the navigation service.
     */
    public void select() {
        if (model.getBookingDestinationAirport() != null) {
            BookingUtils.restoreLastBooking(context, bookingService, bookingTimerService);
        } else {
            navigationService.newSyteRo(locationService.getLastKnownLocation(), model.getSearchItem());
        }
    }

    @Override
    public void updateModel(IncompleteBookingTile model) {
        // The tile is stored before refreshViewModel, so anything that refresh reads sees the new
        // tile.
        this.model = model;
        refreshViewModel();
    }
}
