/*
 * Orders passengers by first name, with a null first name sorting before any non-null name.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.service.model.Passenger
import java.util.Comparator

class PassengerFirstNameComparator : Comparator<Passenger> {
    override fun compare(first: Passenger, second: Passenger): Int {
        return compareValues(first.firstName, second.firstName)
    }
}
