package app.disruption

import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.BagOverAllStatus
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import com.velnedor.mobile.service.model.tortator.BagStatusBoundSegments
import org.junit.Assert.assertEquals
import org.junit.Test

class BagStatusFilterTest {

    private fun bag(tag: String, vararg legs: Pair<String, String>) = Bag(
        tag, "", "", "", "", "", emptyList(),
        legs.map { (from, to) -> BagStatusBoundSegments(from, to, "", "", "", "") },
        BagOverAllStatus("", "", "", emptyList(), ""), emptyList(), emptyList()
    )

    private fun bound(origin: String, destination: String, vararg bags: Bag) =
        BagStatusBound("1", origin, null, destination, null, "", "", true, "", bags.toList(), "ABC123")

    @Test
    fun bagsAreMatchedByTheTripsSegmentsFirst() {
        val connecting = bag("0001", "yul" to "yyz")
        val otherTrip = bag("0002", "YVR" to "SEA")
        val bounds = listOf(bound("YUL", "LHR", connecting, otherTrip))
        // One leg of the trip (any case) is enough; the bag of another route is left out.
        val picked = bounds.selectBagsForTrip("YUL", "LHR", listOf(TripSegmentOD("YUL", "YYZ"), TripSegmentOD("YYZ", "LHR")))
        assertEquals(listOf("0001"), picked.map { it.bagTag })
    }

    @Test
    fun withoutSegmentAirportsTheFirstBoundOfTheRouteGivesItsBags() {
        val bounds = listOf(
            bound("YVR", "YYZ", bag("0003")),
            bound("yyz", "yvr", bag("0004"), bag("0005")),
        )
        assertEquals(listOf("0004", "0005"), bounds.selectBagsForTrip("YYZ", "YVR").map { it.bagTag })
        // A route that no bound serves gives no bag.
        assertEquals(emptyList<String>(), bounds.selectBagsForTrip("YUL", "CDG").map { it.bagTag })
    }

    @Test
    fun withoutAnyRouteDataEveryBagIsKept() {
        val bounds = listOf(bound("", "", bag("0006")), bound("", "", bag("0007")))
        assertEquals(listOf("0006", "0007"), bounds.selectBagsForTrip("YUL", "YYZ").map { it.bagTag })
    }
}
