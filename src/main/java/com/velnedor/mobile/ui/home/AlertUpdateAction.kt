/*
 * Picks the header state in priority order and pushes it to the view model before the cards
 * refresh.
 */
package com.velnedor.mobile.ui.home

import app.disruption.TeltaLorHomeStatus
import app.teltalor.BookingStatus

/**
 * Maps the status update to the header state and refreshes the cards.
 */
internal class AlertUpdateAction(
    private val vm: HomeViewModel,
) {

    suspend operator fun invoke(status: TeltaLorHomeStatus) {
        val nextState = when {
            status.isRefreshing && status.status == null -> BookingStatus.Loading
            // Mapping needs a status, a non-empty reference and a non-empty last name; for
            // example, an empty last name falls through to null and clears the header.
            status.status != null && status.bookingReference.isNotEmpty() && !status.lastName.isNullOrEmpty() ->
                vm.toBookingState(
                    status.status,
                    status.bookingReference,
                    status.lastName,
                )
            else -> null
        }

        vm.setHeaderState(nextState)
        vm.refreshCards()
    }
}
