/*
 * Card state: Idle with no data, or Loaded carrying the card's data.
 */
package app.upcomingtrip

sealed class UpcomingTripCardState {
    object Idle : UpcomingTripCardState()
    data class Loaded(val data: UpcomingTripCardUiData) : UpcomingTripCardState()
}
