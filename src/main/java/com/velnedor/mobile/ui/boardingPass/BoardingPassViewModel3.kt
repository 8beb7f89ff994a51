/*
 * Drives the boarding pass details screen: it holds one selected grouped boarding pass, loads its
 * stored data, and publishes the header, passenger pages, check-in actions, timeline, benefits,
 * wallet cards, bag progress, journey bound and gate POI into a single immutable state through
 * updateState. updateGroupedBoardingPass must come first, since most methods return early while
 * the group is null. setSource then starts two collectors: one rebuilds the passes departing today
 * or tomorrow on every repository emission, and one re-reads the selected PNR's stored pass and
 * calls loadBoardingPassDetails for each matching flight. Flight status updates enter through
 * onFlightStatusUpdated and are kept in savedFlightStatusLiveData, which later gate and header
 * lookups read. The removal methods rewrite or delete stored passes and then emit true on
 * backPressLiveData.
 */
package com.velnedor.mobile.ui.boardingPass

import android.content.Context
import android.graphics.Color
import android.nfc.NfcAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import presentation.base.BaseStateViewModel
import presentation.base.UiEvent
import app.boardingpass.ui.BoardingPassAction
import calveto.usecase.GetCalveToForBoardingPassUseCase
import calveto.usecase.RefreshCalveToUseCase as RemoveCalveToByStatusCodeListUseCase
import calveto.usecase.CalveToStatusFilter as RemoveCalveToParameters
import app.boardingpass.RemoveBoardingPassUseCase as DeleteBoardingPassByPnrUseCase
import app.boardingpass.GetGoogleWalletJwtUseCase as FetchGoogleWalletJwtUseCase
import app.boardingpass.GetBoardingPassFlowUseCase as FindBoardingPassFromLocalUseCase
import app.boardingpass.BoardingPassItemBuilder as GetBoardingPassMomentsUseCase
import app.boardingpass.UpdateBoardingPassDataParams
import app.boardingpass.BoardingPassSubscriptionUseCase as UpdateBoardingPassDataUseCase
import boardingpass.findMatchingFlightStatus
import boardingpass.toFlightStatusKey
import boardingpass.withPendingAction
import checkin.GetLocalCheckInActionsUseCase
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.fenberex.FenbeRexRepository
import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.journey.Journey
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.calveTo.CalveToRepository
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.FlightInfo
import com.velnedor.mobile.service.model.boardingpass.FrequentFlyerStatus
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.boardingpass.MarketingFlightInfo
import com.velnedor.mobile.service.model.boardingpass.Passenger
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassAction as ActionCardAction
import com.velnedor.mobile.ui.composable.boardingPass.CardState
import journey.JourneyUiMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import boardingpass.mapper.BoardingPassMapper as BoardingPassUiMapper
import app.flightstatus.FlightStatusPoiUseCase as FetchPoiUseCase
import app.profile.usecase.GetFirstUserProfileUseCase as GetLocalUserProfileUseCase
import boarding.FenbeRexParams as SavedBoardingProgressParameters
import com.velnedor.mobile.R.string as StringIds
import app.benefits.CalveToParameters as GetCalveToParameters
import brirodex.BriroDexTracker as BoardingPassDetailsTracker
import app.boardingpass.ui.BoardingPassDetailsViewState as BoardingPassDetailsState
import util.AppLanguage as AppUtils
import app.alert.warning.DateUtils
import app.alert.warning.StringWrapper
import app.alert.warning.FormatUtils as StringUtils
import app.alert.warning.dataOrNull

/**
 * The initial state takes the page index from the navigation arguments and raises it to at least
 * 0, so -1 becomes 0. It is not capped at the passenger count here; selectPassenger clamps it
 * later.
 */
