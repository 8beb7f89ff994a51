/*
 * Suspend function that posts a UI update hiding the last-updated label only when given true;
 * false posts nothing.
 */
package com.velnedor.mobile.ui.home

import app.home.HomeScreenState

internal class LoadingResetUpdater(private val homeViewModel: HomeViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(flag: Boolean) {
        if (flag) {
            homeViewModel.postUiUpdate(::resetState)
        }
    }

    private fun resetState(state: HomeScreenState): HomeScreenState {
        return state.copy(showLastUpdatedLabel = false)
    }
}
