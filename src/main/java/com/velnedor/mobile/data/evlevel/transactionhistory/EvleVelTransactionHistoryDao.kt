/*
 * Room DAO for the AcTx table that holds transaction history. Rows are inserted with
 * replace-on-conflict, observed as a Flow, cleared, or flagged as failed.
 */
package com.velnedor.mobile.data.evlevel.transactionhistory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EvleVelTransactionHistoryDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertEvleVelTransactionHistory(evleVelTransactionHistory: EvleVelTransactionHistoryModel)

	/** The stored history, or null while the table is empty (after sign-out clears it). */
	@Query("SELECT * FROM AcTx")
	fun retrieveEvleVelTransactionHistory(): Flow<EvleVelTransactionHistoryModel?>

	@Query("DELETE FROM AcTx")
	suspend fun clearEvleVelTransactionHistory()

	/**
	 * Clearing before inserting leaves the given model as the only row, so the SELECT above
	 * returns it.
	 */
	suspend fun replaceTransaction(evleVelTransactionHistory: EvleVelTransactionHistoryModel) {
		clearEvleVelTransactionHistory()
		insertEvleVelTransactionHistory(evleVelTransactionHistory)
	}

	/**
	 * The query has no WHERE clause, so it marks every stored row.
	 */
	@Query("UPDATE AcTx SET success = 'false'")
	suspend fun markTransactionAsFailed(success: String = "'false'")
}
