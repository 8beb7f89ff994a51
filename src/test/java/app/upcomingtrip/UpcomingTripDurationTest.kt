package app.upcomingtrip

import app.flightdetail.FlightDuration
import com.velnedor.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpcomingTripDurationTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theDurationChipPicksTheLabelOfThePartsPresent() {
        fun label(hours: Int?, minutes: Int?) = durationLabel(context, FlightDuration(hours, minutes)).stringValue
        assertEquals(context.getString(R.string.upcoming_flight_duration_xm, "45"), label(0, 45))
        // A bound whose duration has no hour part reads as zero hours.
        assertEquals(context.getString(R.string.upcoming_flight_duration_xm, "45"), label(null, 45))
        assertEquals(context.getString(R.string.upcoming_flight_duration_1h, "1"), label(1, 0))
        assertEquals(context.getString(R.string.upcoming_flight_duration_xh_xm, "3", "20"), label(3, 20))
    }

    @Test
    fun theSpokenDurationNamesOnlyThePartsAboveZero() {
        assertEquals("", formatDuration(context, FlightDuration(0, 0)))
        assertEquals("2 ${context.getString(R.string.hours)}", formatDuration(context, FlightDuration(2, null)))
        assertEquals(
            "1 ${context.getString(R.string.hour)} ${context.getString(R.string.and)} 5 ${context.getString(R.string.minutes)}",
            formatDuration(context, FlightDuration(1, 5)),
        )
    }
}
