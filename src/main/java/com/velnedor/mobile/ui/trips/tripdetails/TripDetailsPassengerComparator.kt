/*
 * Orders passengers by ascending id using compareValues, for use with sortedWith or sort.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import com.velnedor.mobile.service.model.retrieveBookingV2.PassengerInfo

class TripDetailsPassengerComparator : Comparator<PassengerInfo> {
    override fun compare(o1: PassengerInfo, o2: PassengerInfo): Int {
        return compareValues(o1.id, o2.id)
    }
}
