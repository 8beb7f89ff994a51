/*
 * Backs one row of a seat summary list, describing either a single flight segment or a group of
 * segments joined by stops, and supplies the strings, flags and passenger views that row displays.
 * The constructor used sets hasStops once. With stops, route and layover values come from the
 * group's first and last segments, otherwise from the single segment. Passenger views are built at
 * construction and on each update, and only when seat selection is available: one passenger view
 * model is created for each selected non-infant passenger and inflated through the activity.
 * Selection checks and tax visibility consult the shared SeatSummaryViewModel, which also receives
 * select requests.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.adapter.SeatSummaryAdapter;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightcommon.Carrier;
import com.velnedor.engine.model.shared.domain.flightcommon.Seat;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.util.TimeSpanUtils;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SeatSummarySegmentViewModel extends BaseViewModel {
    private final SeatSummaryViewModel seatSummaryViewModel;
    /**
     * Fixed per instance: true only through the SegmentWithStops constructor. Neither update
     * overload changes it, so update(FlightSegment) on a grouped row still reads route and layover
     * values from segmentWithStops.
     */
    private final boolean hasStops;
    private final BookedFlight bookedFlight;
    /**
     * Null for a row built from a single segment unless update(SegmentWithStops) later sets it.
     */
    private SeatSummaryAdapter.SegmentWithStops segmentWithStops;
    /**
     * For a grouped row this is always the group's first segment, so logo, flight number, aircraft
     * and check-in state describe that first leg.
     */
    private FlightSegment flightSegment;
    private JavascriptActivity activity;

    private List<View> passengerViews;
    /**
     * Rebuilt together with passengerViews in createPassengerViews, in the same order, one view
     * per view model.
     */
    private List<SeatSummaryPassengerViewModel> passengerViewModels;

    public SeatSummarySegmentViewModel(JavascriptActivity activity, SeatSummaryViewModel seatSummaryViewModel, BookedFlight bookedFlight, FlightSegment flightSegment) {
        this.activity = activity;
        this.seatSummaryViewModel = seatSummaryViewModel;
        this.bookedFlight = bookedFlight;
        this.flightSegment = flightSegment;
        // Must run after bookedFlight, flightSegment and seatSummaryViewModel are assigned,
        // because the selection check it performs reads all three.
        passengerViews = createPassengerViews();
        this.hasStops = false;
    }

    public SeatSummarySegmentViewModel(JavascriptActivity activity, SeatSummaryViewModel seatSummaryViewModel, BookedFlight bookedFlight, SeatSummaryAdapter.SegmentWithStops segmentWithStops) {
        this.activity = activity;
        this.seatSummaryViewModel = seatSummaryViewModel;
        this.bookedFlight = bookedFlight;
        this.segmentWithStops = segmentWithStops;
        this.flightSegment = segmentWithStops.getFirstSegment();
        passengerViews = createPassengerViews();
        this.hasStops = true;
    }

    /**
     * When selection is unavailable, both lists are replaced with empty ones so neither keeps
     * views from an earlier segment. Otherwise infants and unselected passengers are dropped. For
     * example, three passengers of whom one is an infant and one is unselected yield one view
     * model and one inflated view.
     */
    private List<View> createPassengerViews() {
        if (!getIsSelectionAvailable()) {
            passengerViewModels = Collections.emptyList();

            return Collections.emptyList();
        }

        this.passengerViewModels = StreamSupport.stream(bookedFlight.getPassengers())
                .filter(bookingPassengerInfo -> PassengerInfoUtils.getPaxType(bookingPassengerInfo) != PaxType.INFANT)
                .filter(PassengerInfoUtils::isPassengerSelected)
                .map(bookingPassengerInfo -> new SeatSummaryPassengerViewModel(activity, this.seatSummaryViewModel, bookingPassengerInfo, bookedFlight, flightSegment,flightSegment.getIsCheckedIn()))
                .collect(Collectors.toList());

        return StreamSupport.stream(passengerViewModels)
                .map(viewModel -> activity.inflateAndBind(R.layout.view_passenger_item, viewModel))
                .collect(Collectors.toList());
    }

    public boolean getIsLayoverVisible() {
        if (!shouldShowLayover()) {
            return false;
        }
        // A grouped row reports the stopover of its last leg. For example, a two-leg group shows
        // the wait after the second leg, and only when the group is not the last one, as
        // shouldShowLayover requires.
        FlightSegment layoverSegment = hasStops ? segmentWithStops.getLastSegment() : flightSegment;
        // A stopover of zero seconds counts as no layover, so this returns false even though the
        // layover name and code getters would return text for it.
        return layoverSegment.getStopoverDuration() != null && TimeSpanUtils.getTotalSeconds(layoverSegment.getStopoverDuration()) > 0;
    }

    private boolean shouldShowLayover() {
        // A single segment always passes this check and is decided by its stopover alone.
        return !hasStops || (segmentWithStops != null && !segmentWithStops.isLastSegment());
    }

    public String getLayoverShortName() {
        if (hasStops) {
            // Returns an empty string when the last leg has no stopover. Unlike
            // getIsLayoverVisible, it does not check isLastSegment, so text may exist while the
            // layover row is hidden.
            return segmentWithStops != null && segmentWithStops.getLastSegment().getStopoverDuration() != null ? segmentWithStops.getLastSegment().getArrival().getAirport().getShortName() : "";
        } else {
            return flightSegment.getStopoverDuration() == null ? "" : flightSegment.getArrival().getAirport().getShortName();
        }
    }

    public String getLayoverCode() {
        if (hasStops) {
            return segmentWithStops != null && segmentWithStops.getLastSegment().getStopoverDuration() != null ? segmentWithStops.getLastSegment().getArrival().getAirport().getCode() : "";
        } else {
            return flightSegment.getStopoverDuration() == null ? "" : flightSegment.getArrival().getAirport().getCode();
        }
    }

    public String getLayoverTime() {
        if (hasStops) {
            return segmentWithStops != null && segmentWithStops.getLastSegment().getStopoverDuration() != null ? TimeSpanUtils.toString(segmentWithStops.getLastSegment().getStopoverDuration()) : "";
        } else {
            return flightSegment.getStopoverDuration() == null ? "" : TimeSpanUtils.toString(flightSegment.getStopoverDuration());
        }
    }

    public int getLogo() {
        return LogoMapper.getImage(flightSegment.getOperatingCarrier().getLogo());
    }

    public String getFlightNumber() {
        // Falls back to the prefix "AC" when the marketing carrier or its code is null or empty.
        // For example, no marketing carrier and flight number 123 give "AC123".
        return (flightSegment.getMarketingCarrier() != null && !Strings.isNullOrEmpty(flightSegment.getMarketingCarrier().getCode())
                ? flightSegment.getMarketingCarrier().getCode() : "AC") + flightSegment.getFlightNumber();
    }

    public String getTripCodes() {
        if (hasStops) {
            // Spans the whole group, from the first leg's departure code to the last leg's arrival
            // code.
            return String.format("%s - %s", segmentWithStops.getFirstSegment().getDeparture().getAirport().getCode(), segmentWithStops.getLastSegment().getArrival().getAirport().getCode());
        } else {
            return String.format("%s - %s", flightSegment.getDeparture().getAirport().getCode(), flightSegment.getArrival().getAirport().getCode());
        }
    }

    public String getAircraft() {

        // A null aircraft name formats as the text "null"; getIsAircraftVisible returns false in
        // that case so the row can hide it.
        return String.format("%s", flightSegment.getAircraft().getName());
    }

    public boolean getIsAircraftVisible(){
        return flightSegment.getAircraft().getName() != null;
    }

    public String getTripTime() {
        if (hasStops) {
            if (segmentWithStops.getFirstSegment().getSegmentWithStopTotalDuration() == null) {
                // Records a tracking event on every read while the total is missing, not just
                // once, and shows an empty time.
                TrackActions.emptySegmentWithStopsTotalDuration(JavascriptApplication.get(activity), bookedFlight, segmentWithStops.getFirstSegment());
                return "";
            } else {
                return TimeSpanUtils.toString(segmentWithStops.getFirstSegment().getSegmentWithStopTotalDuration());
            }
        } else {
            return TimeSpanUtils.toString(flightSegment.getSegmentDuration());
        }
    }

    public boolean getIsNotCheckedInYet() {
        return !flightSegment.getIsCheckedIn();
    }

    public boolean getIsSelectionAvailable() {

        // Without an operating carrier, selection is never available, whatever modifications or
        // seats exist.
        if(flightSegment.getOperatingCarrier() == null) {
            return false;
        }
        return isSelectionAvailableForFlightSegment() || isSeatModificationPresent();
    }

    private boolean isSelectionAvailableForFlightSegment(){
        // A segment that allows seat selection still disallows it for bookings with more than nine
        // passengers. For example, ten passengers give false here, leaving availability to depend
        // on existing modifications or seats.
        return flightSegment.getSeatSelectionAvailable() && bookedFlight.getPassengers().size() <= 9;
    }

    private boolean isSeatModificationPresent() {
        for (BookingPassengerInfo passengerInfo : bookedFlight.getPassengers()) {
            // The traveler reference is the passenger's 1-based position as text, so the second
            // passenger matches modifications with reference "2"; indexOf gives equal passengers
            // the number of the first one.
            String passengerNumber = String.valueOf(bookedFlight.getPassengers().indexOf(passengerInfo) + 1);
            SeatModification seatModification = StreamSupport.stream(seatSummaryViewModel.getSeatModifications())
                    .filter(modification -> modification.getTravelerRefNumber().equals(passengerNumber)
                    && modification.getFlightNumber().equals(flightSegment.getFlightNumber())).findFirst().orElse(null);
            if (seatModification != null) {
                return true;
            }
            // A seat already recorded on the passenger for this flight number also keeps selection
            // available, even with no pending modification.
            Seat seat = StreamSupport.stream(passengerInfo.getSeat())
                    .filter(s -> s.getFlightNumber().equals(flightSegment.getFlightNumber())).findFirst().orElse(null);
            if (seat != null){
                return true;
            }
        }
        return false;
    }

    public List<View> getPassengers() {
        return passengerViews;
    }

    public void select() {
        // Availability is checked again here, so a select event on an unavailable row never
        // reaches seatSummaryViewModel.
        if (getIsSelectionAvailable()) {
            seatSummaryViewModel.seatSelection(flightSegment);
        }
    }

    public void update(FlightSegment flightSegment) {
        // The segment must be replaced before the passenger views are rebuilt, so the selection
        // check and the new passenger view models use it; refreshViewModel runs last, once the
        // views are ready.
        this.flightSegment = flightSegment;
        passengerViews = createPassengerViews();
        StreamSupport.stream(passengerViewModels).forEach(passengerViewModel -> passengerViewModel.setFlightSegment(flightSegment));
        refreshViewModel();
    }

    public void update(SeatSummaryAdapter.SegmentWithStops segmentWithStops) {
        // Both fields are set before the rebuild so the selection check and later grouped reads
        // see the new group.
        this.flightSegment = segmentWithStops.getFirstSegment();
        this.segmentWithStops = segmentWithStops;
        passengerViews = createPassengerViews();
        StreamSupport.stream(passengerViewModels).forEach(passengerViewModel -> passengerViewModel.setFlightSegment(flightSegment));
        refreshViewModel();
    }

    public String getStopsNumber() {
        return String.valueOf(flightSegment.getStops());
    }

    public String getStopsLabel() {
        // The plural form follows the stop count, so one stop and two stops can use different
        // wording from the stops resource.
        return activity.getResources().getQuantityString(R.plurals.stops, flightSegment.getStops());
    }

    public boolean getHasFlightStops(){
        return flightSegment.getIsStop();
    }

    public boolean getTaxIncludedVisibility() {
        // True when any seat modification for this flight number has a non-null price above zero;
        // free modifications leave it false.
        return StreamSupport.stream(seatSummaryViewModel.getSeatModifications())
                .filter(seatModification -> seatModification.getFlightNumber().equals(flightSegment.getFlightNumber()))
                .anyMatch(seatModification -> seatModification.getPrice() != null && seatModification.getPrice().getValue() > 0);
    }
}
