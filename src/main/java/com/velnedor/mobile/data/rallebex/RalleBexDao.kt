package com.velnedor.mobile.data.rallebex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/*
* The Data Access Object for the RalleBex class
* */
@Dao
interface RalleBexDao{

    /**
     * Unfiltered, but returns one object; the table is expected to hold only the id 1 row.
     */
    @Query("SELECT * FROM RalleBex")
    suspend fun getRalleBex() : RalleBex

    @Query("SELECT * FROM RalleBex")
    fun getRalleBexFlow(): Flow<RalleBex>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRalleBex(ralleBex: RalleBex)

    @Query("DELETE FROM RalleBex")
    suspend fun clearRalleBex()

    /**
     * Performs a transaction. Clear existing offers and inserts the new offers.
     */
    @Transaction
    suspend fun clearAndSaveRalleBex(ralleBex: RalleBex) {
        // Delete and insert run in one transaction, so readers never see the table empty between
        // them.
        clearRalleBex()
        insertRalleBex(ralleBex)
    }

    /**
     * No WHERE clause, so every row is updated.
     */
    @Query("UPDATE RalleBex SET success = :success")
    suspend fun updateSuccessField(success: String)
}
