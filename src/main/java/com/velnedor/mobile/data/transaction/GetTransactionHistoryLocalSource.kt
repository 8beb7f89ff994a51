/*
 * Implements the local data source by handing every call straight to the injected
 * TransactionHistoryDao, with no caching, threading or error handling of its own.
 */
package com.velnedor.mobile.data.transaction

import filter.DateRangeFilter
import kotlinx.coroutines.flow.Flow

class GetTransactionHistoryLocalSource(private val transactionHistoryDao: TransactionHistoryDao) :
    GetTransactionHistoryLocalDataSource {
    override suspend fun clearTransactionHistory() {
        transactionHistoryDao.clearTransactionHistory()
    }

    /**
     * Not a suspend function: it returns the DAO's flow as is, so collectors see whatever that
     * flow emits over time.
     */
    override fun getTransactionHistory(): Flow<TransactionHistory> {
        return transactionHistoryDao.getTransactionHistory()
    }

    override suspend fun replaceTransactionHistory(transactionHistory: TransactionHistory) {
        transactionHistoryDao.replaceTransactionHistory(transactionHistory)
    }

    override suspend fun storeFailStateInDb(timePeriodFilter: DateRangeFilter) {
        transactionHistoryDao.storeFailStateInDb(timePeriodFilter)
    }
}
