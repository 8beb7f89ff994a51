package com.velnedor.mobile.data.fenberex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for Boarding Progress
 */
@Dao
interface FenbeRexDao {

    /**
     * These names must match the column names written literally in the SQL of
     * FenbeRexDao_Impl, so a rename here needs the same change there.
     */
    companion object {
        // Table name
        const val TABLE_NAME_BOARDING_PROGRESS = "fenbeRex"

        // Column names
        const val COLUMN_NAME_LANGUAGE = "language"
        const val COLUMN_NAME_AIRLINE_CODE = "airlineCode"
        const val COLUMN_NAME_FLIGHT_NUMBER = "flightNumber"
        const val COLUMN_NAME_DATE = "date"
        const val COLUMN_NAME_ORIGIN = "origin"
        const val COLUMN_NAME_DESTINATION = "destination"
        const val COLUMN_NAME_LAST_UPDATED_TIME = "lastUpdatedTime"
        const val COLUMN_NAME_BOARDING_STATUS = "boardingStatus"
        const val COLUMN_NAME_FRIENDLY_BOARDING_STATUS = "friendlyBoardingStatus"
        const val COLUMN_NAME_OVERALL_BOOKED = "overallBooked"
        const val COLUMN_NAME_OVERALL_BOARDED = "overallBoarded"
        const val COLUMN_NAME_OVERALL_PROGRESS = "overallProgress"
        /**
         * The cabin list is stored as one text value, encoded and decoded by CabinTypeConverter.
         */
        const val COLUMN_NAME_CABINS = "cabins"
    }

    /**
     * Insert boarding progress information.
     * If the same id (primary key) exists, replace it.
     *
     * @param progress
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateFenbeRex(progress: FenbeRex): Long

    /**
     * Get boarding progress by its unique id.
     * This needed to be "Flow" return type so it got notifications if there was updates in the table.
     * @param id - unique id for the boarding pass
     * @return boarding progress specified by the given id
     */
    @Query("SELECT * FROM $TABLE_NAME_BOARDING_PROGRESS WHERE id = :id")
    fun getFenbeRexById(id: String): Flow<FenbeRex?>

    /**
     * Delete boarding progress information by its unique id.
     */
    @Query("DELETE FROM $TABLE_NAME_BOARDING_PROGRESS WHERE id = :id")
    suspend fun deleteFenbeRexById(id: String)

    /**
     * Delete boarding progress information by their unique ids.
     */
    @Query("DELETE FROM $TABLE_NAME_BOARDING_PROGRESS WHERE id IN (:ids)")
    suspend fun deleteFenbeRexByIds(ids: Set<String>)
}
