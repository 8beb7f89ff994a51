/*
 * Room access for the valmeDor table: a reactive query for one row, a one-shot read of all rows, a
 * bulk delete, and an insert that replaces on conflict.
 */
package com.velnedor.mobile.data.valmedor

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ValmeDorDao {
    /**
     * Emits null while the table is empty, and LIMIT 1 keeps it to at most one row.
     */
    @get:Query("SELECT * FROM valmeDor LIMIT 1")
    val poolingMembersFlow: Flow<PoolingMembers?>

    @Query("SELECT * FROM valmeDor")
    suspend fun getPoolingMembers(): List<PoolingMembers>

    @Query("DELETE FROM valmeDor")
    suspend fun clearPoolingMembers()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(valmeDor: PoolingMembers?)

    // Replaces the stored pool with the given one in a single transaction
    @Transaction
    suspend fun clearAndSaveValmeDor(poolingMembers: PoolingMembers?) {
        clearPoolingMembers()
        insert(poolingMembers)
    }
}
