/*
 * Room access for SavedFlightBounds rows: it inserts a row, overwriting by key, reads one row by
 * key, or deletes every row.
 */
package com.velnedor.mobile.data.savedflight

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SavedFlightBoundsDao {

    /**
     * REPLACE means writing an existing primaryKey overwrites that slot instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(savedFlightBounds: SavedFlightBounds)

    @Query("SELECT * FROM SavedFlightBounds WHERE primaryKey = :position")
    fun getSavedFlightBounds(position: Int): SavedFlightBounds?

    @Query("Delete FROM SavedFlightBounds")
    fun clearSavedFlightBoundsData()
}
