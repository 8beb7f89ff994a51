package com.velnedor.mobile.ui.booking.rti.addPassenger

import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.SelectedBoundSolution
import java.util.ArrayList

/**
 * Check if any flight segment in the selected bounds departs from or arrives in Canada.
 *
 * @return true if at least one flight segment has a Canadian origin or destination airport.
 */
fun List<SelectedBoundSolution>.containsCanadianSegment(): Boolean {
    // This flattens the segments of every selected bound into one list. An empty receiver gives
    // false.
    val selectedFlightSegments = ArrayList<FlightSegment>()
    this.forEach { solution ->
        selectedFlightSegments.addAll(solution.selectedBound.flightSegments)
    }
    return if (selectedFlightSegments.isEmpty()) {
        false
    } else {
        // The match is an exact, case-sensitive comparison of the country code at either end of a
        // segment.
        selectedFlightSegments.any { segment ->
            segment.originAirport.countryCode == "CA" || segment.destinationAirport.countryCode == "CA"
        }
    }
}
