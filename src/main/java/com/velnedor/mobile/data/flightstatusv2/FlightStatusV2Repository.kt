/*
 * Keeps saved flight statuses in a local store in step with a remote GraphQL service and serves
 * them as suspend results, Flows and LiveData. Reads go straight to the local data source, while
 * fetchFlightStatusResults runs a flight status query through executeSearch, which turns the raw
 * response into either a FlightStatusV2 or an error inside an ApiResponse. loadAllFlights drives a
 * full refresh: getAllIdentifiers collects trip segments and manual subscriptions departing within
 * a window around now, each is fetched in parallel and stored, and saved statuses outside that set
 * are deleted. Statuses saved from a trip also get their meal menu PDFs downloaded into app
 * storage, and those files are removed along with their status. The shared
 * identifiersWithOngoingRequest state tells observers which identifiers are being refreshed.
 */
package com.velnedor.mobile.data.flightstatusv2

import java.util.Date
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.flightstatusv2.FlightStatusPOI
import com.velnedor.mobile.service.model.flightstatusv2.GetAircraftCharacteristicsParams
import com.velnedor.mobile.service.model.flightstatusv2.GetDepartureExperienceTimesParams
import com.velnedor.mobile.service.model.flightstatusv2.GetFlightStatusParams
import com.velnedor.mobile.service.model.flightstatusv2.GetPoiParams
import com.velnedor.mobile.service.model.flightstatusv2.GetSecurityWaitTimesParams
import com.velnedor.mobile.service.model.flightstatusv2.GetTimeZoneChangeInputParams
import com.velnedor.mobile.service.model.flightstatusv2.GetWeatherParams
import com.velnedor.mobile.service.model.flightstatusv2.WalkTime
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2Bound
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetAircraftCharacteristicsQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetDepartureExperienceTimesQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetPOIQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetSecurityWaitTimesQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetTimeZoneChangeQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetWeatherQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import datasource.FlightStatusV2LocalDataSource
import datasource.FlightStatusV2RemoteDataSource
import download.downloadFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.alert.warning.DateUtils
import java.io.File
import java.io.IOException
import java.net.MalformedURLException

/**
 * Context is used only to locate the meal menu directory under filesDir, and ioDispatcher runs
 * database inserts, menu downloads and the full refresh.
 */
