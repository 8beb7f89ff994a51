package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.service.model.Passenger
import java.util.Comparator

class PrimaryUserFirstComparator : Comparator<Passenger> {
    override fun compare(p0: Passenger, p1: Passenger): Int {
        // The arguments are swapped, so true (primary user) sorts before false.
        return compareValues(p1.isPrimaryUser, p0.isPrimaryUser)
    }
}
