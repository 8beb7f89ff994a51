/*
 * Copies the given flag into the header state's isManualRefreshInProgress, and the nested copy
 * calls leave every other state field unchanged.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class FlagUpdateContinuation(private val viewModel: TripDetailsViewModel) {
        suspend fun invoke(flag: Boolean) {
            viewModel.updateState {
                it.copy(
                    tripDetailHeaderState = it.tripDetailHeaderState.copy(
                        isManualRefreshInProgress = flag
                    )
                )
            }
        }
}
