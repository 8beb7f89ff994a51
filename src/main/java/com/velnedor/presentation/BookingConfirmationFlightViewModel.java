/*
 * Supplies the date and heading for one flight on a booking confirmation screen, with both chosen
 * by row type. Multi-bound, departure and return rows get a date formatted from the first
 * segment's scheduled departure. Every other row type gets empty strings for both values. For the
 * three handled row types, the flight must have at least one segment.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.util.DateUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BookingConfirmationFlightViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    private final SeatSummaryOfChargesRowViewModel.RowType rowType;
    private final FlightDto model;

    public BookingConfirmationFlightViewModel(JavascriptActivity activity, FlightDto model, SeatSummaryOfChargesRowViewModel.RowType rowType) {
        this.activity = activity;
        this.model = model;
        this.rowType = rowType;
    }

    public String getFlightDate() {
        switch (rowType) {
            case MULTIBOUND:
            case DEPARTURE:
            case RETURN:
                // The activity's localized "at" string is passed to the date formatter together
                // with the first segment's scheduled departure time.
                return DateUtils.toConfirmationBookingDate(((FlightSegment) model.getSegments().get(0)).getDeparture().getScheduledTime(), activity.getString(R.string.at));
            default:
                return "";
        }
    }

    public String getFlightLabel() {
        switch (rowType) {
            case MULTIBOUND:
                return getMultiboundFlightCode();
            case DEPARTURE:
                return activity.getString(R.string.departing_label);
            case RETURN:
                return activity.getString(R.string.returning_label);
            default:
                return "";
        }
    }

    private String getMultiboundFlightCode() {
        // Covers the whole journey rather than one leg: segments YUL to YYZ and YYZ to YVR give
        // "YUL – YVR", joined with an en dash. A single segment uses its own departure and arrival
        // codes.
        return String.format("%s – %s", getFlightOriginCode(model), getFlightDestinationCode(model));
    }

    private String getFlightDestinationCode(FlightDto model) {
        return ((FlightSegment) model.getSegments().get(model.getSegments().size() - 1)).getArrival().getAirport().getCode();
    }

    private String getFlightOriginCode(FlightDto model) {
        return ((FlightSegment) model.getSegments().get(0)).getDeparture().getAirport().getCode();
    }
}
