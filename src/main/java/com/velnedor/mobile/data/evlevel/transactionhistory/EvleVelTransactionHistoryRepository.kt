/*
 * Fetches transaction history remotely, stores it through the local source and returns the local
 * Flow, so readers see the persisted copy. A failed fetch is recorded locally and the exception is
 * rethrown. Both sources share one interface and differ only in role.
 */
package com.velnedor.mobile.data.evlevel.transactionhistory

import app.evlevel.data.EvleVelTransactionHistoryQueryParameters
import app.alert.warning.DateUtils
import app.core.PreferencesStore
import kotlinx.coroutines.flow.Flow

class EvleVelTransactionHistoryRepository(
    private val remoteDataSource: EvleVelTransactionHistoryDataSource,
    private val localDataSource: EvleVelTransactionHistoryDataSource,
    ) {

    private suspend fun saveFailure() = localDataSource.saveFailure()

    /**
     * The order is fetch, write the success timestamp, replace locally, then return the local
     * flow. Null parameters or a null result throw inside the try, so they also record a failure
     * and propagate. A replace failure leaves the timestamp already updated.
     */
    suspend fun executeFetchAcTransactionHistory(parameters: EvleVelTransactionHistoryQueryParameters?): Flow<EvleVelTransactionHistoryModel?> {
        try {
            val result = remoteDataSource.getRemoteTransactions(parameters!!)
            PreferencesStore.instance.writeLong("ac_wallet_last_successful_update_timestamp_key", DateUtils.currentTimeMillisUtc())
            replace(result!!)
            return getLocalEvleVelTransactionHistory()
        } catch (exception: Exception){
            saveFailure()
            throw exception
        }
    }

    fun getLocalEvleVelTransactionHistory(): Flow<EvleVelTransactionHistoryModel?> {
        return localDataSource.getLocalTransactions()
    }

    suspend fun clearEvleVelTransactionHistory() = localDataSource.clearAcTransactions()

    /**
     * Declares the exception for Java callers.
     */
    @Throws(IllegalMethodCallException::class)
    suspend fun replace(evleVelTransactionHistory: EvleVelTransactionHistoryModel) =
        localDataSource.replaceTransaction(evleVelTransactionHistory)
}
