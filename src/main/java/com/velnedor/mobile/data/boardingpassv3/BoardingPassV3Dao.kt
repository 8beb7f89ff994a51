/*
 * Room DAO for the boarding pass table; the SQL lives as constants in the companion, and the
 * annotated methods refer to them. Reads of one pass by PNR and of all rows return Flows that Room
 * re-emits when the table changes. List lookups, inserts, updates and deletes are suspending
 * one-shot calls.
 */
package com.velnedor.mobile.data.boardingpassv3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassData
import kotlinx.coroutines.flow.Flow

@Dao
interface BoardingPassV3Dao {
    companion object {

        const val TABLE_NAME_BOARDING_PASS_V3 = "boardingPassV3"
        const val COLUMN_NAME_PNR = "pnr"
        const val COLUMN_NAME_LANGUAGE = "language"
        const val COLUMN_NAME_BOARDING_PASS_DATA = "boardingPassData"
        const val COLUMN_NAME_SUBSCRIPTION_INFO = "subscriptionIDs"
        const val COLUMN_NAME_LAST_UPDATED = "lastUpdated"

        const val QUERY_ALL_BOARDING_PASSES = "SELECT * FROM $TABLE_NAME_BOARDING_PASS_V3"
        const val QUERY_BOARDING_PASS_BY_PNR =
            "SELECT * FROM $TABLE_NAME_BOARDING_PASS_V3 WHERE $COLUMN_NAME_PNR = :pnr"

        /**
         * Room expands :pnrList into one bound parameter per element of the passed list.
         */
        const val QUERY_BOARDING_PASSES_BY_PNR_LIST =
            "SELECT * FROM $TABLE_NAME_BOARDING_PASS_V3 WHERE $COLUMN_NAME_PNR IN (:pnrList)"

        const val CLEAR_ALL_BOARDING_PASSES = "DELETE FROM $TABLE_NAME_BOARDING_PASS_V3"
        const val DELETE_BOARDING_PASS_BY_PNR =
            "DELETE FROM $TABLE_NAME_BOARDING_PASS_V3 WHERE $COLUMN_NAME_PNR = :pnr"

        const val DELETE_BOARDING_PASSES_WITHIN_PNR_LIST =
            "DELETE FROM $TABLE_NAME_BOARDING_PASS_V3 WHERE $COLUMN_NAME_PNR IN (:pnrList)"

        /**
         * Overwrites the whole subscription column with the given value; a PNR with no row updates
         * nothing and raises no error.
         */
        const val UPDATE_SUBSCRIPTION_INFO_BY_PNR =
            "UPDATE $TABLE_NAME_BOARDING_PASS_V3 SET $COLUMN_NAME_SUBSCRIPTION_INFO= :subscriptionID WHERE $COLUMN_NAME_PNR = :pnr"

        const val UPDATE_BOARDING_PASS_DATA_BY_PNR =
            "UPDATE $TABLE_NAME_BOARDING_PASS_V3 SET $COLUMN_NAME_BOARDING_PASS_DATA= :boardingPassData WHERE $COLUMN_NAME_PNR = :pnr"
    }

    @Query(QUERY_BOARDING_PASS_BY_PNR)
    fun getBoardingPasseByPnr(pnr: String): Flow<BoardingPassV3>

    @Query(QUERY_BOARDING_PASSES_BY_PNR_LIST)
    suspend fun getBoardingPasses(pnrList: List<String>): List<BoardingPassV3>

    @Query(QUERY_ALL_BOARDING_PASSES)
    fun getAll(): Flow<List<BoardingPassV3>>

    /**
     * REPLACE removes any row with the same PNR and writes this one, so the stored subscriptions
     * and timestamp are replaced too. The Long returned is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(boardingPass: BoardingPassV3): Long

    @Query(UPDATE_SUBSCRIPTION_INFO_BY_PNR)
    suspend fun updateSubscription(subscriptionID: String, pnr: String)

    @Query(UPDATE_BOARDING_PASS_DATA_BY_PNR)
    suspend fun updateBoardingPassData(pnr: String, boardingPassData: List<BoardingPassData>)

    @Query(CLEAR_ALL_BOARDING_PASSES)
    suspend fun deleteAll()

    @Query(DELETE_BOARDING_PASS_BY_PNR)
    suspend fun deleteBoardingPass(pnr: String)

    @Query(DELETE_BOARDING_PASSES_WITHIN_PNR_LIST)
    suspend fun deleteBoardingPasses(pnrList: List<String>)
}
