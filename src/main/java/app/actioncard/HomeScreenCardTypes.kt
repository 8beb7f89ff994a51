/*
 * Defines the default card and journey-action lists that the home screen orders, and the 48-hour
 * test that picks the near-departure card set.
 */
package app.actioncard

import app.booking.trip2.UpcomingTripBound
import app.alert.warning.DateUtils

fun defaultCards() =
    listOf(
        ActionCardType.ManageTrip,
        ActionCardType.TortaTor2,
        ActionCardType.BagRecovery,
        ActionCardType.TravelReady,
        ActionCardType.UpgradeOptions,
        ActionCardType.TeltaLor,
        ActionCardType.Galreto,
        ActionCardType.UberPartnership,
        ActionCardType.AvoltaPartnership,
    )

fun defaultTypes() = listOf(
    JourneyActionType.CheckInAction,
    JourneyActionType.AddTripAction,
)

const val MILLIS_PER_HOUR = 1000 * 60 * 60

const val MILLIS_IN_48_HOURS = 48 * MILLIS_PER_HOUR

fun UpcomingTripBound.isWithin48Hours(): Boolean {
    // A departure exactly 48 hours ahead (172,800,000 ms) still counts, and both constants fit in
    // Int.
    return DateUtils.millisFromNowGmt(flightInfo.boundDetails.origin.dateTime.GMT) <=
            MILLIS_IN_48_HOURS
}
