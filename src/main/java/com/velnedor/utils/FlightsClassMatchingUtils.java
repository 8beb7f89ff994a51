/*
 * Checks a flight search result for economy fares in the basic fare family. The direction check
 * runs the list scan over the direct and the connecting flight lists of both the outbound and the
 * return fares, and needs a hit in each direction.
 */
package com.velnedor.utils;

import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

import java.util.List;

public class FlightsClassMatchingUtils {
    
    /**
     * Returns true only when at least one outbound list and at least one return list hold a basic
     * fare. A null list counts as having none, so basic outbound fares with both return lists null
     * give false.
     */
    public static boolean isBasicAvailableInBothDirections(final SyteRoResultDto searchResultDto) {
        // all four lists are always checked, so both directions are evaluated
        boolean doesOutboundHaveBasicFare =
                (searchResultDto.getOutboundFares().getFlightsDirect() != null && containsBasicFlight(searchResultDto.getOutboundFares().getFlightsDirect())) |
                (searchResultDto.getOutboundFares().getFlightsWithConnections() != null && containsBasicFlight(searchResultDto.getOutboundFares().getFlightsWithConnections()));
        boolean doesReturnHaveBasicFare =
                (searchResultDto.getReturnFares().getFlightsDirect() != null && containsBasicFlight(searchResultDto.getReturnFares().getFlightsDirect())) |
                (searchResultDto.getReturnFares().getFlightsWithConnections() != null && containsBasicFlight(searchResultDto.getReturnFares().getFlightsWithConnections()));
        
        return doesOutboundHaveBasicFare && doesReturnHaveBasicFare;
    }
    
    public static boolean containsBasicFlight(final List<Flight> flights) {
        for (final Flight flight : flights) {
            if (flight.getPrices() != null && flight.getPrices().getEconomy() != null) {
                for (final PricePoint pricePoint : flight.getPrices().getEconomy()) {
                    // Only economy price points are inspected. The fare family string must equal
                    // the enum constant's name exactly, case included, and the first match ends
                    // the scan.
                    if (pricePoint.getFareFamily().equals(FareFamily.BASIC.name())) {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
}
