package com.velnedor.mobile.ui.trips.baggage

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.service.model.retrieveBookingV2.BagAllowance
import com.velnedor.mobile.service.model.retrieveBookingV2.BaggageAllowance
import com.velnedor.mobile.service.model.retrieveBookingV2.HighestBaggageAllowance
import com.velnedor.mobile.service.model.retrieveBookingV2.IndividualAllowance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BaggageAllowancesUiStateTest {

    private val trip = BookedTripV2(bookingReference = "ABC123", lastName = "Smith", timestamp = 0L)

    private fun bag(first: String, second: String) =
        BagAllowance("CAD", first, 23, 50, "", "", second, 158, 62)

    private fun passenger(first: String, last: String, firstBag: String = "0", secondBag: String = "100") =
        IndividualAllowance(bag(firstBag, secondBag), first, last, 1)

    private fun allowance(
        passengers: List<IndividualAllowance>,
        differ: Boolean,
        isException: Boolean = false,
    ) = BaggageAllowance(
        boundDestination = "YVR",
        boundOrigin = "YUL",
        boundRef = 1,
        highestBaggageAllowance = HighestBaggageAllowance("CAD", "35", 32, 70, "", "", "n/a", 158, 62),
        individualAllowances = passengers,
        individualAllowancesDiffer = differ,
        isException = isException,
        showCarryOn = true,
        responseReceived = true,
        friendlyMessage = "Bags go free",
    )

    @Test
    fun differingAllowancesGiveOneEntryPerPassengerAndTheSelector() {
        val bound = BaggageAllowancesUiState.BaggageAllowance(
            trip,
            allowance(listOf(passenger("Ann", "Lee"), passenger("Bo", "Ng", firstBag = "free")), differ = true),
        )

        assertTrue(bound.showPassengerSelector)
        assertEquals(listOf("Ann Lee", "Bo Ng"), bound.passengers.map { it.passengerName })
        assertEquals("0", bound.passengers[0].firstBagValue)
        // Only numeric bag prices are kept.
        assertEquals("", bound.passengers[1].firstBagValue)
        assertEquals("YVR", bound.boundAirport)
        // No flight information in the trip: no city name.
        assertEquals("", bound.boundCity)
    }

    @Test
    fun sameAllowancesGiveOneSharedEntryNamedOnlyForASinglePassenger() {
        val shared = BaggageAllowancesUiState.BaggageAllowance(
            trip,
            allowance(listOf(passenger("Ann", "Lee"), passenger("Bo", "Ng")), differ = false),
        )
        assertFalse(shared.showPassengerSelector)
        assertEquals(1, shared.passengers.size)
        assertEquals("", shared.passengers[0].passengerName)
        assertEquals("35", shared.passengers[0].firstBagValue)
        assertEquals("", shared.passengers[0].secondBagValue)
        assertEquals(32, shared.passengers[0].maxWeightKg)

        val single = BaggageAllowancesUiState.BaggageAllowance(
            trip,
            allowance(listOf(passenger("Ann", "Lee")), differ = false),
        )
        assertEquals("Ann Lee", single.passengers[0].passengerName)
    }

    @Test
    fun friendlyMessageIsKeptOnlyForExceptions() {
        val plain = BaggageAllowancesUiState.BaggageAllowance(trip, allowance(emptyList(), differ = false))
        val exception = BaggageAllowancesUiState.BaggageAllowance(
            trip,
            allowance(emptyList(), differ = false, isException = true),
        )

        assertNull(plain.friendlyMessage)
        assertEquals("Bags go free", exception.friendlyMessage)
        // A trip without response details has no bounds.
        assertTrue(BaggageAllowancesUiState(trip).bounds.isEmpty())
    }
}
