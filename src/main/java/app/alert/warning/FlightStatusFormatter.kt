/*
 * Picks the flight status text to display and turns a span of milliseconds into two localized
 * phrases. The current conversational status is the first entry in the segment's list that passes
 * DateUtils.isWithinNextDay, and getStatusLabel prefers its text over the plain status name.
 * buildCountdownPair splits the span into days, hours and minutes once. It then hands the same
 * three numbers to an elapsed formatter and a countdown formatter, which choose string resources
 * by matching singular and plural rules.
 */
package app.alert.warning

import android.content.Context
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.OverallStatus
import kotlin.math.floor

object FlightStatusFormatter {
    /**
     * Null start or end times are passed on as empty strings. Returns null when no status matches.
     */
    fun findCurrentConversationalStatus(segment: FlightStatusSegment): OverallStatus.ConversationalStatus? =
        segment.overallStatus.conversationalStatuses.find { status ->
            val startGmt = status.startTimeGMT.orEmpty()
            val endGmt = status.endTimeGMT.orEmpty()
            DateUtils.isWithinNextDay(startGmt, endGmt)
        }

    fun getStatusLabel(segment: FlightStatusSegment): String {
        val statusLabel = segment.overallStatus?.status?.name.orEmpty()

        // Same search as findCurrentConversationalStatus, so the first matching entry wins even
        // when a later one also matches.
        val activeConversationalStatus =
            segment.overallStatus.conversationalStatuses.find { status ->
                val startGmt = status?.startTimeGMT.orEmpty()
                val endGmt = status?.endTimeGMT.orEmpty()
                DateUtils.isWithinNextDay(startGmt, endGmt)
            }

        // Falls back to the status name, or to an empty string, when no status matches or the
        // match has a null or empty convoStatus.
        return if ((activeConversationalStatus?.convoStatus?.isNullOrEmpty()
                ?: true).not() && activeConversationalStatus != null
        ) activeConversationalStatus.convoStatus ?: statusLabel
        else statusLabel
    }

    // One day minus one millisecond.
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L - 1
    private const val HOUR_MILLIS = 60 * 60 * 1000L

    /**
     * For 90,061,000 ms: d = 90,061,000 / 86,399,999 = 1, h = 3,661,001 / 3,600,000 = 1 and m =
     * 61,000 / 60,000 = 1. Both phrases then take the one-day-one-hour form and the minute is
     * dropped. Exactly 86,400,000 ms gives d = 1, h = 0, m = 0. The first element is the elapsed
     * text and the second is the countdown text.
     */
    fun buildCountdownPair(millis: Long, context: Context): Pair<String, String> {
        val d = millis.toWholeDays(DAY_MILLIS)
        val h = millis.toRemainderUnits(DAY_MILLIS, HOUR_MILLIS)
        val m = millis.toRemainderUnits(HOUR_MILLIS, 60 * 1000L)
        return formatElapsedWithDays(d, h, m, context) to formatCountdownWithDays(d, h, m, context)
    }

    /**
     * The Long division already truncates, so floor receives a whole number and the result is the
     * count of whole units.
     */
    private fun Long.toWholeDays(unitMs: Long): Int = floor((this / unitMs).toDouble()).toInt()
    /**
     * Takes what is left after removing whole divisorMs units and counts the whole unitMs in it,
     * such as the hours left over after whole days.
     */
    private fun Long.toRemainderUnits(divisorMs: Long, unitMs: Long): Int =
        floor(((this % divisorMs) / unitMs).toDouble()).toInt()

    private fun formatElapsedWithDays(d: Int, h: Int, m: Int, ctx: Context): String {
        val days = d.toString()
        val hrs = h.toString()
        // Once there is at least one day, minutes are not shown. One day and one hour each get
        // their own wording.
        return when (d) {
            0 -> formatElapsedHours(h, m, ctx) // no days
            1 -> when (h) {
                0 -> ctx.getString(StringResources.elapsedOneDay)
                1 -> ctx.getString(StringResources.elapsedOneDayOneHour)
                else -> ctx.getString(StringResources.elapsedOneDayHours, hrs)
            }

            else -> when (h) {
                0 -> ctx.getString(StringResources.elapsedDays, days)
                1 -> ctx.getString(StringResources.elapsedDaysOneHour, days)
                else -> ctx.getString(StringResources.elapsedDaysHours, days, hrs)
            }
        }
    }

    private fun formatElapsedHours(h: Int, m: Int, ctx: Context): String {
        val hrs = h.toString()
        val mins = m.toString()
        return when (h) {
            // With zero hours, a span of zero minutes uses the plural minutes string with "0".
            0 -> when (m) {
                1 -> ctx.getString(StringResources.elapsedOneMinute, mins)
                else -> ctx.getString(StringResources.elapsedMinutes, mins)
            }

            1 -> when (m) {
                0 -> ctx.getString(StringResources.elapsedOneHour, hrs)
                1 -> ctx.getString(StringResources.elapsedOneHourOneMinute, hrs, mins)
                else -> ctx.getString(StringResources.elapsedOneHourMinutes, hrs, mins)
            }

            else -> when (m) {
                0 -> ctx.getString(StringResources.elapsedHours, hrs)
                1 -> ctx.getString(StringResources.elapsedHoursOneMinute, hrs, mins)
                else -> ctx.getString(StringResources.elapsedHoursMinutes, hrs, mins)
            }
        }
    }

    /**
     * Mirrors formatElapsedWithDays case for case, using the countdown strings.
     */
    private fun formatCountdownWithDays(d: Int, h: Int, m: Int, ctx: Context): String {
        val days = d.toString()
        val hrs = h.toString()
        return when (d) {
            0 -> formatCountdownHours(h, m, ctx) // no days
            1 -> when (h) {
                0 -> ctx.getString(StringResources.countdownOneDay)
                1 -> ctx.getString(StringResources.countdownOneDayOneHour)
                else -> ctx.getString(StringResources.countdownOneDayHours, hrs)
            }

            else -> when (h) {
                0 -> ctx.getString(StringResources.countdownDays, days)
                1 -> ctx.getString(StringResources.countdownDaysOneHour, days)
                else -> ctx.getString(StringResources.countdownDaysHours, days, hrs)
            }
        }
    }

    private fun formatCountdownHours(h: Int, m: Int, ctx: Context): String {
        val hrs = h.toString()
        val mins = m.toString()
        return when (h) {
            0 -> when (m) {
                1 -> ctx.getString(StringResources.countdownOneMinute, mins)
                else -> ctx.getString(StringResources.countdownMinutes, mins)
            }

            1 -> when (m) {
                0 -> ctx.getString(StringResources.countdownOneHour, hrs)
                1 -> ctx.getString(StringResources.countdownOneHourOneMinute, hrs, mins)
                else -> ctx.getString(StringResources.countdownOneHourMinutes, hrs, mins)
            }

            else -> when (m) {
                0 -> ctx.getString(StringResources.countdownHours, hrs)
                1 -> ctx.getString(StringResources.countdownHoursOneMinute, hrs, mins)
                else -> ctx.getString(StringResources.countdownHoursMinutes, hrs, mins)
            }
        }
    }
}
