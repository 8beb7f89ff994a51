/*
 * Declares blocking Room access to the userProfile table: read every row, observe the first row as
 * a Flow, insert a profile, or delete every row.
 */
package com.velnedor.mobile.data.profile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
@JvmSuppressWildcards
interface RetrieveProfileDao {

    @Query("SELECT * FROM userProfile")
    fun getUserProfile(): List<UserProfile>

    /**
     * Observable version of getUserProfile - returns Flow for reactive updates
     */
    @Query("SELECT * FROM userProfile LIMIT 1")
    fun getUserProfileObservable(): Flow<UserProfile?>

    /**
     * A row that clashes with an existing key replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userProfile: UserProfile)

    @Query("DELETE FROM userProfile")
    fun clearUserProfileData()
}
