/*
 * Turns each balance from a flow into a new loaded wallet state on the view model. collect skips
 * the first count emissions, and collectLatest cancels an unfinished update when a newer balance
 * arrives. Each update first reads the user profile again from the use case. It then keeps the
 * last-transaction part of any wallet state that is already loaded and replaces the header, retry
 * and expiry parts.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import app.wallet.toBalanceDisplay
import com.velnedor.mobile.data.evlevel.EvleVelGetBalance
import com.velnedor.mobile.ui.composable.galreto.EvleVelUIState
import com.velnedor.mobile.ui.composable.galreto.LastTransactionState
import com.velnedor.mobile.ui.composable.galreto.TransactionsEliteDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import app.alert.warning.dataOrNull

internal class BalanceUpdater(
    private val viewModel: GalretoDashboardViewModel,
) {
    suspend fun collect(flow: Flow<EvleVelGetBalance?>, count: Int) {
        // With count 1, the first emission is ignored and only the second and later ones are
        // handled.
        flow.drop(count).collectLatest { balance ->
            collectBalance(balance)
        }
    }

    private suspend fun collectBalance(balance: EvleVelGetBalance?) {
        // A missing profile, an empty profile flow, or no Galreto profile with wallet activity
        // ends here and leaves the state unchanged.
        val profileFlow = viewModel.getUserProfileUseCase.invoke(Unit).dataOrNull() ?: return
        val userProfile = profileFlow.firstOrNull() ?: return
        val currentProfile = userProfile.galretoProfile
        if (currentProfile == null || !currentProfile.hasEvleVelActivity) return
        val currentEvleVel = viewModel.state.evleVelUIState as? EvleVelUIState.Loaded
        // When no loaded wallet state exists yet, the last-transaction part starts empty.
        val evleVel = currentEvleVel?.evleVelLastTransactionUIState ?: LastTransactionState.Empty()
        // This check runs only after the profile checks; a null balance, or one without a balance
        // value, leaves the state as it is.
        val balanceResult = balance?.balance ?: return
        val state = viewModel.state
        viewModel.setState(
            state.copy(
                evleVelUIState = EvleVelUIState.Loaded(
                    evleVelHeaderUIState = toBalanceDisplay(balanceResult),
                    retryUIState = TransactionsEliteDefaults.evleVelRetryUIState(),
                    evleVelLastTransactionUIState = evleVel,
                    evleVelBalanceExpiryDatesUIState = viewModel.buildBalanceState(balance),
                )
            )
        )
    }
}
