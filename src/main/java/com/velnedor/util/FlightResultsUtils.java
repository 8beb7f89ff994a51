/*
 * Reports whether a flight search result holds any fare in a given cabin class. It streams the
 * direct and connecting flights as one sequence and tests each flight's price entry for that
 * class.
 */
package com.velnedor.util;

import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightbooking.FlightResults;

import java8.util.function.Predicate;
import java8.util.stream.RefStreams;
import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

public class FlightResultsUtils {

    /**
     * anyMatch stops at the first flight whose economy entry is non-null and non-empty, and gives
     * false when both lists are empty; the premium and business checks below work the same way.
     */
    public static boolean hasEconomyFares(FlightResults results) {
        return getAllFlights(results).anyMatch(new Predicate<Flight>() {
            @Override
            public boolean test(Flight flight) {
                return flight.getPrices().getEconomy() != null && !flight.getPrices().getEconomy().isEmpty();
            }
        });
    }

    public static boolean hasPremiumFares(FlightResults results) {

        return getAllFlights(results).anyMatch(new Predicate<Flight>() {
            @Override
            public boolean test(Flight flight) {
                return flight.getPrices().getPremium() != null && !flight.getPrices().getPremium().isEmpty();
            }
        });
    }

    public static boolean hasBusinessFares(FlightResults results) {
        return getAllFlights(results).anyMatch(new Predicate<Flight>() {
            @Override
            public boolean test(Flight flight) {
                return flight.getPrices().getBusiness() != null && !flight.getPrices().getBusiness().isEmpty();
            }
        });
    }

    /**
     * Wraps both collections with the java8 backport's StreamSupport and concatenates them, direct
     * flights first.
     */
    private static Stream<Flight> getAllFlights(FlightResults results) {
        return RefStreams.concat(StreamSupport.stream(results.getFlightsDirect()), StreamSupport.stream(results.getFlightsWithConnections()));
    }
}
