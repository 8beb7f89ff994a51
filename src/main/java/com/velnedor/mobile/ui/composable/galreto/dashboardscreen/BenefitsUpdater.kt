/*
 * Applies each benefits value from a flow to the dashboard state held by the view model. collect
 * drops the first count emissions, and collectLatest restarts the handling when a newer value
 * arrives. For a non-null value, the benefits built from the user profile go into a loaded
 * overview. The benefits section also gets its retry flags cleared and a new list of available
 * benefits.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.bravezo.BraveZo
import com.velnedor.mobile.ui.composable.galreto.GalreToState
import com.velnedor.mobile.ui.composable.galreto.AvailableBenefitsListUIState
import com.velnedor.mobile.ui.composable.galreto.BenefitsUiState
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.AvailableBenefitsItemUIState.Companion.createList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

internal class BenefitsUpdater(
    private val viewModel: GalretoDashboardViewModel,
) {
    suspend fun collect(flow: Flow<BraveZo?>, count: Int) {
        flow.drop(count).collectLatest { balance ->
            collectBenefits(balance)
        }
    }

    private suspend fun collectBenefits(balance: BraveZo?) {
        val userProfile = viewModel.userProfileOrNull()
        // With no profile, or when the view model builds nothing, an empty LoadedBenefits is used
        // instead.
        val loadedBenefits = (if (userProfile != null) {
            viewModel.buildBenefitsUiState(
                userProfile = userProfile,
                balance = balance,
            )
        } else null) ?: BenefitsUiState.LoadedBenefits()
        // A null value changes nothing, so any list shown earlier stays on screen.
        if (balance != null) {
            viewModel.updateState {
                buildBenefitsState(loadedBenefits, viewModel, balance, it)
            }
        }
    }

    companion object {
        /**
         * Builds the next state from the state passed in by updateState rather than from a copy
         * read earlier.
         */
        private fun buildBenefitsState(
            loadedBenefits: BenefitsUiState.LoadedBenefits,
            viewModel: GalretoDashboardViewModel,
            balance: BraveZo,
            state: DashboardUIState,
        ): DashboardUIState {
            val overview = state.overviewUIState
            // An overview that is not loaded yet is passed through unchanged.
            val updatedOverview = if (overview is GalreToState.Loaded) {
                overview.copy(
                    benefitsUIState = loadedBenefits
                )
            } else {
                overview
            }
            val currentBenefits = state.benefitsUIState
            // Each benefit of the balance becomes an available-benefit item; the member's loyalty
            // number goes into the benefit links.
            val availableBenefits = balance.benefits.createList(viewModel.userProfileOrNull()?.fqtvNumber.orEmpty())

            // A received balance clears both the loading flag and the shown error (isVisible).
            return state.copy(
                overviewUIState = updatedOverview,
                benefitsUIState = currentBenefits.copy(
                    retryUIState = state.benefitsUIState.retryUIState.copy(
                        isLoading = false,
                        isVisible = false,
                    ),
                    availableBenefitsList = AvailableBenefitsListUIState(availableBenefits),
                )
            )
        }
    }
}
