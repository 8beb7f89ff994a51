/*
 * Sets the header loading flag in state at once, then copies it to loadingJob; clearing waits one
 * second first, setting does not.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import kotlinx.coroutines.delay

internal class DelayedFlagUpdateContinuation(private val viewModel: TripDetailsViewModel) {
        suspend fun invoke(flag: Boolean) {
            viewModel.updateState {
                it.copy(tripDetailHeaderState = it.tripDetailHeaderState.copy(isLoading = flag))
            }
            if (!flag) {
                delay(1000L)
            }
            viewModel.loadingJob.value = flag
        }
}
