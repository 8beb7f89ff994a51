package app.flightstatus.time

import com.velnedor.mobile.service.model.retrieveBookingV2.AllPassengersCheckedInState
import com.velnedor.mobile.service.model.retrieveBookingV2.CheckInInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.EstimatedCheckInEnd
import com.velnedor.mobile.service.model.retrieveBookingV2.EstimatedCheckInStart
import com.velnedor.mobile.service.model.retrieveBookingV2.ScheduledCheckInEnd
import com.velnedor.mobile.service.model.retrieveBookingV2.ScheduledCheckInStart
import java.time.Instant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A bound whose check-in closed with nobody checked in drops out of the home screen's trip card. */
class TripBoundCheckInTest {

    private fun at(gmt: String) = Instant.parse("${gmt}Z").toEpochMilli()

    private fun checkIn(
        scheduledEnd: String,
        estimatedEnd: String = "",
        open: Boolean = false,
        state: AllPassengersCheckedInState = AllPassengersCheckedInState.FALSE,
    ) = CheckInInfo(
        "AC", "", EstimatedCheckInEnd(estimatedEnd, ""), EstimatedCheckInStart("", ""), open, true, false,
        ScheduledCheckInEnd(scheduledEnd, ""), ScheduledCheckInStart("", ""), state
    )

    @Test
    fun aClosedCheckInWithNobodyCheckedInCountsFromItsEnd() {
        val closed = checkIn("2026-03-01T09:00:00")
        assertFalse(closed.isCheckInEndedAndIncomplete(at("2026-03-01T08:59:59")))
        assertTrue(closed.isCheckInEndedAndIncomplete(at("2026-03-01T09:00:00")))

        val late = at("2026-03-01T12:00:00")
        assertFalse(checkIn("2026-03-01T09:00:00", open = true).isCheckInEndedAndIncomplete(late))
        assertFalse(checkIn("2026-03-01T09:00:00", state = AllPassengersCheckedInState.PARTIAL).isCheckInEndedAndIncomplete(late))
        assertFalse(checkIn("").isCheckInEndedAndIncomplete(late))
    }

    @Test
    fun anEstimatedEndReplacesTheScheduledOne() {
        val delayed = checkIn("2026-03-01T09:00:00", estimatedEnd = "2026-03-01T10:00:00")
        assertFalse(delayed.isCheckInEndedAndIncomplete(at("2026-03-01T09:30:00")))
        assertTrue(delayed.isCheckInEndedAndIncomplete(at("2026-03-01T10:00:00")))
    }
}
