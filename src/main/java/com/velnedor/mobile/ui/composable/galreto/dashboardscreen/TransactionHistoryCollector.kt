/*
 * Holds a transaction-history flow, a count of emissions to skip and the view model; collect hands
 * all three to a new TransactionHistoryUpdater.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel
import kotlinx.coroutines.flow.Flow

internal class TransactionHistoryCollector(
    private val flow: Flow<EvleVelTransactionHistoryModel?>,
    private val count: Int,
    private val viewModel: GalretoDashboardViewModel,
) {
    suspend fun collect() {
        TransactionHistoryUpdater(viewModel).collect(flow, count)
    }
}
