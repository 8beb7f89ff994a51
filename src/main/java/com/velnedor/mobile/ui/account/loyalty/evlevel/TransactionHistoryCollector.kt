/*
 * Takes each emitted history model and publishes its activity list, capped at 50 entries, to the
 * view model's history LiveData. A null model, a null transaction or an empty list all publish an
 * empty list.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel

import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ActivityDetail
import kotlinx.coroutines.flow.FlowCollector

class TransactionHistoryCollector(
    private val viewModel: EvleVelTransactionHistoryViewModel
) : FlowCollector<EvleVelTransactionHistoryModel?> {
    override suspend fun emit(value: EvleVelTransactionHistoryModel?) {
        handleHistory(value)
    }

    suspend fun handleHistory(model: EvleVelTransactionHistoryModel?) {
        var list: List<ActivityDetail>? = model?.transaction?.activityDetails
        if (list == null || list.isEmpty()) {
            // Replacing null with an empty list means observers always receive a non-null list.
            list = emptyList()
        } else if (list.size > 50) {
            // Only the first 50 transactions are shown
            list = list.subList(0, 50)
        }
        // Setting value must happen on the main thread, and that holds because collection runs in
        // viewModelScope, which uses the main dispatcher.
        viewModel.history.value = list
    }
}
