package app.flightstatus.histogram

import com.velnedor.mobile.service.model.flightstatus.data.SecurityWaitTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HistogramModelTest {

    private fun regular(minutes: Int) = WaitTime.RegularWaitTime("10:00", "10:30", minutes)

    @Test
    fun theLiveIntervalIsSelectedAndWaitsFallIntoBuckets() {
        val live = WaitTime.LiveWaitTime("10:30", "11:00", 12, 8, 16, isBusierThanUsual = true, isLessBusyThanUsual = false)
        assertEquals(1, HistogramModel(listOf(regular(3), live, regular(30)), emptyList(), false).findLiveIndex())
        // Without a live interval the first one is selected.
        assertEquals(0, HistogramModel(listOf(regular(3), regular(30)), emptyList(), false).findLiveIndex())
        assertEquals(listOf(5, 10, 15, 20), listOf(5, 6, 15, 45).map { regular(it).bucketSize })
        assertTrue(regular(21).isOverMaxWaitMin)
        assertFalse(regular(20).isOverMaxWaitMin)
    }

    @Test
    fun eachHourIsLabelledOnceUnderTheBars() {
        // Half-hour slots from 10:00: an interval ending on the hour and the next one starting there share one label.
        val slots = listOf("10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30", "14:00")
            .map { SecurityWaitTime.EstimatedWaitTime(10, true, it) }
        val model = SecurityWaitTime("YYZ", "A", null, "Wednesday", slots, null, null).toHistogramModel(isPastFlight = false, isDelayed = false)
        assertEquals(listOf("10:00", "11:00", "12:00", "13:00", "14:00"), model.timeLabels)
    }
}
