/*
 * Suspend function that posts a UI update copying the home screen state with
 * lastUpdatedTimestampMillis set to the received Long unchanged.
 */
package com.velnedor.mobile.ui.home

import app.home.HomeScreenState

internal class DurationStateUpdater(private val homeViewModel: HomeViewModel) : suspend (Long) -> Unit {
    override suspend fun invoke(duration: Long) {
        homeViewModel.postUiUpdate { it.withDuration(duration) }
    }

    private fun HomeScreenState.withDuration(value: Long): HomeScreenState {
        return copy(lastUpdatedTimestampMillis = value)
    }
}
