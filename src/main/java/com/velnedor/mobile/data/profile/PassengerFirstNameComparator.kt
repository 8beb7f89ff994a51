package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.Passenger

/**
 *
 * Comparator to sort passengers in a list based on the first name
 */

class PassengerFirstNameComparator<T> : Comparator<Passenger> {
    override fun compare(o1: Passenger?, o2: Passenger?): Int {
        // compareValues sorts null passengers or null first names before any name.
        return compareValues(o1?.firstName, o2?.firstName)
    }
}