class BoardingPassViewModel3(
    private val mContext: Context,
    savedStateHandle: SavedStateHandle,
    private val findBoardingPassFromLocalUseCase: FindBoardingPassFromLocalUseCase,
    private val getBoardingPassMomentsUseCase: GetBoardingPassMomentsUseCase,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    private val fetchPoiUseCase: FetchPoiUseCase,
    private val repository: BoardingPassRepository,
    private val calveToRepository: CalveToRepository,
    private val removeCalveToByStatusCodeListUseCase: RemoveCalveToByStatusCodeListUseCase,
    private val deleteBoardingPassByPnrUseCase: DeleteBoardingPassByPnrUseCase,
    private val fenbeRexRepository: FenbeRexRepository,
    private val updateBoardingPassDataUseCase: UpdateBoardingPassDataUseCase,
    private val getLocalCheckInActionsUseCase: GetLocalCheckInActionsUseCase,
    private val getCalveToForBoardingPassUseCase: GetCalveToForBoardingPassUseCase,
    private val fetchGoogleWalletJwtUseCase: FetchGoogleWalletJwtUseCase,
    private val journeyRepository: JourneyRepository,
    private val flightStatusRepository: FlightStatusRepository,
    private val cityListRepository: CityListRepository,
    private val boardingPassDetailsTracker: BoardingPassDetailsTracker,
    private val ioDispatcher: CoroutineDispatcher
) : BaseStateViewModel<BoardingPassDetailsState, BoardingPassAction, UiEvent>(
    BoardingPassDetailsState(
        selectedPassengerIndex = BoardingPassDetailFragmentArgs.fromSavedStateHandle(savedStateHandle)
            .initialPage.coerceAtLeast(0)
    )
) {

    // Read once at construction and used for city names, POI parameters, benefit lookups and
    // boarding time formatting. No shown code reassigns it.
    private var language: String = AppUtils.currentLanguage()
    // Set to true when a removal flow finishes, so the screen can close. It is exposed read-only
    // as backPressLiveData.
    private val flightStatusLiveData = MutableLiveData<Boolean>()
    val backPressLiveData: LiveData<Boolean> = flightStatusLiveData
    // Holds the last status accepted by onFlightStatusUpdated. resolveGate and
    // buildBoardingPassHeaderFor read it through .value. Because it is written with postValue, a
    // status posted moments earlier may not be visible yet when those methods run.
    private val savedFlightStatusLiveData = MutableLiveData<SavedFlightStatus?>()
    // Latest gate POI. loadBoardingPassDetails writes it from the local cache, loadGatePoi and
    // onFlightStatusUpdated write it from the use case, and clearState resets it; whichever writes
    // last wins.
    internal val boardingPassState = MutableStateFlow<UIBoardingPass.POI?>(null)

    // Its passenger list is also changed in place by setSource (replaceAll) and refreshPassengerAt
    // (remove), so other holders of the same object see those edits.
    internal var groupedBoardingPass: GroupedBoardingPass? = null

    // Read at each call: the pass is set after construction.
    fun getMarketingFlightInfo(): MarketingFlightInfo? =
        groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.flight?.marketingFlightInfo

    // The map reads the groupedBoardingPass field at each emission, so the checked flag follows
    // whichever group is selected at that moment. Nothing runs until setSource collects the flow.
    private val groupedBoardingPassesFlow =
        repository.groupedBoardingPassesObservable.asFlow().map { groupedBoardingPasses ->
            buildUpcomingBoardingPasses(groupedBoardingPass, groupedBoardingPasses)
        }

    // Kept so the delayed tracking in selectPassenger can report the same source that setSource
    // received.
    private var source = ""
    // Each of these jobs is cancelled before it is relaunched, so calling setSource or
    // loadBoardingPassDetails again replaces the running collectors instead of stacking them.
    private var collectJob: Job? = null
    private var sourceJob: Job? = null
    private var detailsJob: Job? = null

    // Starts both screen collectors; call it after updateGroupedBoardingPass so the second
    // collector has a group to load.
    fun setSource(source: String) {
        this.source = source
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            // collectLatest cancels a build still suspended on city lookups when the repository
            // emits again, so only the newest list reaches the state.
            groupedBoardingPassesFlow.collectLatest { upcomingBoardingPasses ->
                updateState { it.copy(upcomingBoardingPasses = upcomingBoardingPasses) }
            }
        }
        sourceJob?.cancel()
        sourceJob = viewModelScope.launch {
            // With no group set, only the upcoming list is collected and details never load from
            // this call.
            val selectedGroupedBoardingPass = groupedBoardingPass ?: return@launch
            // The PNR comes from the group's first passenger.
            val pnr = selectedGroupedBoardingPass.groupedPassengerInfo.firstOrNull()?.boardingPass?.pnr ?: ""
            findBoardingPassFromLocalUseCase.invoke(pnr)
                .dataOrNull()
                ?.collect { boardingPass ->
                    val selectedBoardingPassData = boardingPass?.boardingPassData
                        ?.firstOrNull { data -> isSameFlight(selectedGroupedBoardingPass, data.flightInfo) }
                    // If no stored flight matches the group by isSameFlight, the emission is
                    // ignored and the state keeps what the last match produced.
                    if (selectedBoardingPassData != null) {
                        // The stored pass may have changed since the screen opened (a passenger's travel documents
                        // verified): the group's passengers of this booking are taken as stored now.
                        selectedGroupedBoardingPass.groupedPassengerInfo.replaceAll { passenger ->
                            selectedBoardingPassData.passengers.firstOrNull { it.boardingPass.journeyElementId == passenger.boardingPass.journeyElementId } ?: passenger
                        }
                        // The PNR passed on is the stored pass's own, and the flight data is the
                        // entry matched above.
                        loadBoardingPassDetails(boardingPass.pnr, selectedBoardingPassData)
                        // Tracking is sent again after every matching emission, each time after
                        // the two second delay.
                        updateWalletLinkDelayed(source)
                    }
                }
        }
    }

    // Returns false when no group is selected.
    fun isSinglePassSelected(): Boolean {
        return groupedBoardingPass?.isSinglePass() ?: false
    }

    // The passenger's card shows Loading, then a token is fetched for the url. Each emission of
    // the result flow sets the card to Loaded with the same url; the emitted value itself is
    // discarded. collect returns Unit, so the elvis branch runs only when dataOrNull gives no
    // flow. In that case the card goes back to its state before the click, or to Empty if there
    // was none.
    fun addToGoogleWallet(url: String, journeyElementId: String) {
        viewModelScope.launch {
            trackEvent(BoardingPassDetailsTracker.ClickableElement.ADD_TO_GOOGLE_WALLET)
            // Captured before the Loading state is written, so a failed fetch can restore it.
            val previousWalletState = state.googleWalletByPassenger[journeyElementId]
            updateState {
                // The map is copied so the current state object is never mutated; the same pattern
                // is used in the two updates below.
                val loadingGoogleWalletPasses = it.googleWalletByPassenger.toMutableMap()
                loadingGoogleWalletPasses[journeyElementId] = CardState.Loading()
                it.copy(
                    googleWalletByPassenger = loadingGoogleWalletPasses,
                )
            }
            fetchGoogleWalletJwtUseCase.invoke(url)
                .dataOrNull()
                ?.collect { _ ->
                    updateState {
                        val updatedGoogleWalletPasses = it.googleWalletByPassenger.toMutableMap()
                        updatedGoogleWalletPasses[journeyElementId] =
                            CardState.Loaded(ActionCardAction.GoogleWallet(url, journeyElementId))
                        it.copy(
                            googleWalletByPassenger = updatedGoogleWalletPasses,
                        )
                    }
                }
                ?: updateState {
                    val restoredGoogleWalletPasses = it.googleWalletByPassenger.toMutableMap()
                    restoredGoogleWalletPasses[journeyElementId] = previousWalletState ?: CardState.Empty
                    it.copy(
                        googleWalletByPassenger = restoredGoogleWalletPasses,
                    )
                }
        }
    }

    // Resets the POI and saved status, and cancels the POI use case's running job so a late result
    // cannot refill the POI. The saved status is cleared through postValue, so the reset takes
    // effect on the main thread afterwards.
    fun clearState() {
        boardingPassState.value = null
        savedFlightStatusLiveData.postValue(null)
        fetchPoiUseCase.cancelJob()
    }

    fun getLanguage(): String {
        return language
    }

    fun getContext(): Context {
        return mContext
    }

    // Sends the clicked element with the pass availability computed from the current state.
    fun trackEvent(element: BoardingPassDetailsTracker.ClickableElement) {
        boardingPassDetailsTracker.trackElementClick(element, state.getPassAvailability())
    }

    fun getSavedFlightStatusLiveData(): LiveData<SavedFlightStatus?> {
        return savedFlightStatusLiveData
    }

    // Bag progress is cleared first so the previous flight's progress is not shown against the new
    // group. Nothing is loaded here; setSource or loadBoardingPassFromLocal has to follow.
    fun updateGroupedBoardingPass(groupedBoardingPass: GroupedBoardingPass) {
        updateState {
            it.copy(fenbeRexUI = null)
        }

        this.groupedBoardingPass = groupedBoardingPass
    }

    // Deletes locally stored data. For a single pass, i is used as
    // a flight index, and that flight is removed from every passenger's stored pass. For a grouped
    // pass, the passenger at index i is removed from their PNR.
    fun removePassengerBoardingPass(i: Int) {
        // Does nothing when no group is selected. The branch depends on whether the group is a
        // single pass, which decides how i is read.
        viewModelScope.launch {
            if (groupedBoardingPass != null) {
                if (isSinglePassSelected()) {
                    loadFlightBoardingPasses(i)
                } else {
                    refreshPassengerAt(i)
                }
            }
        }
    }

    // Acts only for a grouped pass that has at least one flight. refreshPassengerFenbeRex reads
    // that first flight with first(), so the non-empty check has to hold before it runs.
    fun removeBoardingPass() {
        val groupedFlightInfo = groupedBoardingPass
            ?.groupedFlightInfo
            ?.takeIf { it.isNotEmpty() && isSinglePassSelected().not() }

        if (groupedFlightInfo != null) {
            refreshPassengerFenbeRex()
        }
    }

    // Returns when the group has no passenger PNR. Benefits are loaded only while the timeline
    // holds fewer than 6 moments; with 6 or more this call does nothing.
    fun loadBoardingPassFromLocal() {
        val confirmationNumber =
            groupedBoardingPass?.groupedPassengerInfo?.firstOrNull()?.boardingPass?.pnr ?: return
        if (state.timeLines.size < 6) {
            viewModelScope.launch {
                // The collection stays open, and each stored pass emission reloads the benefits.
                findBoardingPassFromLocalUseCase.invoke(confirmationNumber)
                    .dataOrNull()
                    ?.collect { boardingPass ->
                        loadBoardingPassCalveTo(boardingPass)
                    }
            }
        }
    }

    // An empty passenger list ignores the call. Otherwise the index is clamped: with 3 passengers,
    // 5 becomes 2 and -1 becomes 0.
    fun selectPassenger(index: Int) {
        val passengers = state.passengers.takeIf { it.isNotEmpty() } ?: return
        updateState {
            it.copy(selectedPassengerIndex = index.coerceIn(0, passengers.lastIndex))
        }
        updateWalletLinkDelayed(source)
    }

    // Waits 2000 ms so the parallel loads in loadBoardingPassDetails have had time to fill the
    // state; action items and availability are read after the delay, not at call time. Each call
    // launches its own coroutine, and later calls do not cancel earlier ones.
    internal fun updateWalletLinkDelayed(source: String) {
        viewModelScope.launch {
            delay(2000)
            boardingPassDetailsTracker.trackClickableElements(
                source,
                state.getActionItems(),
                state.getPassAvailability()
            )
        }
    }

    // Returns without touching the state when the use case gives no flow; otherwise it keeps
    // collecting and reloads benefits on each emission.
    internal suspend fun loadCalveToForPnr(pnr: String) {
        val boardingPassFlow = findBoardingPassFromLocalUseCase.invoke(pnr).dataOrNull() ?: return
        boardingPassFlow.collect { boardingPass ->
            loadBoardingPassCalveTo(boardingPass)
        }
    }

    // Status codes are gathered across every flight and passenger, empty ones are dropped, and
    // duplicates are removed, so S1, empty, S1, S2 gives S1, S2. A null pass gives an empty list,
    // which clears the benefits.
    private suspend fun loadBoardingPassCalveTo(firstBoardingPass: BoardingPass?) {
        val frequentFlyerStatusList = firstBoardingPass?.boardingPassData
            ?.flatMap { it.passengers }
            ?.map { it.frequentFlyerStatus.statusCode }
            ?.filter { it.isEmpty().not() }
            ?.distinct()
            .orEmpty()

        // Codes are looked up one after another: first the local cache for the current language,
        // then the use case. A code found in neither is dropped by mapNotNull.
        val calveTo = frequentFlyerStatusList.mapNotNull { statusCode ->
            calveToRepository.getLocalCalveToByStatusCode(statusCode, getLanguage()).firstOrNull()
                ?: getCalveToForBoardingPassUseCase.invoke(
                    GetCalveToParameters(statusCode, getLanguage(), true)
                ).dataOrNull()?.firstOrNull()
        }

        // The benefits list is replaced in full, never merged with earlier results.
        updateState {
            it.copy(benefits = calveTo.map { model -> BoardingPassUiMapper.toBoardingPassBenefits(model) })
        }
    }

    // The progress flow is collected with collectLatest and does not return while the repository
    // keeps it open. Each emission replaces fenbeRex.
    internal suspend fun fetchSavedFenbeRex(actualGroupedBoardingPass: GroupedBoardingPass) {
        // The key parameters are built from the group's marketing code and number, the first
        // flight's scheduled local departure (empty if missing), and the origin and destination
        // codes.
        val savedFenbeRexForFlightParameters = SavedBoardingProgressParameters.create(
            actualGroupedBoardingPass.marketingCode,
            actualGroupedBoardingPass.marketingFlightNumber,
            actualGroupedBoardingPass.groupedFlightInfo.firstOrNull()
                ?.originAirport?.departureTime?.scheduled?.local ?: "",
            actualGroupedBoardingPass.originAirportCode,
            actualGroupedBoardingPass.destinationAirportCode
        )

        // Selects the flight whose airline number, as text, equals getFlightNumber2() of the
        // parameters. If none matches, both the flight and the bag drop time passed to mapFenbeRex
        // are null.
        val selectedFlightInfo = actualGroupedBoardingPass.groupedFlightInfo.firstOrNull {
            it.flight.marketingFlightInfo.airlineNumber.toString() == savedFenbeRexForFlightParameters.getFlightNumber2()
        }
        val bagDropDateGmt = selectedFlightInfo?.originAirport?.bagDropTime?.gmt

        // Each saved progress emission is mapped together with the bag drop time and flight chosen
        // above, and it replaces fenbeRexUI.
        fenbeRexRepository
            .getSavedFenbeRex(savedFenbeRexForFlightParameters.getFlightKey())
            .collectLatest { savedFenbeRex ->
                updateState {
                    it.copy(
                        fenbeRexUI = BoardingPassUiMapper.mapFenbeRex(
                            savedFenbeRex,
                            bagDropDateGmt,
                            selectedFlightInfo
                        )
                    )
                }
            }
    }

    // Takes the distinct PNRs of the group. Each emission flattens the grouped actions of every
    // pass into one list and replaces checkInActions. It returns only when the flow completes or
    // gives no data, so the await in loadBoardingPassDetails lasts as long as the flow stays open.
    private suspend fun loadCheckInActions(passengerPnrList: List<String>) {
        val checkInActionsFlow =
            getLocalCheckInActionsUseCase.invoke(passengerPnrList).dataOrNull() ?: return
        checkInActionsFlow.collect { checkInActionsList ->
            val availableCheckInActions = checkInActionsList.flatMap { boardingPassCheckInState ->
                UIBoardingPass.groupCheckInActions(
                    boardingPassCheckInState.availableCheckInActions
                )
            }
            updateState {
                it.copy(
                    checkInActions = availableCheckInActions
                )
            }
        }
    }

    // The update is accepted only when the first segment of the first bound carries the group's
    // marketing flight number. With no group and a null update, both sides are null, so the update
    // is accepted, null is posted, and gate and terminal are reset to empty strings.
    fun onFlightStatusUpdated(updatedFlightStatus: SavedFlightStatus?) {
        val selectedGroupedFlightMarketingFlightNumber =
            groupedBoardingPass?.marketingFlightNumber
        val updatedFlightStatusFlightNumber = updatedFlightStatus
            ?.flightStatus
            ?.bounds
            ?.firstOrNull()
            ?.segments
            ?.firstOrNull()
            ?.marketingAirline
            ?.flightNumber

        if (selectedGroupedFlightMarketingFlightNumber == updatedFlightStatusFlightNumber) {
            // Posted first so later gate and header lookups prefer this status, once the main
            // thread has applied it.
            savedFlightStatusLiveData.postValue(updatedFlightStatus)
            val origin = updatedFlightStatus?.flightStatus
                ?.bounds?.firstOrNull()
                ?.segments?.firstOrNull()
                ?.origin

            // A missing origin gives empty strings, and these overwrite the header's gate and
            // terminal.
            val terminal = origin?.terminal.orEmpty()
            val gate = origin?.gate.orEmpty()

            updateState {
                it.copy(
                    flightInformation = it.flightInformation.copy(
                        gate = gate,
                        terminal = terminal
                    )
                )
            }

            // The POI is fetched only for a non-empty gate that differs from the group's stored
            // gate. With stored gate B12, an update to B14 fetches; an update to B12 does not.
            if (gate.isNotEmpty() && gate != groupedBoardingPass?.flightStatusGate) {
                viewModelScope.launch {
                    // The origin code falls back to an empty string when no group is selected.
                    val getPoiParams = GetPoiParams(
                        getLanguage(),
                        groupedBoardingPass?.originAirportCode ?: "",
                        gate
                    )
                    // Each accepted update launches a new collector and earlier ones keep running,
                    // so the latest emission from any of them sets the POI.
                    fetchPoiUseCase.invoke(getPoiParams)
                        .dataOrNull()
                        ?.collect { poi ->
                            boardingPassState.value = poi
                        }
                }
            }
        }
    }

    // The key and airports come from the group selected at call time. Before a group is set, the
    // key is empty and both airports are null.
    fun observeFlightStatus() = getFlightStatusLiveData()

    private fun getFlightStatusLiveData() =
        groupedBoardingPass.let { selectedGroupedBoardingPass ->
            flightStatusRepository.getFlightStatusLiveDataByKey(
                buildFlightStatusKey(),
                selectedGroupedBoardingPass?.originAirportCode,
                selectedGroupedBoardingPass?.destinationAirportCode
            )
        }

    // Joins the departure date, origin code, marketing code and flight number in that order with
    // no separator. It returns an empty string when no group is selected.
    private fun buildFlightStatusKey(): String {
        val selectedGroupedBoardingPass = groupedBoardingPass

        return if (selectedGroupedBoardingPass != null) {
            selectedGroupedBoardingPass.getDepartureDate() + selectedGroupedBoardingPass.originAirportCode +
                    selectedGroupedBoardingPass.marketingCode + selectedGroupedBoardingPass.marketingFlightNumber
        } else {
            ""
        }
    }

    // Picks the gate in priority order: the live status gate, then the group's flightStatusGate,
    // then the stored origin gate, else empty. Blank values are skipped, so a status gate of
    // spaces falls through to the group's gate.
    private fun resolveGate(
        flightInfo: FlightInfo,
        selectedGroupedBoardingPass: GroupedBoardingPass
    ): String {
        // Reads .value, so a status that was posted but not yet applied on the main thread is not
        // seen here.
        val flightStatusGate = savedFlightStatusLiveData.value
            ?.flightStatus
            ?.bounds
            ?.firstOrNull()
            ?.segments
            ?.firstOrNull()
            ?.origin
            ?.gate

        return when {
            flightStatusGate.isNullOrBlank().not() -> flightStatusGate.orEmpty()
            selectedGroupedBoardingPass.flightStatusGate.isBlank().not() -> selectedGroupedBoardingPass.flightStatusGate
            flightInfo.originAirport.gate.isBlank().not() -> flightInfo.originAirport.gate
            else -> ""
        }
    }

    // Splits this stored pass's flight entries into those that match the removed flight by
    // marketing code, airline number, origin and destination, and all the others.
    private suspend fun removeFlightFromBoardingPass(
        boardingPass: BoardingPass,
        flightInfoToRemove: FlightInfo
    ) {
        val passengersToKeep = mutableListOf<BoardingPassData>()
        val passengersToDelete = mutableListOf<BoardingPassData>()

        boardingPass.boardingPassData.forEach { passenger ->
            val isTargetFlight =
                passenger.flightInfo.flight.marketingFlightInfo.code == flightInfoToRemove.flight.marketingFlightInfo.code &&
                        passenger.flightInfo.flight.marketingFlightInfo.airlineNumber == flightInfoToRemove.flight.marketingFlightInfo.airlineNumber &&
                        passenger.flightInfo.originAirport.airport.code == flightInfoToRemove.originAirport.airport.code &&
                        passenger.flightInfo.destinationAirport.airport.code == flightInfoToRemove.destinationAirport.airport.code

            if (isTargetFlight) {
                passengersToDelete.add(passenger)
            } else {
                passengersToKeep.add(passenger)
            }
        }

        when {
            // When no entry remains, the whole PNR is deleted rather than stored empty.
            passengersToKeep.isEmpty() -> {
                deleteBoardingPassByPnrUseCase.invoke(boardingPass.pnr)
            }

            else -> {
                // The subscriptions dropped are the journey element ids of the removed entries. If
                // nothing matched, the data is rewritten unchanged with an empty removal list.
                val originalJourneyElementIdList =
                    passengersToDelete.flatMap { it.journeyElementIdList }

                updateBoardingPassDataUseCase.invoke(
                    UpdateBoardingPassDataParams(
                        pnr = boardingPass.pnr,
                        boardingPassDataToKeep = passengersToKeep,
                        subscriptionToRemove = originalJourneyElementIdList,
                        token = null
                    )
                )
            }
        }
    }

    // Builds each bound's path as origin, connections, destination. For a bound A with connection
    // B to C, a pass from B to C sits at indices 1 and 2 and matches; a pass from C to B fails the
    // order check. Returns -1 when no bound matches.
    private fun findBoundIndex(
        journey: Journey,
        bpOrigin: String,
        bpDestination: String
    ): Int {
        return journey.bounds.indexOfFirst { jBound ->
            val journeyPath = buildList {
                add(jBound.originCode)
                addAll(jBound.connections)
                add(jBound.destinationCode)
            }

            val bpOriginIndex = journeyPath.indexOf(bpOrigin)
            val bpDestIndex = journeyPath.indexOf(bpDestination)

            // Both boarding pass airports must be on the bound, origin before destination
            bpOriginIndex != -1 && bpDestIndex != -1 && bpOriginIndex < bpDestIndex
        }
    }

    // Indexes the passenger list directly, so the caller must pass an index inside it;
    // refreshPassengerAt clamps before calling.
    private suspend fun loadSelectedPassengerBoardingPass(clickedIndex: Int) {
        val groupedBoardingPass = groupedBoardingPass ?: return
        val passenger = groupedBoardingPass.groupedPassengerInfo[clickedIndex]

        // Only the first stored emission for that passenger's PNR is read.
        val boardingPass = repository.getLocalBoardingPassFlowByPnr(
            passenger.boardingPass.pnr
        ).first()

        val selectedBoardingPassData = boardingPass?.boardingPassData
            ?.firstOrNull { data -> isSameFlight(groupedBoardingPass, data.flightInfo) }

        // Details load only when a stored flight matches the group by isSameFlight; otherwise the
        // state is left as it is.
        when (selectedBoardingPassData) {
            null -> return
            else -> {
                loadBoardingPassDetails(
                    pnr = passenger.boardingPass.pnr,
                    boardingPassData = selectedBoardingPassData
                )
            }
        }
    }

    // Cancelling the previous job also cancels its child collectors (bag progress, journey,
    // benefits), because they are launched inside it.
    private fun loadBoardingPassDetails(pnr: String, boardingPassData: BoardingPassData) {
        val selectedGroupedBoardingPass = groupedBoardingPass ?: return

        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            // The header is shown at once without a POI or upcoming flag, then rebuilt below once
            // those are known.
            updateState {
                it.copy(
                    flightInformation = buildBoardingPassHeaderFor(
                        selectedGroupedBoardingPass.getFlightInfo(),
                        false,
                        null
                    )
                )
            }

            val getPoiParams = createGetPoiParams(selectedGroupedBoardingPass)
            // Built on ioDispatcher from the repository's first emission, and only the size is
            // used: a list of 1 gives false, 2 or more gives true.
            val upcomingBoardingPasses = async(ioDispatcher) {
                buildUpcomingBoardingPasses(
                    selectedGroupedBoardingPass,
                    repository.groupedBoardingPassesObservable.asFlow().first()
                )
            }
            val haveUpcomingBoardingPasses = upcomingBoardingPasses.await().size > 1

            // The local POI cache is queried only when a gate was resolved.
            val poi = if (getPoiParams.gate.isNullOrEmpty()) {
                null
            } else {
                BoardingPassUiMapper.toPoi(flightStatusRepository.getLocalPOI(getPoiParams))
            }
            boardingPassState.value = poi

            // The header with the POI and upcoming flag is rebuilt in a child coroutine.
            launch {
                updateState {
                    it.copy(
                        flightInformation = buildBoardingPassHeaderFor(
                            selectedGroupedBoardingPass.getFlightInfo(),
                            haveUpcomingBoardingPasses,
                            poi
                        )
                    )
                }
            }

            // The first profile emission's account holder name is used; it is null when there is
            // no profile.
            val userName = getLocalUserProfileUseCase.invoke(Unit)
                .dataOrNull()
                ?.firstOrNull()
                ?.accountHolder
                ?.name

            val passengersLoading = async(ioDispatcher) {
                // Formats the user's name as first name, space, last name, or an empty string
                // without a profile.
                val loginUserName = userName?.let { "${it.firstName} ${it.lastName}" }.orEmpty()
                // Arguments in order: whether the pass is active, the sorted passengers, whether
                // the pass is domestic, whether the operating airline code is AC, and whether the
                // device has an NFC adapter.
                val passengers = buildPassengers(
                    selectedGroupedBoardingPass.isActive(),
                    getSortedPassengers(selectedGroupedBoardingPass, loginUserName),
                    // Domestic when every airport of the pass resolves with country code CA.
                    cityListRepository.getAirportsByCode(
                        listOf(selectedGroupedBoardingPass.originAirportCode, selectedGroupedBoardingPass.destinationAirportCode)
                    ).all { airport -> airport.countryCode == "CA" },
                    selectedGroupedBoardingPass.getFlightInfo().flight.operatingFlightInfo.airline.code == "AC",
                    NfcAdapter.getDefaultAdapter(mContext) != null
                )
                // Passenger pages replace the previous list in full.
                updateState { it.copy(passengers = passengers) }
            }
            val checkInActionsLoading = async(ioDispatcher) {
                loadCheckInActions(
                    selectedGroupedBoardingPass.groupedPassengerInfo.map { it.boardingPass.pnr }.distinct()
                )
            }
            // Moments replace the timeline only when the use case returns data.
            val momentsLoading = async(ioDispatcher) {
                getBoardingPassMomentsUseCase.invoke(boardingPassData)
                    .dataOrNull()
                    ?.let { moments -> updateState { it.copy(timeLines = moments) } }
            }

            // Wallet cards are set before the remote POI lookup. loadGatePoi launches in
            // viewModelScope, not in this job, so the next details run does not cancel it.
            updateGoogleWalletState(selectedGroupedBoardingPass)
            loadGatePoi(createGetPoiParams(selectedGroupedBoardingPass))
            // These collect flows that may stay open; fetchSavedFenbeRex uses
            // collectLatest. They run as separate children so the awaits below do not wait on
            // them.
            launch { fetchSavedFenbeRex(selectedGroupedBoardingPass) }
            launch { loadJourneyForBoardingPass(pnr, boardingPassData) }
            launch { loadCalveToForPnr(pnr) }

            // Only these three loads are awaited; the launched collectors keep running under the
            // job.
            passengersLoading.await()
            checkInActionsLoading.await()
            momentsLoading.await()
        }
    }

    // Builds the header. The single flight number format is used when the marketing and operating
    // code and number both match. Marketing XY 100 operated as XY 100 uses it; marketing XY 100
    // operated by ZW 200 uses the codeshare format with both numbers.
    private fun buildBoardingPassHeaderFor(
        flightInfo: FlightInfo,
        haveUpcomingBoardingPasses: Boolean,
        poiData: UIBoardingPass.POI?
    ): UIBoardingPass.FlightInformation {
        val departureDate = DateUtils.formatMediumDate(
            DateUtils.parseDate(flightInfo.originAirport.departureTime.scheduled.local)
        )
        val isMarketingCode =
            flightInfo.flight.marketingFlightInfo.code == flightInfo.flight.operatingFlightInfo.airline.code
        val isMarketingAirlineNumber =
            flightInfo.flight.marketingFlightInfo.airlineNumber == flightInfo.flight.operatingFlightInfo.airline.airlineNumber

        val flightNumber = if (isMarketingCode && isMarketingAirlineNumber) {
            StringWrapper(
                StringIds.flightNumberWithDate,
                arrayOf(
                    flightInfo.flight.marketingFlightInfo.code,
                    flightInfo.flight.marketingFlightInfo.airlineNumber.toString(),
                    departureDate
                )
            )
        } else {
            StringWrapper(
                StringIds.codeshareFlightNumberWithDate,
                arrayOf(
                    flightInfo.flight.marketingFlightInfo.code,
                    flightInfo.flight.marketingFlightInfo.airlineNumber.toString(),
                    flightInfo.flight.operatingFlightInfo.airline.code,
                    flightInfo.flight.operatingFlightInfo.airline.airlineNumber.toString(),
                    departureDate
                )
            )
        }
        // Terminal and gate take the live status values when non-empty; otherwise they fall back
        // to the stored origin airport values.
        val origin = savedFlightStatusLiveData.value
            ?.flightStatus
            ?.bounds
            ?.firstOrNull()
            ?.segments
            ?.firstOrNull()
            ?.origin

        val terminal = origin?.terminal
            .takeIf { not -> not.isNullOrEmpty().not() } ?: flightInfo.originAirport.airport.terminal

        val gate = origin?.gate
            .takeIf { not -> not.isNullOrEmpty().not() } ?: flightInfo.originAirport.gate

        // With no POI, a placeholder is built from the airport code and gate, with no image and no
        // walk times.
        val poi = poiData ?: UIBoardingPass.POI(
            flightInfo.originAirport.airport.code,
            "",
            gate,
            "",
            "",
            null,
            null,
            emptyList()
        )
        // The POI is shown only with an image or walk times, so the placeholder above always gives
        // false.
        val showPoi = poi.imageURL != null || poi.walkTimes.isNotEmpty()
        return UIBoardingPass.FlightInformation(
            headerTop = flightNumber,
            departureCity = flightInfo.originAirport.airport.city,
            departureAirportCode = flightInfo.originAirport.airport.code,
            arrivalCity = flightInfo.destinationAirport.airport.city,
            arrivalAirportCode = flightInfo.destinationAirport.airport.code,
            gate = gate,
            terminal = terminal,
            hasUpcomingBoardingPasses = haveUpcomingBoardingPasses,
            poi = poi,
            isPoiAvailable = showPoi,
            operatingAirlineCode = flightInfo.flight.operatingFlightInfo.airline.code
        )
    }

    // Returns without touching the state when the booking has no journey, so any earlier bound
    // stays shown.
    internal suspend fun loadJourneyForBoardingPass(pnr: String, boardingPassData: BoardingPassData) {
        val journey = journeyRepository.getJourneyFromBookingReference(pnr) ?: return
        val bpOrigin = boardingPassData.flightInfo.originAirport.airport.code
        val bpDestination = boardingPassData.flightInfo.destinationAirport.airport.code

        val boundIndex = findBoundIndex(journey, bpOrigin, bpDestination)

        // A bound index of -1 makes getOrNull return null, and the bound is then cleared from the
        // state.
        val fullJourney = JourneyUiMapper
            .buildBoundsUi(journey, emptyList(), linkedMapOf(), true).bounds
            .getOrNull(boundIndex) ?: run {
            updateState { it.copy(fullJourney = null) }
            return
        }

        // The flight status lookup runs on the IO dispatcher before the bound is published.
        val upToDateFullJourney = withContext(Dispatchers.IO) {
            openFlightStatusIfNeeded(boardingPassData, fullJourney)
        }

        updateState { it.copy(fullJourney = upToDateFullJourney) }
    }

    // Marks the bound with the pending action openFlightStatus when no stored status matches this
    // flight; otherwise the bound is returned unchanged.
    private suspend fun openFlightStatusIfNeeded(
        boardingPassData: BoardingPassData,
        fullJourney: JourneyBoundUIData
    ): JourneyBoundUIData {
        val flightStatusKey = boardingPassData.flightInfo.toFlightStatusKey()
        val boardingPassOriginCode = boardingPassData.flightInfo.originAirport.airport.code
        val boardingPassDestinationCode =
            boardingPassData.flightInfo.destinationAirport.airport.code

        val flightStatus = flightStatusRepository.getFlightStatusByKey(
            flightStatusKey,
            boardingPassOriginCode,
            boardingPassDestinationCode
        )

        val normalFlightStatus = boardingPassData.findMatchingFlightStatus(flightStatus)

        return if (normalFlightStatus == null)
            fullJourney.withPendingAction("openFlightStatus") else
            fullJourney
    }

    private suspend fun buildUpcomingBoardingPasses(
        actualGroupedBoardingPass: GroupedBoardingPass?,
        groupedBoardingPasses: List<GroupedBoardingPass>?
    ): List<UIBoardingPass.UpcomingBoardingPass> {
        // A null repository list gives an empty list. Otherwise only passes departing today or
        // tomorrow are kept, in repository order.
        if (groupedBoardingPasses == null) return emptyList()
        return buildList {
            groupedBoardingPasses.forEach { groupedBoardingPass ->
                if (groupedBoardingPass.isDepartingTodayFor()) {
                    add(
                        buildUpcomingBoardingPass(
                            actualGroupedBoardingPass = actualGroupedBoardingPass,
                            groupedBoardingPass = groupedBoardingPass
                        )
                    )
                }
            }
        }
    }

    // True when the departure date is today or tomorrow
    private fun GroupedBoardingPass.isDepartingTodayFor(): Boolean {
        val departureDate = DateUtils.parseIsoDateOnly(getDepartureDate())
        val today = DateUtils.getTodayDate()
        // Tomorrow is today's time plus 86,400,000 ms, which is 24 hours. The comparison uses
        // exact time values, so both parsed dates must land on the same time of day to match.
        val tomorrow = today.time + 86400000

        return departureDate == today || departureDate.time == tomorrow
    }

    private suspend fun buildUpcomingBoardingPass(
        actualGroupedBoardingPass: GroupedBoardingPass?,
        groupedBoardingPass: GroupedBoardingPass
    ): UIBoardingPass.UpcomingBoardingPass {

        // Carrier and number fields come from the first flight and become empty strings when it is
        // missing.
        val flightInfo = groupedBoardingPass.groupedFlightInfo.getOrNull(0)

        val marketingCode = flightInfo?.flight?.marketingFlightInfo?.code.orEmpty()
        val flightNumber =
            flightInfo?.flight?.marketingFlightInfo?.airlineNumber?.toString().orEmpty()
        val operatingCarrierCode =
            flightInfo?.flight?.operatingFlightInfo?.airline?.code.orEmpty()
        val operatingFlightNumber = flightInfo?.flight?.operatingFlightInfo?.airline?.airlineNumber
            ?.toString().orEmpty()
        val date =
            DateUtils.formatMediumDate(
                DateUtils.parseDate(groupedBoardingPass.getDepartureDate())
            )
        val departure =
            groupedBoardingPass.originAirportCode
        // Suspends on the city lookup for the current language; an unknown code gives an empty
        // name.
        val departureCity =
            getCityName(groupedBoardingPass.originAirportCode).orEmpty()
        val arrival =
            groupedBoardingPass.destinationAirportCode
        val arrivalCity =
            getCityName(groupedBoardingPass.destinationAirportCode).orEmpty()
        val countOfPassengers =
            groupedBoardingPass.groupedPassengerInfo.size
        // The boarding start time is formatted as HH:mm in the current language.
        val time = DateUtils.formatDate(
            flightInfo?.originAirport
                ?.boardingStartTime
                ?.scheduled
                ?.local.orEmpty(),
            "HH:mm",
            language
        )

        // Compared with the selected group's first flight, which is null when nothing is selected.
        val selected = groupedBoardingPass.boardingPassBelongsToGroup(
            actualGroupedBoardingPass?.groupedFlightInfo?.firstOrNull()
        )

        return UIBoardingPass.UpcomingBoardingPass(
            marketingCarrierCode = marketingCode,
            marketingFlightNumber = flightNumber,
            operatingCarrierCode = operatingCarrierCode,
            operatingFlightNumber = operatingFlightNumber,
            date = date,
            departureAirportCode = departure,
            departureAirportCity = departureCity,
            arrivalAirportCode = arrival,
            arrivalAirportCity = arrivalCity,
            numberOfPassengers = countOfPassengers,
            boardingTime = time,
            isChecked = selected,
            groupedBoardingPass = groupedBoardingPass
        )
    }

    // A null group never matches. Code and number are compared as joined text, so XY with "123"
    // matches XY with 123.
    internal fun isSameFlight(groupedBoardingPass: GroupedBoardingPass?, flightInfo: FlightInfo): Boolean {
        val selectedBoardingPass = groupedBoardingPass ?: return false

        val originMatches = selectedBoardingPass.originAirportCode == flightInfo.originAirport.airport.code
        val destinationMatches = selectedBoardingPass.destinationAirportCode == flightInfo.destinationAirport.airport.code
        val flightMatches = (selectedBoardingPass.marketingCode + selectedBoardingPass.marketingFlightNumber) ==
                (flightInfo.flight.marketingFlightInfo.code + flightInfo.flight.marketingFlightInfo.airlineNumber)

        return originMatches && destinationMatches && flightMatches
    }

    // Passengers whose full name contains the user's name, ignoring case, come first, because
    // false sorts before true. The rest follow alphabetically by full name. For user Ann Lee, ANN
    // LEE comes before Bob Roy.
    private fun getSortedPassengers(
        groupedBoardingPass: GroupedBoardingPass?,
        loginUserName: String
    ): List<Passenger> =
        groupedBoardingPass?.groupedPassengerInfo?.sortedWith(
            compareBy<Passenger>(
                {
                    !"${it.boardingPass.firstName} ${it.boardingPass.lastName}"
                        .contains(loginUserName, ignoreCase = true)
                },
                { "${it.boardingPass.firstName} ${it.boardingPass.lastName}" }
            )
        ) ?: emptyList()

    // Builds one page per passenger, in the order given.
    private fun buildPassengers(
        isBoardingPassActive: Boolean,
        passengers: List<Passenger>,
        isDomesticBoardingPass: Boolean,
        isACOperatedFlight: Boolean,
        deviceHasNfcSupport: Boolean
    ): List<UIBoardingPass.PassengerPage> {
        return passengers.map { passengerInfo ->
            val frequentFlyerStatus = passengerInfo.frequentFlyerStatus
            // An empty or unparseable colour becomes 0.
            val acTierColor = frequentFlyerStatus.acTierColour.toColorOrDefault()
            val acTierLoyalty = frequentFlyerTierName(frequentFlyerStatus)?.let {
                UIBoardingPass.PassengerPage.LoyaltyInfo(it, acTierColor)
            }
            // The second loyalty label prefers the tier name, else the full code; the third
            // argument prefers the full code, else the name. Full code empty and name gold give
            // GOLD for both. With both empty, no loyalty entry is made.
            val saTierFullCode = frequentFlyerStatus.saTierFullCode?.uppercase().orEmpty()
            val saTierName = frequentFlyerStatus.saTierName.uppercase()
            val saTierColor = frequentFlyerStatus.saTierColour.toColorOrDefault()
            val stTierLoyaltyName = saTierFullCode.ifEmpty { saTierName }
            val stTierLoyalty = stTierLoyaltyName.takeIf { it.isNotEmpty() }?.let {
                UIBoardingPass.PassengerPage.LoyaltyInfo(
                    saTierName.ifEmpty { saTierFullCode },
                    saTierColor,
                    it
                )
            }

            UIBoardingPass.PassengerPage(
                passengerInfo.boardingPass.firstName,
                passengerInfo.boardingPass.lastName,
                StringUtils.capitalizeWords(
                    "${passengerInfo.boardingPass.firstName} ${passengerInfo.boardingPass.lastName}"
                ),
                passengerInfo.boardingPass.travelerId,
                passengerInfo.boardingPass.ticketNumber,
                acTierLoyalty,
                stTierLoyalty,
                passengerInfo.boardingPass.barcodeData,
                BoardingPassUiMapper.mapPassOptions(
                    isBoardingPassActive,
                    passengerInfo,
                    isDomesticBoardingPass,
                    isACOperatedFlight,
                    deviceHasNfcSupport
                ),
                passengerInfo.boardingPass.journeyElementId,
                passengerInfo.getMealVouchers(),
                isBoardingPassActive
            )
        }
    }

    // Program AC with a tier name gives that tier name in upper case. Any other non-empty program
    // gives the program name in upper case. Program AC without a tier name, or an empty program,
    // gives null.
    private fun frequentFlyerTierName(
        frequentFlyerStatus: FrequentFlyerStatus
    ): String? = when {
        frequentFlyerStatus.fqtvProgramCode == "AC" &&
            frequentFlyerStatus.acTierName.isNotEmpty() ->
            frequentFlyerStatus.acTierName.uppercase()

        frequentFlyerStatus.fqtvProgramCode.isNotEmpty() &&
            frequentFlyerStatus.fqtvProgramCode != "AC" ->
            frequentFlyerStatus.fqtvProgramName.uppercase()

        else -> null
    }

    // Color.parseColor throws IllegalArgumentException on input it cannot read, so #336699 parses
    // and not-a-color returns the default.
    private fun String.toColorOrDefault(defaultColor: Int = 0): Int {
        if (isEmpty()) return defaultColor
        return try {
            Color.parseColor(this)
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }

    // Removes this passenger, matched by ticket number, from every flight stored under their PNR.
    // It also drops the static benefits for their status code. If no flight keeps any passenger,
    // the whole PNR is deleted. Otherwise the stored data is rewritten. Either way the passenger is
    // taken out of the in-memory group.
    private fun refreshPassengerAt(index: Int) {
        viewModelScope.launch {
            val selectedGroupedBoardingPass = groupedBoardingPass ?: return@launch
            // getOrNull makes an index out of range end the call quietly.
            val passenger =
                selectedGroupedBoardingPass.groupedPassengerInfo?.getOrNull(index) ?: return@launch
            // Only the first emission of the passenger's stored pass is used; with none, nothing
            // is removed.
            val localPass = repository.getLocalBoardingPassFlowByPnr(
                passenger.boardingPass.pnr
            )
                .firstOrNull() ?: return@launch

            val (withoutTargetPassenger, staticBenefitIdToDelete, journeyElementIdToDelete) =
                localPass.extractPassengersForFlight(passenger)

            // Only the single status code found in extractPassengersForFlight has its benefits
            // removed.
            removeCalveToByStatusCodeListUseCase.invoke(
                RemoveCalveToParameters(
                    listOf(staticBenefitIdToDelete),
                    false
                )
            )

            if (withoutTargetPassenger.isEmpty()) {
                deleteBoardingPassByPnrUseCase.invoke(passenger.boardingPass.pnr)
            } else {
                updateBoardingPassDataUseCase.invoke(
                    UpdateBoardingPassDataParams(
                        pnr = passenger.boardingPass.pnr,
                        boardingPassDataToKeep = withoutTargetPassenger,
                        subscriptionToRemove = listOf(journeyElementIdToDelete),
                        token = null
                    )
                )
            }
            // The passenger is removed from the shared in-memory group by equality.
            groupedBoardingPass?.groupedPassengerInfo?.remove(passenger)

            // The passenger now at the same index is loaded, clamped to the new list. Removing
            // index 2 of 3 leaves 2 passengers and loads index 1; with none left, nothing loads.
            groupedBoardingPass?.groupedPassengerInfo
                ?.takeIf { it.isNotEmpty() }
                ?.let { updatedPassengers ->
                    loadSelectedPassengerBoardingPass(index.coerceIn(0, updatedPassengers.lastIndex))
                }
        }
    }

    // Changes each flight entry's passenger list in place on the stored object. From every flight
    // it removes the first passenger with the same ticket number. The status code and journey
    // element id returned are those from the last flight where the passenger was found.
    private fun BoardingPass.extractPassengersForFlight(
        selectedPassengerInfo: Passenger
    ): Triple<List<BoardingPassData>, String, String> {
        var staticBenefitIdToDelete = ""
        var journeyElementIdToBeDeleted = ""
        boardingPassData.forEach { boardingPassData ->
            val passengerIndex = boardingPassData.passengers.indexOfFirst {
                it.boardingPass.ticketNumber == selectedPassengerInfo.boardingPass.ticketNumber
            }
            if (passengerIndex != -1) { // remove the passenger from this flight
                val updatedPassengers = boardingPassData.passengers.toMutableList()
                staticBenefitIdToDelete =
                    updatedPassengers[passengerIndex].frequentFlyerStatus.statusCode
                journeyElementIdToBeDeleted =
                    updatedPassengers[passengerIndex].boardingPass.journeyElementId
                updatedPassengers.removeAt(passengerIndex)
                boardingPassData.passengers = updatedPassengers
            }
        }

        // Flights F1 with A and B, and F2 with only A, become F1 with B alone once A is removed;
        // F2 is dropped.
        val boardingPassDataList = boardingPassData.filter {
            it.passengers.isNotEmpty() // Remove data if the passengers list is empty
        }

        return Triple(
            boardingPassDataList,
            staticBenefitIdToDelete,
            journeyElementIdToBeDeleted
        )
    }

    // Runs for each passenger in the group on that passenger's stored pass. Entries for the
    // group's first flight are split from the rest, and the benefits for their status codes are
    // removed. The PNR is then either deleted or rewritten, and true is finally set on the back
    // press data.
    private fun refreshPassengerFenbeRex() {
        viewModelScope.launch {
            val selectedGroupedBoardingPass = groupedBoardingPass ?: return@launch

            selectedGroupedBoardingPass.groupedPassengerInfo.forEach { passenger ->
                val persistedBoardingPass = repository.getLocalBoardingPassFlowByPnr(
                    passenger.boardingPass.pnr
                ).first()

                // first() relies on removeBoardingPass having checked that the flight list is not
                // empty.
                val selectedFlightInfo = selectedGroupedBoardingPass.groupedFlightInfo.first()
                val (passengersToRemove, passengersToKeep) =
                    persistedBoardingPass?.boardingPassData?.partition { data ->
                        data.flightInfo.flight.marketingFlightInfo.code == selectedFlightInfo.flight.marketingFlightInfo.code &&
                                data.flightInfo.flight.marketingFlightInfo.airlineNumber == selectedFlightInfo.flight.marketingFlightInfo.airlineNumber &&
                                data.flightInfo.originAirport.airport.code == selectedFlightInfo.originAirport.airport.code &&
                                data.flightInfo.destinationAirport.airport.code ==
                                selectedFlightInfo.destinationAirport.airport.code
                    } ?: Pair(emptyList(), emptyList())

                val statusCodesToDelete = passengersToRemove.flatMap { data ->
                    data.passengers.map { it.frequentFlyerStatus.statusCode }
                }
                removeCalveToByStatusCodeListUseCase.invoke(
                    RemoveCalveToParameters(statusCodesToDelete, false)
                )

                if (passengersToKeep.isEmpty()) {
                    deleteBoardingPassByPnrUseCase.invoke(passenger.boardingPass.pnr)
                    // When the whole PNR is deleted, this skips the bag progress deletion below
                    // for that passenger.
                    return@forEach
                }

                val itineraryToDelete = passengersToRemove.flatMap { data -> data.journeyElementIdList }

                updateBoardingPassDataUseCase.invoke(
                    UpdateBoardingPassDataParams(
                        pnr = passenger.boardingPass.pnr,
                        boardingPassDataToKeep = passengersToKeep,
                        subscriptionToRemove = itineraryToDelete,
                        token = null
                    )
                )

                val departureTimeLocal = selectedGroupedBoardingPass.groupedFlightInfo
                    .firstOrNull()
                    ?.originAirport
                    ?.departureTime
                    ?.scheduled
                    ?.local
                // The bag progress key joins marketing code, flight number and scheduled local
                // departure with underscores, such as XY_123_ followed by the departure.
                val flightNumber = selectedGroupedBoardingPass.marketingCode + "_" +
                        selectedGroupedBoardingPass.marketingFlightNumber + "_" + departureTimeLocal

                fenbeRexRepository.deleteFenbeRex(flightNumber)
            }

            // Set with .value, because viewModelScope runs on the main thread.
            flightStatusLiveData.value = true
        }
    }

    // An out-of-range flight index returns without signalling. A null result from
    // loadBoardingPassesForFlight still posts true.
    private suspend fun loadFlightBoardingPasses(flightIndex: Int) {
        val selectedGroupedBoardingPass = groupedBoardingPass ?: return

        val selectedFlightInfo =
            selectedGroupedBoardingPass.groupedFlightInfo?.getOrNull(flightIndex) ?: return

        val selectedBoarding = loadBoardingPassesForFlight()

        when (selectedBoarding) {
            null -> flightStatusLiveData.postValue(true)
            else -> {
                // Each stored pass loses the selected flight, and its PNR is deleted if no flight
                // remains.
                selectedBoarding.forEach { boardingPass ->
                    removeFlightFromBoardingPass(boardingPass, selectedFlightInfo)
                }
                flightStatusLiveData.postValue(true)
            }
        }
    }

    // Without a group, the number, date and station are empty strings and the carrier defaults to
    // AC.
    private fun createDrareVioSearchParameters(
        groupedBoardingPass: GroupedBoardingPass?
    ): DrareVioSearchParameters {
        val selectedGroupedBoardingPass = groupedBoardingPass

        return DrareVioSearchParameters().apply {
            lang = language
            flightNumber = selectedGroupedBoardingPass?.marketingFlightNumber.orEmpty()
            carrierCode = selectedGroupedBoardingPass?.marketingCode ?: "AC"
            departureDate = selectedGroupedBoardingPass?.getDepartureDate().orEmpty()
            departureStation = selectedGroupedBoardingPass?.originAirportCode.orEmpty()
        }
    }

    fun getDrareVioSearchParameters(): DrareVioSearchParameters {
        return createDrareVioSearchParameters(groupedBoardingPass)
    }

    // The gate comes from resolveGate, so it follows the live status, the group's gate and the
    // stored gate in that order.
    private fun createGetPoiParams(
        selectedGroupedBoardingPass: GroupedBoardingPass
    ): GetPoiParams = GetPoiParams(
        language,
        selectedGroupedBoardingPass.originAirportCode,
        resolveGate(selectedGroupedBoardingPass.getFlightInfo(), selectedGroupedBoardingPass)
    )

    // Skips an empty gate. When the use case gives no data, flowOf(null) emits once and clears the
    // POI, including one set from the local cache.
    private fun loadGatePoi(getPoiParams: GetPoiParams) {
        if (getPoiParams.gate.isNullOrEmpty()) return
        viewModelScope.launch {
            val poiFlow = fetchPoiUseCase.invoke(getPoiParams).dataOrNull() ?: flowOf(null)
            poiFlow.collect { poi ->
                boardingPassState.value = poi
            }
        }
    }

    // An inactive pass leaves the wallet map unchanged. Cards are keyed by journey element id, and
    // confirmation documents or empty urls give Empty. If two passengers share an id, associate
    // keeps the later one.
    private fun updateGoogleWalletState(groupedBoardingPass: GroupedBoardingPass) {
        if (!groupedBoardingPass.isActive()) return
        val googleWalletByPassenger = groupedBoardingPass.groupedPassengerInfo.associate { passenger ->
            val boardingPass = passenger.boardingPass.takeUnless { it.documentType == "confirmation" }
            val googleWalletUrl = boardingPass?.googleWalletUrl?.takeIf { it.isNotEmpty() }
            val walletState = if (googleWalletUrl != null) {
                CardState.Loaded(
                    ActionCardAction.GoogleWallet(googleWalletUrl, passenger.boardingPass.journeyElementId)
                )
            } else {
                CardState.Empty
            }
            passenger.boardingPass.journeyElementId to walletState
        }
        updateState { it.copy(googleWalletByPassenger = googleWalletByPassenger) }
    }

    // Returns null for an unknown code; the callers turn that into an empty string.
    private suspend fun getCityName(code: String): String? =
        cityListRepository.getCityNameByCode(code, language)

    // Returns null only when no group is selected. It reads one stored pass per passenger and
    // drops missing ones, so passengers sharing a PNR yield that pass once each.
    private suspend fun loadBoardingPassesForFlight(): List<BoardingPass>? {
        val passengers = groupedBoardingPass?.groupedPassengerInfo ?: return null
        return passengers.mapNotNull { passenger ->
            repository.getLocalBoardingPassFlowByPnr(passenger.boardingPass.pnr).firstOrNull()
        }
    }
}
