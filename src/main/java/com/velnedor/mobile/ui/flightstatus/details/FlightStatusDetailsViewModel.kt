/*
 * Backs the flight status details screen. It keeps the bound being shown, turns its segments into
 * flight pages with a layover page between each pair, and holds those pages in the state of
 * BaseStateViewModel. loadFlightStatus is the entry point: it records the selected key, which the
 * loading flows follow, and passes each loaded state to continuation objects that receive this
 * view model. computeBound rebuilds the pages from a bound, carrying each flight's menus, save
 * status and boarding progress over by key. Saving, deleting and refreshing go through
 * FlightStatusRepository and then re-read the saved statuses. One-off navigation reaches the
 * fragment as FlightStatusDetailsAction2 events.
 */
package com.velnedor.mobile.ui.flightstatus.details

import androidx.lifecycle.viewModelScope
import airport.AirportCache
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.getOrNull
import app.alert.warning.getOrNull as dataOrNull
import app.flightdetails.TrackingEvent
import app.flightstatus.FlightStatusByKeyUseCase
import app.flightstatus.FlightStatusResultsUseCase
import app.flightstatus.histogram.toHistogramModel
import boarding.FenbeRexParams
import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.data.drarevio.DrareVioRepository
import com.velnedor.mobile.data.fenberex.FenbeRexRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.flightstatus.SavedFlightStatusSource
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.flightstatus.GetFlightStatusParams
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightActionMenus.StandbyUpgrade
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightActionMenus.InboundFlight as InboundFlightRow
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightActionMenus.LoadingState
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightActionMenus.StandbyUpgrade.StandbyUpgradeStatus as Availability
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.LayoverUIData
import com.velnedor.mobile.ui.fenberex.FenbeRex as UiFenbeRex
import flightstatus.analytics.FlightStatusTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presentation.base.BaseStateViewModel
import presentation.base.UiAction
import kotlin.jvm.internal.Ref

/**
 * The flight status details screen: the bound of the searched or saved flight, one page per
 * segment and per layover, with its save (notification) state, boarding progress and standby list.
 */
