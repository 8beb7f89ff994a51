/*
 * Keeps a local store of saved flight statuses in step with a GraphQL flight status service, and
 * passes through the service's other lookups such as weather, security wait times and points of
 * interest. loadAllFlights builds identifiers from stored trip records and manually saved keys,
 * fetches each one through fetchFlightStatusResults and executeSearch, and writes each result or
 * error record through insertFlightStatusIntoDatabase, which also starts meal menu downloads for
 * trip records. The shared identifiersWithOngoingRequest state flow holds the keys being refreshed
 * and drives isLoading and isLoadingAllSavedFlightStatuses. Keys that the identifier builders no
 * longer produce are purged by deleteByNotExistingKeys, together with their meal menu PDFs in the
 * menuPdf directory.
 */
package com.velnedor.mobile.data.flightstatus

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.flightstatus.FlightStatusPOI
import com.velnedor.mobile.service.model.flightstatus.GetAircraftCharacteristicsParams
import com.velnedor.mobile.service.model.flightstatus.GetDepartureExperienceTimesParams
import com.velnedor.mobile.service.model.flightstatus.GetFlightStatusParams
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import com.velnedor.mobile.service.model.flightstatus.GetSecurityWaitTimesParams
import com.velnedor.mobile.service.model.flightstatus.GetTimeZoneChangeInputParams
import com.velnedor.mobile.service.model.flightstatus.GetWeatherParams
import com.velnedor.mobile.service.model.flightstatus.WalkTime
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetAircraftCharacteristicsQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetDepartureExperienceTimesQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetSecurityWaitTimesQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetTimeZoneChangeQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetWeatherQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import app.flightstatus2.FlightStatusDao
import app.flightstatus2.FlightStatusServiceFacade
import app.ui.view.downloadToFile
import com.apollographql.apollo.api.Operation
import logging.Logger2
import app.alert.warning.DateUtils.currentTimeMillisUtc
import app.alert.warning.DateUtils
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Suspend methods that touch the database or network switch to ioDispatcher. Reads are exposed to
 * callers as suspend calls, flows and LiveData over localDataSource.
 */
