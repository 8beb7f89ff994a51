/*
 * Turns a remaining time into a localized countdown string. getRemainingTime splits the gap to a
 * scheduled instant into days, hours and minutes. resolveComponent picks a string resource from
 * the largest nonzero units and whether each count is exactly one. buildCountDown then formats
 * that resource with the counts as arguments. The resource ids are grouped in a data class, so
 * callers can pass other strings.
 */
package app.ui.tools

import android.content.Context
import androidx.annotation.StringRes
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import kotlin.time.Duration.Companion.milliseconds

object CountDownComponents {
    
    
    /**
     * Holds one resource id per unit combination and singular/plural mix; for example, dayHours is
     * for exactly one day and several hours.
     */
    data class CountDownComponentStringIds(
        // Days and Hours patterns
        val daysHours: Int = StringResources.countDownDaysHours,
        val daysHour: Int = StringResources.countDownDaysHour,
        val dayHours: Int = StringResources.countDownDayHours,
        val dayHour: Int = StringResources.countDownDayHour,
        // Single unit patterns
        val days: Int = StringResources.countDownDays,
        val day: Int = StringResources.countDownDay,
        // Hours and Minutes patterns
        val hoursMinutes: Int = StringResources.countDownHoursMinutes,
        val hoursMinute: Int = StringResources.countDownHoursMinute,
        val hourMinutes: Int = StringResources.countDownHourMinutes,
        val hourMinute: Int = StringResources.countDownHourMinute,
        // Single unit patterns
        val hours: Int = StringResources.countDownHours,
        val hour: Int = StringResources.countDownHour,
        // Minutes only pattern
        val minutes: Int = StringResources.countDownMinutes,
        val minute: Int = StringResources.countDownMinute,
    )
    
    
    
    
    fun buildCountDown(
        context: Context, componentStringIds: CountDownComponentStringIds = CountDownComponentStringIds(), days: Int = 0, hours: Int, minutes: Int,
    ): StringInput? {
        /**
         * Returns null when days, hours and minutes are all zero or negative, so there is nothing
         * to format.
         */
        val (stringId, args) = resolveComponent(
            componentStringIds = componentStringIds,
            days = days,
            hours = hours,
            minutes = minutes,
        ) ?: return null
        return StringInput(context, stringId, values = args)
    }
    
    
    /**
     * Shows at most two units, and minutes are dropped whenever days are present. For example, 2
     * days, 0 hours and 30 minutes yields the days pattern with args ["2"].
     */
    fun resolveComponent(componentStringIds: CountDownComponentStringIds, days: Int, hours: Int, minutes: Int): Pair<Int, List<String>>? {
        return when {
            days > 0 -> when {
                hours > 0 -> daysHoursComponent(componentStringIds, days, hours)
                else      -> daysComponent(componentStringIds, days)
            }
            
            hours > 0 -> when {
                minutes > 0 -> hoursMinutesComponent(componentStringIds, hours, minutes)
                else        -> hoursComponent(componentStringIds, hours)
            }
            
            minutes > 0 -> minutesComponent(componentStringIds, minutes)
            else        -> null
        }
    }
    
    
    private fun daysHoursComponent(componentStringIds: CountDownComponentStringIds, days: Int, hours: Int) =
        when {
            // The singular form is chosen only for a count of exactly one; 1 day and 3 hours gives
            // dayHours with args ["1", "3"].
            days == 1 && hours == 1 -> componentStringIds.dayHour
            days == 1            -> componentStringIds.dayHours
            hours == 1           -> componentStringIds.daysHour
            else                 -> componentStringIds.daysHours
        } to listOf(days.toString(), hours.toString())
    
    private fun daysComponent(componentStringIds: CountDownComponentStringIds, days: Int) =
        when (days) {
            1    -> componentStringIds.day
            else -> componentStringIds.days
        } to listOf(days.toString())
    
    /**
     * Follows the same rule as daysHoursComponent, with hours and minutes as the two arguments in
     * that order.
     */
    private fun hoursMinutesComponent(componentStringIds: CountDownComponentStringIds, hours: Int, minutes: Int) =
        when {
            hours == 1 && minutes == 1 -> componentStringIds.hourMinute
            hours == 1             -> componentStringIds.hourMinutes
            minutes == 1           -> componentStringIds.hoursMinute
            else                   -> componentStringIds.hoursMinutes
        } to listOf(hours.toString(), minutes.toString())
    
    private fun hoursComponent(componentStringIds: CountDownComponentStringIds, hours: Int) =
        when (hours) {
            1    -> componentStringIds.hour
            else -> componentStringIds.hours
        } to listOf(hours.toString())
    
    private fun minutesComponent(componentStringIds: CountDownComponentStringIds, minutes: Int) =
        when (minutes) {
            1    -> componentStringIds.minute
            else -> componentStringIds.minutes
        } to listOf(minutes.toString())
    
    
    /**
     * Returns (days, hours, minutes) until the given epoch-milliseconds time. Hours stay within
     * 0–23 and minutes within 0–59, and seconds are truncated, so 90 s left yields (0, 0, 1).
     */
    fun getRemainingTime(scheduledTimeMillis: Long): Triple<Int, Int, Int> {
        // A time in the past is clamped to zero, giving (0, 0, 0), which resolveComponent turns
        // into null.
        val durationMillis = (scheduledTimeMillis - System.currentTimeMillis())
            .coerceAtLeast(0L)
        
        // Convert milliseconds to a Duration
        val totalDuration = durationMillis.milliseconds
        
        // Calculate individual time components
        return totalDuration.toComponents { days, hours, minutes, _, _ ->
            Triple(days.toInt(), hours, minutes)
        }
    }
    
}
