/*
 * Combines a remote fetch with local storage for transaction history. A successful fetch is mapped
 * to TransactionHistory, page 1 overwrites the stored copy, and the success time goes to
 * PreferencesStore, while any failure stores a fail state for its date range. Reads and clears go
 * to the local source only.
 */
package com.velnedor.mobile.data.transaction

import app.alert.warning.DateUtils
import app.core.PreferencesStore
import com.velnedor.mobile.service.model.userprofile.TransactionHistoryParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetTransactionHistoryRepository(
        private val remoteDataSource: GetTransactionHistoryRemoteDataSource,
        private val localDataSource: GetTransactionHistoryLocalDataSource
) {

    private suspend fun replaceTransactionHistory(transactionHistory: TransactionHistory) {
        localDataSource.replaceTransactionHistory(transactionHistory)
    }

    suspend fun clearTransactionHistory() {
        localDataSource.clearTransactionHistory()
    }

    /**
     * Returns a one-shot flow of the freshly mapped page, not the stored copy, and throws instead
     * of returning on any failure.
     */
    suspend fun fetchTransactionHistory(parameters: TransactionHistoryParameters): Flow<TransactionHistory> {
        try {
            val response = remoteDataSource.performTransactionHistoryFetch(parameters)

            // A response counts as good only when success is exactly true and no error object is
            // present; a null or false success takes the else branch.
            if (response.success() == true && response.error() == null) {
                val transactionHistory = TransactionHistory(response, parameters.timePeriodFilter)

                if (parameters.pageNumber == 1) { // Only the first page replaces the stored history
                    replaceTransactionHistory(transactionHistory)
                }

                PreferencesStore.getInstance().writeLong("transaction_last_successful_update_timestamp_key", DateUtils.currentTimeMillisUtc())
                return flowOf(transactionHistory)
            } else {
                throw Exception("Response data could not be loaded.")
            }
        } catch (exception: Exception) {
            // This catch also receives the throw above and any failure while replacing stored data
            // or writing the timestamp, so the original exception is dropped and callers always
            // get the same generic message.
            localDataSource.storeFailStateInDb(parameters.timePeriodFilter)
            throw Exception("service failed")
        }
    }

    fun getTransactionHistory(): Flow<TransactionHistory> {
        return localDataSource.getTransactionHistory()
    }
}
