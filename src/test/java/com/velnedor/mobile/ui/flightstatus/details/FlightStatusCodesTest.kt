package com.velnedor.mobile.ui.flightstatus.details

import org.junit.Assert.assertEquals
import org.junit.Test

class FlightStatusCodesTest {

    @Test
    fun theShortListHoldsTheFourBaseCodesAndTheLongOneAddsDepartedAndOn() {
        assertEquals(listOf("OFF", "ARR", "DIV", "OUT"), FlightStatusCodes.getStatusCodes(true))
        assertEquals(listOf("OFF", "ARR", "DIV", "OUT", "DEP", "ON"), FlightStatusCodes.getStatusCodes(false))
    }
}
