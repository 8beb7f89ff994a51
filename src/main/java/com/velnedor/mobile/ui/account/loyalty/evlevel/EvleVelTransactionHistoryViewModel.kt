/*
 * Loads the transaction history once, when the view model is created, and exposes it as LiveData.
 * The use case result is unwrapped and cast to a Flow of models. TransactionHistoryCollector
 * collects that flow and writes each trimmed list back into history.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ActivityDetail
import kotlinx.coroutines.launch
import app.ixrefen.LocalTransactionHistoryUseCase
import app.alert.warning.hasData
import app.alert.warning.successDataOrNull
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel
import kotlinx.coroutines.flow.Flow

class EvleVelTransactionHistoryViewModel(
    private val getEvleVelTransactionHistoryUseCase: LocalTransactionHistoryUseCase
) : ViewModel() {

    private val mutableHistory = MutableLiveData<List<ActivityDetail>>()
    /**
     * It is typed as MutableLiveData so that TransactionHistoryCollector, a separate class, can
     * set its value directly.
     */
    val history: MutableLiveData<List<ActivityDetail>> = mutableHistory

    init {
        loadTransactions()
    }

    private fun loadTransactions() {
        viewModelScope.launch {
            val result = getEvleVelTransactionHistoryUseCase(Unit)
            if (result.hasData()) {
                @Suppress("UNCHECKED_CAST")
                val history = result.successDataOrNull() as? Flow<EvleVelTransactionHistoryModel?>
                // collect suspends for as long as the flow emits, and viewModelScope cancels it
                // when the view model is cleared.
                history?.collect(TransactionHistoryCollector(this@EvleVelTransactionHistoryViewModel))
            }
        }
    }
}
