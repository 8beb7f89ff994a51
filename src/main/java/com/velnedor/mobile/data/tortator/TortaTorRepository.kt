package com.velnedor.mobile.data.tortator

import androidx.lifecycle.LiveData

import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.core.PreferencesStore

import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.bagStatusUpdateIntervalKey
import com.velnedor.mobile.data.constants.manualRefreshInterval
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepository
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepositoryDelegate
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery

import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Error code for PNRs with no associated bags in backend
 */
private const val NO_BAGS_PNR_ERROR_CODE = "10001000500"

/**
 * Backend error codes are held as strings, so they must match the response text exactly.
 */
private const val EXPIRED_BAG_ERROR_CODE = "10001000600"

/**
 * Plain text label, not a backend code like the two above.
 */
private const val UNKNOWN_ERROR = "Unknown Error"

/**
* Key for the last time the bag tracking auto loading was attempted
*/
private const val KEY_BAG_TRACKING_REFRESH_LAST_ATTEMPTED_TIME = "tortaTorRefreshLastAttemptedTime"

/**
* Key for the last time bag tracking was updated
*/
private const val KEY_BAG_TRACKING_LAST_UPDATE_TIME = "tortaTorLastUpdateTime"

class TortaTorRepository(
    private val tortaTorService: TortaTorRemoteDataSource,
    private val database: VelneDorMobileDatabase,
    private val ioDispatcher: CoroutineDispatcher
) : AsynchronouslyRefreshingRepository {

    // Keeps track of the Job for canceling, if needed.
    var job: Job? = null

    override var subscribers: CopyOnWriteArrayList<WeakReference<AsynchronouslyRefreshingRepositoryDelegate>> = CopyOnWriteArrayList()
    override var identifiersWithOngoingRequest: HashSet<String> = hashSetOf()

    private val refreshRequestParams = hashMapOf<String, TortaTorQueryParams>()

    // A private-mutable StateFlow of all booking references with a request in progress.
    private val _loadingIdentifiers = MutableStateFlow<HashSet<String>>(hashSetOf())

    // A thread-safe semaphore to avoid cancellation/recreation race.
    private var bagStatusRequestTimerSemaphore = Semaphore(1)

    // A scheduled timer object; call `schedule(task, delay)` or `scheduleAtFixedRate(task, delay, period)`
    // to schedule a new task.
    private var bagStatusRequestTimer: Timer? = Timer("backgroundSync", false)

    // Bag status update interval in milliseconds.
    private var updateInterval = 0L

    private val fiveDaysMillis = 5L * 24 * 60 * 60 * 1000  // 5 days in milliseconds
    private val nineDaysMillis = 9L * 24 * 60 * 60 * 1000  // 9 days in milliseconds

    suspend fun findBagByPnrAndTag(pnr: String, bagTag: String): Bag? {

        // Validate pnr (6 characters) and bagTag (10 characters) before looking it up
        if (pnr.length != 6 || bagTag.length != 10) {
            return null
        }
        val tortaTor = getBagStatus(pnr) ?: return null
        val bound = tortaTor.bounds?.firstOrNull()

        // Only the first bound's bags are searched, so a tag that appears only in a later bound
        // returns null.
        return bound?.bags?.find { it.bagTag == bagTag }
    }

    /**
     * Schedules a load of all bag trackings once the update interval has passed since the last
     * refresh attempt. The scheduled load runs only while the app is in the foreground and
     * schedules the next one when it finishes.
     *
     * @param isRecursiveCall Whether the call comes from a finished load; if so, the next load
     * waits a full update interval.
     */
    fun startAutomaticLoadAll(isRecursiveCall: Boolean = false) {
        // The value of the bag status update interval is retrieved in seconds,
        // but ultimately needs to be handled as milliseconds.
        updateInterval = bagStatusUpdateIntervalKey.resolveValue() * 1000L
        // A zero gap makes a recursive call wait the full interval. Without a saved attempt time,
        // the gap equals the interval, so the first load runs immediately.
        val delayBetweenLastAttemptAndNow = if (isRecursiveCall) {
            0L
        } else {
            // Use the value of the update interval as the delay if there is no value
            // saved in the shared preferences
            getTortaTorRefreshLastAttemptedTime()?.let { DateUtils.currentTimeMillisUtc() - it }
                ?: updateInterval
        }

        // Example: a 300 s interval gives 300000 ms. If the last attempt was 120000 ms ago, the
        // load waits 180000 ms. A gap at or past the interval runs it at once.
        val timeUntilLoadAll = if (delayBetweenLastAttemptAndNow < updateInterval) {
            updateInterval - delayBetweenLastAttemptAndNow
        } else {
            0L
        }

        // The semaphore is shared with cancelRefreshTimer, so a cancel cannot run between creating
        // the new Timer and scheduling on it. A fresh Timer is created each time because a
        // cancelled Timer rejects new tasks with IllegalStateException.
        try {
            bagStatusRequestTimerSemaphore.acquire()
            bagStatusRequestTimer?.cancel()
            // Not a daemon thread
            bagStatusRequestTimer = Timer("backgroundSync", false)

            bagStatusRequestTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // Sync data as long as the app is in the foreground.
                    if (VelneDorMobileApplication.isInForeground()) {
                        // Both callbacks reschedule, so the chain continues after a failed load.
                        // In the background nothing is loaded and nothing is rescheduled, so the
                        // chain stops until this method is called again.
                        job = loadAll({ startAutomaticLoadAll(true) }, { startAutomaticLoadAll(true) })
                    }
                }
            }, timeUntilLoadAll)

        } catch (e: IllegalStateException) {
            NonFatalException("TortaTorRepository.kt", exception = e).logCrashlytics()
        } finally {
            bagStatusRequestTimerSemaphore.release()
        }
    }

    private fun getTortaTorRefreshLastAttemptedTime(): Long? {
        return try { // if `tortaTorRefreshLastAttemptedTime` already exists in sharedPreferences, return it.
            // -1 marks a value that was never written, so a stored -1 also reads as null. A read
            // that throws is treated the same way.
            val timestamp = PreferencesStore.instance.readLong("tortaTorRefreshLastAttemptedTime", -1L)
            if (timestamp != -1L)
                timestamp
            else null // if `tortaTorRefreshLastAttemptedTime` doesn't exist in sharedPreferences, return null.
        } catch (ex: Exception) {
            null
        }
    }

    private fun setTortaTorRefreshLastAttemptedTime(value: Long?) {
        // A null value stores the current UTC time.
        PreferencesStore.instance.writeLong("tortaTorRefreshLastAttemptedTime", value ?: DateUtils.currentTimeMillisUtc())
    }

    fun getTortaTorLastUpdateTime(): Long? {
        return try { // if `tortaTorLastUpdateTime` already exists in sharedPreferences, return it.
            val timestamp = PreferencesStore.instance.readLong("tortaTorLastUpdateTime", -1L)
            if (timestamp != -1L)
                timestamp
            else null // if `tortaTorLastUpdateTime` doesn't exist in sharedPreferences, return null.
        } catch (ex: Exception) {
            null
        }
    }

    fun setTortaTorLastUpdateTime(value: Long?) {
        // A null value stores the current UTC time.
        PreferencesStore.instance.writeLong("tortaTorLastUpdateTime", value ?: DateUtils.currentTimeMillisUtc())
    }

    fun isTimeToManualRefreshBagList(): Boolean {
        // Without a saved attempt time, the gap equals the interval. Because the check is >=, a
        // refresh is then allowed as long as the app is in the foreground.
        val delayBetweenLastAttemptAndNow = getTortaTorRefreshLastAttemptedTime()?.let { DateUtils.currentTimeMillisUtc() - it }
                ?: manualRefreshInterval.resolveValue() * 1000L
        return delayBetweenLastAttemptAndNow >= manualRefreshInterval.resolveValue() * 1000L && VelneDorMobileApplication.isInForeground()
    }

    fun cancelRefreshTimer() {
        // Stop the scheduled automatic load and any load in progress.
        bagStatusRequestTimerSemaphore.acquire()
        bagStatusRequestTimer?.cancel()
        // purge drops the cancelled tasks from the Timer's queue.
        bagStatusRequestTimer?.purge()
        // This also cancels a load already running, not only the scheduled one.
        job?.cancel()
        bagStatusRequestTimerSemaphore.release()
    }

    /**
     * Removes expired bag trackings from the database, skips the ones without a second parameter
     * and passes the identifiers of the remaining ones to [success]. The query parameters of each
     * identifier are kept for [fetchItems].
     */
    override suspend fun getAllIdentifiers(failure: ((Any?) -> Unit)?, success: ((result: MutableList<String>) -> Unit)?) {
        val bagList = database.tortaTorDao().getAllTortaTor().toMutableList()

        // 10 days is 864000000 ms. A record exactly 10 days past its earliest bag drop end counts
        // as expired.
        val expiredThresholdMillis = 10L * 24 * 60 * 60 * 1000  // 10 days in milliseconds

        // Collect expired Pnrs for deletion from database
        val expiredPnrs = mutableListOf<String>()

        // Find and collect expired Pnrs
        bagList.removeIf { tortaTor ->
            val isExpired = tortaTor.getTimeSinceMinBagDropEndLocal() >= expiredThresholdMillis
            if (isExpired) {
                expiredPnrs.add(tortaTor.tortaTorPnr)
            }
            isExpired
        }

        // Remove expired PNRs from database
        if (expiredPnrs.isNotEmpty()) {
            database.tortaTorDao().removeBagStatusWithMatchingPnr(expiredPnrs)
        }

        // Skip bag trackings with an empty second parameter; collect the 5-9 days older ones for logging.
        val pnrsWithEmptySecondParams = ArrayList<TortaTor>()
        // Every record with a blank last name is left out of the refresh but stays in the
        // database. Only those aged 5 to 9 days inclusive (432000000 to 777600000 ms) are logged.
        bagList.removeIf {
            if (it.lastName.isBlank() && (fiveDaysMillis) <= it.getTimeSinceMinBagDropEndLocal() && it.getTimeSinceMinBagDropEndLocal() <= (nineDaysMillis)) {
                pnrsWithEmptySecondParams.add(it)
            }
            it.lastName.isBlank()
        }

        val tortaTorLogMessage = pnrsWithEmptySecondParams.joinToString(
            separator = " |||| "
        ) {
            generateTortaTorLogs(it, "N/A")
        }.ifEmpty { null }

        tortaTorLogMessage?.also {
            NonFatalException(info = it, exception = Throwable("5-9_days_older_Bags_Missing_second_param")).logCrashlyticsWithLogs()
        }

        val identifiersMutable = bagList
                .map {
                    val identifier = it.getAsyncRepositoryIdentifier()
                    val queryParams = TortaTorQueryParams(PermissionHelper.getSupportedLanguage(), it.tortaTorPnr, it.lastName)

                    // fetchItems reads these stored parameters and skips identifiers without an
                    // entry. Entries are overwritten here but never removed.
                    refreshRequestParams[identifier] = queryParams
                    return@map identifier
                }
                .toMutableList()

        success?.invoke(identifiersMutable)
    }

    /**
     * Requests the bag status of every identifier that has stored query parameters.
     * [success] is invoked once all requests have finished and at least one of them succeeded;
     * otherwise [failure] is invoked with the errors collected so far.
     */
    override fun fetchItems(identifiers: List<String>, failure: ((HashMap<String, Error>) -> Unit)?, success: ((HashMap<String, Error>) -> Unit)?) {

        var iteration = 0
        var overallSuccess = false
        val errorsMap = hashMapOf<String, Error>()
        val semaphore = Semaphore(1)

        val result = CopyOnWriteArrayList<TortaTor>()

        // Records one finished request under the semaphore, since the requests run concurrently.
        fun retrieveTortaTorCompletion(identifier: String, error: Error?) {
            semaphore.acquire()
            // iteration counts finished requests. Identifiers with no stored parameters launch no
            // request and never add to it.
            iteration++
            error?.also { errorsMap[identifier] = it }

            if (error == null) {
                overallSuccess = true
            }
            // Success needs every identifier finished and at least one success. For example, with
            // three identifiers that all fail, the third completion goes to failure with three
            // errors.
            if (iteration == identifiers.size && overallSuccess) {
                // The collected results are written in a separate coroutine, and success is
                // invoked without waiting for those writes.
                CoroutineScope(ioDispatcher).launch {
                    result.forEach { addToDatabase(it) }
                }
                success?.invoke(errorsMap)
            } else if (iteration == identifiers.size) {
                failure?.invoke(errorsMap)
            }
            semaphore.release()
        }

        identifiers.forEach { identifier ->
            refreshRequestParams[identifier]?.let { queryParams ->
                CoroutineScope(ioDispatcher).launch {
                    when (val response = getBagStatusByPnr(queryParams)) {
                        is Result.Success<*> -> {
                            result.add(response.data as TortaTor)
                            retrieveTortaTorCompletion(identifier, null)
                        }
                        is Result.Error -> retrieveTortaTorCompletion(identifier, Error(response.toString()))
                    }
                }
            }
        }
    }

    private fun isBagExpired(errorCode: String): Boolean {
        return errorCode == "10001000600"
    }

    private fun isNoBagsPNRError(errorCode: String): Boolean {
        return errorCode == "10001000500"
    }

    private suspend fun handleTortaTorError(bagTagNumberOrPnr: String, isPnr: Boolean, errorCode: String) {
        coroutineScope {
            if (isPnr) {
                // For a PNR, either code deletes the stored record by booking reference. For a tag
                // number, only the isBagExpired code deletes, and it deletes by tag. Any other
                // code, including the empty string used for a missing code, deletes nothing.
                if (isNoBagsPNRError(errorCode) || isBagExpired(errorCode)) {
                    removeBagStatusByBookingReference(bagTagNumberOrPnr)
                }
            } else if (isBagExpired(errorCode)) {
                removeBagStatusByTagNumber(bagTagNumberOrPnr)
            }
        }
    }

    suspend fun addBackTracking(tortaTor: TortaTor): Long {
        return database.tortaTorDao().insert(tortaTor)
    }

    suspend fun getBagStatusByTagNumber(
        queryParams: TortaTorQueryParams
    ): Result<TortaTor> = withContext(ioDispatcher) {

        try {
            // The attempt time is written before the request, so a failed request still pushes
            // back the next automatic and manual refresh.
            setTortaTorRefreshLastAttemptedTime(DateUtils.currentTimeMillisUtc())

            val response = tortaTorService.getSubmitBagInfoByTagNumber(
                queryParams)

            val bagStatusByBagTagNumber = response.data.bagStatusByBagTagNumber

            val firstLevelError = response.data.bagStatusByBagTagNumber?.errors()

            // The service returns a list of errors, but typically only contains one
            val e = firstLevelError?.first()

            val bookingReference = bagStatusByBagTagNumber?.let {
                return@let it.bookingReference()
            }

            e?.let {
                val systemErrorCode = it.systemErrorCode() ?: ""

                handleTortaTorError(queryParams.bagTagNumberOrPnr, queryParams.isPnr(), systemErrorCode)
                // A service error wins even if data came with it: the record is not stored, and
                // the last update time is not set.
                return@withContext Result.Error(AC2UError(it))
            }

            // Success needs a booking reference and at least one bound. Anything else throws into
            // the catch, which returns the exception as Result.Error.
            return@withContext if (bookingReference != null && bagStatusByBagTagNumber != null && !bagStatusByBagTagNumber.bounds().isNullOrEmpty()) {
                // Map the returned information into a data class.

                val tortaTorStatusTagNumber = TortaTor.invoke(bagStatusByBagTagNumber, getAirports(bagStatusByPNR = null, bagStatusByBagTagNumber = bagStatusByBagTagNumber))

                addToDatabase(tortaTorStatusTagNumber)

                // The last update time is set only after a successful response has been stored.
                setTortaTorLastUpdateTime(DateUtils.currentTimeMillisUtc())

                Result.Success(tortaTorStatusTagNumber)

            } else {
                throw IllegalStateException("Unknown Error")
            }

        } catch (ex: Exception) {
            return@withContext Result.Error(ex)
        }
    }

    suspend fun getBagStatusByPnr(queryParams: TortaTorQueryParams): Result<TortaTor> = withContext(ioDispatcher) {

        try {
            // Add this PNR as 'loading'
            _loadingIdentifiers.update { currentSet ->
                HashSet(currentSet + queryParams.bagTagNumberOrPnr)
            }

            // The attempt time is written before the request, so a failed request still pushes
            // back the next automatic and manual refresh.
            setTortaTorRefreshLastAttemptedTime(DateUtils.currentTimeMillisUtc())

            val response = tortaTorService.getSubmitBagInfoByPnr(queryParams)
            val bagStatusFirstLevelByPnr = response.data.bagStatusByPNR

            val firstLevelError = response.data.bagStatusByPNR?.errors()

            // The service returns a list of errors, but typically only contains one
            val e = firstLevelError?.first()

            val bookingReference = bagStatusFirstLevelByPnr?.let {
                return@let it.bookingReference()
            }

            e?.let {

                val systemErrorCode = it.systemErrorCode() ?: ""

                handleTortaTorError(queryParams.bagTagNumberOrPnr, queryParams.isPnr(), systemErrorCode)

                return@withContext Result.Error(AC2UError(it))
            }

            return@withContext if (bookingReference != null && bagStatusFirstLevelByPnr != null && !bagStatusFirstLevelByPnr.bounds().isNullOrEmpty()) {
                // Map the returned information into a data class.

                val tortaTorStatus = TortaTor.invoke(bagStatusFirstLevelByPnr, getAirports(bagStatusFirstLevelByPnr, null))

                addToDatabase(tortaTorStatus)

                // The last update time is set only after a successful response has been stored.
                setTortaTorLastUpdateTime(DateUtils.currentTimeMillisUtc())

                Result.Success(tortaTorStatus)

            } else {
                throw IllegalStateException("Unknown Error")
            }

        } catch (ex: Exception) {
            // Every exception, including the "Unknown Error" thrown above, becomes a NetworkError.
            // isTimeOut looks only at the exception's cause, not at the exception itself.
            return@withContext Result.Error(NetworkError(isTimeout = ex.cause is SocketTimeoutException, serviceName = "BAG_TRACKING_PNR_SERVICE", throwable = ex))

        } finally {
            // Remove this PNR from 'loading', whether there's a valid response or not
            _loadingIdentifiers.update { currentSet ->
                HashSet(currentSet - queryParams.bagTagNumberOrPnr)
            }
        }
    }

    private suspend fun addToDatabase(tortaTorStatus: TortaTor): Long {

        // Add this Bag status to local database
        return addBackTracking(tortaTorStatus)
    }

    private suspend fun removeBagStatusByTagNumber(bagTagNumber: String) {
        database.tortaTorDao().removeBagStatusByTagNumber(bagTagNumber)
    }

    private fun generateTortaTorLogs(tortaTor: TortaTor, errorCode: String): String {
        val sb = StringBuilder()
        sb.append("pnr === " + tortaTor.tortaTorPnr + "\n")
        sb.append("errorCode === " + errorCode + "\n")
        sb.append("isSecondParamAvailable === " + (tortaTor.lastName.isNotBlank()) + "\n")
        sb.append("lastUpdatedTimestamp === " + DateUtils.formatMillisGmt(tortaTor.timeStamp) + "\n")

        // Bounds and bags are numbered from zero, in list order.
        tortaTor.bounds?.forEachIndexed { boundsIndex, bound ->
            sb.append("------------------------\n")
            sb.append("bound === " + boundsIndex + "\n")
            sb.append("origin === " + bound.originCode + "\n")
            sb.append("destination === " + bound.destinationCode + "\n")
            sb.append("bagDropEndLocal === " + bound.bagDropEndLocal + "\n")

            bound.bags.forEachIndexed { bagsIndex, bags ->
                sb.append("bag === " + bagsIndex + "\n")
                sb.append("bagTag === " + bags.bagTag + "\n")
            }
            sb.append("\n")

        }
        return sb.toString()
    }

    // MARK: - Database assisting functions

    /**
     * Looks up the airports of all origin and destination codes found in the given response.
     * Only [bagStatusByBagTagNumber] is used when [bagStatusByPNR] is null.
     * @return A [HashMap] of the found airports keyed by their airport code.
     */
    private fun getAirports(bagStatusByPNR: GetBagStatusByPNRQuery.GetBagStatusByPNR? = null, bagStatusByBagTagNumber: GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber? = null): HashMap<String, Airport> {

        // The set removes duplicate codes shared by bounds and segments. When both responses are
        // given, only bagStatusByPNR is read.
        val airportCodes = HashSet<String>()

        // Collect all airport codes based on the content of bagStatusByPNR. Add the origin, destination, and any segments
        if (bagStatusByPNR != null) {
            bagStatusByPNR.bounds()?.also { bounds ->
                bounds.forEach {
                    it.origin()?.also { code -> airportCodes.add(code) }
                    it.destination()?.also { code -> airportCodes.add(code) }

                    val bags = it.bags()
                    if (!bags.isNullOrEmpty()) {
                        bags.forEach { bag ->
                            bag.segments()?.forEach { segment ->
                                segment.origin()?.also { code -> airportCodes.add(code) }
                                segment.destination()?.also { code -> airportCodes.add(code) }
                            }
                        }
                    }
                }
            }
            // Collect all airport codes based on the content of bagStatusByBagTagNumber. Add the origin, destination, and any segments
        } else if (bagStatusByBagTagNumber != null) {

            bagStatusByBagTagNumber.bounds()?.also { bounds ->
                bounds.forEach {
                    it.origin()?.also { code -> airportCodes.add(code) }
                    it.destination()?.also { code -> airportCodes.add(code) }

                    val bags = it.bags()
                    if (!bags.isNullOrEmpty()) {
                        bags.forEach { bag ->
                            bag.segments()?.forEach { segment ->
                                segment.origin()?.also { code -> airportCodes.add(code) }
                                segment.destination()?.also { code -> airportCodes.add(code) }
                            }
                        }
                    }
                }
            }
        }

        // Codes missing from the airport table are simply absent from the returned map.
        val airports = database.airportDao().getAirportsByCodes(airportCodes.toList()).associateBy { it.airportCode }
        return HashMap(airports)
    }

    /**
     * Return all bag tracking records from the database via the `Dao`.
     * @return [LiveData] containing all [TortaTor]
     */
    fun getAllTortaTor(): LiveData<List<TortaTor>> {
        return database.tortaTorDao().getAllTortaTorLiveData()
    }

    fun getAllTortaTorFlow(): Flow<List<TortaTor>> {
        return database.tortaTorDao().getAllTortaTorFlow()
    }

    /**
     * Return the bag tracking stored for the given booking reference.
     * @param bookingReference A booking reference.
     * @return [LiveData] containing the matching [TortaTor], if any.
     */
    fun getBagStatusLiveData(bookingReference: String): LiveData<TortaTor?> {
        return database.tortaTorDao().getBagStatusLiveData(bookingReference)
    }

    fun getBagStatusFromDatabaseFlow(bookingReference: String): Flow<TortaTor?> {
        return database.tortaTorDao().getBagStatusFlow(bookingReference)
    }

    suspend fun getBagStatus(bookingReference: String): TortaTor? {
        return database.tortaTorDao().getBagStatus(bookingReference)
    }

    suspend fun removeBagStatusByBookingReference(bookingReference: String) {
        // The record is looked up first and deleted only if one exists for this booking reference.
        getBagStatus(bookingReference)?.also {
            database.tortaTorDao().removeBagStatus(bookingReference)
        }
    }

    fun startManualRefresh() {
        job = loadAll(null, null)
    }

    override fun load(book: MutableList<String>?, failure: ((Any?) -> Unit)?, success: ((result: MutableList<String>) -> Unit)?) {
        super.load(book, failure, success)
    }

    override fun loadAll(failure: ((Any?) -> Unit)?, success: (() -> Unit)?): Job {
        return super.loadAll(failure, success)
    }

    override fun subscribe(delegate: AsynchronouslyRefreshingRepositoryDelegate) {
        super.subscribe(delegate)
    }

    override fun unsubscribe(delegate: AsynchronouslyRefreshingRepositoryDelegate) {
        super.unsubscribe(delegate)
    }

    /**
     * @see [AsynchronouslyRefreshingRepository.isLoading]
     */
    override fun isLoading(book: MutableList<String>): Boolean {
        return super.isLoading(book)
    }

    /**
     * Emits whether a request for the given booking reference is in progress.
     */
    fun isLoading(bookingReference: String): Flow<Boolean> {
        return _loadingIdentifiers.map { ids -> bookingReference in ids }
    }

    /**
     * @see [AsynchronouslyRefreshingRepository.isLoadingAll]
     */
    override fun isLoadingAll(): Boolean {
        return super.isLoadingAll()
    }

    /**
     * Emits whether any request is in progress.
     */
    fun isLoadingAny(): Flow<Boolean> {
        return _loadingIdentifiers.map { ids -> !(ids.isEmpty()) }
    }

    override fun updateLastUpdatedTimestamp() {
    }

}
