/*
 * Reuses the flight search form of BookFlightViewModel to change an existing booking, seeding it
 * with the new search parameters held by a ChangeFlightsActivityDto. It limits calendar past days
 * for a RETURN change, and it drives the trip-type toggle and the promo-code alert from that DTO.
 * On search, it builds ChangeFlightsSyteRoParameters and sends them to ChangeFlightsService
 * without calling the superclass search. The same DTO also serves as the activity extra data saved
 * with the booking timer.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSyteRoParameters;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.LocationService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.view.CalendarRecycler;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Date;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ChangeBookFlightViewModel extends BookFlightViewModel {

    /**
     * Starts as a no-op. searchFlights passes this field to changeFlightsService, and nothing in
     * this class reassigns it.
     */
    private Runnable promoCodeFocuser = () -> {
    };
    private ChangeFlightsActivityDto changeFlightsActivityModel;
    private ChangeFlightsService changeFlightsService;
    private ChangeFlightsService.FlightType flightType;
    private String currencyCode;

    public ChangeBookFlightViewModel(JavascriptFragmentActivity activity, BookingService bookingService, UserDialogService userDialogService, ChangeFlightsService changeFlightsService, LocationService locationService, BookingTimerService bookingTimerService, ChangeFlightsActivityDto changeFlightsActivityModel, ChangeFlightsService.FlightType flightType, String currencyCode) {
        // changeFlightsActivityModel must be non-null. Its getNewSyteRo result goes to the
        // superclass constructor before any field here is set.
        super(activity, bookingService, userDialogService, locationService, bookingTimerService, changeFlightsActivityModel.getNewSyteRo());
        this.changeFlightsActivityModel = changeFlightsActivityModel;
        this.changeFlightsService = changeFlightsService;
        this.flightType = flightType;
        this.currencyCode = currencyCode;
    }

    @Override
    public int getPastDays() {
        // Only a RETURN change is limited: the value is the day difference from today to the
        // outbound flight date. Every other flight type gets 0.
        if (flightType == ChangeFlightsService.FlightType.RETURN) {
            return DateUtils.dayDifference(DateUtils.fromDate(new Date()), changeFlightsActivityModel.getOutboundFlightDate());
        }
        return 0;
    }

    public int getRoundTripRadioGroupVisible() {
        return changeFlightsActivityModel.getNewSyteRo().getCanChangeTripType() ? View.VISIBLE : View.GONE;
    }

    @Override
    public void searchFlights() {
        ChangeFlightsSyteRoParameters changeFlightsSyteRoParameters = new ChangeFlightsSyteRoParameters();

        // getOrigin and getDestination must both be non-null here, because their codes are read
        // directly.
        changeFlightsSyteRoParameters.setOrigin(getOrigin().getCode());
        changeFlightsSyteRoParameters.setDestination(getDestination().getCode());
        changeFlightsSyteRoParameters.setDepartureDate(getDepartureDate());

        // In RANGE mode, the return date comes from the DTO's new search parameters rather than
        // from the calendar state. In any other mode, no return date is set.
        if (getSelectionMode() == CalendarRecycler.SelectionMode.RANGE) {
            changeFlightsSyteRoParameters.setReturnDate(changeFlightsActivityModel.getNewSyteRo().getReturnDate());
        }

        changeFlightsSyteRoParameters.setPromoCode(changeFlightsActivityModel.getNewSyteRo().getPromoCode());

        TrackActions.changeFlight(activity, changeFlightsActivityModel.getNewSyteRo());

        // ImmutableMap.of rejects null values, so the activity's intent must carry a
        // changeFlightToolbarTitle extra. That extra must also be a FlightType, or the cast throws
        // ClassCastException.
        bookingTimerService.setSearchParameters(activity.getClass(), getActivityExtraData(), ImmutableMap.of("changeFlightToolbarTitle", (ChangeFlightsService.FlightType) activity.getIntent().getSerializableExtra("changeFlightToolbarTitle")));

        changeFlightsService.changeFlightsSyteRo(changeFlightsSyteRoParameters, currencyCode, promoCodeFocuser);
    }

    public int getAlertVisible() {
        // Strings.isNullOrEmpty treats null and "" alike, so either one hides the alert.
        return Strings.isNullOrEmpty(changeFlightsActivityModel.getNewSyteRo().getPromoCode()) ? View.GONE : View.VISIBLE;
    }

    public BookedFlight getBookedFlight() {
        return this.changeFlightsActivityModel.getBookingContext();
    }

    @Override
    public Object getActivityExtraData() {
        return changeFlightsActivityModel;
    }
}
