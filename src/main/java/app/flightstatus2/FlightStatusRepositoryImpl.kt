/*
 * Serves stored flight-status and point-of-interest data by handing each call to one of three
 * injected DAOs. Flight-status rows go through retrieveFlightStatusDao, POIs through
 * boardingPassDao and booked trips through retrieveBookingDao. The class holds no state of its own
 * beyond one LiveData obtained at construction. Keys and params are passed on unchanged, so their
 * format is set by the callers and the DAOs.
 */
package app.flightstatus2

import androidx.lifecycle.LiveData
import app.alert.warning.DateUtils
import com.velnedor.mobile.data.boardingpass.BoardingPassDao
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import kotlinx.coroutines.flow.Flow

class FlightStatusRepositoryImpl(
    private val boardingPassDao: BoardingPassDao,
    private val retrieveFlightStatusDao: RetrieveFlightStatusDao,
    private val retrieveBookingDao: RetrieveBookingDao
) : FlightStatusDao {
    override suspend fun insertFlightStatus(savedFlightStatus: SavedFlightStatus) = retrieveFlightStatusDao.insert(savedFlightStatus)
    override suspend fun getFlightStatusByKey(key: String) = retrieveFlightStatusDao.getFlightStatusContainsCompositeKey(key)
    /**
     * A null gate is sent as an empty string, so the gate lookup always gets a non-null value.
     * Only the airport code and the gate are taken from the params.
     */
    override suspend fun getPoi(params: GetPoiParams) = boardingPassDao.getPOIFlowByGate(params.airportCode, params.gate.orEmpty())

    /**
     * This returns a Flow rather than a one-shot read like getFlightStatusByKey. It uses
     * getFlightStatusFlow, while getFlightStatusFlowByCompositeKey below reaches a different DAO
     * query.
     */
    override fun observeFlightStatusByKey(flightStatusKey: String): Flow<SavedFlightStatus?> =
        retrieveFlightStatusDao.getFlightStatusFlow(flightStatusKey)

    /**
     * This removes many keys in one DAO call, while deleteByKey below removes a single key.
     */
    override suspend fun deleteByFlightStatusKeys(keys: List<String>) =
        retrieveFlightStatusDao.deleteByFlightStatusKeys(keys)

    override suspend fun deleteByKey(key: String) = retrieveFlightStatusDao.deleteByKey(key)

    /**
     * Each write stamps the row with the current UTC millis. The stamp records save time, not
     * flight time.
     */
    override suspend fun upsertFlightStatus(key: String, flightStatus: FlightStatus) =
        retrieveFlightStatusDao.updateFlightInformation(key, flightStatus, DateUtils.currentTimeMillisUtc())

    override suspend fun insertPoi(poi: FlightStatusPOI) = boardingPassDao.insertPOI(poi)
    /**
     * The LiveData is fetched once when the repository is built, so every getLiveFlightStatus call
     * returns the same instance and all observers share one source.
     */
    private val liveFlightStatus = retrieveFlightStatusDao.getAll()
    override fun getLiveFlightStatus(): LiveData<List<SavedFlightStatus>> = liveFlightStatus
    override suspend fun getAllFlightStatus(): List<SavedFlightStatus> = retrieveFlightStatusDao.getAllFlightStatus()
    override fun getAllFlightStatusObservable() = retrieveFlightStatusDao.getAllFlightStatusObservable()
    override fun getFlightStatusFlowByCompositeKey(flightStatusKey: String) = retrieveFlightStatusDao.getFlightStatusFlowByCompositeKey(flightStatusKey)
    override suspend fun getFlightStatusKeysNotInGivenList(keysList: Set<String>) = retrieveFlightStatusDao.getFlightStatusKeysNotInGivenList(keysList)
    override fun getFlightStatusesByKeys(saveFlightStatusKeys: List<String>) = retrieveFlightStatusDao.getFlightStatusesByKeys(saveFlightStatusKeys)
    override suspend fun getLowestSourceForSegmentIdentifier(segmentIdentifier: String) = retrieveFlightStatusDao.getLowestSourceForSegmentIdentifier(segmentIdentifier)
    override fun getManuallySavedFlightStatusKeys() = retrieveFlightStatusDao.getManuallySavedFlightStatusKeys()
    override suspend fun getOldestManuallySavedTimestamp() = retrieveFlightStatusDao.getOldestManuallySavedTimestamp()
    /**
     * toSet collapses any duplicate keys that the DAO returns.
     */
    override suspend fun getTripBasedSavedFlightStatusKeys(): Set<String> = retrieveFlightStatusDao.getTripBasedSavedFlightStatusKeys().toSet()
    override suspend fun deleteAll(): List<BookedTripV2> = retrieveBookingDao.getAllTripsV2List().sortedWith { trip, otherTrip ->
        compareValues(
            otherTrip.responseData?.responseDetails?.flightInfo?.firstOrNull()?.boundDetails?.origin?.dateTime?.GMT,
            trip.responseData?.responseDetails?.flightInfo?.firstOrNull()?.boundDetails?.origin?.dateTime?.GMT
        )
    }
    override suspend fun isFlightStatusSaved(flightStatusKey: String) = retrieveFlightStatusDao.isFlightStatusSaved(flightStatusKey)
}
