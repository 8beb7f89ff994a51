/*
 * Describes one booked flight segment for a preferred-seat screen and starts seat selection for
 * it. The segment arrives through updateModel, which stores it and calls refreshViewModel. Until
 * then, every display getter returns an empty string or 0 instead of touching the null segment.
 * setBooking supplies the booking, and select uses both booking and segment to call the booking
 * service, whose callback opens the seat-selection screen with the returned data.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.SeatSelectionActivity;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.service.BookingService;
import com.velnedor.service.IntentService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SelectPreferredSeatFlightViewModel extends BaseViewModel implements UpdatableViewModel<FlightSegment> {
    /**
     * Null until updateModel runs; each display getter checks for this first.
     */
    private FlightSegment model;
    private BookingService bookingService;
    private BookedFlight booking;
    private JavascriptActivity activity;

    public SelectPreferredSeatFlightViewModel(BookingService bookingService, JavascriptActivity activity) {
        this.bookingService = bookingService;
        this.activity = activity;
    }

    @Override
    public void updateModel(FlightSegment model) {
        this.model = model;
        refreshViewModel();
    }

    public void setBooking(BookedFlight booking) {
        this.booking = booking;
    }

    public int getCarrierIcon() {
        if(model == null) {
            return 0;
        } else {
            return LogoMapper.getImage(model.getOperatingCarrier().getLogo());
        }
    }

    public String getFlightNumber() {
        if(model == null) {
            return "";
        } else {
            // %S upper-cases each argument, so carrier code "ab" and number "123" give "AB123".
            return String.format("%S%S", model.getMarketingCarrier().getCode(), model.getFlightNumber());
        }
    }

    public String getFlightConnection() {
        if(model == null) {
            return "";
        } else {
            // Produces "City (CODE) - City (CODE)", with departure first and arrival second.
            return String.format("%s (%s) - %s (%s)", model.getDeparture().getAirport().getCity(),
                    model.getDeparture().getAirport().getCode(),
                    model.getArrival().getAirport().getCity(),
                    model.getArrival().getAirport().getCode());
        }
    }

    public String getFlightDate() {
        if(model == null) {
            return "";
        } else {
            Calendar c = Calendar.getInstance();
            // The scheduled month is read as 1-based while Calendar months are 0-based, hence the
            // minus one: month 3 becomes index 2, which is March. Only year, month and day are
            // set, so the current time of day remains, but the format below ignores it.
            c.set(model.getDeparture().getScheduledTime().getYear(), model.getDeparture().getScheduledTime().getMonth() - 1, model.getDeparture().getScheduledTime().getDay());
            // "dd MMM yyyy" in the device locale gives a two-digit day, an abbreviated month name
            // and a four-digit year.
            SimpleDateFormat dt = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            return  dt.format(c.getTime());
        }
    }

    public void select() {
        // Local alias used by the callback to reach this view model's activity. Inside select,
        // model names this alias and this.model names the segment field.
        SelectPreferredSeatFlightViewModel model = this;
        // setBooking and updateModel must have run, because the booking's reference and the
        // segment's flight number and departure airport are read here. The fourth argument is
        // passed as null. The callback starts SeatSelectionActivity with the returned data and an
        // empty string as its last argument.
        bookingService.seatSelection(booking.getPnr(), this.model.getFlightNumber(), this.model.getDeparture().getAirport(),
                null,
                (dto) -> IntentService.startActivity(model.activity, SeatSelectionActivity.class, dto, ""));
    }
}
