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

    private fun texts(short: Int, full: Int, vararg values: Int) =
        context.getString(short, *values.toTypedArray()) to context.getString(full, *values.toTypedArray())

    @Test
    fun fromOneDayOnTheDaysAndHoursAreShownWithoutMinutes() {
        assertEquals(texts(R.string.remainingDaysHoursAbbrev, R.string.remainingDaysHours, 2, 5), left(2, 5, 30))
        assertEquals(texts(R.string.remainingDaysOneHourAbbrev, R.string.remainingDaysOneHour, 3), left(3, 1, 10))
        assertEquals(texts(R.string.remainingOneDayAbbrev, R.string.remainingOneDay), left(1, 0, 59))
        assertEquals(texts(R.string.remainingOneDayHoursAbbrev, R.string.remainingOneDayHours, 4), left(1, 4, 0))
    }

    @Test
    fun withinADayTheHoursAndMinutesPickTheirSingularForms() {
        assertEquals(texts(R.string.remainingOneHourOneMinuteAbbrev, R.string.remainingOneHourOneMinute, 1, 1), left(0, 1, 1))
        assertEquals(texts(R.string.remainingHoursOneMinuteAbbrev, R.string.remainingHoursOneMinute, 7, 1), left(0, 7, 1))
        assertEquals(texts(R.string.remainingHoursAbbrev, R.string.remainingHours, 7), left(0, 7, 0))
        assertEquals(texts(R.string.remainingMinutesAbbrev, R.string.remainingMinutes, 45), left(0, 0, 45))
        assertEquals(texts(R.string.remainingOneMinuteAbbrev, R.string.remainingOneMinute, 1), left(0, 0, 1))
    }
}
