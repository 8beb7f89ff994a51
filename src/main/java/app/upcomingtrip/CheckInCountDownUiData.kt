/*
 * Countdown string resource id with a day count and an optional hour count.
 */
package app.upcomingtrip

data class CheckInCountDownUiData(
    val stringId: Int,
    val days: Int,
    val hours: Int?,
)
