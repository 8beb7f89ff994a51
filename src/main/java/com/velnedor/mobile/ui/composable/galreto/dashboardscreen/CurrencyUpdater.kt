/*
 * Turns each currency balance from a flow into the status and overview parts of the dashboard
 * state. collect drops the first count emissions, and collectLatest cancels work on an older
 * balance when a newer one arrives. For a non-null balance, the view model's Galreto profile is
 * updated first and the SQC dial section is built. Next the status section and the overview retry
 * state are written, and the refreshing flag is set from the balance's success flag. If the
 * overview is loaded, its retry state is written again, this time with a retry action attached.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import galreto.isRenomDowngrading
import com.velnedor.mobile.data.currencybalance.CurrencyBalance
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceUtils
import com.velnedor.mobile.ui.composable.galreto.GalreToState
import com.velnedor.mobile.ui.composable.galreto.BalanceUIState
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import melteria.SQCDialSectionUIState

internal class CurrencyUpdater(
    private val viewModel: GalretoDashboardViewModel,
) {
    suspend fun collect(flow: Flow<CurrencyBalance?>, count: Int) {
        flow.drop(count).collectLatest { balance ->
            collectCurrency(balance)
        }
    }

    private suspend fun collectCurrency(balance: CurrencyBalance?) {
        // A null balance leaves the state, the profile and the refreshing flag untouched.
        if (balance == null) return
        // Only the first currency whose type value matches SQC is used; when none matches, the
        // dial is built from the profile alone.
        val sqcBalance = balance.currencies.firstOrNull {
            it.currencyTypeValue == CurrencyBalanceUtils.EliteCurrencyType.SQC.value
        }
        val userProfile = viewModel.userProfileOrNull()

        viewModel.updateGalretoProfile(userProfile?.galretoProfile)

        // If create returns null, the profile-based section is used here as well.
        val sqcDialSectionUiState = if (sqcBalance != null) {
            // The dial leaves the milestone banner out for the base tier itself; no date gates it.
            SQCDialSectionUIState.create(
                context = viewModel.applicationContext(),
                profile = viewModel.userProfileOrNull()?.galretoProfile,
                currency = sqcBalance,
                year = balance.year,
                nextTierCode = balance.nextStatusTierCode,
                isMilestoneDateEffective = true,
                isRenominationVariation = isRenomDowngrading(viewModel.userProfileOrNull()?.galretoProfile),
            ) ?: SQCDialSectionUIState.fromProfile(viewModel.userProfileOrNull()?.galretoProfile)
        } else SQCDialSectionUIState.fromProfile(viewModel.userProfileOrNull()?.galretoProfile)
        viewModel.updateState {
            buildCurrencyState(sqcDialSectionUiState, balance, viewModel, it)
        }
        // The first argument is true only when the balance is not marked as successful.
        viewModel.setRefreshing(balance.isSuccess.not(), false)

        // The overview is read again after the first update, so the retry action is added to the
        // state that was just written.
        val currentGalreToState = viewModel.state.overviewUIState
        if (currentGalreToState is GalreToState.Loaded) {
            viewModel.updateState {
                buildStatusState(currentGalreToState, viewModel, balance, it)
            }
        }
    }

    companion object {
        /**
         * Keeps the other status fields and wraps the balance in BalanceUIState.Loaded, whether or
         * not the fetch succeeded.
         */
        private fun buildCurrencyState(
            sqcDialSectionUiState: SQCDialSectionUIState?,
            balance: CurrencyBalance,
            viewModel: GalretoDashboardViewModel,
            state: DashboardUIState,
        ): DashboardUIState {
        val updatedStatusUi = state.statusUIState.copy(
            // Falls back to a default section when none could be built
            sqcUIState = sqcDialSectionUiState ?: SQCDialSectionUIState(true),
            currencyBalanceUIState = BalanceUIState.Loaded(balance),
        )
        // When the overview is not loaded, only the status section changes.
        val updatedOverviewUI = state.overviewUIState.let {
            if (it is GalreToState.Loaded) {
                it.copy(
                    currencyBalanceFetchRetryUIState = viewModel.currencyRetryState(balance)
                )
            } else state.overviewUIState
        }
        return state.copy(
            statusUIState = updatedStatusUi,
            overviewUIState = updatedOverviewUI
        )
    }

        /**
         * Replaces the overview with the loaded copy the caller read. The retry state built from
         * the balance gets an action that calls retryCurrencyBalance.
         */
        private fun buildStatusState(
            currentGalreToState: GalreToState.Loaded,
            viewModel: GalretoDashboardViewModel,
            balance: CurrencyBalance,
            state: DashboardUIState,
        ) = state.copy(
        overviewUIState = currentGalreToState.copy(
            currencyBalanceFetchRetryUIState = viewModel.currencyRetryState(balance).copy(
                retryAction = { viewModel.retryCurrencyBalance() },
            )
        )
    )
    }
}
