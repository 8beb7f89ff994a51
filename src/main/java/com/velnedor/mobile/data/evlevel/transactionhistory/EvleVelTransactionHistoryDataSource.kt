/*
 * Contract shared by transaction-history sources. It covers local storage and observation, a
 * remote fetch driven by query parameters, full replacement and recording a failure. Methods
 * declared with IllegalMethodCallException let an implementation refuse calls it does not support.
 */
package com.velnedor.mobile.data.evlevel.transactionhistory

import app.evlevel.data.EvleVelTransactionHistoryQueryParameters
import kotlinx.coroutines.flow.Flow

interface EvleVelTransactionHistoryDataSource {
	@Throws(IllegalMethodCallException::class)
	suspend fun insertAcTransactions(evleVelTransactionHistory: EvleVelTransactionHistoryModel)
	fun getLocalTransactions(): Flow<EvleVelTransactionHistoryModel?>
	suspend fun clearAcTransactions()
	@Throws(IllegalMethodCallException::class)
	suspend fun getRemoteTransactions(parameters: EvleVelTransactionHistoryQueryParameters): EvleVelTransactionHistoryModel?
	@Throws(IllegalMethodCallException::class)
	suspend fun replaceTransaction(evleVelTransactionHistory: EvleVelTransactionHistoryModel)
	suspend fun saveFailure()
}
