/*
 * Defines the Room access layer for cached boarding passes, keyed by PNR, and for flight-status
 * points of interest, along with the table, column and SQL constants it uses. Inserts replace
 * conflicting rows. Reads come back as Flows that re-emit when their table changes, or as one-off
 * lookups. Single-column updates rewrite data for one PNR.
 */
package com.velnedor.mobile.data.boardingpass

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

@Dao
interface BoardingPassDao {
    /**
     * On a key conflict the old row is removed and this one written; the returned Long is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(boardingPass: BoardingPass): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPOI(poi: FlightStatusPOI)

    /**
     * Emits null while no POI has this gate at this airport.
     */
    @Query(QUERY_POI_BY_PARAMS)
    fun getPOIFlowByGate(airportCode: String, gate: String): Flow<FlightStatusPOI?>

    @Query(QUERY_POI_BY_ID)
    fun getPOIFlowById(poiID: String): Flow<FlightStatusPOI?>

    @Query(QUERY_BOARDING_PASS_BY_PNR)
    fun getBPFlowByPnr(pnr: String): Flow<BoardingPass?>

    /**
     * Runs synchronously on the calling thread, unlike the Flow version above that shares its
     * query.
     */
    @Query(QUERY_BOARDING_PASS_BY_PNR)
    fun getBoardingPasseByPnr(pnr: String): BoardingPass?

    @Query(QUERY_BOARDING_PASSES_BY_PNR_LIST)
    suspend fun getBoardingPasses(pnrList: Set<String>): List<BoardingPass>

    @Query(QUERY_ALL_BOARDING_PASSES)
    fun getAll(): Flow<List<BoardingPass>>

    @Query(DELETE_BOARDING_PASS_BY_PNR)
    suspend fun deleteBoardingPass(pnr: String)

    /**
     * Room binds one placeholder per list element; an empty list deletes nothing.
     */
    @Query(DELETE_BOARDING_PASSES_WITHIN_PNR_LIST)
    suspend fun deleteBoardingPasses(pnrList: List<String>)

    @Query(CLEAR_ALL_BOARDING_PASSES)
    suspend fun deleteAll()

    /**
     * Only this one column changes; if no row has the PNR, nothing is updated.
     */
    @Query(UPDATE_BOARDING_PASS_DATA_BY_PNR)
    suspend fun updateBoardingPassData(pnr: String, boardingPassData: List<BoardingPassData>)

    @Query(UPDATE_SUBSCRIPTION_BY_PNR)
    suspend fun updateSubscription(pnr: String, subscriptions: HashMap<String, String>)

    /**
     * Annotation arguments must be compile-time constants, which is why every query is a const
     * string here.
     */
    companion object {
        const val TABLE_NAME_BOARDING_PASS = "boardingPass"
        const val TABLE_NAME_POI = "flight_status_poi"

        const val COLUMN_NAME_PNR = "pnr"
        const val COLUMN_NAME_BOARDING_PASS_DATA = "boardingPassData"
        const val COLUMN_NAME_LAST_UPDATED = "lastUpdated"
        const val COLUMN_NAME_SUBSCRIPTION_INFO = "subscriptionIDs"
        const val COLUMN_NAME_LANGUAGE = "language"

        const val QUERY_POI_BY_PARAMS = "SELECT * FROM $TABLE_NAME_POI WHERE gate = :gate AND airportCode = :airportCode"
        const val QUERY_POI_BY_ID = "SELECT * FROM $TABLE_NAME_POI WHERE poiID = :poiID"

        const val QUERY_BOARDING_PASS_BY_PNR = "SELECT * FROM $TABLE_NAME_BOARDING_PASS WHERE pnr = :pnr"
        const val QUERY_ALL_BOARDING_PASSES = "SELECT * FROM $TABLE_NAME_BOARDING_PASS"
        const val QUERY_BOARDING_PASSES_BY_PNR_LIST = "SELECT * FROM $TABLE_NAME_BOARDING_PASS WHERE pnr IN (:pnrList)"

        const val DELETE_BOARDING_PASS_BY_PNR = "DELETE FROM $TABLE_NAME_BOARDING_PASS WHERE pnr = :pnr"
        const val DELETE_BOARDING_PASSES_WITHIN_PNR_LIST = "DELETE FROM $TABLE_NAME_BOARDING_PASS WHERE pnr IN (:pnrList)"
        const val CLEAR_ALL_BOARDING_PASSES = "DELETE FROM $TABLE_NAME_BOARDING_PASS"

        // The column names written literally here must stay in step with the COLUMN_NAME constants
        // above.
        const val UPDATE_BOARDING_PASS_DATA_BY_PNR = "UPDATE $TABLE_NAME_BOARDING_PASS SET boardingPassData= :boardingPassData WHERE pnr = :pnr"
        const val UPDATE_SUBSCRIPTION_BY_PNR = "UPDATE $TABLE_NAME_BOARDING_PASS SET subscriptionIDs= :subscriptions WHERE pnr = :pnr"
    }
}
