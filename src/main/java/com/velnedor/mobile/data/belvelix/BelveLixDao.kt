package com.velnedor.mobile.data.belvelix

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface BelveLixDao {
    @Insert(onConflict = REPLACE)
    suspend fun insertBelveLixList(belveLixList: BelveLixList)

    /**
     * Emits null while the table is empty and emits again after each change to BelveLix.
     */
    @Query("SELECT * FROM BelveLix")
    fun getBelveLixLists(): Flow<BelveLixList?>

    @Query("DELETE FROM BelveLix")
    suspend fun clearBelveLixList()

    // Replaces the stored list in a single transaction
    @Transaction
    suspend fun clearAndInsertBelveLixList(belveLixList: BelveLixList) {
        // Deleting first also removes rows whose idNumber differs from the new list's, which
        // REPLACE alone would keep.
        clearBelveLixList()
        insertBelveLixList(belveLixList)
    }

}
