/*
 * Backs the boarding pass list screen and publishes everything it shows through one StateFlow. The
 * init block collects the grouped boarding pass flow, splits each emission into active and past
 * groups, and turns every group into a display block. Each block carries localized airport labels,
 * a passenger header and a boarding time, and each list is sorted by departure date. A second
 * collector tracks the local profile to set the login flag and reload booked trips.
 * observeBoardingPassFlows removes one displayed group: it pauses repository observation, then for
 * each PNR either deletes the PNR or re-subscribes with its remaining flights, and finally resumes
 * observation.
 */
package com.velnedor.mobile.ui.boardingPass

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.boardingpass.BoardingPassSubscriptionUseCase
import app.boardingpass.GroupedBoardingPassFlowUseCase
import app.boardingpass.RemoveBoardingPassUseCase
import app.boardingpass.UpdateBoardingPassDataParams
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.viewVO.BoardingPassListBlockVO
import com.velnedor.mobile.R as CommonR
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import boardingpass.mapper.BoardingPassListGrouper
import app.profile.usecase.GetFirstUserProfileUseCase
import com.velnedor.mobile.R
import calveto.usecase.RefreshCalveToUseCase
import calveto.usecase.CalveToStatusFilter
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.StringWrapper
import app.alert.warning.dataOrNull
import app.alert.warning.DateUtils.formatWithDateFormat
import app.alert.warning.DateUtils.parseIsoDateOnly

