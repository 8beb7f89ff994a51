/*
 * Declares the Room queries for the checkInActions table. Every SQL string is built from the
 * companion's table and column constants, which the entity also uses.
 */
package com.velnedor.mobile.data.boardingpass.checkinactions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CheckInActionsDao {
    /**
     * Returns null when no row has this PNR; at most one row can match because pnr is the primary
     * key.
     */
    @Query(QUERY_CHECK_IN_ACTIONS_BY_PNR)
    suspend fun getCheckInActionsByPNR(pnr: String): CheckInActions?

    @Query(QUERY_CHECK_IN_ACTIONS_BY_PNRS)
    fun getCheckInActionsFlowByPNRs(pnrs: List<String>): Flow<List<CheckInActions>>

    /**
     * REPLACE makes an insert for an existing PNR overwrite the old row instead of failing; the
     * returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(checkInActions: CheckInActions): Long

    @Query(QUERY_DELETE_CHECK_IN_ACTIONS_BY_PNR)
    suspend fun deleteCheckInActionsByPNR(pnr: String)

    @Query(QUERY_ALL_CHECK_IN_ACTIONS)
    suspend fun getAll(): List<CheckInActions>


    companion object {
        const val TABLE_NAME_CHECK_IN_ACTIONS = "checkInActions"
        const val COLUMN_NAME_PNR = "pnr"
        const val COLUMN_NAME_LANGUAGE = "language"
        const val COLUMN_NAME_LAST_NAME = "lastName"
        const val COLUMN_NAME_AVAILABLE_CHECK_IN_ACTIONS = "availableCheckInActions"
        const val COLUMN_NAME_LAST_UPDATED_TIME = "lastUpdatedTime"
        const val QUERY_CHECK_IN_ACTIONS_BY_PNR = "SELECT * FROM $TABLE_NAME_CHECK_IN_ACTIONS WHERE $COLUMN_NAME_PNR = :pnr"
        // Room expands :pnrs into one placeholder per list element, as the implementation's
        // appendPlaceholders call shows.
        const val QUERY_CHECK_IN_ACTIONS_BY_PNRS = "SELECT * FROM $TABLE_NAME_CHECK_IN_ACTIONS WHERE $COLUMN_NAME_PNR IN (:pnrs)"
        const val QUERY_DELETE_CHECK_IN_ACTIONS_BY_PNR = "DELETE FROM $TABLE_NAME_CHECK_IN_ACTIONS WHERE $COLUMN_NAME_PNR = :pnr"
        const val QUERY_ALL_CHECK_IN_ACTIONS = "SELECT * FROM $TABLE_NAME_CHECK_IN_ACTIONS"
    }

}
