package app.seatmap

import app.trips.SeatAction
import org.junit.Assert.assertEquals
import org.junit.Test

class SeatSummaryV2StateTest {

    private fun passenger(seat: String?) = PassengerInfo("Pat", null, seat, null, null, true, null)

    private fun segment(open: Boolean?, otherAirline: OtherAirLine? = null, vararg seats: String?) = SeatBlock(
        seatSelection = open?.let { SeatSelection(it) },
        originNameAndCode = "Montreal YUL",
        destinationNameAndCode = "Paris CDG",
        duration = Duration("7", "05"),
        otherAirline = otherAirline,
        passengerInfo = seats.map { passenger(it) }
    )

    @Test
    fun openSegmentsOfferEachPassengerASeatAndOtherAirlinesSendToTheirSite() {
        val state = SeatSummaryV2State(
            bounds = listOf(
                SeatBlockGroup("CDG", "Paris", listOf(segment(true, null, null, "12A"), segment(false, null, null))),
                SeatBlockGroup("YUL", "Montreal", listOf(
                    segment(null, null, null),
                    segment(true, OtherAirLine("Partner Air", "https://partner.example"), null)
                ))
            )
        )

        assertEquals(
            listOf(SeatAction.SELECT_SEAT, SeatAction.VIEW_SEAT, SeatAction.SEAT_INFO_NOT_AVAILABLE_GO_TO_AIRLINES_WEBSITE),
            state.buildSeatActions()
        )
    }
}
