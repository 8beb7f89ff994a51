/*
 * Sorts primary users first by comparing the isPrimaryUser flags in reverse, because false sorts
 * before true.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.service.model.Passenger
import java.util.Comparator

class PrimaryUserFirstComparator : Comparator<Passenger> {
    override fun compare(first: Passenger, second: Passenger): Int {
        return compareValues(second.isPrimaryUser, first.isPrimaryUser)
    }
}
