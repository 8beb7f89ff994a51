/*
 * Static helpers that read flight booking and status models. They build a departure to arrival
 * time label, test whether any fare offers a cabin upgrade, match a push notification to a status
 * segment, and look up a booked segment by flight number. The methods share no state and can be
 * called in any order.
 */
package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightSegmentResultDto;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationParameters;

import java8.util.stream.RefStreams;
import java8.util.stream.StreamSupport;

public class FlightUtils {
    /**
     * Covers the whole journey: the first segment's scheduled departure and the last segment's
     * scheduled arrival, joined by an en dash. The flight must have at least one segment.
     */
    public static String getTime(Flight flight) {
        int lastElementIndex = flight.getSegments().size() - 1;
        return String.format("%s %s %s",
                DateUtils.toTimeString(flight.getSegments().get(0).getDeparture().getScheduledTime()),
                "\u2013",
                DateUtils.toTimeString(flight.getSegments().get(lastElementIndex).getArrival().getScheduledTime()));
    }

    /**
     * True when any economy or premium price point has a premium or business upgrade option with
     * availability above zero; business price points are not checked. && binds tighter than ||, so
     * each option is null-checked before its availability is read.
     */
    public static boolean isUpgradable(Flight flight) {
        return RefStreams.concat(StreamSupport.stream(flight.getPrices().getEconomy()), StreamSupport.stream(flight.getPrices().getPremium()))
                .anyMatch(p -> p.getPremiumUpgradeOption() != null && p.getPremiumUpgradeOption().getUpgradeClassAvailability() > 0
                        || p.getBusinessUpgradeOption() != null && p.getBusinessUpgradeOption().getUpgradeClassAvailability() > 0);
    }

    /**
     * Compares three keys in turn and returns false at the first mismatch: flight number,
     * departure airport code, then the date of the scheduled departure.
     */
    public static boolean isSameFlight(FlightPushNotificationParameters pushNotificationData, FlightSegmentResultDto status) {
        if (!pushNotificationData.getFlightNumber().equals(status.getFlightSegment().getFlightNumber())) {
            return false;
        }

        if (!pushNotificationData.getDepartureAirportCode().equals(status.getFlightSegment().getDeparture().getAirport().getCode())) {
            return false;
        }

        if (!DateUtils.isSameDate(pushNotificationData.getDate(), status.getFlightSegment().getDeparture().getScheduledTime())) {
            return false;
        }

        return true;
    }

    /**
     * Flattens the segments of every flight in the booking and returns the first whose number
     * equals flightNumber, or null when none does.
     */
    public static FlightSegment getSegmentByNumber(BookedFlight bookedFlight, String flightNumber) {
        return StreamSupport.stream(bookedFlight.getFlights())
                .flatMap(f -> StreamSupport.stream(f.getSegments()))
                .filter(s -> flightNumber.equals(s.getFlightNumber()))
                .findFirst()
                .orElse(null);
    }
}
