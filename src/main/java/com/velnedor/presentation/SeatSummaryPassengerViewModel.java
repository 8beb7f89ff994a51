/*
 * Presents one passenger's row on the seat summary: a number, the seat chosen or already held for
 * the current flight segment, and whether a seat can still be picked. Selecting the row asks the
 * shared SeatSummaryViewModel to open seat selection for whichever segment is current at that
 * moment. The segment is read from a one-element array that the selection callback and
 * setFlightSegment share. The seat text prefers a pending SeatModification for this traveller and
 * flight, then the seat stored on the passenger, then a not-selected message.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightcommon.Seat;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.domain.seatmap.VerticalFacing;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.mapper.CabinMapper;
import com.velnedor.util.MoneyUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;

import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SeatSummaryPassengerViewModel extends PassengerItemViewModel {

    private final SeatSummaryViewModel seatSummaryViewModel;
    private final BookingPassengerInfo passenger;
    private FlightSegment flightSegment;
    /**
     * The selection callback captures this array rather than the field, so setFlightSegment can
     * change the callback's segment after construction.
     */
    private final FlightSegment[] currentSegment;
    private boolean isCheckedIn = false;
    private Context context;

    public SeatSummaryPassengerViewModel(Context context, SeatSummaryViewModel seatSummaryViewModel,
                                         BookingPassengerInfo passenger,
                                         BookedFlight trip,
                                         FlightSegment flightSegment) {
        // The segment is wrapped in a fresh single-cell array here because the lambda passed to
        // super cannot refer to this.
        this(context, seatSummaryViewModel, passenger, trip, flightSegment, new FlightSegment[]{flightSegment});
    }

    private SeatSummaryPassengerViewModel(Context context, SeatSummaryViewModel seatSummaryViewModel,
                                          BookingPassengerInfo passenger,
                                          BookedFlight trip,
                                          FlightSegment flightSegment,
                                          FlightSegment[] currentSegment) {
        // The number is the 1-based list position, while the callback passes the 0-based index; a
        // passenger missing from the list gets index -1 and number 0.
        super(context, passenger, trip.getPassengers().indexOf(passenger) + 1, oneFlightPassenger -> seatSummaryViewModel.seatSelection(currentSegment[0], trip.getPassengers().indexOf(passenger), false));
        this.currentSegment = currentSegment;
        this.context = context;
        this.seatSummaryViewModel = seatSummaryViewModel;
        this.passenger = passenger;
        this.flightSegment = flightSegment;
    }

    public SeatSummaryPassengerViewModel(Context context, SeatSummaryViewModel seatSummaryViewModel,
                                         BookingPassengerInfo passenger,
                                         BookedFlight trip,
                                         FlightSegment flightSegment,
                                         boolean isCheckedIn) {

        this(context, seatSummaryViewModel, passenger, trip, flightSegment);
        // isCheckedIn is set only after the delegating constructor runs, so it defaults to false
        // until then.
        this.isCheckedIn = isCheckedIn;
    }

    @Override
    public boolean getIsAdditionalInfoVisible() {
        return true;
    }

    @Override
    public boolean getIsSelectable() {
        // A checked-in passenger is never selectable; otherwise the segment's own availability
        // flag decides.
        return !isCheckedIn && this.flightSegment.getSeatSelectionAvailable();
    }

    @Override
    public Spanned getAdditionalInfo() {
        // Matches the traveller reference against this row's number string and the flight number
        // against the current segment; only the first match is used.
        SeatModification seatModification = StreamSupport.stream(seatSummaryViewModel.getSeatModifications())
                .filter(seat -> seat.getTravelerRefNumber().equals(this.getNumber())
                        && seat.getFlightNumber().equals(this.flightSegment.getFlightNumber()))
                .findFirst().orElse(null);

        if (seatModification != null) {
            String seatInfo = getSeatInfo(getSeatType(seatModification.getSeatType()));

            // A missing or zero price shows only the seat; for example, seat 12A with price 25
            // renders a bold 12A, the seat info, then a bold + and the formatted price.
            if (seatModification.getPrice() != null && seatModification.getPrice().getValue() != 0) {
                return Html.fromHtml(String.format("<b>%s</b> %s <b>+ %s</b>", seatModification.getSeatNumber(),
                        seatInfo, MoneyUtils.format(seatModification.getPrice())));
            } else {
                return Html.fromHtml(String.format("<b>%s</b> %s", seatModification.getSeatNumber(), seatInfo));
            }
        }

        // Fall back to the seat already assigned to the passenger
        Seat seat = PassengerInfoUtils.getSeat(passenger, flightSegment.getFlightNumber());
        if (seat != null) {
            String seatInfo = getSeatInfo(seat.getSeatType());
            return Html.fromHtml(String.format("<b>%s</b> %s", seat.getSeatNumber(), seatInfo));
        }

        // With neither a pending change nor an assigned seat, the not-selected string is shown,
        // also read as HTML.
        return Html.fromHtml(context.getString(R.string.seat_not_selected));
    }

    /**
     * Returns the seat type followed by the lowercased seat label when a type is present,
     * otherwise the segment's cabin name, and an empty string when both are blank.
     */
    private String getSeatInfo(String seatInfo) {
        String bookingClass = CabinMapper.cabinName(context, flightSegment.getCabinType());

        if (Strings.isNullOrEmpty(seatInfo) && Strings.isNullOrEmpty(bookingClass)) return "";

        return !Strings.isNullOrEmpty(seatInfo)
                ? String.format("%s %s", seatInfo, context.getString(R.string.seat).toLowerCase())
                : bookingClass;
    }

    private String getSeatType(String seatType) {
        if (seatType == null) return "";
        // Only the Preferred enum name is replaced with a localized string; any other type text is
        // shown as given.
        return VerticalFacing.Preferred.name().equals(seatType) ? context.getString(R.string.preferred) : seatType;
    }

    public void setFlightSegment(FlightSegment flightSegment) {
        this.flightSegment = flightSegment;
        // Updating the array keeps the selection callback pointed at the new segment, and
        // refreshViewModel then lets bound values recompute.
        this.currentSegment[0] = flightSegment;
        refreshViewModel();
    }
}
