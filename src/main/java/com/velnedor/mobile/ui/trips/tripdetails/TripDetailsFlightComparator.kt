/*
 * Orders flights ascending by the GMT value of each flight's outbound origin date-time, compared
 * with compareValues.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo

class TripDetailsFlightComparator : Comparator<FlightInfo> {
    override fun compare(a: FlightInfo, b: FlightInfo): Int {
        return compareValues(a.boundDetails.origin.dateTime.GMT, b.boundDetails.origin.dateTime.GMT)
    }
}