class BoardingPassViewModel(
    application: Application,
    private val airportRepository: AirportRepository,
    private val boardingPassRepository: BoardingPassRepository,
    private val bookedTripsRepository: BookedTripsRepository,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val removeCalveToByStatusCodeListUseCase: RefreshCalveToUseCase,
    private val deleteBoardingPassByPnrUseCase: RemoveBoardingPassUseCase,
    private val updateBoardingPassDataUseCase: BoardingPassSubscriptionUseCase,
    private val getGroupedBoardingPassesUseCase: GroupedBoardingPassFlowUseCase
) : AndroidViewModel(application) {
    private var selectedBoardingPass: GroupedBoardingPass? = null
    /**
     * Makes observeBoardingPassFlows runs take turns, so one run's stop/resume pair on the
     * repository never overlaps another run's; refreshAllBoardingPasses relies on this when it
     * starts one run per past block.
     */
    private val observeMutex = Mutex()

    private val _state = MutableStateFlow(BoardingPassScreenState())
    val state: StateFlow<BoardingPassScreenState> = _state

    /**
     * The two collectors run concurrently for the ViewModel's lifetime, and both write the screen
     * state only through updateState.
     */
    init {
        viewModelScope.launch {
            // The safe call skips collection entirely when no data comes back, so both lists keep
            // their initial values.
            getGroupedBoardingPassesUseCase(Unit).dataOrNull()?.also { result ->
                result.collect { groupedBoardingPassList ->
                    setGroupedBoardingPasses(groupedBoardingPassList)
                }
            }
        }

        viewModelScope.launch {
            getLocalUserProfileUseCase(Unit).dataOrNull()?.also { result ->
                result.collect { profile ->
                    updateState {
                        // Recomputed on every profile emission, so a later null profile turns the
                        // flag back off.
                        it.copy(isUserLoggedIn = profile != null)
                    }
                    onProfileLoaded(profile)
                }
            }
        }
    }

    /**
     * Rebuilds both lists from scratch on every emission, so removed boarding passes disappear
     * without any explicit diffing.
     */
    private fun setGroupedBoardingPasses(groupedBoardingPassList: List<GroupedBoardingPass>?) {
        val activeBPsGrouper = BoardingPassListGrouper()
        val pastBPsGrouper = BoardingPassListGrouper()

        // A null emission returns before updateState, leaving the previously published lists in
        // place.
        if (groupedBoardingPassList == null) return

        groupedBoardingPassList.forEach { groupedBP ->

            if (groupedBP.isActive()) {
                // Blocks are keyed by the parsed departure date, which the grouper later uses for
                // ordering.
                activeBPsGrouper.add2(
                    parseIsoDateOnly(groupedBP.getDepartureDate()),
                    buildBoardingPassListBlock(getApplication<Application>().applicationContext, groupedBP)
                )
            } else {
                pastBPsGrouper.add2(
                    parseIsoDateOnly(groupedBP.getDepartureDate()),
                    buildBoardingPassListBlock(getApplication<Application>().applicationContext, groupedBP)
                )
            }
        }

        // Active and past groups are passed different flags to getSortedItems, and both lists are
        // replaced in one state update.
        updateState {
            it.copy(
                activeBoardingPasses = activeBPsGrouper.getSortedItems(true),
                pastBoardingPasses = pastBPsGrouper.getSortedItems(false)
            )
        }
    }

    /**
     * Applies the transform to the current snapshot and publishes the result, so callers only
     * describe the fields they change.
     */
    private fun updateState(update: (BoardingPassScreenState) -> BoardingPassScreenState) {
        _state.value = update(_state.value)
    }

    /**
     * Only a non-null profile triggers work: trips are loaded first and the timestamp is recorded
     * afterwards; a null profile does nothing here.
     */
    private fun onProfileLoaded(userProfile: UserProfile?) {

        if (userProfile != null) {
            bookedTripsRepository.loadAll()

            bookedTripsRepository.updateLastUpdatedTimestamp()
        }
    }

    /**
     * Only the first flight of the group feeds the block; a group with no flights keeps empty
     * codes, blank airport labels and an empty boarding time, though the passenger summary is
     * still built.
     */
    private fun buildBoardingPassListBlock(
        context: Context,
        groupedBoardingPass: GroupedBoardingPass
    ): BoardingPassListBlockVO {

        var listHeaderResId = R.string.MOB_BOARDING_PASS_OPERATED_BY_BRAND
        var departureAirlineCode = ""
        var departureAirlineFlightCode = ""
        var connectingAirlineCode = ""
        var connectingAirlineFlightCode = ""
        var departureAirport = StringWrapper()
        var arrivalAirport = StringWrapper()
        var passengerSummary: StringWrapper
        var boardingTime = ""

        if (groupedBoardingPass.groupedFlightInfo.size > 0) {
            val flightInfo = groupedBoardingPass.groupedFlightInfo[0]

            departureAirlineCode = flightInfo.flight.marketingFlightInfo.code
            departureAirlineFlightCode = flightInfo.flight.marketingFlightInfo.airlineNumber.toString()

            connectingAirlineCode = flightInfo.flight.operatingFlightInfo.airline.code
            connectingAirlineFlightCode = flightInfo.flight.operatingFlightInfo.airline.airlineNumber.toString()

            // A language that has not been set yet is passed as an empty string to the city
            // lookup.
            departureAirport = buildCityLabel(flightInfo.originAirport.airport.code, language ?: "")
            arrivalAirport = buildCityLabel(flightInfo.destinationAirport.airport.code, language ?: "")

            // Example: marketing code "XY" with operating airline code "ZZ" switches the header to
            // the operated-by text; equal codes keep the default header.
            if (departureAirlineCode != connectingAirlineCode) {
                listHeaderResId = R.string.boarding_pass_list_header_operated_by
            }

            boardingTime = formatBoardingTime(context, flightInfo.originAirport.boardingStartTime.scheduled.local)
        }

        passengerSummary = buildPassengerHeader(context, groupedBoardingPass)

        return BoardingPassListBlockVO(
            listHeaderResId,
            departureAirlineCode,
            departureAirlineFlightCode,
            connectingAirlineCode,
            connectingAirlineFlightCode,
            departureAirport,
            arrivalAirport,
            passengerSummary,
            groupedBoardingPass,
            boardingTime
        )
    }

    /**
     * Only the city name is resolved here; the resource id and its (city, code) arguments are
     * handed to StringWrapper to format later.
     */
    private fun buildCityLabel(airportCode: String, language: String): StringWrapper {
        val cityName = airportRepository.getCityName(airportCode, language)

        return StringWrapper(R.string.city_name_with_airport_code, arrayOf(cityName, airportCode), null)
    }

    /**
     * Exactly 1 uses the singular string; any other count, including 0, goes through the count
     * template, e.g. 3 is passed as "3".
     */
    private fun buildPassengerCountText(context: Context, numPassengers: Int): String {
        return if (numPassengers == 1) {
            context.getString(R.string.one_passenger)
        } else {
            context.getString(R.string.passenger_count, numPassengers.toString())
        }
    }

    fun setSelectedBoardingPass(item: GroupedBoardingPass?) {
        selectedBoardingPass = item
    }

    fun updatePastBPsDialogVisibility(removePastBPsDialogVisibility: Boolean) {
        updateState { it.copy(isDeleteAllPastDialogVisible = removePastBPsDialogVisibility) }
    }

    fun getBoardingPassRepository() = boardingPassRepository

    /**
     * Formats the raw time with the localized pattern and the current language, then wraps the
     * result in the boarding_time template, so callers receive the full label rather than the bare
     * time.
     */
    protected fun formatBoardingTime(context: Context, dateString: String?): String {
        val timeString = formatWithDateFormat(
            dateString,
            context.getString(R.string.boarding_time_pattern),
            language
        )
        return context.getString(R.string.boarding_time, timeString)
    }

    /**
     * The result is a single concatenated char sequence, so spans from the highlighted label
     * survive into the header.
     */
    protected fun buildPassengerHeader(
        context: Context,
        groupedBoardingPass: GroupedBoardingPass
    ): StringWrapper {
        val passengerCountText = buildPassengerCountText(
            context,
            groupedBoardingPass.groupedPassengerInfo.size
        )
        // Passes the full label text, its trimmed form and the highlight color to colorizeMatch.
        val seatSegment = context.getString(CommonR.string.PassengerLabels_matchText).run {
            FormatUtils.colorizeMatch(
                this,
                trim(),
                context.getColor(CommonR.color.match_text_highlight)
            )
        }

        val boardingAtDateTimeText = context.getString(R.string.boarding_at)
        var boardingAtTimeString = ""
        // boardingAtTimeString stays empty when there are no flights or no origin airport, so the
        // header then ends with the boarding_at text and a trailing space.
        if (groupedBoardingPass.groupedFlightInfo.size > 0) {

            val flightInfo = groupedBoardingPass.groupedFlightInfo[0]

            if (flightInfo.originAirport != null) {
                boardingAtTimeString = formatBoardingTime(context, flightInfo.originAirport.boardingStartTime.scheduled.local)
            }
        }
        // The resource id is kept, but args is null and formattedString carries the prebuilt text
        // that is actually displayed.
        return StringWrapper(
            R.string.boarding_at,
            args = null,
            formattedString = TextUtils.concat(
                passengerCountText,
                seatSegment,
                boardingAtDateTimeText,
                " ",
                boardingAtTimeString
            )
        )
    }

    /**
     * Observation is stopped before any PNR is touched and resumed only after all of them are
     * processed, so the list flow does not react to each intermediate delete or update.
     */
    fun observeBoardingPassFlows(groupedBoardingPass: GroupedBoardingPass) {
        viewModelScope.launch { observeMutex.withLock {
            boardingPassRepository.stopObservingBoardingPasses()

            groupedBoardingPass.groupedPassengerInfo.forEach { passengerInfo ->
                val pnr = passengerInfo.boardingPass.pnr
                // first() takes the current stored value for this PNR rather than staying
                // subscribed.
                val localBoardingPassData = boardingPassRepository.getLocalBoardingPassFlowByPnr(pnr).first()

                // Separate into Lists those BPs that match selected BP block, and those that don't
                val separateBoardingPassDataLists =
                    localBoardingPassData?.boardingPassData?.let { dataList ->
                        val bpForSelectedBPBlock = mutableListOf<BoardingPassData>()
                        val bpForOtherFlights = mutableListOf<BoardingPassData>()

                        dataList.forEach { boardingPassData ->
                            val flightInfo = groupedBoardingPass.groupedFlightInfo.first()
                            // A stored boarding pass counts as part of the selected block when
                            // both its marketing code and its number, compared as strings, match
                            // the block's first flight; e.g. "XY" 123 matches "XY" 123 and nothing
                            // else.
                            if (boardingPassData.flightInfo.flight.marketingFlightInfo.code == flightInfo.flight.marketingFlightInfo.code &&
                                boardingPassData.flightInfo.flight.marketingFlightInfo.airlineNumber.toString() == flightInfo.flight.marketingFlightInfo.airlineNumber.toString()
                            ) {
                                bpForSelectedBPBlock.add(boardingPassData)
                            } else {
                                bpForOtherFlights.add(boardingPassData)
                            }
                        }

                        // Pair order is (selected block, other flights); when there is no local
                        // data, both lists are empty.
                        Pair(bpForSelectedBPBlock, bpForOtherFlights)
                    } ?: Pair(emptyList<BoardingPassData>(), emptyList<BoardingPassData>())

                // Remove Static Data based on Passengers of selected BP
                separateBoardingPassDataLists.first.flatMap { it.passengers }.map { it.frequentFlyerStatus.statusCode }.let {
                    val params = CalveToStatusFilter(it, false)
                    removeCalveToByStatusCodeListUseCase(params)
                }

                // If nothing else remains under this PNR the whole PNR is deleted; otherwise it is
                // re-subscribed with the remaining boarding passes plus the journey element ids
                // taken from the selected ones.
                if (separateBoardingPassDataLists.second.isEmpty()) {
                    // Remove Boarding Pass based on PNR
                    deleteBoardingPassByPnrUseCase(pnr)
                } else {
                    // Refresh Boarding Pass with new list of non-selected BP
                    val journeyElementIdList = separateBoardingPassDataLists.first.flatMap { it.journeyElementIdList }
                    // The id is fetched once per PNR that still has remaining flights.
                    val azsFirebaseToken = PermissionHelper.getFirebaseId()
                    updateBoardingPassDataUseCase(
                        UpdateBoardingPassDataParams(
                            pnr,
                            separateBoardingPassDataLists.second,
                            journeyElementIdList,
                            azsFirebaseToken
                        )
                    )
                }
            }
            boardingPassRepository.resumeObservingBoardingPasses()
        } }
    }

    /**
     * Iterates over the past list as it is at launch time; each call queues on observeMutex, so
     * the blocks are processed one after another.
     */
    fun refreshAllBoardingPasses() {
        viewModelScope.launch {
            state.value.pastBoardingPasses.forEach {
                if (it is BoardingPassListItem.BlockItem) {
                    observeBoardingPassFlows(it.boardingPass.groupedBoardingPass)
                }
            }
        }
    }

    /**
     * Read when blocks are built and when times are formatted; changing it does not rebuild
     * existing blocks, which pick up the new value only on the next list emission.
     */
    private var language:String? = null
    fun setLanguage(language: String?) {
        this.language = language
    }
}
