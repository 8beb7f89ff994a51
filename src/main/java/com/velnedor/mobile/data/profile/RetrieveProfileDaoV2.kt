/*
 * Gives suspending access to the same userProfile table as the blocking DAO, and adds one call
 * that empties the table and stores a single profile.
 */
package com.velnedor.mobile.data.profile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
@JvmSuppressWildcards
interface RetrieveProfileDaoV2 {

    @Query("SELECT * FROM userProfile")
    suspend fun getUserProfile(): List<UserProfile>

    /**
     * Observable version of getUserProfile - returns Flow for reactive updates
     */
    @Query("SELECT * FROM userProfile LIMIT 1")
    fun getUserProfileObservable(): Flow<UserProfile?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userProfile: UserProfile)

    @Query("DELETE FROM userProfile")
    suspend fun clearUserProfileData()

    /**
     * The delete and insert run in one database transaction, so a failed insert rolls back the
     * delete, and on success the table holds exactly the given profile.
     */
    @Transaction
    suspend fun clearAndSaveUserProfile(userProfile: UserProfile) {
        clearUserProfileData()
        insert(userProfile)
    }
}
