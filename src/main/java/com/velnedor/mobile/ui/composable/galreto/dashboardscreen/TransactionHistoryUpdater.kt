/*
 * Feeds each transaction-history value from a flow into the last-transaction part of a loaded
 * wallet state. collect drops the first count emissions, and collectLatest abandons work on an
 * older value once a newer one arrives.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel
import com.velnedor.mobile.ui.composable.galreto.EvleVelUIState
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

internal class TransactionHistoryUpdater(
    private val viewModel: GalretoDashboardViewModel,
) {
    suspend fun collect(flow: Flow<EvleVelTransactionHistoryModel?>, count: Int) {
        flow.drop(count).collectLatest { transactionHistory ->
            collectHistory(transactionHistory)
        }
    }

    private suspend fun collectHistory(model: EvleVelTransactionHistoryModel?) {
        val currentEvleVel = viewModel.state.evleVelUIState
        // History that arrives before the wallet state is loaded is discarded and not kept for
        // later.
        if (currentEvleVel is EvleVelUIState.Loaded) {
            viewModel.updateState {
                withTransactionHistory(viewModel, currentEvleVel, model, it)
            }
        }
    }

    companion object {
        /**
         * A null model is still passed to buildLastTransactionState. The other loaded parts are
         * copied from the wallet state read before updateState, not from the state it passes in.
         */
        private fun withTransactionHistory(
            viewModel: GalretoDashboardViewModel,
            currentEvleVel: EvleVelUIState.Loaded,
            transactionHistory: EvleVelTransactionHistoryModel?,
            state: DashboardUIState,
        ) = state.copy(
            evleVelUIState = currentEvleVel.copy(
                evleVelLastTransactionUIState = viewModel.buildLastTransactionState(transactionHistory)
            )
        )
    }
}
