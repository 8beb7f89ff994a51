/*
 * Backs the change-flights screen by turning a ChangeFlightsActivityDto into display text and
 * visibility flags, and by forwarding user actions to ChangeFlightsService. Display getters read
 * the booking context on every call, mostly its first flight's first and last segments, and the
 * second flight for round-trip dates. Selecting a leg starts a new search only when that leg has
 * no blocking reason. Continue validates the changes and passes a callback that requests the
 * summary. Cancel either closes the activity or asks for confirmation before cancelling changes.
 * The outboundUpdated and returnUpdated flags drive the button visibility and whether bookedFlight
 * is null.
 */
package com.velnedor.presentation;

import android.text.Html;
import android.text.Spanned;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSyteRoParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsNewSyteRoParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ManageBookingParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ValidateChangedFlightsParameters;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.LocationService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ChangeFlightsViewModel extends BaseViewModel {
    private JavascriptActivity activity;
    private LocationService locationService;
    private UserDialogService dialogService;
    /**
     * Single source of data for the screen. Getters re-read it each time rather than caching
     * values.
     */
    private ChangeFlightsActivityDto model;
    private ChangeFlightsService changeFlightsService;
    private String currencyCode;

    public ChangeFlightsViewModel(JavascriptActivity activity, ChangeFlightsActivityDto model,
                                  String currencyCode,
                                  ChangeFlightsService changeFlightsService,
                                  LocationService locationService,
                                  UserDialogService dialogService) {
        this.activity = activity;
        this.locationService = locationService;
        this.dialogService = dialogService;
        this.changeFlightsService = changeFlightsService;
        this.model = model;
        this.currencyCode = currencyCode;
    }

    public FlightDto getOutboundFlight() {
        return this.model.getOutboundFlight();
    }

    public FlightDto getReturnFlight() {
        return this.model.getReturnFlight();
    }

    public String getBookingReference() {
        // The localized format string receives the booking's PNR as its only argument.
        String bookingRefString = activity.getString(R.string.booking_reference_format);
        return String.format(bookingRefString, this.model.getBookingContext().getPnr());
    }

    public Spanned getTrip() {
        // The segment count of the first flight gives the index of its last segment. For segments
        // A→B and B→C, legCount is 2, so the trip reads from A's departure to C's arrival at index
        // 1.
        int legCount = model.getBookingContext().getFlights().get(0).getSegments().size();

        // Builds "<b>city</b> code - <b>city</b> code" for the first departure and the final
        // arrival, and Html.fromHtml turns the bold tags into spans.
        return Html.fromHtml(String.format("<b>%s</b> %s - <b>%s</b> %s", model.getBookingContext().getFlights().get(0).getSegments()
                                                                                                     .get(0)
                                                                                                     .getDeparture()
                                                                                                     .getAirport()
                                                                                                     .getCity(), model.getBookingContext()
                                                                                                                      .getFlights()
                                                                                                                      .get(0)
                                                                                                                      .getSegments()
                                                                                                                      .get(0)
                                                                                                                      .getDeparture()
                                                                                                                      .getAirport()
                                                                                                                      .getCode(), model.getBookingContext()
                                                                                                                                       .getFlights()
                                                                                                                                       .get(0)
                                                                                                                                       .getSegments()
                                                                                                                                       .get(legCount - 1)
                                                                                                                                       .getArrival()
                                                                                                                                       .getAirport()
                                                                                                                                       .getCity(), model.getBookingContext()
                                                                                                                                                        .getFlights()
                                                                                                                                                        .get(0)
                                                                                                                                                        .getSegments()
                                                                                                                                                        .get(legCount -1)
                                                                                                                                                        .getArrival()
                                                                                                                                                        .getAirport()
                                                                                                                                                        .getCode()));
    }


    /**
     * Acts only when the outbound flight has a null or empty reason it cannot be modified.
     * Otherwise the tap does nothing.
     */
    public void outboundFlightSelected() {
        if (Strings.isNullOrEmpty(this.model.getOutboundFlight().getReasonCannotModifyFlights())) {
            ChangeFlightsNewSyteRoParameters parameters = new ChangeFlightsNewSyteRoParameters();
            parameters.setChangeEntireTrip(this.model.getEntireTripChange());
            parameters.setChangeOutbound(this.model.getOutboundCanBeChanged());
            parameters.setLocation(locationService.getLastKnownLocation());

            // Chooses the search type in order. An entire-trip change gives INTERNATIONAL;
            // otherwise a missing return flight gives ONEWAY, and a round trip gives OUTBOUND.
            ChangeFlightsService.FlightType search = this.model.getEntireTripChange() ? ChangeFlightsService.FlightType.INTERNATIONAL : (this.model.getReturnFlight() == null ? ChangeFlightsService.FlightType.ONEWAY : ChangeFlightsService.FlightType.OUTBOUND);
            changeFlightsService.changeFlightsNewSyteRo(parameters, search, currencyCode);

        }
    }

    /**
     * Same guard as outboundFlightSelected, but checks the return flight and marks the inbound leg
     * for change.
     */
    public void returnFlightSelected() {
        if (Strings.isNullOrEmpty(this.model.getReturnFlight().getReasonCannotModifyFlights())) {
            ChangeFlightsNewSyteRoParameters parameters = new ChangeFlightsNewSyteRoParameters();
            parameters.setChangeEntireTrip(this.model.getEntireTripChange());
            parameters.setChangeInbound(this.model.getReturnCanBeChanged());
            parameters.setLocation(locationService.getLastKnownLocation());

            // There is no one-way case here, so RETURN is used unless the whole trip is being
            // changed.
            ChangeFlightsService.FlightType search = this.model.getEntireTripChange() ? ChangeFlightsService.FlightType.INTERNATIONAL : ChangeFlightsService.FlightType.RETURN;
            changeFlightsService.changeFlightsNewSyteRo(parameters, search, currencyCode);

        }
    }

    public void onContinueClick() {
        ValidateChangedFlightsParameters parameters = new ValidateChangedFlightsParameters();
        // The search parameters are filled only for a round trip, from the return flight's first
        // segment: its origin, destination, scheduled departure and the booking's promo code.
        ChangeFlightsSyteRoParameters params = new ChangeFlightsSyteRoParameters();
        if (this.model.getReturnFlight() != null) {
            params.setOrigin(this.model.getReturnFlight().getSegments().get(0).getDeparture().getAirport().getCode());
            params.setDestination(this.model.getReturnFlight().getSegments().get(0).getArrival().getAirport().getCode());
            params.setDepartureDate(this.model.getReturnFlight().getSegments().get(0).getDeparture().getScheduledTime());
            params.setPromoCode(getBookedFlight().getPromoCode());
        }

        // Local alias so the lambda can call the private acceptLoggedIn. The service receives this
        // as a callback for running the summary step.
        ChangeFlightsViewModel model = this;

        changeFlightsService.validateChangedFlights(parameters, params, currencyCode, () -> model.acceptLoggedIn());
    }

    private void acceptLoggedIn() {
        // Asks the service for the changed-flights summary, and is reached either through the
        // validation callback or through loginResult.
        changeFlightsService.changeFlightsSummary();
    }

    /**
     * Only a successful login result continues to the summary. A false result leaves the screen as
     * it is.
     */
    public void loginResult(boolean result) {
        if (result) {
            this.acceptLoggedIn();
        }
    }

    public void onCancelClick() {
        // With neither leg updated there is nothing to discard, so the activity simply finishes
        // without a dialog.
        if (!model.getOutboundUpdated() && !model.getReturnUpdated()) {
            activity.finish();
        } else {
            // The local name shadows the model field, so inside the lambda model.model reaches the
            // DTO and model.changeFlightsService reaches the service.
            ChangeFlightsViewModel model = this;
            // Passes a title, message and three button labels, then two callbacks. The first
            // callback does nothing, and the second cancels the pending changes for this PNR.
            dialogService.showMessageDialog(activity, R.string.dialog_cancel_changes,
                    activity.getString(R.string.cancel_changes_message),
                    activity.getString(R.string.cancel_changes),
                    activity.getString(R.string.keep_changes),
                    activity.getString(R.string.cancel_changes),
                    () -> {
                    },
                    () -> {
                        ManageBookingParameters parameters = new ManageBookingParameters();
                        parameters.setPnr(model.model.getBookingContext().getPnr());
                        model.changeFlightsService.cancelBookingChanges(parameters);
                    });
        }
    }

    public boolean getReturnVisibility() {
        // The return leg is shown only when the DTO has a return flight.
        return this.model.getReturnFlight() != null;
    }

    public boolean getOutboundFlightUpdatedVisible() {
        return this.model.getOutboundUpdated();
    }

    public boolean getReturnFlightUpdatedVisible() {
        // The return "updated" marker is hidden during an entire-trip change, where the outbound
        // marker alone covers the booking.
        return this.model.getReturnUpdated() && !this.getEntireTripChange();
    }

	public boolean getContinueAndCancelButtonsVisible() {
		// Continue and cancel appear as soon as either leg has been updated.
		return this.model.getOutboundUpdated() || this.model.getReturnUpdated();
	}

    public int getTimeColor() {
        // Resolves the color resource to an int each time it is read.
        return activity.getResources().getColor(R.color.dark_gray);
    }

    /**
     * Declares the dependency that the presentation-model class turns into its
     * propertyDependencies entry.
     */
    @DependsOnStateOf("continueAndCancelButtonsVisible")
    public BookedFlight getBookedFlight() {
        // Null until a leg has been updated, so anything bound to bookedFlight sees no booking
        // before then.
        BookedFlight flight = getContinueAndCancelButtonsVisible() ? model.getBookingContext() : null;
        return flight;
    }

    public BookedFlight getBookingContext(){
        return this.model.getBookingContext();
    }

    public boolean getEntireTripChange() {
        // The DTO flag counts only when a return flight exists, so a one-way booking never reports
        // an entire-trip change.
        return this.model.getEntireTripChange() && this.getReturnVisibility();
    }

	public String getAirports() {
		// Joins the formatted first departure airport and the first flight's final arrival airport
		// with " - ".
		return getDepartureAirport() + " - " + getArrivalAirport(model.getBookingContext().getFlights().get(0));
	}

	private String getDepartureAirport() {
		return AirportUtils.formattedCityAndCode(model.getBookingContext().getFlights().get(0).getSegments().get(0).getDeparture().getAirport());
	}

    private String getArrivalAirport(FlightDto flight){
        // The last segment holds the final arrival, so connections in between are skipped.
        return AirportUtils.formattedCityAndCode(flight.getSegments().get(flight.getSegments().size() - 1).getArrival().getAirport());
    }

    private DateTimeDto getArrivalDate(FlightDto flight){
        return flight.getSegments().get(flight.getSegments().size()-1).getArrival().getScheduledTime();
    }

    private DateTimeDto getDepartureDate(){
        return model.getBookingContext().getFlights().get(0).getSegments().get(0).getDeparture().getScheduledTime();
    }

    /**
     * Picks one of three formats. A return date gives a range from the first departure to the
     * second flight's last arrival. A one-way trip gives a single date when the departure and
     * arrival day values are equal (day 5 to day 5), and otherwise a range (day 5 to day 6).
     */
    public String getDates() {
        if(this.model.getBookingContext().getReturnDate() != null){
            return String.format("%s - %s", DateUtils.toDayWithMonthString(this.getDepartureDate()), DateUtils.toDayWithMonthString(getArrivalDate(this.model.getBookingContext().getFlights().get(1))));
		} else if(this.getDepartureDate().getDay() == getArrivalDate(this.model.getBookingContext().getFlights().get(0)).getDay()){
            return String.format("%s", DateUtils.toDayWithMonthString(this.getDepartureDate()));
		} else{
            return String.format("%s - %s", DateUtils.toDayWithMonthString(this.getDepartureDate()), DateUtils.toDayWithMonthString(getArrivalDate(this.model.getBookingContext().getFlights().get(0))));
		}
	}
}
