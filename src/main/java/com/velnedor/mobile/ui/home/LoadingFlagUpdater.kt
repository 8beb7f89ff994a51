/*
 * Suspend function that posts a UI update setting isManualRefreshInProgress to the received flag,
 * for true and false alike.
 */
package com.velnedor.mobile.ui.home

import app.home.HomeScreenState

internal class LoadingFlagUpdater(
    private val homeViewModel: HomeViewModel
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(flag: Boolean) {
        homeViewModel.postUiUpdate { it.withFlag(flag) }
    }

    private fun HomeScreenState.withFlag(flag: Boolean): HomeScreenState {
        return copy(isManualRefreshInProgress = flag)
    }
}
