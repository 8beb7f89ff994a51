/*
 * Models a booking as either still loading or loaded with its reference, last name, an optional
 * bid action and optional credit count, whose has-flags only null-check them.
 */
package app.booking.upgrade

import actioncard.MomentState

sealed class BookingLoadState : MomentState {
    data object Loading : BookingLoadState()

    data class Loaded(
        val bookingReference: String,
        val lastName: String,
        val bidAction: BidAction?,
        val eUpgradeCredits: Int?
    ) : BookingLoadState() {
        val hasBidAction get() = bidAction != null
        val hasEUpgradeCredits get() = eUpgradeCredits != null
    }
}
