/*
 * Sorts flights by pre-ordering end time, latest first, because compare passes its arguments
 * swapped.
 */
package com.velnedor.mobile.ui.trips

import com.velnedor.mobile.service.model.teltalor.Flight
import kotlin.comparisons.compareValues

class PreOrderingEndComparator : Comparator<Flight> {
    override fun compare(o1: Flight, o2: Flight) = compareValues(o2.preOrderingEndGMT, o1.preOrderingEndGMT)
}
