package com.velnedor.mobile.ui.trips

import com.velnedor.mobile.service.model.viewVO.TripPassengerBlockVO
import kotlin.comparisons.compareValues

class PassengerKeyComparator : Comparator<TripPassengerBlockVO> {
    /**
     * Swapped arguments order passengers by their number in the booking, highest first.
     */
    override fun compare(o1: TripPassengerBlockVO, o2: TripPassengerBlockVO) =
        compareValues(o2.passengerNumber, o1.passengerNumber)
}
