package app.journey2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.velnedor.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The time left before a journey's flight moment, as its card shows it (short) and reads it out (full). */
@RunWith(RobolectricTestRunner::class)
class JourneyTimeTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun left(days: Long, hours: Long, minutes: Long) =
        formatRemainingTime(((days * 24 + hours) * 60 + minutes) * 60_000L, context)

    private fun texts(short: Int, full: Int) = context.getString(short) to context.getString(full)

    @Test
    fun fromOneDayOnTheDaysAndHoursAreShownWithoutMinutes() {
        assertEquals(texts(R.string.remainingDaysHoursAbbrev, R.string.remainingDaysHours), left(2, 5, 30))
        assertEquals(texts(R.string.remainingDaysOneHourAbbrev, R.string.remainingDaysOneHour), left(3, 1, 10))
        assertEquals(texts(R.string.remainingOneDayAbbrev, R.string.remainingOneDay), left(1, 0, 59))
        assertEquals(texts(R.string.remainingOneDayHoursAbbrev, R.string.remainingOneDayHours), left(1, 4, 0))
    }

    @Test
    fun withinADayTheHoursAndMinutesPickTheirSingularForms() {
        assertEquals(texts(R.string.remainingOneHourOneMinuteAbbrev, R.string.remainingOneHourOneMinute), left(0, 1, 1))
        assertEquals(texts(R.string.remainingHoursOneMinuteAbbrev, R.string.remainingHoursOneMinute), left(0, 7, 1))
        assertEquals(texts(R.string.remainingHoursAbbrev, R.string.remainingHours), left(0, 7, 0))
        assertEquals(texts(R.string.remainingMinutesAbbrev, R.string.remainingMinutes), left(0, 0, 45))
        assertEquals(texts(R.string.remainingOneMinuteAbbrev, R.string.remainingOneMinute), left(0, 0, 1))
    }
}
