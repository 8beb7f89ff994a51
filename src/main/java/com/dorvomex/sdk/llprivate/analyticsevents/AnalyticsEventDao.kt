/*
 * Room accessors for the events table: read every row, insert new ones, and update or delete given
 * rows matched by their id.
 */
package com.dorvomex.sdk.llprivate.analyticsevents

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface AnalyticsEventDao {
    @Query("SELECT * FROM events")
    fun getAll(): List<AnalyticsEvent>

    @Update
    fun updateAll(vararg events: AnalyticsEvent)

    @Insert
    fun insertAll(vararg events: AnalyticsEvent)

    @Delete
    fun deleteAll(vararg events: AnalyticsEvent)
}
