/*
 * Reuses the flight-search view model for changing the flights of an existing booking, with all
 * bindings inherited from BookFlightViewModel. search() is replaced: the chosen origin and
 * destination codes, plus dates and promo code read from the booking DTO, go to
 * ChangeFlightsService. getIsNewBooking reports false.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyBookingNewSyteRoDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSyteRoParameters;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.LocationService;
import com.velnedor.service.UserDialogService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ModifyBookingFlightViewModel extends BookFlightViewModel {

    /**
     * Used only by search(). Unlike model, it is not passed to the superclass constructor.
     */
    private ChangeFlightsService changeFlightsService;
    /**
     * The same DTO is also handed to super. This typed reference gives search() access to
     * getDepartureDate, getReturnDate and getPromoCode.
     */
    private final ModifyBookingNewSyteRoDto model;

    public ModifyBookingFlightViewModel(JavascriptFragmentActivity activity,
                                        BookingService bookingService,
                                        UserDialogService userDialogService,
                                        LocationService locationService,
                                        ChangeFlightsService changeFlightsService,
                                        BookingTimerService bookingTimerService,
                                        ModifyBookingNewSyteRoDto model) {
        super(activity, bookingService, userDialogService, locationService, bookingTimerService, model);
        this.changeFlightsService = changeFlightsService;
        this.model = model;
    }

    @Override
    public void search() {
        ChangeFlightsSyteRoParameters changeFlightsSyteRoParameters = new ChangeFlightsSyteRoParameters();
        // getOrigin() and getDestination() are dereferenced without a check, so both airports must
        // already be chosen. Dates and promo code come from the DTO, not from the bound dates or
        // promoCode properties.
        changeFlightsSyteRoParameters.setOrigin(getOrigin().getCode());
        changeFlightsSyteRoParameters.setDestination(getDestination().getCode());
        changeFlightsSyteRoParameters.setDepartureDate(model.getDepartureDate());
        changeFlightsSyteRoParameters.setReturnDate(model.getReturnDate());
        changeFlightsSyteRoParameters.setPromoCode(model.getPromoCode());

        // The analytics event is sent before the service call, so it is recorded even if that call
        // throws.
        TrackActions.changeFlight(activity, this.model);
        changeFlightsService.changeFlightsSyteRo(changeFlightsSyteRoParameters, "currencyMock", () -> {
        });
    }

    @Override
    public boolean getIsNewBooking() {
        return false;
    }
}
