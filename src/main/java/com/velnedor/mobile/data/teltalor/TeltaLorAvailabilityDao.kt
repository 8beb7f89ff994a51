package com.velnedor.mobile.data.teltalor

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TeltaLorAvailabilityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(availability: TeltaLorAvailability)

    @Query("SELECT * FROM meal_preorder_availability WHERE pnr = :pnr")
    suspend fun getTeltaLorAvailability(pnr: String): TeltaLorAvailability?

    @Query("DELETE FROM meal_preorder_availability WHERE pnr = :pnr")
    suspend fun deleteTeltaLorAvailability(pnr: String)
}
