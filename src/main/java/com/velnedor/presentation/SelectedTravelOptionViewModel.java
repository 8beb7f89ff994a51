/*
 * Describes one booked ancillary for display: its name, and a line saying which flights it was
 * added to. For a booking marked as multiple-airport, that line is a comma-separated list of
 * origin–destination codes. Otherwise it is built from the option's outbound and return flags
 * using localized strings.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.common.OriginDestinationPair;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingAncillary;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

import java8.util.StringJoiner;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SelectedTravelOptionViewModel extends BaseViewModel {

    private final Context context;
    private final BookingAncillary travelOption;
    private final BookedFlight model;

    /**
     * model is read only for its multiple-airport flag; the rest of the display text comes from
     * travelOption.
     */
    public SelectedTravelOptionViewModel(Context context, BookedFlight model, final BookingAncillary travelOption) {
        this.context = context;
        this.travelOption = travelOption;
        this.model = model;
    }

    public String getName() {
       return travelOption.getName();
    }

    public String getAddedTo() {
        // The multiple-airport case wins whatever the outbound and return flags say. If its code
        // list is empty, the result is "" and the flags are not checked as a fallback.
        if (model.getIsMultipleAirport()) {
            return buildFlightsCodesString();
        }

        // Both flags set gives "<outbound>, <return>" built from the two string resources. Neither
        // flag set falls through to an empty string.
        if (travelOption.getOutboundFlight() && travelOption.getReturnFlight()) {
            return context.getString(R.string.outbound_flight) + ", " + context.getString(R.string.return_flight);
        } else if (travelOption.getOutboundFlight()) {
            return context.getString(R.string.outbound_flight);
        } else if (travelOption.getReturnFlight()) {
            return context.getString(R.string.return_flight);
        }

        return "";
    }

    private String buildFlightsCodesString() {
        // A null or empty code list returns "" before any joining, so the loop below never runs on
        // a null list.
        if (travelOption.getFlightsCodes() == null || travelOption.getFlightsCodes().isEmpty()) {
            return "";
        }

        StringJoiner flightsCodesJoiner = new StringJoiner(", ");

        for (OriginDestinationPair pair : travelOption.getFlightsCodes()) {
            // Each pair is formatted as origin, space, en dash, space, destination. For example,
            // two pairs become "AAA – BBB, BBB – CCC".
            flightsCodesJoiner.add(String.format("%s \u2013 %s", pair.getOrigin().getCode(), pair.getDestination().getCode()));
        }

        return flightsCodesJoiner.toString();
    }
}
