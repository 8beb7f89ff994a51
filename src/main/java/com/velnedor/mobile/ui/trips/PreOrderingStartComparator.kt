/*
 * Sorts flights by pre-ordering start time, earliest first, in the natural order of compareValues.
 */
package com.velnedor.mobile.ui.trips

import com.velnedor.mobile.service.model.teltalor.Flight
import kotlin.comparisons.compareValues

class PreOrderingStartComparator : Comparator<Flight> {
    override fun compare(o1: Flight, o2: Flight) = compareValues(o1.preOrderingStartGMT, o2.preOrderingStartGMT)
}