class FlightStatusV2Repository(
    private val remoteDataSource: FlightStatusV2RemoteDataSource,
    internal val localDataSource: FlightStatusV2LocalDataSource,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Holds the identifiers being refreshed, plus the ALL_SAVED_FLIGHT_STATUS marker while
     * loadAllFlights runs. Updates build a new HashSet instead of mutating the current one, so the
     * StateFlow sees a changed value and isLoading observers re-emit.
     */
    private var identifiersWithOngoingRequest: MutableStateFlow<HashSet<String>> =
        MutableStateFlow(hashSetOf())

    /**
     * Friendly codes that loadAllFlights treats as flight not found: for these it stores a
     * placeholder error bound instead of flagging a failure. They are a subset of the codes
     * executeSearch accepts as errors.
     */
    internal val flightNotFoundError = setOf(
        "FSMB-DBS-300",
        "FSMB-DBS-301",
        "FSMB-DBS-302"
    )

    /**
     * True only between the start of loadAllFlights and its finally block, since that is the only
     * place the marker is added and removed.
     */
    private val isLoadingAllSavedFlightStatuses: Flow<Boolean> =
        identifiersWithOngoingRequest.map { it.contains(ALL_SAVED_FLIGHT_STATUS) }

    /**
     * Built once at construction, so every caller of getAllFlightStatusLiveData shares this one
     * LiveData instance.
     */
    private val allFlightStatusLiveData: LiveData<List<SavedFlightStatusV2>> =
        localDataSource.getAllFlightStatusLiveData()

    suspend fun getAllFlightStatus(): List<SavedFlightStatusV2> {
        return localDataSource.getAllFlightStatus()
    }

    fun getAllFlightStatusObservable(): Flow<List<SavedFlightStatusV2>> {
        return localDataSource.getAllFlightStatusObservable()
    }

    fun getAllFlightStatusLiveData(): LiveData<List<SavedFlightStatusV2>> {
        return allFlightStatusLiveData
    }

    fun getFlightStatus(flightStatusKey: String): Flow<List<SavedFlightStatusV2>> {
        return localDataSource.getFlightStatusFlowByCompositeKey(flightStatusKey)
    }

    /**
     * Picks one saved status among those sharing a composite key. Only when both airports are
     * non-blank must the bound's first origin and last destination match; otherwise the first row
     * wins. Returns null for an empty list or no match; with origin A and destination C, a row
     * whose bound runs A to B is skipped.
     */
    suspend fun getFlightStatusByKey(
        flightStatusKey: String,
        originAirport: String? = null,
        destinationAirport: String?=null
    ): SavedFlightStatusV2? {
        return localDataSource.getFlightStatusListByCompositeKey(flightStatusKey)
            .let { flightStatusList ->
                if(originAirport.isNullOrBlank() || destinationAirport.isNullOrBlank()){
                    flightStatusList.firstOrNull()
                }else{
                    flightStatusList.firstOrNull { flightStatus->
                        flightStatus.flightStatusBound?.firstSegmentOrigin == originAirport && flightStatus.flightStatusBound?.lastSegmentDestination == destinationAirport
                    }
                }
            }
    }

    fun getFlightStatusLiveDataByKey(
        flightStatusKey: String,
        originAirport: String?,
        destinationAirport: String?
    ): LiveData<SavedFlightStatusV2?> {
        // Applies the same selection rule as getFlightStatusByKey to each list the local flow
        // emits, so the LiveData follows database changes.
        return localDataSource.getFlightStatusFlowByCompositeKey(flightStatusKey)
            .map { flightStatusList ->
                if (originAirport.isNullOrBlank() || destinationAirport.isNullOrBlank()) {
                    flightStatusList.firstOrNull()
                } else {
                    flightStatusList.firstOrNull { flightStatus ->
                        flightStatus.flightStatusBound?.firstSegmentOrigin == originAirport && flightStatus.flightStatusBound?.lastSegmentDestination == destinationAirport
                    }
                }
            }.asLiveData()

    }

    fun getFlightStatusesByKeys(saveFlightStatusKeys: List<String>): Flow<List<SavedFlightStatusV2>> {
        return localDataSource.getFlightStatusesByKeys(saveFlightStatusKeys)
    }

    suspend fun isFlightStatusSaved(flightStatusKey: String): Boolean {
        return localDataSource.isFlightStatusSaved(flightStatusKey = flightStatusKey)
    }

    suspend fun getTimeStamp(flightStatusKey: String?,originAirport: String? = null,
                             destinationAirport: String?=null): Long? {
        // A null key is passed on through orEmpty; the result is the timestamp stored with the
        // selected row, or null when no row is selected.
        return getFlightStatusByKey(flightStatusKey.orEmpty(),originAirport,destinationAirport)?.timestamp
    }

    suspend fun updateFlightInformation(
        flightStatusKey: String,
        flightInformation: FlightStatusV2
    ): Int {
        return localDataSource.updateFlightInformation(
            flightStatusKey = flightStatusKey,
            flightStatus = flightInformation
        )
    }

    suspend fun insertFlightStatusIntoDatabase(
        retrieveFlightStatus: SavedFlightStatusV2
    ) {
        // The insert runs before any download, so the status is stored even if every menu download
        // fails. Only TRIP-sourced statuses get menus.
        withContext(ioDispatcher) {
            localDataSource.insertFlightStatus(retrieveFlightStatus)

            if (retrieveFlightStatus.source == SavedFlightStatusSource.TRIP) {
                retrieveFlightStatus.flightStatus?.let { flightStatus ->
                    downloadMealMenusIfNotExists(flightStatus)
                }
            }
        }
    }

    private suspend fun downloadMealMenusIfNotExists(flightStatus: FlightStatusV2) {
        // coroutineScope makes the caller wait until every menu download has finished, while each
        // menu downloads in its own child coroutine so they run concurrently. A null mealMenus
        // list downloads nothing.
        coroutineScope {
            flightStatus.mealMenus?.forEach { mealMenu ->
                launch {
                    downloadMealMenuIfNotExists(
                        flightStatus.flightStatusKey,
                        mealMenu.cabinCode,
                        mealMenu.url
                    )
                }
            }
        }
    }

    suspend fun downloadMealMenuIfNotExists(
        flightStatusKey: String,
        cabinCode: String,
        mealMenuURL: String
    ): File? = withContext(ioDispatcher) {
        // The file name depends only on key and cabin, so an existing file counts as already
        // downloaded and is returned without touching the network.
        val fileName = generateMealMenuFileName(flightStatusKey, cabinCode)
        val file = File(getMealMenuPDFFileDirectory(), "$fileName.pdf")
        if (file.exists()) {
            return@withContext file
        }
        // Malformed URL, I/O and security exceptions are logged and the function returns null; any
        // other exception propagates to the caller.
        try {
            downloadFile(file, mealMenuURL)
            return@withContext file
        } catch (e: MalformedURLException) {
            // Log tag is the simple name of the coroutine scope type
            val tag = CoroutineScope::class.java.name.substringAfterLast(".").let {
                if (it.contains("$")) it.substringBefore("$") else it
            }
            Timber.tag(tag).d(e, "Failed to download menu PDF: ${file.name}")
        } catch (e: IOException) {
            val tag = CoroutineScope::class.java.name.substringAfterLast(".").let {
                if (it.contains("$")) it.substringBefore("$") else it
            }
            Timber.tag(tag).d(e, "Failed to download menu PDF: ${file.name}")
        } catch (e: SecurityException) {
            val tag = CoroutineScope::class.java.name.substringAfterLast(".").let {
                if (it.contains("$")) it.substringBefore("$") else it
            }
            Timber.tag(tag).d(e, "Failed to download menu PDF: ${file.name}")
        }
        null
    }

    private fun generateMealMenuFileName(flightStatusKey: String, cabinCode: String): String {
        return "$flightStatusKey-$cabinCode"
    }

    private fun getMealMenuPDFFileDirectory(): File {
        // Creates filesDir/menuPdf on first use and returns it whether it was just created or
        // already there.
        val directory = File(context.filesDir, "menuPdf")
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return directory
    }

    // Meal menu files are named "<flightStatusKey>-<cabinCode>.pdf"
    private fun File.extractFlightStatusKey(): String {
        // Cuts at the last '-', so for key K and cabin J the file K-J.pdf yields K; a key that
        // itself contains '-' comes back whole as long as the cabin code has none.
        return nameWithoutExtension.substringBeforeLast("-")
    }

    internal suspend fun deleteByNotExistingKeys(flightStatusKeysToKeep: Set<String>) {
        coroutineScope {
            // Finds every saved key that is not in flightStatusKeysToKeep; those rows are deleted,
            // then the meal menu PDFs belonging to them. An empty result returns early without
            // touching the disk.
            val keysToDelete = localDataSource.getFlightStatusKeysNotInGivenList(flightStatusKeysToKeep)
            if (keysToDelete.isEmpty()) {
                return@coroutineScope
            }
            localDataSource.deleteByFlightStatusKeys(keysToDelete)
            getMealMenuPDFFileDirectory().listFiles()?.forEach { file ->
                if (keysToDelete.contains(file.extractFlightStatusKey()) && !file.delete()) {
                    val tag = CoroutineScope::class.java.name.substringAfterLast(".").let {
                        if (it.contains("$")) it.substringBefore("$") else it
                    }
                    Timber.tag(tag).d("Failed to delete meal menu PDF file: ${file.name}")
                }
            }
        }
    }

    private suspend fun fetchFlightStatus(params: GetFlightStatusParams): GraphQLResponse<*> {
        // Dispatches on the params subtype to the matching remote query; the when has one branch
        // per subtype, so any new subtype must be handled here.
        return when (params) {
            is GetFlightStatusParams.ByRoute -> remoteDataSource.fetchFlightStatusByRoute(params)
            is GetFlightStatusParams.ByNumber -> remoteDataSource.fetchFlightStatusByNumber(params)
            is GetFlightStatusParams.ByInbound -> remoteDataSource.fetchFlightStatusByInbound(params)
        }
    }

    /**
     * Runs one flight status query and reports at most one outcome: failure with a generic Error
     * when there is no data, failure with the first matching AC2UError, success with the mapped
     * status when at least one bound came back, or failure with a generic Error otherwise. A null
     * callback simply drops its outcome.
     */
    private suspend fun <T : Any> executeSearch(
        fetchData: suspend () -> GraphQLResponse<*>,
        extractErrors: (Any) -> List<AC2UError>?,
        extractResponseBounds: (Any) -> List<Any>?,
        mapToFlightStatus: (Any) -> T,
        failure: ((Any) -> Unit)?,
        success: ((Any) -> Unit)?
    ) {
        val queryType = setOf(
            "FlightStatusByRoute",
            "FlightStatusByNumber",
            "FlightStatusByInbound"
        )

        val response = fetchData()
        val data = response.data

        if (data == null) {
            failure?.invoke(Error()) // Invoke failure with a generic error
            return
        }

        val errorCodes = setOf(
            "FSMB-DBS-300",
            "FSMB-DBS-301",
            "FSMB-DBS-302",
            "FSMB-DBS-900",
            "FSMB-DBS-901"
        )

        // An error counts only if it comes from one of the three flight status services, carries
        // both a system code and a message, and has a friendly code in errorCodes. If failure is
        // null, a match is ignored and the bounds check below decides.
        val errorMatch = extractErrors(data)?.firstOrNull {
            queryType.contains(it.systemService) &&
                    it.systemErrorCode != null &&
                    it.systemErrorMessage != null &&
                    errorCodes.contains(it.friendlyCode)
        }

        if (errorMatch != null && failure != null) {
            failure(errorMatch) // Invoke failure with the error match
            return
        }

        val responseBounds = extractResponseBounds(data)
        // Mapping runs only after bounds were found, and extractResponseBoundsBasedOnData returns
        // null for any other data type, so mapToFlightStatusBasedOnData is reached only with one
        // of the three supported types.
        if (!responseBounds.isNullOrEmpty()) {
            success?.invoke(mapToFlightStatus(data)) // Invoke success with the mapped flight status
        } else {
            failure?.invoke(Error()) // Invoke failure if responseBounds is null or empty
        }
    }

    /**
     * Only the first result entry of each query is examined; any other data type gives null, which
     * executeSearch treats as no error.
     */
    private fun extractErrorsBasedOnData(data: Any): List<AC2UError>? {
        return when (data) {
            is GetFlightStatusByRouteQuery.Data -> {
                data.flightStatusByRoute.firstOrNull()?.errors()?.map {
                    AC2UError(
                        it
                    )
                }
            }

            is GetFlightStatusByNumberQuery.Data -> {
                data.flightStatusByNumber.firstOrNull()?.errors()?.map {
                    AC2UError(
                        it
                    )
                }
            }

            is GetFlightStatusByInboundQuery.Data -> {
                data.flightStatusByInbound.firstOrNull()?.errors()?.map {
                    AC2UError(
                        it
                    )
                }
            }

            else -> null
        }
    }

    /**
     * As with errors, only the first result entry's bounds count; an empty result list gives null.
     */
    private fun extractResponseBoundsBasedOnData(data: Any): List<Any>? {
        return when (data) {
            is GetFlightStatusByRouteQuery.Data -> {
                data.flightStatusByRoute.firstOrNull()?.responseData()?.bounds()
            }

            is GetFlightStatusByNumberQuery.Data -> {
                data.flightStatusByNumber.firstOrNull()?.responseData()?.bounds()
            }

            is GetFlightStatusByInboundQuery.Data -> {
                data.flightStatusByInbound.firstOrNull()?.responseData()?.bounds()
            }

            else -> null
        }
    }


    private fun mapToFlightStatusBasedOnData(data: Any): FlightStatusV2 {
        return when (data) {
            is GetFlightStatusByRouteQuery.Data -> FlightStatusV2(data)
            is GetFlightStatusByNumberQuery.Data -> FlightStatusV2(data)
            is GetFlightStatusByInboundQuery.Data -> FlightStatusV2(data)
            else -> throw IllegalArgumentException("Unsupported response data type: ${data::class}")
        }
    }

    suspend fun fetchFlightStatusResults(
        params: GetFlightStatusParams
    ): Flow<ApiResponse<Any?>> {
        // executeSearch completes before this StateFlow is returned, so it already holds the
        // outcome when callers filter for a non-null field and take first().
        val flightStatusResults = MutableStateFlow<ApiResponse<Any?>>(ApiResponse(null, null))

        executeSearch(
            fetchData = { fetchFlightStatus(params) },
            extractErrors = { data ->
                extractErrorsBasedOnData(data)
            },
            extractResponseBounds = { data ->
                extractResponseBoundsBasedOnData(data)
            },
            mapToFlightStatus = { data ->
                mapToFlightStatusBasedOnData(data)
            },
            failure = { result ->
                flightStatusResults.value = ApiResponse(response = null, error = result)
            },
            success = { result ->
                flightStatusResults.value = ApiResponse(response = result, error = null)
            }
        )

        return flightStatusResults
    }

    /**
     * Returns the query data straight from the remote response; like the weather, time zone,
     * security wait and departure experience fetches below, it does no error inspection, unlike
     * flight status searches.
     */
    suspend fun fetchAircraftCharacteristics(params: GetAircraftCharacteristicsParams): GetAircraftCharacteristicsQuery.Data {
        val response = remoteDataSource.fetchAircraftCharacteristics(params)
        return response.data
    }

    suspend fun getTripBasedSavedFlightStatusKeys(): Set<String> {
        return localDataSource.getTripBasedSavedFlightStatusKeys()
    }

    suspend fun fetchWeather(params: GetWeatherParams): GetWeatherQuery.Data {
        val response = remoteDataSource.fetchWeather(params)
        return response.data
    }

    suspend fun fetchTimeZoneChangeInput(params: GetTimeZoneChangeInputParams): GetTimeZoneChangeQuery.Data {
        val response = remoteDataSource.fetchTimeZoneChangeInput(params)
        return response.data
    }

    suspend fun fetchSecurityWaitTimes(params: GetSecurityWaitTimesParams): GetSecurityWaitTimesQuery.Data {
        val response = remoteDataSource.fetchSecurityWaitTimes(params)
        return response.data
    }

    suspend fun fetchDepartureExperienceTimes(params: GetDepartureExperienceTimesParams): GetDepartureExperienceTimesQuery.Data {
        val response = remoteDataSource.fetchDepartureExperienceTimes(params)
        return response.data
    }

    /**
     * Emits the cached POI and keeps emitting whatever the local flow produces, then refreshes
     * from the remote service. The remote result is never sent directly: it is written with
     * insertPoi and reaches collectors only through the local flow. On a remote error or a missing
     * poi, the last local value is sent again, which distinctUntilChanged drops if it equals the
     * previous emission.
     */
    suspend fun fetchPOI(params: GetPoiParams): Flow<FlightStatusPOI?> = channelFlow {
        var localFlightStatusPoi: FlightStatusPOI? = null
        // Collecting in a child coroutine lets the remote call below run at the same time, and
        // channelFlow keeps the flow open while this collector is active.
        launch {
            val localPOIFlow = localDataSource.getFlightStatusPoiFlow(params)
            localPOIFlow.collect { localPoi ->
                localFlightStatusPoi = localPoi
                send(localPoi)
            }
        }

        val response = remoteDataSource.fetchPoi(params)
        if (response.hasErrors()) {
            send(localFlightStatusPoi)
            return@channelFlow
        }

        // A null data, getPOI, responseData or poi all lead to the local fallback below.
        val data = response.data as GetPOIQuery.Data?
        val poi = data?.getPOI()?.responseData()?.poi()
        if (poi == null) {
            send(localFlightStatusPoi)
            return@channelFlow
        }

        // Missing text fields become empty strings and missing walk times an empty list, while the
        // image URLs keep their nulls.
        val flightStatusPOI = FlightStatusPOI(
            poiID = poi.poiID().orEmpty(),
            airportCode = poi.airportCode().orEmpty(),

            market = poi.market().orEmpty(),
            gate = poi.gate().orEmpty(),
            poiName = poi.poiName().orEmpty(),
            imageURL = poi.imageURL(),
            imageDarkURL = poi.imageDarkURL(),
            walkTimes = poi.walkTimes()?.map {
                WalkTime(
                    it.walkMinutes().orEmpty(),
                    it.walkMeters().orEmpty()
                )
            }.orEmpty()
        )

        localDataSource.insertPoi(flightStatusPOI)

    }.distinctUntilChanged()

    suspend fun getLocalPOI(params: GetPoiParams): FlightStatusPOI? {
        // Takes only the first value of the local flow, so no remote request is made.
        return localDataSource.getFlightStatusPoiFlow(params).firstOrNull()
    }

    suspend fun deleteByKey(flightStatusKey: String) {
        // Deletes each comma-separated part and the whole string: for A,B the keys are A, B and
        // A,B. Meal menu PDFs whose extracted key is any of these are removed too, and failed
        // deletes are ignored.
        val keys = flightStatusKey.split(",").toMutableList()
        keys.add(flightStatusKey)
        coroutineScope {
            localDataSource.deleteByFlightStatusKeys(keys)
            getMealMenuPDFFileDirectory().listFiles()?.forEach { file ->
                if (keys.contains(file.extractFlightStatusKey())) {
                    file.delete()
                }
            }
        }
    }

    /**
     * One refresh target built by getAllIdentifiers. skip marks a trip segment already fetched and
     * stored while the list was being built, so loadAllFlights won't fetch it again; departureTime
     * is handed to saveAsErrorBound.
     */
    internal data class IdentifierItem(
        val source: SavedFlightStatusSource,
        val identifier: String,
        val fetchFSParams: GetFlightStatusParams.ByNumber,
        val departureTime: String? = null,
        val skip: Boolean = false
    )

    suspend fun getManuallySavedStatusForSegment(segmentIdentifier: String): SavedFlightStatusSource? {
        /**
         * Maps the lowest stored source value for the segment to an enum entry: an unrecognised
         * value becomes UNKNOWN and no saved row gives null.
         */
        return when (localDataSource.getLowestSourceForSegmentIdentifier(segmentIdentifier = segmentIdentifier)) {
            SavedFlightStatusSource.TRIP.value -> SavedFlightStatusSource.TRIP
            SavedFlightStatusSource.MANUAL_SUBSCRIBE.value -> SavedFlightStatusSource.MANUAL_SUBSCRIBE
            null -> null
            else -> SavedFlightStatusSource.UNKNOWN
        }
    }

    /**
     * Refreshes every active saved flight in parallel. Returns false when at least one fetch ended
     * in an error outside flightNotFoundError or in a response that isn't a FlightStatusV2;
     * not-found errors store a placeholder bound and don't count as failures.
     */
    suspend fun loadAllFlights(): Boolean {
        return withContext(ioDispatcher) {
            val flightStatuses = getAllIdentifiers()
            // toBeDeleted holds the identifiers of all active items, skipped ones included, and is
            // passed below as the set of keys to keep.
            val toBeDeleted = flightStatuses.map { it.identifier }.toSet()
            var needUpdateWidget = false
            // Marks the whole refresh and each identifier as loading before any request starts, so
            // isLoading and isLoadingAllSavedFlightStatuses observers switch on at once.
            identifiersWithOngoingRequest.update { HashSet(it + ALL_SAVED_FLIGHT_STATUS + toBeDeleted) }
            try {
            // coroutineScope does not return until every launched fetch and the deletion below
            // have finished.
            coroutineScope {
                flightStatuses.forEach { identifierItem ->
                    if (identifierItem.skip) {
                        return@forEach
                    }
                    launch {
                        // The returned StateFlow already holds the outcome, so this filter and
                        // first() just pick it out.
                        val jsonObject = fetchFlightStatusResults(identifierItem.fetchFSParams).filter {
                            it.response != null || it.error != null
                        }.first()
                        val flightStatus = jsonObject.response as? FlightStatusV2
                        if (jsonObject.error == null && flightStatus != null) {
                            insertFlightStatusIntoDatabase(
                                SavedFlightStatusV2(
                                    identifierItem.source,
                                    flightStatus,
                                    DateUtils.currentTimeMillisUtc()
                                )
                            )
                        } else {
                            val error = jsonObject.error as? AC2UError
                            // Only an AC2UError carries a friendly code; a generic Error from
                            // executeSearch always takes the other branch.
                            if (error != null && flightNotFoundError.contains(error.friendlyCode)) {
                                saveAsErrorBound(
                                    identifierItem.source,
                                    identifierItem.departureTime.orEmpty(),
                                    identifierItem.fetchFSParams
                                )
                            } else {
                                needUpdateWidget = true
                            }
                        }
                    }
                }
                // Called from the scope body right after the launches, so it can run while fetches
                // are still in progress; it removes saved statuses whose keys are not among the
                // active identifiers.
                deleteByNotExistingKeys(toBeDeleted)
            }
            } finally {
            // Clears the loading marks even when a fetch throws or the refresh is cancelled.
            identifiersWithOngoingRequest.update { HashSet(it - ALL_SAVED_FLIGHT_STATUS - toBeDeleted) }
            }
            !needUpdateWidget
        }
    }

    /**
     * Builds the refresh list from two sources, booked trip segments and manually saved keys, each
     * limited to departures inside the same window.
     */
    private suspend fun getAllIdentifiers(): List<IdentifierItem> {
        val allIdentifiers = mutableListOf<IdentifierItem>()
        val currentDate = Date()
        // The window runs from addDays(now, -1) to addDays(now, 3), and the after-or-equal and
        // before-or-equal checks below include both ends.
        val activeStartDate = DateUtils.addDays(currentDate, -1)
        val activeEndDate = DateUtils.addDays(currentDate, 3)

        val bookedTrips = localDataSource.getBookedTrips()
        bookedTrips.forEach { bookedTrip ->
            bookedTrip.bounds?.filter { boundSolution ->
                val scheduledDepartureDate = DateUtils.parseDate(boundSolution.departureDateTimeGmt)
                (scheduledDepartureDate.after(activeStartDate) || scheduledDepartureDate == activeStartDate) &&
                        (scheduledDepartureDate.before(activeEndDate) || scheduledDepartureDate == activeEndDate)
            }?.forEach { boundSolution ->
                boundSolution.flightSegments?.forEach { flightSegment ->
                    val identifier = flightSegment.identifier
                    val airLineCode = flightSegment.marketingCarrier.code.toString()
                    val flightNumber = flightSegment.flightNumber
                    val isContainsDirect = boundSolution.isContainsDirect
                    // For a bound marked direct the origin in the query params is left empty;
                    // otherwise the segment's origin airport narrows the search.
                    val origin = if (isContainsDirect == true) {
                        ""
                    } else {
                        flightSegment.originAirport.airportCode
                    }
                    val fsParam = GetFlightStatusParams.ByNumber(
                        airLineCode,
                        flightNumber,
                        DateUtils.formatDate(flightSegment.scheduledDepartureDateTime),
                        origin
                    )
                    // Segments with an empty identifier are left out of the refresh.
                    if (identifier.isNotEmpty()) {
                        if (isContainsDirect == true) {

                            val originAirport = flightSegment.originAirport.airportCode
                            val destinationAirport = flightSegment.destinationAirport.airportCode
                            // Direct segments are looked up by identifier plus origin and
                            // destination, and the saved row's own key becomes the refresh
                            // identifier.
                            val savedFlightStatus =
                                getFlightStatusByKey(
                                    identifier,
                                    originAirport,
                                    destinationAirport
                                )

                            if (savedFlightStatus != null) { // Flight status already saved
                                Timber.tag("fs").d("Direct flight found in DB: $savedFlightStatus")
                                allIdentifiers.add(
                                    IdentifierItem(
                                        SavedFlightStatusSource.TRIP,
                                        savedFlightStatus.flightStatusKey,
                                        fsParam,
                                        flightSegment.scheduledDepartureDateTime
                                    )
                                )
                            } else {
                                // Not saved yet: the status is fetched here, stored, and queued
                                // with skip set so loadAllFlights doesn't fetch it a second time.
                                // A successful response that isn't a FlightStatusV2 adds nothing.
                                val jsonObject = fetchFlightStatusResults(fsParam).filter {
                                    it.response != null || it.error != null
                                }.first()
                                if (jsonObject.error == null) {
                                    val flightStatus =  jsonObject.response as? FlightStatusV2
                                    if(flightStatus != null){
                                        val savedFlightStatusV2 = SavedFlightStatusV2(
                                            SavedFlightStatusSource.TRIP,
                                            flightStatus,
                                            DateUtils.currentTimeMillisUtc()
                                        )
                                        insertFlightStatusIntoDatabase(savedFlightStatusV2)
                                        val identifierItem = IdentifierItem(
                                            SavedFlightStatusSource.TRIP,
                                            savedFlightStatusV2.flightStatusKey,
                                            fsParam,
                                            flightSegment.scheduledDepartureDateTime,
                                            true
                                        )
                                        Timber.tag("fs").d("Response id added: ${identifierItem.identifier}")
                                        allIdentifiers.add(identifierItem)
                                    }

                                } else {
                                    // On a fetch error the segment is still queued under its own
                                    // identifier, so loadAllFlights tries it again.
                                    allIdentifiers.add(
                                        IdentifierItem(
                                            SavedFlightStatusSource.TRIP,
                                            identifier,
                                            fsParam,
                                            flightSegment.scheduledDepartureDateTime
                                        )
                                    )
                                }
                            }
                        } else {
                            allIdentifiers.add(
                                IdentifierItem(
                                    SavedFlightStatusSource.TRIP,
                                    identifier,
                                    fsParam,
                                    flightSegment.scheduledDepartureDateTime
                                )
                            )
                        }
                    }
                }
            }
        }
        Timber.tag("fs").d("trip identifiers $allIdentifiers")

        // Manual keys are read by position: the first 10 characters are parsed as the departure
        // date, characters 10 to 12 are the origin, 13 and 14 the airline code and the rest the
        // flight number, so each key must be at least 15 characters long.
        val manuallySavedFlightStatusKeys =
            localDataSource.getManuallySavedFlightStatusKeys().first()
        manuallySavedFlightStatusKeys.filter { key ->
            val scheduleDepartureDate = DateUtils.parseDate(key.substring(0, 10))
            (scheduleDepartureDate.after(activeStartDate) || scheduleDepartureDate == activeStartDate) &&
                    (scheduleDepartureDate.before(activeEndDate) || scheduleDepartureDate == activeEndDate)
        }.forEach { key ->
            if (!allIdentifiers.any {
                    (it.identifier == key || it.identifier.contains(key))
                }) {
                // Reached only when no trip item's identifier equals or contains the key, so a
                // flight both booked and manually saved is refreshed once, as a trip. The empty
                // departure time makes saveAsErrorBound fall back to the end of the key's date.
                allIdentifiers.add(
                    IdentifierItem(
                        SavedFlightStatusSource.MANUAL_SUBSCRIBE,
                        key,
                        GetFlightStatusParams.ByNumber(
                            key.substring(13, 15),
                            key.substring(
                                15
                            ),
                            key.substring(
                                0,
                                10
                            ),
                            key.substring(10, 13)
                        ),
                        ""
                    )
                )
            }
        }
        Timber.tag("fs").d("All identifiers $allIdentifiers")
        return allIdentifiers
    }

    /**
     * Stores a placeholder status built only from the request parameters for a flight the service
     * reports as not found, so the flight keeps a stored entry. A null parameter stores nothing.
     */
    internal suspend fun saveAsErrorBound(
        source: SavedFlightStatusSource,
        tripSegmentDepartureTime: String,
        requestParameter: GetFlightStatusParams.ByNumber?
    ) {
        if (requestParameter == null) {
            return
        }
        val airlineCode = requestParameter.airlineCode
        val flightNumber = requestParameter.flightNumber
        val date = requestParameter.date
        val origin = requestParameter.origin
        // Without a segment departure time, the last millisecond of the requested date is used:
        // date D becomes DT23:59:59.999.
        val departureDate = tripSegmentDepartureTime.ifBlank {
            "${date}T23:59:59.999"
        }

        val errorBound =
            FlightStatusV2Bound(
                airlineCode,
                flightNumber,
                departureDate,
                origin
            )
        val savedFlightStatusV2 = SavedFlightStatusV2(
            source = source,
            flightStatus = FlightStatusV2(errorBound),
            timestamp = DateUtils.currentTimeMillisUtc()
        )
        insertFlightStatusIntoDatabase(savedFlightStatusV2)
    }

    fun isLoading(identifier: String): Flow<Boolean> {
        // Emits true while loadAllFlights has this identifier marked; identifiers are added
        // nowhere else.
        return identifiersWithOngoingRequest.map { it.contains(identifier) }
    }

    fun isLoadingAllSavedFlightStatuses(): Flow<Boolean> {
        return isLoadingAllSavedFlightStatuses
    }


    /**
     * The marker is kept in identifiersWithOngoingRequest next to real identifiers to flag a full
     * refresh.
     */
    private companion object {
        const val ALL_SAVED_FLIGHT_STATUS = "AllSavedFlightStatus"
    }
}
