package trips.model

import app.alert.warning.StringWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class TripsBoundVOTest {

    private fun bound(route: String, event: BoundEvent = BoundEvent.None) = TripsBoundVO(
        boundIndex = 0,
        boundRoute = arrayOf("YUL", route),
        departureDate = arrayOf("Mon 14 Dec"),
        departureTime = arrayOf("10:00"),
        arrivalTime = arrayOf("12:30"),
        departureCountdown = StringWrapper(formattedString = "in 2 days"),
        connectionInfo = intArrayOf(1),
        connectionCount = 1,
        showCheckInButton = true,
        showScheduleChangeAlert = false,
        isPartialCheckIn = false,
        areAllPassengersCheckedIn = false,
        isOperateByAC = true,
        checkInInformation = null,
        compositeItineraryAccessibilityString = null,
        compositeItineraryAccessibility = null,
        boundEvent = event,
    )

    @Test
    fun boundsCompareByContentAndNotByTheirEvent() {
        val first = bound("YYZ")
        val same = bound("YYZ", BoundEvent.ScheduleChange)
        assertEquals(first, same)
        assertEquals(first.hashCode(), same.hashCode())
        assertNotEquals(first, bound("YVR"))
    }
}
