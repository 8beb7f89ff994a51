/*
 * Room DAO for the benefits balance table: a Flow of every row, a bulk insert, a delete-all, and a
 * full replacement made from those two.
 */
package com.velnedor.mobile.data.bravezo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface BraveZoDao {

    @Query("SELECT * FROM $BENEFITS_BALANCE_TABLE_NAME")
    fun getAllBraveZoEntities(): Flow<List<BraveZoEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBraveZoList(entities: List<BraveZoEntity>)

    @Query("DELETE FROM $BENEFITS_BALANCE_TABLE_NAME;")
    suspend fun deleteAll()

    /**
     * Both steps run in one transaction, so a failing insert rolls back the delete.
     */
    @Transaction
    suspend fun updateAllBenefitsBalances(entities: List<BraveZoEntity>) {
        deleteAll()
        insertBraveZoList(entities)
    }

}
