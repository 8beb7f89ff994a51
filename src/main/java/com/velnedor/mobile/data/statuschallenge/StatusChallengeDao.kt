/*
 * Room access to the status challenge table; both reads look only at the row with id 1 and yield
 * null when it is absent.
 */
package com.velnedor.mobile.data.statuschallenge

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface StatusChallengeDao {
    @Query("SELECT * FROM $TABLE_NAME_STATUS_CHALLENGE WHERE $STATUS_CHALLENGE_COLUMN_ID = 1")
    suspend fun getStatusChallenges(): StatusChallengeEntity?

    @Query("SELECT * FROM $TABLE_NAME_STATUS_CHALLENGE WHERE $STATUS_CHALLENGE_COLUMN_ID = 1")
    fun getStatusChallengesFlow(): Flow<StatusChallengeEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStatusChallenges(entity: StatusChallengeEntity)

    @Query("DELETE FROM $TABLE_NAME_STATUS_CHALLENGE")
    suspend fun clearStatusChallenges()

    @Transaction
    suspend fun clearAndInsert(entity: StatusChallengeEntity) {
        // Delete then insert share one transaction, so Flow observers are notified once, after
        // commit, never with the table left empty.
        clearStatusChallenges()
        insertStatusChallenges(entity)
    }
}
