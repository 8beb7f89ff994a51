package com.velnedor.mobile.service.model.tortator

import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import com.velnedor.mobile.data.airport.Airport
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the bag tracking answers (by booking and by bag tag) map into the bounds, bags and statuses that the screens show. */
class BagStatusBoundTest {

    private val montreal = Airport(airportCode = "YUL")
    private val airports = hashMapOf("YUL" to montreal)

    private fun pnrBag(tag: String, first: String?, last: String?, status: GetBagStatusByPNRQuery.OverallStatus?) =
        GetBagStatusByPNRQuery.Bag("Bag", tag, null, null, null, first, last, null, null, status, null, null)

    @Test
    fun aBookingAnswerKeepsItsBagsInOrderAndFillsWhatIsMissing() {
        val status = GetBagStatusByPNRQuery.OverallStatus(
            "OverallStatus", "LOADED", "On the plane", "", null,
            listOf(
                GetBagStatusByPNRQuery.Step("Step", "Checked", "check", true),
                GetBagStatusByPNRQuery.Step("Step", null, null, null),
            ),
        )
        val bound = GetBagStatusByPNRQuery.Bound(
            "Bound", "1", "YUL", "LHR", "2026-12-20T10:15:00-05:00", null, null, null,
            listOf(pnrBag("AC111", "jane", "doe", status), pnrBag("AC222", null, null, null)),
        )

        val mapped = BagStatusBound(bound, airports, "ABC123")
        assertEquals("ABC123", mapped.pnr)
        assertSame(montreal, mapped.originAirport)
        assertNull(mapped.destinationAirport)
        assertTrue(mapped.checkInWithAC)
        assertEquals("", mapped.bagDropEndGMT)
        assertEquals(Instant.parse("2026-12-20T15:15:00Z"), mapped.getBagDropEndLocalInstant())

        assertEquals(listOf("AC111", "AC222"), mapped.bags.map { it.bagTag })
        val first = mapped.bags[0]
        assertEquals("Jane Doe", first.fullName)
        // missing colours fall back to the fixed green pair
        assertEquals(listOf("#20842F", "#00C21D"), listOf(first.overallStatus.statusColour, first.overallStatus.statusColourDark))
        assertEquals(
            listOf(BagStatusStep("Checked", "check", true), BagStatusStep("", "", false)),
            first.overallStatus.steps,
        )
        // a bag without status still gets one, empty but for the colours
        assertEquals(BagOverAllStatus("", "#20842F", "#00C21D", emptyList(), ""), mapped.bags[1].overallStatus)
        assertEquals(emptyList<Any>(), mapped.bags[1].trackingHistory)
    }

    @Test
    fun aTagAnswerKeepsItsColoursAsGivenAndAnEmptyBoundIsStillABound() {
        val status = GetBagStatusByBagTagNumberQuery.OverallStatus("OverallStatus", "DELAYED", "Delayed", "", null, null)
        val bag = GetBagStatusByBagTagNumberQuery.Bag("Bag", "AC333", null, null, null, null, null, null, null, status, null, null)
        val bound = GetBagStatusByBagTagNumberQuery.Bound("Bound", "2", "LHR", "YUL", "2026-12-20T10:15:00", null, false, "LH", listOf(bag))

        val mapped = BagStatusBound(bound, airports, "XYZ789")
        assertEquals(BagOverAllStatus("Delayed", "", "", emptyList(), "DELAYED"), mapped.bags.single().overallStatus)
        assertEquals(false, mapped.checkInWithAC)
        assertSame(montreal, mapped.destinationAirport)
        // a drop-off time without an offset can't be placed and sorts last
        assertEquals(Instant.MAX, mapped.getBagDropEndLocalInstant())

        val empty = BagStatusBound(null as GetBagStatusByPNRQuery.Bound?, airports, "ABC123")
        assertEquals(BagStatusBound("", "", null, "", null, "", "", true, "", emptyList(), "ABC123"), empty)
    }
}
