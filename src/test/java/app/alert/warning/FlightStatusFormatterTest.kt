package app.alert.warning

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlightStatusFormatterTest {

    private val minute = 60_000L
    private val hour = 60 * minute
    private val day = 24 * hour

    private fun texts(millis: Long) = FlightStatusFormatter.buildCountdownPair(millis, RuntimeEnvironment.getApplication())

    @Test
    fun theElapsedAndCountdownTextsShowTheirDaysHoursAndMinutes() {
        assertEquals("1 min ago" to "1 min", texts(minute))
        assertEquals("5 min ago" to "5 min", texts(5 * minute))
        assertEquals("1 h ago" to "1 h", texts(hour))
        assertEquals("1 h 1 min ago" to "1 h 1 min", texts(hour + minute))
        assertEquals("1 h 30 min ago" to "1 h 30 min", texts(hour + 30 * minute))
        assertEquals("2 h 1 min ago" to "2 h 1 min", texts(2 * hour + minute))
        assertEquals("2 h 30 min ago" to "2 h 30 min", texts(2 * hour + 30 * minute))
        assertEquals("7 h ago" to "7 h", texts(7 * hour))
        // From one day on the minutes are dropped.
        assertEquals("1 day 5 h ago" to "1 day 5 h", texts(day + 5 * hour + 20 * minute))
        assertEquals("2 days ago" to "2 days", texts(2 * day))
        assertEquals("2 days 1 h ago" to "2 days 1 h", texts(2 * day + hour))
        assertEquals("3 days 4 h ago" to "3 days 4 h", texts(3 * day + 4 * hour))
    }
}