open class FlightStatusDetailsViewModel(
    private val drareVioRepository: DrareVioRepository,
    private val getFlightStatusUseCase: FlightStatusResultsUseCase,
    internal val flightStatusRepository: FlightStatusRepository,
    private val fenbeRexRepository: FenbeRexRepository,
    internal val cityListRepository: CityListRepository,
    private val flightStatusTracker: FlightStatusTracker,
    internal val getByKeyUseCase: FlightStatusByKeyUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseStateViewModel<FlightStatusDetailsUIData, UiAction, FlightStatusDetailsAction2>(FlightStatusDetailsUIData()) {

    /**
     * The bound shown; the segments' pages are built from it.
     */
    var statusBound: FlightStatusBound = FlightStatusBound()
        /**
         * Only onFlightStatusLoaded replaces it. Saving, refreshing, standby lookups, feedback
         * variables and the save helpers all read segments from whichever bound is here at the
         * moment they run.
         */
        private set

    /**
     * Segments of the bound that are not saved yet (no saved status of their own).
     */
    var unavailableSegments: List<FlightStatusSegment> = emptyList()
        /**
         * Each refreshSavedStatuses pass replaces the whole list. It holds only segments whose
         * saved source is null, so trip-followed segments never appear here.
         */
        private set

    /**
     * Null until loadFlightStatus sets it, and filterNotNull holds back loadingStarted and
     * observeRefreshing until then. flatMapLatest drops the previous key's loading flow when a new
     * key arrives.
     */
    private val selectedFlightKey = MutableStateFlow<String?>(null)

    /**
     * True from the first loaded status until the refresh of its bound ends.
     */
    internal val loadingFlow = MutableStateFlow(false)

    /**
     * Time of the last update of the shown status.
     */
    internal val eventFlow = MutableStateFlow(0L)

    /**
     * True while a manual refresh coroutine runs. refreshManually checks it to drop triggers that
     * overlap a running refresh, and init collects it.
     */
    private val manualRefreshFlow = MutableStateFlow(false)

    /**
     * Cancelled at the start of each loadFlightStatus, so the collection for an older key stops
     * updating state.
     */
    private var loadJob: Job? = null
    /**
     * Cancelled by each loadStandbyList call, so only the latest lookup can open the list.
     */
    private var standbyJob: Job? = null

    /** The inbound flight (the one that brings the aircraft) of each AC-operated flight of the bound, by its key. */
    private val inboundFlights = mutableMapOf<String, InboundFlight>()

    // Emits only while the repository reports the selected flight as loading.
    @OptIn(ExperimentalCoroutinesApi::class)
    val loadingStarted: Flow<Boolean> = selectedFlightKey
        .filterNotNull()
        .flatMapLatest { flightStatusRepository.isLoading(it) }
        .filter { it }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeRefreshing() {
        viewModelScope.launch {
            // The repository's loading state of the selected flight, or the refresh of its bound.
            val repositoryLoading = selectedFlightKey.filterNotNull().flatMapLatest { flightStatusRepository.isLoading(it) }
            // combine emits only after each side has given one value. loadingFlow has false at
            // once, but the repository side stays silent until a key is set. After that, a change
            // on either side emits the pair again with the latest value of the other.
            combine(repositoryLoading, loadingFlow) { first, second ->
                FlagCombineContinuation()(first, second)
            }.collect { FirstFlagUpdater(this@FlightStatusDetailsViewModel).runWithFlag(it) }
        }
    }

    /**
     * Three collectors run until viewModelScope is cleared. As StateFlows, manualRefreshFlow and
     * eventFlow hand their collector the current value (false and 0L) at once. A value replaced
     * before the collector resumes can be skipped.
     */
    init {
        observeRefreshing()
        viewModelScope.launch {
            manualRefreshFlow.collect { SecondFlagUpdater(this@FlightStatusDetailsViewModel).runWithSecondFlag(it) }
        }
        viewModelScope.launch {
            eventFlow.collect { IntervalUpdater(this@FlightStatusDetailsViewModel).runWithInterval(it) }
        }
    }

    /**
     * Actions are handled one at a time, so a handler that suspends holds back later actions.
     * The screen's own actions (close, share, seat map, gate map ...) are handled by the fragment.
     */
    override fun onAction(action: UiAction) {
        // Actions not listed fall to else and are ignored. UpdateFlightProgress rebuilds the pages
        // from the current statusBound, which recomputes every flight's flightProgress.
        when (action) {
            is FlightStatusDetailsAction.OnSelectedPageChange -> updateUiState { copy(selectedSegmentIndex = action.selectedPageIndex) }
            is FlightStatusDetailsAction.OnManualRefreshTrigger -> refreshManually()
            is FlightStatusDetailsAction.UpdateFlightProgress -> computeBound(statusBound)
            is FlightStatusDetailsAction.OnManualSaveSwitchClicked -> {
                // Tracked before the save starts, so the click counts even if the save later
                // fails.
                flightStatusTracker.trackDetailHeaderNotificationClick(TrackingEvent.DetailHeaderNotificationClick)
                // The save runs in its own coroutine on viewModelScope, so this branch returns
                // before the save ends.
                viewModelScope.launch { SaveFlightStatusContinuation(this@FlightStatusDetailsViewModel, action.fsKey)() }
            }
            is FlightStatusDetailsAction.GetStandbyUpgradeList -> loadStandbyList(action.page)
            is FlightStatusDetailsAction.OnInboundFlightClick -> {
                flightStatusTracker.trackDetailInBoundPlaneClick(TrackingEvent.DetailInBoundPlaneClick)
                // Opens nothing unless loadInboundFlight has stored an inbound bound under this
                // key.
                openInboundFlight(action.flightStatusKey)
            }
            is FlightStatusDetailsAction.OnMealsMenuClick -> {
                // Only cabin codes Y, O and J are tracked. The menu opens for any code.
                trackMealMenu(action.cabinCode)
                openMealsMenu(action.flightStatusKey, action.cabinCode, action.menuURL)
            }
            is FlightStatusDetailsAction.OnOpenFeedbackFormClicked -> {
                flightStatusTracker.trackDetailActionReportClick(TrackingEvent.DetailActionReportClick)
                // The variables come from statusBound. If no segment matches the key, only the key
                // itself is sent.
                emitEvent(FlightStatusDetailsAction2.OpenFeedbackForm(buildFeedbackVariables(action.flightStatusKey)))
            }
            is FlightStatusDetailsAction.DelayOrCancellationClick -> if (action.isDelay) {
                flightStatusTracker.trackDetailAlertDelayClick(TrackingEvent.DetailAlertDelayClick)
            } else {
                flightStatusTracker.trackDetailAlertCancellationClick(TrackingEvent.DetailAlertCancellationClick)
            }
            is FlightStatusDetailsAction.AlertStatusNotAvailable ->
                flightStatusTracker.trackDetailAlertStatusNotAvailableClick(TrackingEvent.DetailAlertStatusNotAvailableClick)
            is FlightStatusDetailsAction.SecurityTimerBarGraphClick ->
                flightStatusTracker.trackDetailSecurityWaitTimeBarGraphClick(TrackingEvent.DetailSecurityWaitTimeBarGraphClick)
            is FlightStatusDetailsAction.OnEntertainmentClicked -> trackEntertainment(action.code)
            else -> Unit
        }
    }

    /**
     * Starts showing the flight: the given bound at once, then the saved status of the key as it
     * changes; the segment of [segmentIndex] is selected once the first status arrives.
     */
    fun loadFlightStatus(
        flightStatusBound: FlightStatusBound?,
        segmentIndex: Int,
        flightStatusKey: String?,
        timestamp: Long?,
        isDirectFlight: Boolean,
    ) {
        // Set before the old job is cancelled, so the loading flows switch to the new key even
        // when the new load fails early.
        selectedFlightKey.value = flightStatusKey
        // Cancelling the parent also cancels the timestamp child and the channelFlow collection
        // launched inside it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A child of loadJob, so it runs alongside the status collection and is cancelled with
            // it.
            launch {
                TimeStampLoader(
                    timestamp,
                    flightStatusKey,
                    this@FlightStatusDetailsViewModel,
                    flightStatusBound?.firstSegmentOriginAirportCode,
                    flightStatusBound?.lastSegmentDestinationAirportCode
                )(this)
            }
            // A mutable box, so the continuation built anew for each state can keep one flag
            // across emissions. It starts true for the first state.
            val firstLoad = Ref.BooleanRef().apply { element = true }
            // channelFlow lets the loader send from several coroutines. collect suspends loadJob's
            // coroutine until the flow completes or the job is cancelled. A null key reaches the
            // continuation as an empty string.
            channelFlow {
                FlightStatusLoader(flightStatusBound, flightStatusKey, this@FlightStatusDetailsViewModel, isDirectFlight)(this)
            }.collect { state ->
                StatusBoundContinuation(this@FlightStatusDetailsViewModel, firstLoad, this, flightStatusKey.orEmpty(), segmentIndex)(state)
            }
        }
    }

    internal fun onFlightStatusLoaded(status: FlightStatusData) {
        // A status without a bound is ignored entirely, including its update time.
        val bound = status.flightStatusBound ?: return
        statusBound = bound
        // A null or zero update time leaves eventFlow, and so its collector, as it was.
        status.lastUpdatedTime?.takeIf { it != 0L }?.let { eventFlow.value = it }
        // computeBound launches its own coroutine, so this returns at once.
        viewModelScope.launch { computeBound(bound) }
    }

    /**
     * Two forms of the same update: this one takes the whole state as a parameter, while
     * updateUiState takes a receiver lambda. Both go through updateState.
     */
    internal fun updateDetailsState(block: (FlightStatusDetailsUIData) -> FlightStatusDetailsUIData) {
        updateState(block)
    }

    internal fun updateUiState(block: FlightStatusDetailsUIData.() -> FlightStatusDetailsUIData) {
        updateState { it.block() }
    }

    /**
     * Hands a one-off event to the fragment through the base class's sendEvent.
     */
    internal fun emitEvent(event: FlightStatusDetailsAction2) {
        sendEvent(event)
    }

    /**
     * Builds the pages of the bound: one per segment, with a layover page between two segments.
     */
    internal fun computeBound(bound: FlightStatusBound) {
        // Each call runs in its own coroutine, so two calls close together can finish in either
        // order, and the later writer sets the pages.
        viewModelScope.launch {
            // The old flight pages, keyed by flightStatusKey. A rebuilt page keeps its action
            // menus, save status and boarding progress when its segment identifier matches. With
            // duplicate keys, the last page wins.
            val previous = state.segments.filterIsInstance<FlightUIData>().associateBy { it.flightStatusKey }
            // For segments A, B, C the pages are A, layover A–B, B, layover B–C, C: five pages,
            // with the i-th flight at page 2i.
            val pages = buildList<SegmentUIData> {
                bound.segments.forEachIndexed { index, segment ->
                    val item = segment.toFlightUIData(previous[segment.identifier])
                    add(item)
                    // The last segment has no next one, so it adds no layover.
                    val next = bound.segments.getOrNull(index + 1) ?: return@forEachIndexed
                    add(buildLayover(bound, segment, next))
                }
            }
            // An empty bound leaves the old pages in place. The guard also keeps coerceIn from
            // getting the range 0 to -1, which it rejects.
            if (pages.isNotEmpty()) {
                updateUiState {
                    copy(
                        segments = pages,
                        selectedSegmentIndex = selectedSegmentIndex.coerceIn(0, pages.lastIndex)
                    )
                }
            }
            // Runs after the pages are written, so updateFlight finds them. Until then, new pages
            // show the carried-over save status or UNAVAILABLE.
            refreshSavedStatuses(bound)
        }
    }

    /**
     * Refreshes the saved state of each segment and follows its boarding progress.
     */
    internal suspend fun updateBoundSubscriptions(bound: FlightStatusBound, key: String) {
        // The saved statuses are set first, before the boarding updates start writing to the same
        // pages.
        refreshSavedStatuses(bound)
        // Only segments marked isACOperated get an inbound lookup and boarding updates. Other
        // segments get only their saved status.
        bound.segments.filter { it.isACOperated }.forEach { segment ->
            loadInboundFlight(segment)
            val params = FenbeRexParams.fromSegment(segment)
            fenbeRexRepository.subscribeToFenbeRexUpdate(params)
            // Collects until viewModelScope is cleared, rewriting the page on each change of the
            // saved boarding status. A null value clears fenbeRex on the page.
            viewModelScope.launch {
                fenbeRexRepository.getSavedFenbeRex(params.getFlightKey()).collect { fenbeRex ->
                    updateFlight(segment.identifier) {
                        // A missing overall progress is shown as 0.0.
                        copy(fenbeRex = fenbeRex?.let { UiFenbeRex(it.friendlyBoardingStatus, it.boardingStatus, it.overallProgress ?: 0.0) })
                    }
                }
            }
        }
        // The refresh of the bound ends with its subscriptions.
        if (key.isNotBlank()) {
            // With a key, every segment is fetched again concurrently, and loadingFlow is cleared
            // only after all of those fetches end. With a blank key, it is cleared at once.
            viewModelScope.launch {
                refreshSegments(bound)
                loadingFlow.value = false
            }
        } else {
            loadingFlow.value = false
        }
    }

    private suspend fun refreshSavedStatuses(bound: FlightStatusBound) {
        // Collects segments whose saved source is null. Segments with a manual, trip or any other
        // source are not added.
        val unsaved = mutableListOf<FlightStatusSegment>()
        bound.segments.forEach { segment ->
            val source = flightStatusRepository.getManuallySavedStatusForSegment(segment.identifier)
            // For example, sources MANUAL_SUBSCRIBE, null and TRIP give MANUALLY_SAVED,
            // NOT_MANUALLY_SAVED and UNAVAILABLE. Only the second segment joins
            // unavailableSegments. Any other non-null source also shows NOT_MANUALLY_SAVED but is
            // not added.
            val saved = when (source) {
                SavedFlightStatusSource.MANUAL_SUBSCRIBE -> FlightUIData.ManuallySavedStatus.MANUALLY_SAVED
                // A trip's flight is followed through its trip, so it offers no manual save.
                SavedFlightStatusSource.TRIP -> FlightUIData.ManuallySavedStatus.UNAVAILABLE
                else -> FlightUIData.ManuallySavedStatus.NOT_MANUALLY_SAVED
            }
            // The repository is queried once per segment, one after another, before each page is
            // updated.
            if (source == null) unsaved.add(segment)
            // Does nothing when no page has this key yet, for example before computeBound has
            // written the pages.
            updateFlight(segment.identifier) { copy(manuallySavedStatus = saved) }
        }
        unavailableSegments = unsaved
    }

    private fun updateFlight(flightStatusKey: String, block: FlightUIData.() -> FlightUIData) {
        updateUiState {
            // Every flight page with this key is updated. Layover pages and other flights pass
            // through unchanged.
            copy(segments = segments.map { if (it is FlightUIData && it.flightStatusKey == flightStatusKey) it.block() else it })
        }
    }

    /**
     * Saves the flight of [flightKey] alone (first choice of the save sheet, which shows its own
     * message).
     */
    fun saveSegment(flightKey: String) {
        // An unknown key does nothing. The save and the re-read run one after the other in a
        // single coroutine.
        val segment = statusBound.segments.firstOrNull { it.identifier == flightKey } ?: return
        viewModelScope.launch {
            saveSegmentStatus(segment)
            refreshSavedStatuses(statusBound)
        }
    }

    /**
     * Saves every segment of the bound that is not saved yet (second choice of the save sheet,
     * which shows its own message), then refreshes them.
     */
    fun refreshSegments() {
        // Taken before the coroutine starts, so saving rewrites of unavailableSegments cannot
        // change which segments get saved.
        val toSave = unavailableSegments
        viewModelScope.launch {
            // Saved one at a time, in bound order.
            toSave.forEach { saveSegmentStatus(it) }
            refreshSavedStatuses(statusBound)
            // Fetches fresh status only for the segments just saved. If none were unsaved, the
            // list is empty and nothing is fetched.
            refreshSegments(statusBound.copy(segments = toSave))
        }
    }

    /**
     * Saves the flight of [flightKey] straight from its switch, and tells the screen.
     */
    internal suspend fun onSaveFlightStatus(flightKey: String) {
        // An unknown key returns before any save or event.
        val segment = statusBound.segments.firstOrNull { it.identifier == flightKey } ?: return
        saveSegmentStatus(segment)
        // Sent after the insert and before the pages show the new save state.
        emitEvent(FlightStatusDetailsAction2.FlightStatusSaved(flightKey))
        refreshSavedStatuses(statusBound)
    }

    private suspend fun saveSegmentStatus(segment: FlightStatusSegment) {
        // The stored entry wraps the current statusBound narrowed to this one segment, so the
        // other fields of the bound go with it. It is keyed by the segment identifier, the same
        // key refreshSavedStatuses looks up.
        flightStatusRepository.insertFlightStatusIntoDatabase(
            SavedFlightStatus(
                source = SavedFlightStatusSource.MANUAL_SUBSCRIBE,
                flightStatus = FlightStatus().apply { bounds = listOf(statusBound.copy(segments = listOf(segment))) },
                timestamp = DateUtils.currentTimeMillisUtc(),
                flightStatusKey = segment.identifier
            )
        )
    }

    internal suspend fun deleteSavedFlightStatus(flightKey: String) {
        // FlightStatusRemoved is sent after the delete. The pages are then re-read, so the switch
        // reflects the repository.
        flightStatusRepository.deleteByKey(flightKey)
        emitEvent(FlightStatusDetailsAction2.FlightStatusRemoved)
        refreshSavedStatuses(statusBound)
    }

    /**
     * Hides the dialog (after the dialog's button).
     */
    fun refreshState() {
        updateUiState { copy(dialog = FlightStatusDetailsUIData.DialogState.HIDE) }
    }

    private fun refreshManually() {
        // A trigger that arrives while a refresh is running is dropped, not queued.
        if (manualRefreshFlow.value) return
        viewModelScope.launch {
            manualRefreshFlow.value = true
            // Segments are fetched one after another. refreshSegments(bound), by contrast, fetches
            // them concurrently.
            statusBound.segments.forEach { refreshSegment(it) }
            // Set to the current time once every fetch has returned, even when none stored
            // anything.
            eventFlow.value = DateUtils.currentTimeMillisUtc()
            manualRefreshFlow.value = false
        }
    }

    /**
     * Fetches the status of the segment's flight and stores it under the segment's key.
     */
    private suspend fun refreshSegment(segment: FlightStatusSegment) {
        // The lookup uses the marketing carrier and number, the scheduled local departure without
        // its time part, and the origin code.
        val params = GetFlightStatusParams.ByNumber(
            airlineCode = segment.marketingAirline.code,
            flightNumber = segment.marketingAirline.flightNumber,
            date = DateUtils.removeTimePart(segment.origin.scheduledTime.local()),
            origin = segment.origin.location.code()
        )
        // Uses only the first result, and only when its response is a FlightStatus. A failed call
        // or any other response stores nothing.
        val status = getFlightStatusUseCase(params).getOrNull()?.firstOrNull()?.response as? FlightStatus ?: return
        // A status with no bounds is not stored, so the older saved data stays.
        if (status.bounds.isNotEmpty()) {
            flightStatusRepository.updateFlightInformation(segment.identifier, status)
        }
    }

    private suspend fun refreshFlightStatus(
        params: GetFlightStatusParams.ByNumber,
        segment: FlightStatusSegment
    ) = coroutineScope {
        val flightStatusResponse = async {
            // Null when the use case returns no data or no response.
            getFlightStatusUseCase(params).dataOrNull()?.firstOrNull()
        }
        val segmentRefresh = async { refreshSegment(segment) }
        flightStatusResponse.await() to segmentRefresh.await()
    }

    private fun showSegment(segment: FlightStatusSegment) {
        viewModelScope.launch {
            val bound = statusBound.copy(segments = listOf(segment))
            computeBound(bound)
        }
    }

    // Re-applies the availability state every interval; a non-positive interval disables it.
    private fun startAvailabilityUpdates(pollInterval: Long, isAvailable: Boolean, index: Int) {
        viewModelScope.launch {
            while (pollInterval > 0L) {
                delay(pollInterval)
                if (isAvailable) {
                    updateAvailability(Availability.AVAILABLE, index)
                } else {
                    updateAvailability(Availability.NOT_AVAILABLE, index)
                }
            }
        }
    }

    private fun updateAvailability(availability: Availability, index: Int) {
        updateUiState {
            copy(segments = segments.mapIndexed { i, page ->
                if (i == index && page is FlightUIData) {
                    page.copy(flightActionMenus = page.flightActionMenus.copy(standbyUpgrade = StandbyUpgrade(false, availability)))
                } else {
                    page
                }
            })
        }
    }

    /**
     * Called from updateBoundSubscriptions with a non-blank key and from refreshSegments() with
     * just the newly saved segments. An empty segment list returns at once.
     */
    private suspend fun refreshSegments(bound: FlightStatusBound) = coroutineScope {
        // Each segment refreshes in its own child coroutine, so one failure cancels the
        // sibling refreshes still running. It returns once every refresh has ended.
        bound.segments.forEach { segment ->
            launch { refreshSegment(segment) }
        }
    }

    private fun updateFlightInformation(statuses: List<FlightStatus>) {
        viewModelScope.launch {
            statuses.forEach { status ->
                status.bounds.firstOrNull()?.segments?.firstOrNull()?.let { segment ->
                    launch {
                        flightStatusRepository.updateFlightInformation(segment.identifier, status)
                    }
                }
            }
        }
    }

    /**
     * Loads the standby and upgrade list of the [flightIndex]th flight of the bound and opens it.
     */
    private fun loadStandbyList(flightIndex: Int) {
        // The index counts flight pages only, skipping layovers. For example, index 1 is the
        // second flight, which is page 2. An out-of-range index, or a key missing from
        // statusBound, does nothing and tracks nothing.
        val flight = state.segments.filterIsInstance<FlightUIData>().getOrNull(flightIndex) ?: return
        val segment = statusBound.segments.firstOrNull { it.identifier == flight.flightStatusKey } ?: return
        flightStatusTracker.trackDetailStandByAndUpgradeClick(TrackingEvent.DetailStandByAndUpgradeClick)
        // A lookup still running for an earlier tap is cancelled before the new one starts.
        standbyJob?.cancel()
        standbyJob = viewModelScope.launch {
            // The row shows loading for the duration of the fetch. It is cleared before the result
            // is checked, so a failure also ends the loading.
            setStandbyLoading(flight.flightStatusKey, true)
            val params = DrareVioSearchParameters(
                PermissionHelper.getSupportedLanguage(),
                segment.marketingAirline.flightNumber,
                segment.marketingAirline.code,
                DateUtils.removeTimePart(segment.origin.scheduledTime.local()),
                segment.origin.location.code()
            )
            // A thrown error becomes null, and then no list opens.
            val response = runCatching {
                // The fetch runs on ioDispatcher. The state updates around it stay on
                // viewModelScope's dispatcher.
                withContext(ioDispatcher) { drareVioRepository.fetchDrareVioResults(params) }
            }.getOrNull()
            setStandbyLoading(flight.flightStatusKey, false)
            if (response != null) {
                emitEvent(
                    FlightStatusDetailsAction2.OpenStandbyUpgradeList(
                        standbyListResponse = response,
                        isAcRouge = segment.operatingAirline.name == ROUGE_CARRIER_NAME,
                        marketingCarrierCode = segment.marketingAirline.code,
                        marketingFlightNumber = segment.marketingAirline.flightNumber,
                        scheduledTimeLocal = segment.origin.scheduledTime.local(),
                        getStandbyRequestParam = params
                    )
                )
            }
        }
    }

    private fun setStandbyLoading(flightStatusKey: String, loading: Boolean) {
        updateFlight(flightStatusKey) {
            // A page with no standby menu yet gets one marked AVAILABLE. An existing menu keeps
            // its availability, and only its loading flag changes.
            val upgrade = flightActionMenus.standbyUpgrade ?: StandbyUpgrade(loading, Availability.AVAILABLE)
            copy(flightActionMenus = flightActionMenus.copy(standbyUpgrade = upgrade.copy(isLoading = loading)))
        }
    }

    /**
     * Looks up the inbound flight of [segment] (its row shimmers meanwhile) and shows its status on the row; the row
     * goes when the flight has none.
     */
    private fun loadInboundFlight(segment: FlightStatusSegment) {
        viewModelScope.launch {
            // The row shimmers before the request, so it shows even while the lookup is pending.
            setInboundFlight(segment.identifier, InboundFlightRow(loading = LoadingState.SHIMMER))
            // Same key fields as a normal refresh, but as a ByInbound query sent with
            // INBOUND_CONTEXT.
            val params = GetFlightStatusParams.ByInbound(
                airlineCode = segment.marketingAirline.code,
                flightNumber = segment.marketingAirline.flightNumber,
                date = DateUtils.removeTimePart(segment.origin.scheduledTime.local()),
                origin = segment.origin.location.code(),
                context = INBOUND_CONTEXT,
            )
            // A failed call, no data, or a response that is not a FlightStatus all become null.
            val status = getFlightStatusUseCase(params).getOrNull()?.firstOrNull()?.response as? FlightStatus
            val bound = status?.bounds?.firstOrNull()
            // The inbound bound's last segment is the leg that arrives, so its status is what the
            // row shows.
            val arriving = bound?.segments?.lastOrNull()
            // When nothing is found, both the stored bound and the row are removed, and a later
            // click on this flight opens nothing.
            if (bound == null || arriving == null) {
                inboundFlights.remove(segment.identifier)
                setInboundFlight(segment.identifier, null)
                return@launch
            }
            // Stores the time of this lookup with the bound. openInboundFlight hands that time on
            // as the last update time.
            inboundFlights[segment.identifier] = InboundFlight(bound, DateUtils.currentTimeMillisUtc())
            setInboundFlight(segment.identifier, InboundFlightRow(details = InboundFlightRow.Details(arriving.overallStatus)))
        }
    }

    private fun setInboundFlight(flightStatusKey: String, inboundFlight: InboundFlightRow?) {
        updateFlight(flightStatusKey) { copy(flightActionMenus = flightActionMenus.copy(inboundFlight = inboundFlight)) }
    }

    private fun openInboundFlight(flightStatusKey: String) {
        // Does nothing until loadInboundFlight has found a flight for this key.
        val inbound = inboundFlights[flightStatusKey] ?: return
        emitEvent(FlightStatusDetailsAction2.OpenInboundFlight(inbound.flightStatusBound, inbound.lastUpdatedTime))
    }

    private fun openMealsMenu(flightStatusKey: String, cabinCode: String, menuURL: String) {
        viewModelScope.launch {
            // A failed download gives a null file. The event is still sent with the URL.
            val file = runCatching {
                flightStatusRepository.downloadMealMenuIfNotExists(flightStatusKey, cabinCode, menuURL)
            }.getOrNull()
            emitEvent(FlightStatusDetailsAction2.OpenMealsMenu(menuURL, file))
        }
    }

    private fun buildFeedbackVariables(flightStatusKey: String): Map<String, String> {
        val segment = statusBound.segments.firstOrNull { it.identifier == flightStatusKey }
        return buildMap {
            // The key is always present. The other four entries are added only when statusBound
            // has a matching segment.
            put("FlightStatusKey", flightStatusKey)
            segment?.let {
                // Carrier code and number are joined with no separator. For example, "XY" and
                // "123" give "XY123".
                put("FlightNumber", it.marketingAirline.code + it.marketingAirline.flightNumber)
                put("Origin", it.origin.location.code())
                put("Destination", it.destination.location.code())
                put("DepartureDate", DateUtils.removeTimePart(it.origin.scheduledTime.local()))
            }
        }
    }

    private fun trackMealMenu(cabinCode: String) {
        // Codes other than these three track nothing.
        when (cabinCode) {
            "Y" -> flightStatusTracker.trackDetailMealMenuEconomyClick(TrackingEvent.DetailMealMenuEconomyClick)
            "O" -> flightStatusTracker.trackDetailMealMenuPremiumEconomyClick(TrackingEvent.DetailMealMenuPremiumEconomyClick)
            "J" -> flightStatusTracker.trackDetailMealMenuBusinessClick(TrackingEvent.DetailMealMenuBusinessClick)
        }
    }

    private fun trackEntertainment(code: String) {
        // Matching ignores case, and the first match in this order wins. For example, "LiveTV_IFE"
        // tracks only the live TV click.
        when {
            code.contains("WIFI", true) -> flightStatusTracker.trackDetailHowtoConnectWifiClick(TrackingEvent.DetailHowtoConnectWifiClick)
            code.contains("LIVETV", true) -> flightStatusTracker.trackDetailLiveTVLearnMoreClick(TrackingEvent.DetailLiveTVLearnMoreClick)
            code.contains("IFE", true) -> flightStatusTracker.trackDetailSeatBackEntertainmentClick(TrackingEvent.DetailSeatBackEntertainmentClick)
        }
    }

    fun trackSeatMapTapped() {
        flightStatusTracker.trackDetailAircraftSeatMapClick(TrackingEvent.DetailAircraftSeatMapClick)
    }

    fun trackSecurityInfoTapped() {
        flightStatusTracker.trackDetailSecurityWaitTimeInfoClick(TrackingEvent.DetailSecurityWaitTimeInfoClick)
    }

    fun trackShareTapped() {
        flightStatusTracker.trackDetailShareClick(TrackingEvent.DetailShareClick)
    }

    fun trackGateMapTapped() {
        flightStatusTracker.trackDetailGateDirectionClick(TrackingEvent.DetailGateDirectionClick)
    }

    /**
     * The query naming the [flightIndex]th flight of the bound (carrier and number, date, origin),
     * or null when that flight is not shareable.
     */
    fun buildPageAnalyticsQuery(flightIndex: Int): String? {
        // Flight pages only, as in loadStandbyList. A missing flight, or one with canShare false,
        // gives null.
        val flight = state.segments.filterIsInstance<FlightUIData>().getOrNull(flightIndex) ?: return null
        if (!flight.canShare) return null
        // For example, carrier "XY", number "123" and origin "ABC" give
        // "?flightNumber=XY123&departureDate=<date>&origin=ABC". The values are joined as they
        // are.
        return "?flightNumber=" + flight.marketingCarrierCode + flight.marketingFlightNumber +
            "&departureDate=" + DateUtils.removeTimePart(flight.origin.scheduledTimeLocal) +
            "&origin=" + flight.origin.code
    }

    private suspend fun buildLayover(bound: FlightStatusBound, previous: FlightStatusSegment, next: FlightStatusSegment): LayoverUIData {
        // The layover airport is the next segment's origin. Its connection entry is looked up by
        // that code.
        val code = next.origin.location.code()
        val connection = bound.stopsConnections.firstOrNull { it.locationCode == code }
        // When the name for the layover airport comes back empty, the name for the previous
        // segment's destination code is used.
        val cityName = CityNameContinuation(this, code)().ifEmpty { CityNameFallbackContinuation(this, previous.destination.location.code())() }
        // The estimated duration is preferred, then the scheduled one. Without a matching
        // connection, the duration is Duration(null, null).
        return LayoverUIData(
            duration = connection?.estimatedDuration ?: connection?.scheduledDuration
                ?: com.velnedor.mobile.service.model.flightstatus.data.Duration(null, null),
            airportCode = code,
            cityName = cityName,
            previousFlight = LayoverUIData.ConnectedFlight.PreviousFlight(
                previous.marketingAirline.code,
                previous.marketingAirline.flightNumber,
                previous.destination.destinationCity(previous.origin.location.code()),
                previous.destination.terminal.orEmpty(),
                previous.destination.gate.orEmpty()
            ),
            nextFlight = LayoverUIData.ConnectedFlight.NextFlight(
                next.marketingAirline.code,
                next.marketingAirline.flightNumber,
                next.origin.location.name(),
                next.origin.terminal.orEmpty(),
                next.origin.gate.orEmpty()
            ),
            isStop = previous.identifier == next.identifier
        )
    }

    private fun FlightStatusSegment.toFlightUIData(previous: FlightUIData?): FlightUIData {
        // The origin code is also passed to destinationAirportCode and destinationCity to derive
        // the destination side.
        val originCode = origin.location.code()
        val destinationCode = destination.destinationAirportCode(originCode)
        // The first conversational status whose window is within the next day is shown.
        val conversational = overallStatus.conversationalStatuses.firstOrNull {
            DateUtils.isWithinNextDay(it.startTimeGMT, it.endTimeGMT)
        }
        // The standby menu is rebuilt from the segment each time. It keeps only the previous
        // loading flag, and a null standbyUpgradeStatus removes the menu. Save status and boarding
        // progress carry over from the previous page, or fall back to UNAVAILABLE and null.
        val item = FlightUIData(
            flightStatusKey = identifier,
            marketingCarrierCode = marketingAirline.code,
            marketingFlightNumber = marketingAirline.flightNumber,
            operatingFlightInfo = FlightUIData.OperatingFlightInfo(
                acOperated = isACOperated,
                isStarAlliance = isStarAlliance,
                carrierName = operatingAirline.name.orEmpty(),
                carrierCode = operatingAirline.code,
                flightNumber = operatingAirline.flightNumber
            ),
            origin = FlightUIData.FlightScheduleInfo(
                city = origin.location.name(),
                code = originCode,
                estimatedTimeLocal = origin.estimatedTime.local(),
                scheduledTimeLocal = origin.scheduledTime.local(),
                timeColorLight = origin.timeColours?.light(),
                timeColorDark = origin.timeColours?.dark()
            ),
            destination = FlightUIData.FlightScheduleInfo(
                city = destination.destinationCity(originCode),
                code = destinationCode,
                estimatedTimeLocal = destination.estimatedTime.local(),
                scheduledTimeLocal = destination.scheduledTime.local(),
                timeColorLight = destination.timeColours?.light(),
                timeColorDark = destination.timeColours?.dark()
            ),
            terminalGatePair = FlightUIData.TerminalGatePair(
                departure = FlightUIData.TerminalGate(
                    terminal = origin.terminal.orEmpty(),
                    gate = origin.gate.orEmpty(),
                    airportCode = originCode,
                    isMapAvailable = AirportCache.hasAirport(originCode),
                    poiId = origin.poi?.poiID.orEmpty()
                ),
                arrival = FlightUIData.TerminalGate(
                    terminal = destination.terminal.orEmpty(),
                    gate = destination.gate.orEmpty(),
                    airportCode = destinationCode,
                    isMapAvailable = AirportCache.hasAirport(destinationCode),
                    poiId = destination.poi?.poiID.orEmpty()
                )
            ),
            extraInfo = FlightUIData.ExtraInfo(
                baggageCarousel = destination.baggageCarousel.orEmpty(),
                diversionLocation = destination.diversionLocation,
                distance = distance?.toString().orEmpty(),
                duration = duration?.takeIf { it.hours != null || it.minutes != null }?.toString().orEmpty()
            ),
            status = FlightUIData.StatusInfo(
                statusCode = overallStatus.status.code,
                detailedStatusCode = overallStatus.detailedStatus?.code,
                statusColorLight = overallStatus.validStatusColourLight(),
                statusColorDark = overallStatus.validStatusColourDark(),
                primaryStatusText = conversational?.convoStatus ?: overallStatus.status.name,
                detailedStatusText = conversational?.detailedConvoStatus.orEmpty(),
                timeLeft = DateUtils.millisFromNowGmt(conversational?.endTimeGMT)
            ),
            flightActionMenus = (previous?.flightActionMenus ?: FlightUIData.FlightActionMenus()).let { menus ->
                menus.copy(standbyUpgrade = standbyUpgradeStatus()?.let { StandbyUpgrade(menus.standbyUpgrade?.isLoading ?: false, it.toAvailability()) })
            },
            cabinMealServices = cabinMealServices.map { FlightUIData.CabinMealService(it) },
            aircraft = aircraft?.let {
                // The aircraft's own fin is preferred over the segment's. The seat map needs an
                // isACOperated segment and an aircraft that is not a bus.
                FlightUIData.Aircraft(
                    modelName = it.friendlyModelName.orEmpty(),
                    fin = (it.fin ?: fin).orEmpty(),
                    airlineName = it.friendlyAirlineName.orEmpty(),
                    imageUrl = it.imageURL.orEmpty(),
                    showSpecWarning = !it.isACSpec,
                    isBus = it.isOperatedByBus(),
                    showSeatMap = isACOperated && !it.isOperatedByBus()
                )
            },
            entertainmentConnectivity = entertainmentConnectivity.map { FlightUIData.EntertainmentConnectivityUIData(it) },
            flightDelayAndCancellationAlert = FlightUIData.FlightDelayAndCancellationAlert.fromOverallStatus(overallStatus),
            flightUsCustomsAlert = origin.usCustoms,
            // The departure airport's wait times; the current one counts once the flight is less than a day away.
            security = securityWaitTimes.firstOrNull()?.let {
                // A missing time until departure counts as 0, giving isPastFlight true. For
                // example, 5 hours away gives true and 30 hours gives false.
                FlightUIData.Security(
                    it.checkpoint.orEmpty(),
                    it.toHistogramModel(isPastFlight = (getMillisUntilDepartureGMT() ?: 0L) < ONE_DAY_MILLIS, isDelayed = isDelayed())
                )
            },
            flightOtherAirlineAlertUIData = if (isACOperated) null else FlightUIData.FlightOtherAirlineAlertUIData(operatingAirline, oalRefURLs),
            flightAccessibilityFeatures = aircraft?.accessibility.orEmpty().map { it.toDisplayItem() },
            flightProgress = 0f,
            flightWeatherAndTimeZoneChange = if (timeZoneChange == null && weather == null) null else FlightUIData.FlightWeatherAndTimeZoneChange(timeZoneChange, weather),
            manuallySavedStatus = previous?.manuallySavedStatus ?: FlightUIData.ManuallySavedStatus.UNAVAILABLE,
            fenbeRex = previous?.fenbeRex
        )
        // Progress is computed last, from the finished item and the GMT times, and replaces the 0f
        // placeholder.
        return item.copy(
            flightProgress = item.calculateProgress(
                overallStatus.detailedStatus?.code,
                origin.estimatedTime.gmt(),
                origin.scheduledTime.gmt(),
                destination.estimatedTime.gmt(),
                destination.scheduledTime.gmt(),
                false
            )
        )
    }

    /**
     * The when covers each constant, so adding one to the enum stops compilation until it is
     * mapped here.
     */
    private fun FlightStatusSegment.StandbyUpgradeListStatus.toAvailability() = when (this) {
        FlightStatusSegment.StandbyUpgradeListStatus.AVAILABLE -> Availability.AVAILABLE
        FlightStatusSegment.StandbyUpgradeListStatus.NOT_AVAILABLE_YET -> Availability.EARLY
        FlightStatusSegment.StandbyUpgradeListStatus.NO_LONGER_AVAILABLE -> Availability.NOT_AVAILABLE
    }

    private companion object {
        /**
         * 24 × 60 × 60 × 1000 milliseconds, compared against the time until departure for the
         * security histogram.
         */
        const val ONE_DAY_MILLIS = 86_400_000L
        /**
         * Compared with the operating airline's name to set isAcRouge on the standby list event.
         */
        const val ROUGE_CARRIER_NAME = "Air Canada Rouge"

        /** The context of the details' inbound flight lookups. */
        val INBOUND_CONTEXT = com.velnedor.mobile.data.constants.Constants.RequestContext("FlightStatusDetails")
    }
}
