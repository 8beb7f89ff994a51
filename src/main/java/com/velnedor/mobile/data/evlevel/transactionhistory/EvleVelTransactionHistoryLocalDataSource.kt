/*
 * Room-backed implementation of the transaction-history contract. Each supported call is passed to
 * the database's transaction-history DAO, and the remote fetch is refused. It stores, observes,
 * replaces, clears and flags history; fetching from the network is not available through this
 * class.
 */
package com.velnedor.mobile.data.evlevel.transactionhistory

import app.evlevel.data.EvleVelTransactionHistoryQueryParameters
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import kotlinx.coroutines.flow.Flow

class EvleVelTransactionHistoryLocalDataSource(private val appDatabase: VelneDorMobileDatabase) :
	EvleVelTransactionHistoryDataSource {

	/**
	 * The DAO inserts with the REPLACE strategy, so a row with the same primary key is
	 * overwritten.
	 */
	override suspend fun insertAcTransactions(evleVelTransactionHistory: EvleVelTransactionHistoryModel) {
		appDatabase.evleVelTransactionHistoryDao()
			.insertEvleVelTransactionHistory(evleVelTransactionHistory)
	}

	override fun getLocalTransactions(): Flow<EvleVelTransactionHistoryModel?> {
		return appDatabase.evleVelTransactionHistoryDao()
			.retrieveEvleVelTransactionHistory()
	}

	override suspend fun clearAcTransactions() {
		appDatabase.evleVelTransactionHistoryDao()
			.clearEvleVelTransactionHistory()
	}

	/**
	 * Always throws, because this source has no remote backend.
	 */
	@Throws(IllegalMethodCallException::class)
	override suspend fun getRemoteTransactions(parameters: EvleVelTransactionHistoryQueryParameters): EvleVelTransactionHistoryModel? {
		throw IllegalMethodCallException()
	}

	/**
	 * Uses the DAO's clear-then-insert, so all earlier history rows are dropped.
	 */
	override suspend fun replaceTransaction(evleVelTransactionHistory: EvleVelTransactionHistoryModel) {
		appDatabase.evleVelTransactionHistoryDao()
			.replaceTransaction(evleVelTransactionHistory)
	}

	/**
	 * The DAO's update has no filter, so the success column changes on every stored row.
	 */
	override suspend fun saveFailure() {
		appDatabase.evleVelTransactionHistoryDao().markTransactionAsFailed()
	}
}
