/*
 * Room access to the frequent flyer table, one row per environment; inserts replace a row with the
 * same environment and return row ids, and the raw search is observed as LiveData.
 */
package com.velnedor.mobile.data.frequentflyer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface FrequentFlyerProgramDao {

    /**
     * LIKE treats % and _ in environment as wildcards and compares ASCII letters
     * case-insensitively.
     */
    @Query("SELECT * FROM frequentFlyerProgramListTable WHERE environment LIKE :environment")
    fun getFQTVByEnvironment(environment: String): List<FrequentFlyerProgramRemoteListModel>

    @Query(value = "DELETE FROM frequentFlyerProgramListTable")
    fun deleteFQTVProgramList(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFQTVProgramList(programList: List<FrequentFlyerProgramRemoteListModel>): LongArray

    @RawQuery
    fun retrieveFQTVForSearch(query: SupportSQLiteQuery): LiveData<List<FrequentFlyerProgramRemoteListModel>>
}
