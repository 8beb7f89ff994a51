/*
 * Orders passengers by first name; null names sort first, the same ordering as
 * PassengerFirstNameComparator.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.service.model.Passenger
import java.util.Comparator

class PassengerFirstNameSortComparator : Comparator<Passenger> {
    override fun compare(first: Passenger, second: Passenger) = compareValues(first.firstName, second.firstName)
}
