/*
 * Declares local storage for transaction history: clearing it, observing it as a flow, replacing
 * it wholesale and recording a failed load per date range.
 */
package com.velnedor.mobile.data.transaction

import kotlinx.coroutines.flow.Flow
import filter.DateRangeFilter

interface GetTransactionHistoryLocalDataSource {
    suspend fun clearTransactionHistory()
    fun getTransactionHistory(): Flow<TransactionHistory>
    suspend fun replaceTransactionHistory(transactionHistory: TransactionHistory)
    suspend fun storeFailStateInDb(timePeriodFilter: DateRangeFilter)
}
