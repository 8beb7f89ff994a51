/*
 * Holds the seat summary state and flattens its bound groups into seat actions. buildSeatActions
 * reads only bounds, which is a var and can be replaced after construction.
 */
package app.seatmap

import collections.CollectionUtils
import app.trips.SeatAction

data class SeatSummaryV2State(
    val lastUpdatedTime: Long = 0L,
    val isLoading: Boolean = false,
    val isManualRefreshingInProgress: Boolean = false,
    val initialBoundIndex: Int = 0,
    var bounds: List<SeatBlockGroup> = CollectionUtils.emptyList()
) {
    // One action per passenger on segments with open seat selection, plus a redirect
    // action for each segment operated by another airline.
    fun buildSeatActions(): List<SeatAction> {
        val availableActions = mutableListOf<SeatAction>()

        for (bound in bounds) {
            for (segment in bound.items) {
                // A missing seatSelection counts as closed, so that segment adds no passenger
                // actions.
                val isSeatChangeOpen = segment.seatSelection?.isCheckInWindow ?: false
                if (segment.otherAirline == null && isSeatChangeOpen) {
                    for (passenger in segment.passengerInfo) {
                        // Null and empty both mean no seat, so passengers with null and "12A" give
                        // SELECT_SEAT, then VIEW_SEAT.
                        if (passenger.seatNumber.isNullOrEmpty()) {
                            availableActions.add(SeatAction.SELECT_SEAT)
                        } else {
                            availableActions.add(SeatAction.VIEW_SEAT)
                        }
                    }
                }

                // This adds one action per segment, whatever its passenger count.
                if (segment.otherAirline != null) {
                    availableActions.add(SeatAction.SEAT_INFO_NOT_AVAILABLE_GO_TO_AIRLINES_WEBSITE)
                }
            }
        }
        // Actions follow bound, segment and passenger order, and duplicates are kept.
        return availableActions
    }
}