class FlightStatusRepository(
    private val remoteDataSource: FlightStatusServiceFacade,
    internal val localDataSource: FlightStatusDao,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Keys whose refresh is in flight, plus ALL_SAVED_FLIGHT_STATUS while a full load runs. Each
     * update stores a new HashSet rather than changing the current one. StateFlow only emits when
     * the new value is unequal to the old one, so the flows mapped from it see each change.
     */
    private var identifiersWithOngoingRequest = MutableStateFlow(HashSet<String>())

    /**
     * True from the moment loadAllFlights adds the ALL_SAVED_FLIGHT_STATUS entry until its finally
     * block removes it.
     */
    val isLoadingAllSavedFlightStatuses = identifiersWithOngoingRequest.map {
        ALL_SAVED_FLIGHT_STATUS in it
    }

    /**
     * Checked by fetchFlightStatusFromTripSegment to decide whether a failure gets an error
     * record. All three codes are also in executeSearch's badResponseErrors, so an error carrying
     * one of them reaches the failure callback.
     */
    internal val flightNotFoundError = setOf(
        "FSMB-DBS-300",
        "FSMB-DBS-301",
        "FSMB-DBS-302"
    )

    val allFlightStatusLiveData = localDataSource.getLiveFlightStatus()

    fun getAllFlightStatusObservable() = localDataSource.getAllFlightStatusObservable()

    /**
     * For each stored record with responseData, it keeps the flight infos inside the fetch time
     * window and emits one IdentifierItem per segment that has a non-empty flightStatusKey. Direct
     * segments may be fetched and inserted here, so calling this method can cause network and
     * database writes.
     */
    private suspend fun getTripBasedIdentifiers() =
        mutableListOf<IdentifierItem>().apply {
            // Iterates the records returned by deleteAll. A record whose flightInfo list is null
            // is skipped through the labelled return.
            localDataSource.deleteAll().forEach retrieveFlightStatus@{
                if (it.responseData != null) {
                    val flightInfoList =
                        it.responseData?.responseDetails?.flightInfo?.filter { flightInfo ->
                            flightInfo.isWithinFetchFlightStatusTimeWindow()
                    } ?: return@retrieveFlightStatus
                    for (flightInfo in flightInfoList) {
                        var segments = flightInfo.boundDetails.segments
                        // For a rebooked disruption, only the segments listed in
                        // newItinerarySegmentIds are kept. A null list keeps none.
                        if (flightInfo.boundDetails.isRebookedDisruption()) {
                            val newSegIds = flightInfo.boundDetails.disruptionInfo?.newItinerarySegmentIds ?: emptyList()
                            segments = segments.filter { it.id in newSegIds }
                        }
                        for (segment in segments) {
                            val flightStatusKey = segment.flightStatusKey
                            val departureTime = segment.flight.departure.dateTime.local
                            // A direct flight is requested with an empty origin, and any other
                            // flight with its departure airport code. The date is the date part of
                            // the local departure time, or empty if formatting yields null.
                            val fetchFSParams = GetFlightStatusParams.ByNumber(
                                airlineCode = segment.flight.marketingAirline.code,
                                flightNumber = segment.flight.marketingAirline.flightNumber,
                                date = DateUtils.formatDateOnly(segment.flight.departure.dateTime.local).orEmpty(),
                                origin = if (segment.flight.isDirect) "" else segment.flight.departure.location.code
                            )
                            if (flightStatusKey.isNotEmpty()) {
                                // A non-direct segment is queued under the segment's own key and
                                // is fetched later by loadAllFlights.
                                if (!segment.flight.isDirect) {
                                    add(IdentifierItem(SavedFlightStatusSource.TRIP, flightStatusKey, fetchFSParams, departureTime))
                                } else {
                                    val origin = segment.flight.departure.location.code
                                    val destination = segment.flight.arrival.location.code
                                    // A direct segment first looks for a stored record whose bound
                                    // runs from this origin to this destination. If one is found,
                                    // the stored record's key is used instead of the segment's
                                    // key.
                                    getFlightStatusByKey(flightStatusKey, origin, destination)?.let { flightStatus ->
                                        add(IdentifierItem(SavedFlightStatusSource.TRIP, flightStatus.flightStatusKey, fetchFSParams, departureTime))
                                    } ?: run {
                                        // With no stored match, the status is fetched now. filter
                                        // and first skip the initial (null, null) value of the
                                        // state flow.
                                        fetchFlightStatusResults(fetchFSParams).filter { response ->
                                            response.response != null || response.error != null
                                        }.first().let { apiResponse ->
                                            if (apiResponse.error == null) {
                                                (apiResponse.response as? FlightStatus)?.let { flightStatus ->
                                                    val rfs = SavedFlightStatus(
                                                        source = SavedFlightStatusSource.TRIP,
                                                        flightStatus = flightStatus,
                                                        timestamp = currentTimeMillisUtc()
                                                    )
                                                    insertFlightStatusIntoDatabase(rfs)
                                                    // skip = true stops loadAllFlights from fetching
                                                    // this key a second time. The key stays in the
                                                    // keep-set used for deletion.
                                                    add(IdentifierItem(SavedFlightStatusSource.TRIP, rfs.flightStatusKey, fetchFSParams, departureTime, skip = true))
                                                }
                                            } else {
                                                // On an error the segment's key is queued without
                                                // skip, so loadAllFlights retries it and, if it
                                                // fails again, stores an error record. A response
                                                // with no error that is not a FlightStatus adds
                                                // nothing.
                                                add(IdentifierItem(SavedFlightStatusSource.TRIP, flightStatusKey, fetchFSParams, departureTime))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    /**
     * Stored manual keys have the layout date (10 chars), origin (3), airline (2), then flight
     * number. For example "YYYY-MM-DD" + "XYZ" + "AB" + "123" yields date YYYY-MM-DD, origin XYZ,
     * airline AB and flight 123. A key shorter than 15 characters makes substring throw.
     */
    private suspend fun getManualIdentifiers(existingIdentifiers: List<IdentifierItem>) =
        mutableListOf<IdentifierItem>().apply {
            val currentDate = DateUtils.getCurrentDateUtc()
            // The accepted window runs from one day before today to three days after today, with
            // both ends inclusive.
            val tripStart = DateUtils.addDays(currentDate, 3)
            val tripEnd = DateUtils.addDays(currentDate, -1)
            localDataSource.getManuallySavedFlightStatusKeys().first().filter {
                DateUtils.parseIsoDay(it.substring(0, 10)).let { date ->
                    date in tripEnd..tripStart
                }
            }.forEach { identifier ->
                if (existingIdentifiers.none { identifier in it.identifier }) {
                    val fetchFSParams = GetFlightStatusParams.ByNumber(
                        airlineCode = identifier.substring(13, 15),
                        flightNumber = identifier.substring(15),
                        date = identifier.substring(0, 10),
                        origin = identifier.substring(10, 13)
                    )
                    // Manual items carry an empty departure time, so saveAsErrorBound falls back
                    // to the end of the key's date.
                    this.add(IdentifierItem(SavedFlightStatusSource.MANUAL_SUBSCRIBE, identifier, fetchFSParams, ""))
                }
            }
        }

    /**
     * Combines trip identifiers and manual identifiers. Because it runs getTripBasedIdentifiers,
     * it can also fetch and insert direct flights.
     */
    private suspend fun getAllIdentifiers(): List<IdentifierItem> {
        val tripBasedIdentifiers = getTripBasedIdentifiers()
        val manualIdentifiers = getManualIdentifiers(tripBasedIdentifiers)
        return tripBasedIdentifiers + manualIdentifiers
    }

    /**
     * Returns the first stored record for the key if either airport is null or blank. Otherwise it
     * returns the first record whose bound starts at originAirportCode and ends at
     * destinationAirportCode, and null if none does.
     */
    suspend fun getFlightStatusByKey(
        flightStatusKey: String,
        originAirportCode: String? = null,
        destinationAirportCode: String? = null
    ): SavedFlightStatus? {
        localDataSource.getFlightStatusByKey(flightStatusKey)
            .forEach { flightStatus ->
                if (originAirportCode.isNullOrBlank() ||
                    destinationAirportCode.isNullOrBlank()
                ) {
                    return flightStatus
                } else {
                    val bound = flightStatus.flightStatusBound
                    if (bound?.firstSegmentOriginAirportCode == originAirportCode) {
                        if (flightStatus.flightStatusBound?.lastSegmentDestinationAirportCode == destinationAirportCode) {
                            return flightStatus
                        }
                    }
                }
            }
        return null
    }

    fun getFlightStatusFlowByKey(
        flightStatusKey: String,
        originAirportCode: String?,
        destinationAirportCode: String?
    ): Flow<SavedFlightStatus?> {
        // Applies the same airport check to each emission. A record whose bound does not match is
        // emitted as null rather than skipped.
        return localDataSource.getFlightStatusFlowByCompositeKey(flightStatusKey).map { flightStatus: SavedFlightStatus? ->
            if (originAirportCode.isNullOrBlank() || destinationAirportCode.isNullOrBlank()) {
                flightStatus
            } else {
                flightStatus?.let {
                    val bound = flightStatus.flightStatusBound
                    if (bound?.firstSegmentOriginAirportCode == originAirportCode &&
                                bound?.lastSegmentDestinationAirportCode == destinationAirportCode) {
                        flightStatus
                    } else {
                        null
                    }
                }
            }
        }
    }

    fun getFlightStatusLiveDataByKey(
        flightStatusKey: String,
        originAirportCode: String?,
        destinationAirportCode: String?
    ): LiveData<SavedFlightStatus?> {
        return getFlightStatusFlowByKey(flightStatusKey, originAirportCode, destinationAirportCode).asLiveData()
    }

    fun getFlightStatus(flightStatusKey: String) = localDataSource.getFlightStatusFlowByCompositeKey(flightStatusKey)

    fun getNonDirectFlightStatus(flightStatusKey: String) = localDataSource.observeFlightStatusByKey(flightStatusKey)

    /**
     * Maps the lowest stored source value for the segment to the enum. An unrecognised value maps
     * to UNKNOWN, and no stored value maps to null.
     */
    suspend fun getManuallySavedStatusForSegment(segmentIdentifier: String?): SavedFlightStatusSource? {
        val source = localDataSource.getLowestSourceForSegmentIdentifier(segmentIdentifier)
        return when (source) {
            SavedFlightStatusSource.TRIP.value -> SavedFlightStatusSource.TRIP
            SavedFlightStatusSource.MANUAL_SUBSCRIBE.value -> SavedFlightStatusSource.MANUAL_SUBSCRIBE
            null -> null
            else -> SavedFlightStatusSource.UNKNOWN
        }
    }

    suspend fun getTimeStamp(
        flightStatusKey: String? = null,
        originAirport: String? = null,
        destinationAirport: String? = null
    ): Long? {
        // A null key is looked up as an empty string.
        return getFlightStatusByKey(flightStatusKey.orEmpty(), originAirport, destinationAirport)?.timestamp
    }

    suspend fun getAllFlightStatus(): List<SavedFlightStatus> = localDataSource.getAllFlightStatus()

    suspend fun getTripBasedSavedFlightStatusKeys(): Set<String> =
        localDataSource.getTripBasedSavedFlightStatusKeys()

    suspend fun getOldestManuallySavedTimestamp(): Long? = localDataSource.getOldestManuallySavedTimestamp()

    /**
     * Returns true only if every non-skipped item produced a stored FlightStatus. Error records
     * written along the way still count as a failure.
     */
    suspend fun loadAllFlights(refreshManualSavedOnly: Boolean): Boolean {
        return withContext(ioDispatcher) {
            // Trip identifiers are built even when only manual keys are refreshed. The full key
            // set is still needed for the deletion step, and getManualIdentifiers needs the trip
            // list to drop duplicates.
            val tripIdentifiers = getTripBasedIdentifiers()
            val manualOnlySavedIdentifiers =
                getManualIdentifiers(tripIdentifiers)

            val allIdentifiers = tripIdentifiers + manualOnlySavedIdentifiers
            val allFlightStatusKeys = allIdentifiers.map { it.identifier }.toSet()

            // Pruning runs as a child of the withContext scope, alongside the fetches. withContext
            // waits for it before returning.
            launch {
                deleteByNotExistingKeys(allFlightStatusKeys)
            }
            val identifiers =
                if (refreshManualSavedOnly) manualOnlySavedIdentifiers.map { it.identifier }.toSet()
                else allFlightStatusKeys

            var loadingError = false

            // Marks the sentinel and every key about to be loaded as busy, so isLoading and
            // isLoadingAllSavedFlightStatuses emit true.
            identifiersWithOngoingRequest.update { HashSet(it.plus(ALL_SAVED_FLIGHT_STATUS).plus(identifiers)) }

            try {
            // coroutineScope waits until every launched fetch has finished. If one fetch throws,
            // its siblings are cancelled, the exception propagates, and the finally block still
            // clears the busy keys.
            coroutineScope {
                (if (refreshManualSavedOnly) manualOnlySavedIdentifiers else allIdentifiers)
                    .forEach { identifiersToLoad ->
                        launch {
                            with(identifiersToLoad) {
                                // Skipped items were already fetched and inserted in
                                // getTripBasedIdentifiers.
                                if (skip) {
                                    return@with
                                }
                                val params = fetchFSParams
                                fetchFlightStatusResults(params).filter { response ->
                                    response.response != null || response.error != null
                                }.first().let {
                                    if (it.error == null) {
                                        (it.response as? FlightStatus)?.let { flightStatus ->
                                            SavedFlightStatus(
                                                source = source,
                                                flightStatus = flightStatus,
                                                timestamp = currentTimeMillisUtc()
                                            )
                                        }
                                    } else {
                                        // On a service error, an error record is stored and null
                                        // is returned, which sets loadingError below. A manual
                                        // item's empty departure time makes the record use the
                                        // end-of-day time.
                                        saveAsErrorBound(source, departureTime.orEmpty(), params)
                                        null
                                    }
                                }?.let { rfs ->
                                    insertFlightStatusIntoDatabase(rfs)
                                } ?: run {
                                    // Reached on an error, or when the response is not a
                                    // FlightStatus.
                                    loadingError = true
                                }
                            }
                        }
                    }
            }

            } finally {
            // Removes exactly the keys added above, so busy flags set by other callers are left in
            // place.
            identifiersWithOngoingRequest.update { HashSet(it.minus(ALL_SAVED_FLIGHT_STATUS).minus(identifiers)) }
            }
            !loadingError
        }
    }

    suspend fun insertFlightStatusIntoDatabase(retrieveFlightStatus: SavedFlightStatus) {
        withContext(ioDispatcher) {
            localDataSource.insertFlightStatus(retrieveFlightStatus)
            // Only trip-sourced records trigger meal menu downloads. The downloads run inside
            // coroutineScope, so this call returns only after whatever launchMealMenuDownloads
            // starts there has finished.
            if (retrieveFlightStatus.source == SavedFlightStatusSource.TRIP) {
                retrieveFlightStatus.flightStatus?.let { downloadMealMenusIfNotExists(it) }
            }
        }
    }

    fun getFlightStatusesByKeys(saveFlightStatusKeys: List<String>) = localDataSource.getFlightStatusesByKeys(saveFlightStatusKeys)

    suspend fun isFlightStatusSaved(flightStatusKey: String) = localDataSource.isFlightStatusSaved(flightStatusKey)

    /**
     * Deletes every stored record whose key is not in flightStatusKeysToKeep, then deletes meal
     * menu PDFs whose file-name prefix is one of the deleted keys.
     */
    internal suspend fun deleteByNotExistingKeys(flightStatusKeysToKeep: Set<String>) {
        coroutineScope {
            val keysToDelete = localDataSource.getFlightStatusKeysNotInGivenList(flightStatusKeysToKeep)
            // Returning early here also skips the directory scan.
            if (keysToDelete.isEmpty()) return@coroutineScope
            localDataSource.deleteByFlightStatusKeys(keysToDelete)
            /* If there is any MealMenuPDF file of this FlightStatus, delete those also */
            getMealMenuPDFFileDirectory().listFiles()?.forEach { file ->
                if (file.extractFlightStatusKey() in keysToDelete) {
                    // A failed file delete is only logged, and the database rows are already gone
                    // by then. The tag expression resolves to "CoroutineScope".
                    if (!file.delete()) {
                        // Log tag is the receiver's simple class name, without any nested part
                        val className = CoroutineScope::class.java.name.substringAfterLast(".")
                        Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                            .d(null, "Failed to delete meal menu PDF file: ${file.name}")
                    }
                }
            }
        }
    }
    /* The prefix of MealMenuPDF file is flightStatusKey */
    private fun File.extractFlightStatusKey(): String =
        nameWithoutExtension.substringBeforeLast("-")

    /**
     * Stores a FlightStatus built only from the request's airline, flight number, origin and a
     * departure time. A blank departure time becomes the key date followed by "T23:59:59.999".
     * Null parameters store nothing.
     */
    internal suspend fun saveAsErrorBound(
        source: SavedFlightStatusSource,
        tripSegmentDepartureTime: String,
        requestParameter: GetFlightStatusParams.ByNumber?
    ) {
        requestParameter ?: return
        with(requestParameter) {
            insertFlightStatusIntoDatabase(
                SavedFlightStatus(
                    source = source,
                    flightStatus =
                        FlightStatus(
                            FlightStatusBound(
                                airlineCode,
                                flightNumber,
                                tripSegmentDepartureTime.ifBlank { "${date}T23:59:59.999" },
                                origin
                            )
                        ),
                    timestamp = currentTimeMillisUtc()
                )
            )
        }
    }

    suspend fun deleteByKey(flightStatusKey: String) {
        // The whole string and each comma-separated part are deleted. For example "A,B" deletes
        // "A", "B" and "A,B", and a key without a comma is simply listed twice.
        val flightStatusKeys = flightStatusKey.split(",").toMutableList().apply { add(flightStatusKey) }
        coroutineScope { localDataSource.deleteByFlightStatusKeys(flightStatusKeys) }
    }

    suspend fun deleteExpiredFlightStatus() {
        // Any key not rebuilt by getAllIdentifiers is pruned, which includes trip segments outside
        // the time window and manual keys outside the date range.
        deleteByNotExistingKeys(getAllIdentifiers().map { it.identifier }.toSet())
    }

    suspend fun updateFlightInformation(flightStatusKey: String, flightInformation: FlightStatus) =
        localDataSource.upsertFlightStatus(flightStatusKey, flightInformation)

    /**
    * Returns the PDF file format meal menu for the provided flight status and cabin.
    * If the PDF file format exists, returns that.
    * If the PDF file format does not exist, downloads it and then returns it.
    * */
    suspend fun downloadMealMenuIfNotExists(
        flightStatusKey: String,
        cabinCode: String,
        mealMenuURL: String
    ): File? {
        return withContext(ioDispatcher) {
            // The file name is generateMealMenuFileName plus ".pdf", inside the menuPdf directory.
            // An existing file is returned without checking its contents.
            val mealMenuPDFFile = File(
                getMealMenuPDFFileDirectory(),
                "${generateMealMenuFileName(flightStatusKey, cabinCode)}.pdf"
            )
            if (mealMenuPDFFile.exists()) {
                return@withContext mealMenuPDFFile /* Means the PDF file already downloaded */
            }

            // Only MalformedURLException, IOException and SecurityException are turned into a
            // logged null result. Any other exception propagates to the caller.
            try {
                /* Download the PDF file */
                mealMenuPDFFile.downloadToFile(mealMenuURL)
                mealMenuPDFFile /* return the downloaded file */
            } catch (exception: MalformedURLException) {
                val className = CoroutineScope::class.java.name.substringAfterLast(".")
                Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(exception,"Failed to download menu PDF: ${mealMenuPDFFile.name}")
                null /* Means the PDF file is not available */
            } catch (exception: IOException) {
                val className = CoroutineScope::class.java.name.substringAfterLast(".")
                Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(exception,"Failed to download menu PDF: ${mealMenuPDFFile.name}")
                null /* Means the PDF file is not available */
            } catch (exception: SecurityException) {
                val className = CoroutineScope::class.java.name.substringAfterLast(".")
                Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(exception,"Failed to download menu PDF: ${mealMenuPDFFile.name}")
                null /* Means the PDF file is not available */
            }
        }
    }

    /**
     * Emits true while the key is in the busy set, which holds between the two updates in
     * loadAllFlights.
     */
    fun isLoading(identifier: String) =
        identifiersWithOngoingRequest.map { identifier in it }

    /**
     * Creates the directory on first use. Both downloads and pruning use this method, so they
     * always look in the same place.
     */
    private fun getMealMenuPDFFileDirectory() = File(context.filesDir, "menuPdf").apply {
        if (exists().not()) mkdirs()
    }

    private fun generateMealMenuFileName(flightStatusKey: String, cabinCode: String): String { // flightStatusKey = date+fromAirportCode+airlineCode+flightNumber
        val fileName = "$flightStatusKey-$cabinCode"
        return fileName
    }

    /**
     * Fetches flight status results based on the provided parameters.
     * @param params The parameters for the flight status request.
     * @return flow of an [ApiResponse].
     */
    suspend fun fetchFlightStatusResults(params: GetFlightStatusParams): Flow<ApiResponse<FlightStatus>> {
        // The (null, null) initial value marks "no result yet". Callers filter it out before
        // calling first.
        val response = MutableStateFlow<ApiResponse<FlightStatus>>(ApiResponse(null, null))
        executeSearch(
            fetchData = { fetchFlightStatus(params) },
            extractErrors = { data -> extractErrorsBasedOnData(data) },
            extractResponseBounds = { data -> extractResponseBoundsBasedOnData(data) },
            mapToFlightStatus = { data -> mapToFlightStatusBasedOnData(data) },
            failure = { error ->
                response.value = ApiResponse(null, error)
            },
            success = { flightInformation ->
                response.value = ApiResponse(flightInformation, null)
            }
        )
        // executeSearch has already returned by this point, so the state holds the outcome and
        // callers' first() completes at once. The value would stay (null, null) only if
        // mapToFlightStatus threw, and that exception propagates instead.
        return response
    }

    /**
     * Like the other pass-through fetchers below, this returns only the response's data part. The
     * response's errors are not inspected here.
     */
    suspend fun fetchSecurityWaitTimes(
        params: GetSecurityWaitTimesParams
    ): GetSecurityWaitTimesQuery.Data = remoteDataSource.fetchSecurityWaitTimes(params).data

    suspend fun fetchAircraftCharacteristics(
        params: GetAircraftCharacteristicsParams
    ): GetAircraftCharacteristicsQuery.Data = remoteDataSource.fetchAircraftCharacteristics(params).data

    suspend fun fetchDepartureExperienceTimes(
        params: GetDepartureExperienceTimesParams
    ): GetDepartureExperienceTimesQuery.Data = remoteDataSource.fetchDepartureExperienceTimes(params).data

    /**
     * Emits the stored POI as soon as the local lookup finds one, alongside the remote call. A
     * usable remote POI is written to the store instead of being sent.
     */
    suspend fun fetchPOI(params: GetPoiParams): Flow<FlightStatusPOI?> =
        channelFlow {
                // Shared with the launched local lookup. Later reads see whatever that lookup has
                // assigned by then, possibly still null.
                var localPoi: FlightStatusPOI? = null
                launch {
                    localPoi = getLocalPOI(params)
                    localPoi?.let { send(it) }
                }
                remoteDataSource.fetchPoi(params).let {
                    // On a remote error, the current local value, possibly null, is sent as the
                    // fallback.
                    if (it.hasErrors()) {
                        send(localPoi)
                    } else {
                        // Missing text fields become empty strings, missing walk times become an
                        // empty list, and image URLs stay nullable.
                        val poi = it.data?.poi?.responseData()?.poi()
                            ?.let { poi ->
                                FlightStatusPOI(
                                    poiID = poi.poiID() ?: "",
                                    airportCode = poi.airportCode() ?: "",
                                    market = poi.market() ?: "",
                                    gate = poi.gate() ?: "",
                                    poiName = poi.poiName() ?: "",
                                    imageURL = poi.imageURL(),
                                    imageDarkURL = poi.imageDarkURL(),
                                    walkTimes = poi.walkTimes()?.map { walkTime ->
                                        WalkTime(
                                            walkTime.walkMinutes() ?: "",
                                            walkTime.walkMeters() ?: ""
                                        )
                                    } ?: emptyList()
                                )
                            }
                        if (poi != null) {
                            localDataSource.insertPoi(poi)
                        } else {
                            send(localPoi)
                        }
                    }
                }
            }
            .cancellable()

    /**
     * Takes the first stored emission, or null if the flow completes without one.
     */
    suspend fun getLocalPOI(params: GetPoiParams): FlightStatusPOI? = localDataSource.getPoi(params).firstOrNull()

    suspend fun fetchTimeZoneChangeInput(params: GetTimeZoneChangeInputParams):
        GetTimeZoneChangeQuery.Data = remoteDataSource.fetchTimeZoneChange(params).data

    suspend fun fetchWeather(
        params: GetWeatherParams
    ): GetWeatherQuery.Data = remoteDataSource.fetchWeather(params).data

    /**
     * Fetches one trip segment's status with the same parameter rules as getTripBasedIdentifiers
     * and stores the result as a TRIP record. Failures other than the flightNotFoundError codes
     * are dropped without a stored record.
     */
    suspend fun fetchFlightStatusFromTripSegment(segment: Segment) {
        val fetchFSParams = GetFlightStatusParams.ByNumber(
            airlineCode = segment.flight.marketingAirline.code,
            flightNumber = segment.flight.marketingAirline.flightNumber,
            date = DateUtils.formatDateOnly(segment.flight.departure.dateTime.local).orEmpty(),
            origin = if (segment.flight.isDirect) "" else segment.flight.departure.location.code
        )
        executeSearch(
            fetchData = { fetchFlightStatus(fetchFSParams) },
            extractErrors = { extractErrorsBasedOnData(it) },
            extractResponseBounds = { data -> extractResponseBoundsBasedOnData(data) },
            mapToFlightStatus = { data -> mapToFlightStatusBasedOnData(data) },
            failure = { error ->
                if (error is AC2UError && error.friendlyCode in flightNotFoundError) {
                    // The failure callback is not a suspend function, so the suspend
                    // saveAsErrorBound runs in a new coroutine. That coroutine is not awaited by
                    // this method.
                    CoroutineScope(ioDispatcher).launch {
                        saveAsErrorBound(
                            SavedFlightStatusSource.TRIP,
                            segment.flight.departure.dateTime.local,
                            fetchFSParams
                        )
                    }
                }
            },
            success = { flightInformation ->
                val rfs = SavedFlightStatus(
                    source = SavedFlightStatusSource.TRIP,
                    flightStatus = flightInformation,
                    timestamp = currentTimeMillisUtc()
                )
                insertFlightStatusIntoDatabase(rfs)
            }
        )
    }

    /**
     * Calls exactly one of failure or success, in this order of checks: no data, then a matching
     * service error, then no bounds, and otherwise success. When failure is null, a matching error
     * does not stop the search, and processing moves on to the bounds check.
     */
    private suspend fun <T> executeSearch(
        fetchData: suspend () -> GraphQLResponse<out T>,
        extractErrors: (T) -> List<AC2UError>?,
        extractResponseBounds: (T) -> List<Any>?,
        mapToFlightStatus: (T) -> FlightStatus,
        failure: ((error: Error) -> Unit)?,
        success: (suspend (flightInformation: FlightStatus) -> Unit)?
    ) {
        val data = fetchData().data
        if (data == null) {
            // A fresh Error carries no code, so checks on friendlyCode, such as the one in
            // fetchFlightStatusFromTripSegment, do not match it.
            failure?.invoke(Error())
            return
        }
        val flightStatusServices = setOf(
            "FlightStatusByRoute",
            "FlightStatusByNumber",
            "FlightStatusByInbound"
        )
        val badResponseErrors = setOf(
            "FSMB-DBS-300",
            "FSMB-DBS-301",
            "FSMB-DBS-302",
            "FSMB-DBS-900",
            "FSMB-DBS-901"
        )
        val errors = extractErrors(data)
        // Only the first error that passes all four checks is reported. let returns the callback's
        // Unit, so handled is non-null exactly when failure was invoked for a matching error.
        val handled = errors?.firstOrNull { error ->
            error.systemService in flightStatusServices &&
                (error.systemErrorCode != null) &&
                (error.systemErrorMessage != null) &&
                (error.friendlyCode in badResponseErrors)
        }?.let { error -> failure?.invoke(error) }
        if (handled != null) return

        val bounds = extractResponseBounds(data)
        // Data that has no bounds and no matching error is also treated as a failure.
        if (bounds.isNullOrEmpty()) {
            failure?.invoke(Error())
            return
        }
        success?.invoke(mapToFlightStatus(data))
    }

    /**
     * Picks the remote call for the parameter subtype. The when has no else branch, so every
     * subtype of GetFlightStatusParams has to be listed.
     */
    private suspend fun fetchFlightStatus(params: GetFlightStatusParams): GraphQLResponse<out Operation.Data> {
        return when (params) {
            is GetFlightStatusParams.ByRoute -> remoteDataSource.fetchFlightStatusByRoute(params)
            is GetFlightStatusParams.ByNumber -> remoteDataSource.fetchFlightStatusByNumber(params)
            is GetFlightStatusParams.ByInbound -> remoteDataSource.fetchFlightStatusByInbound(params)
        }
    }

    /**
     * Only the first entry of each query's result list is read. Data of any other type yields
     * null, which means "no errors".
     */
    private fun extractErrorsBasedOnData(data: Any): List<AC2UError>? =
        when (data) {
            is GetFlightStatusByRouteQuery.Data ->
                data.flightStatusByRoute.firstOrNull()?.errors()?.map { AC2UError(it) }
            is GetFlightStatusByNumberQuery.Data ->
                data.flightStatusByNumber.firstOrNull()?.errors()?.map { AC2UError(it) }
            is GetFlightStatusByInboundQuery.Data ->
                data.flightStatusByInbound.firstOrNull()?.errors()?.map { AC2UError(it) }
            else -> null
        }

    /**
     * Reads bounds from the first result entry only. Any other data type yields null, which
     * executeSearch treats as a failure.
     */
    private fun extractResponseBoundsBasedOnData(data: Any): List<Any>? =
        when (data) {
            is GetFlightStatusByRouteQuery.Data ->
                data.flightStatusByRoute.firstOrNull()?.responseData()?.bounds()
            is GetFlightStatusByNumberQuery.Data ->
                data.flightStatusByNumber.firstOrNull()?.responseData()?.bounds()
            is GetFlightStatusByInboundQuery.Data ->
                data.flightStatusByInbound.firstOrNull()?.responseData()?.bounds()
            else -> null
        }

    /**
     * Throws for data from any other query type. executeSearch only reaches this call after bounds
     * were found, which needs one of the three query types.
     */
    private fun mapToFlightStatusBasedOnData(data: Any): FlightStatus =
        when (data) {
            is GetFlightStatusByRouteQuery.Data -> FlightStatus(data)
            is GetFlightStatusByNumberQuery.Data -> FlightStatus(data)
            is GetFlightStatusByInboundQuery.Data -> FlightStatus(data)
            else -> throw IllegalArgumentException("Unsupported response data type: ${data::class}")
        }

    /**
     * coroutineScope makes the caller wait for every child launched in this scope.
     */
    private suspend fun downloadMealMenusIfNotExists(flightStatus: FlightStatus) {
        coroutineScope {
            launchMealMenuDownloads(this@FlightStatusRepository, flightStatus)
        }
    }

    /**
     * One queued fetch. identifier is the flight status key that is kept during pruning and
     * flagged as busy, and skip marks keys that were already fetched and stored.
     */
    internal data class IdentifierItem(
        val source: SavedFlightStatusSource,
        val identifier: String,
        val fetchFSParams: GetFlightStatusParams.ByNumber,
        val departureTime: String? = null,
        val skip: Boolean = false
    )

    /**
     * ALL_SAVED_FLIGHT_STATUS is a sentinel entry in identifiersWithOngoingRequest that flags a
     * running full load.
     */
    private companion object {
        @Deprecated("will be removed since logic changed")
        const val ALL_SAVED_FLIGHT_STATUS = "AllSavedFlightStatus"
    }
}
