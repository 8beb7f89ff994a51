/*
 * Room access to transaction_history, treated as one row: readers observe the first row as a Flow,
 * while writes replace the table or update columns on every row.
 */
package com.velnedor.mobile.data.transaction

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import filter.DateRangeFilter
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionHistoryDao {

    @Query("SELECT * FROM transaction_history LIMIT 1")
    fun getTransactionHistory(): Flow<TransactionHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(transactionHistory: TransactionHistory)

    @Query("DELETE FROM transaction_history")
    suspend fun clearTransactionHistory()

    /**
     * Clearing before inserting inside one transaction leaves at most this one row, and observers
     * see the swap only once it commits.
     */
    @Transaction
    suspend fun replaceTransactionHistory(transactionHistory: TransactionHistory){
        clearTransactionHistory()
        insert(transactionHistory)
    }

    @Query("UPDATE transaction_history SET success = :success")
    suspend fun updateSuccessField(success:String)

    @Query("UPDATE transaction_history SET timePeriodFilter = :timePeriodFilter")
    suspend fun updateTimePeriodFilterField(timePeriodFilter: DateRangeFilter?)

    /**
     * Both updates commit together; with no row present they change nothing.
     */
    @Transaction
    suspend fun storeFailStateInDb(timePeriodFilter: DateRangeFilter) {
        updateSuccessField("false")
        updateTimePeriodFilterField(timePeriodFilter)
    }

}
