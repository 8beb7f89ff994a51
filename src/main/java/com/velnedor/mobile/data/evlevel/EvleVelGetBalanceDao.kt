/*
 * Room access to the single-row balance table: observe it as a Flow, overwrite it, or empty it.
 */
package com.velnedor.mobile.data.evlevel

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EvleVelGetBalanceDao {

    /**
     * Emits the first row, or null when the table is empty, and emits again whenever the table
     * changes.
     */
    @Query(value = "SELECT * FROM EvleVelBalance")
    abstract fun retrieveEvleVelBalance(): Flow<EvleVelGetBalance?>

    /**
     * REPLACE means a row with the same EvleVelBalanceID is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvleVelBalance(evleVelGetBalance: EvleVelGetBalance)

    @Query("DELETE FROM EvleVelBalance")
    abstract suspend fun clearEvleVelBalance()
}
