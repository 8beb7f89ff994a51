/*
 * Keeps the check-in confirmation screen's boarding-pass state: flight, passenger, confirmed and
 * pending counts plus a flight-number summary, all published through one StateFlow of
 * CheckInConfirmationState. Callers hand in passes through setBoardingPasses or setBoardingPass,
 * and both run updateFromBoardingPasses, which resets and recounts the counter fields and then
 * copies them into the state. Network calls run in viewModelScope. A journey load posts its
 * successful result to navigationEvents, and a booking lookup posts the trip or its error to a
 * LiveData handed back to the caller. The label getters read the shared counter fields, so they
 * reflect the most recent recount.
 */
package com.velnedor.mobile.ui.checkIn.checkinconfirmation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.boardingpass.BoardingPassLoader
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.fenberex.FenbeRexLauncher
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper as RequestHeaders
import app.alert.warning.Result
import app.alert.warning.getOrNull
import app.alert.warning.getOrThrow
import app.checkin.confirmation.CheckInConfirmationState
import app.checkin.confirmation.DigitalIDState
import app.checkin.confirmation.ViewAvailableCheckPointsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as ResourceIds
import trips.FetchTripUseCase

/**
 * The application is used to format the summary string and to read the device name for request
 * headers.
 */
class BoardingPassViewModel(
    private val application: Application,
    private val fetchTripUseCase: FetchTripUseCase,
    private val boardingPassUseCaseCoordinator: BoardingPassLoader,
    private val boardingPassRepository: BoardingPassRepository,
    private val fenbeRexLauncher: FenbeRexLauncher
) : AndroidViewModel(application) {

    /**
     * Changed only through updateState; uiState exposes the same flow as read-only.
     */
    private val stateFlow = MutableStateFlow(CheckInConfirmationState())
    val uiState: StateFlow<CheckInConfirmationState> = stateFlow

    /**
     * Gets a value only when loadBoardingPassesByJourney succeeds, wrapped in ConsumableValue.
     */
    private val navigationEvents = MutableLiveData<ConsumableValue<ApiResponse<*>>>()
    /**
     * These four fields are written by updateFromBoardingPasses and read by the label getters.
     */
    private var summaryText: String = ""
    private var passengerCount = 0
    private var confirmedCount = 0
    private var pendingCount = 0
    /**
     * Set only by setBoardingPasses; getLastName, getPnr and getGroupedBoardingPass read from this
     * list.
     */
    private var boardingPasses: List<BoardingPass>? = null

    /**
     * Set by setBoardingPass and handed to fenbeRexLauncher after a successful journey load.
     */
    private var boardingPass: BoardingPass? = null

    /**
     * Returns null when no list has been set, otherwise the first group the repository builds from
     * the list.
     */
    fun getGroupedBoardingPass(): GroupedBoardingPass? {
        return boardingPasses?.let { passes ->
            boardingPassRepository.createGroupedBoardingPasses(passes).first()
        }
    }

    /**
     * Exactly 1 gives the singular label, so 0 flights gets the plural.
     */
    private fun getFlightCountLabel(numberOfFlights: Int): Int = if (numberOfFlights == 1) {
        ResourceIds.resIdFlightSingular
    } else {
        ResourceIds.resIdFlightPlural
    }

    /**
     * Below 2 gives the singular, so both 0 and 1 passengers get the singular label.
     */
    private fun getPassengerCountLabel(numberOfPassengers: Int): Int = if (numberOfPassengers < 2) {
        ResourceIds.resIdPassengerSingular
    } else {
        ResourceIds.resIdPassengerPlural
    }

    /**
     * Looks only at the first pass, its first data entry and that entry's first passenger; a
     * missing level or a null lastName gives "".
     */
    fun getLastName(): String {
        var lastName = ""
        val boardingPasses = boardingPasses
        if (!boardingPasses.isNullOrEmpty()) {

            val boardingPass = boardingPasses.getOrNull(0)
            boardingPass?.let {
                val boardingPassDate = boardingPass.boardingPassData.getOrNull(0)
                boardingPassDate?.let {
                    val passenger = boardingPassDate.passengers.getOrNull(0)
                    passenger?.let {
                        lastName = passenger.boardingPass.lastName ?: ""
                    }
                }
            }
        }
        return lastName
    }

    /**
     * Counts every passenger on every segment, so 1 passenger on 2 flights gives 2 and the plural
     * label.
     */
    fun getPassengerSummaryRes(): Int = if (passengerCount == 1) {
        ResourceIds.resIdViewPassSingular
    } else {
        ResourceIds.resIdViewPassPlural
    }

    /**
     * Passing null clears the list and resets every counter to zero in the state.
     */
    fun setBoardingPasses(value: List<BoardingPass>?) {
        boardingPasses = value
        updateFromBoardingPasses(value)
    }

    fun loadBoardingPassesByJourney(journeyId: String) {
        viewModelScope.launch {
            val requestParams =
                BoardingPassQueryParams.RequestByJourneyId(
                    RequestHeaders.getSupportedLanguage(),
                    journeyId = journeyId
                )
            // Request headers carry the supported language, the device name and the Firebase id,
            // with biometrics off.
            val result = boardingPassUseCaseCoordinator.loadBoardingPass(
                requestParams,
                deviceInfo = RequestHeaders.getDeviceName(application),
                acmToken = RequestHeaders.getFirebaseId(),
                isBiometricEnable = false
            )

            // Any result other than Success posts nothing, so observers of navigationEvents see no
            // event.
            if (result is Result.Success) {
                fenbeRexLauncher.handleFenbeRex(boardingPass)

                navigationEvents.postValue(
                    ConsumableValue(
                        result.getOrThrow()
                    )
                )
            }
        }
    }

    /**
     * A null pass leaves the counters and state as they were. The multi-pass list is not changed
     * either.
     */
    fun setBoardingPass(boardingPass: BoardingPass?) {
        this.boardingPass = boardingPass
        boardingPass?.let { updateFromBoardingPasses(listOf(it)) }
    }

    fun showLoading() {
        updateState { it.withLoading() }
    }

    fun setStatus(state: DigitalIDState) {
        updateState { it.withStatus(state) }
    }

    /**
     * Each call gets its own LiveData, which receives one value later from the background lookup.
     */
    fun lookUpBooking(bookingRefNumber: String, lastName: String): LiveData<ConsumableValue<ApiResponse<*>>> {
        val bookingLiveData = MutableLiveData<ConsumableValue<ApiResponse<*>>>()
        launchBookingLookup(lastName, bookingRefNumber, bookingLiveData)
        return bookingLiveData
    }

    /**
     * Called without a LiveData, the fetch still runs but its result goes nowhere.
     */
    fun launchBookingLookup(
        lastName: String,
        bookingRefNumber: String,
        bookingLiveData: MutableLiveData<ConsumableValue<ApiResponse<*>>>? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = fetchTripUseCase(
                listOf(
                    BookingRequest(
                        bookingReference = bookingRefNumber,
                        lastName = lastName
                    )
                )
            )
            // lookUpBooking's caller gets the booking's trip, or the error that its fetch ended with.
            val trip = result.getOrNull()?.firstOrNull()
            // A failure inside the trip wins over a top-level Result.Error; a throwable that is
            // not already an Error is wrapped as the cause of a new Error.
            val error = trip?.exceptionOrNull() ?: (result as? Result.Error)?.throwable
            // postValue is used because this runs on the IO dispatcher.
            bookingLiveData?.postValue(
                ConsumableValue(ApiResponse(trip?.getOrNull(), error as? Error ?: error?.let { Error(it) }))
            )
        }
    }

    fun setDetails(state: ViewAvailableCheckPointsState) {
        updateState { it.withDetails(state) }
    }

    fun startProcessing() {
        updateState { it.withProcessing() }
    }

    /**
     * The counters and summaryText are fields, reset at the start of each call. numberOfPassengers and
     * flightSet are rebuilt on every call.
     */
    private fun updateFromBoardingPasses(boardingPasses: List<BoardingPass>?) {
        // A list used as a set: contains uses equality, so flightInfo values that are equal are
        // counted once.
        val flightSet = ArrayList<Any>()
        var numberOfPassengers = 0
        summaryText = ""
        passengerCount = 0
        confirmedCount = 0
        pendingCount = 0
        boardingPasses?.let { passes ->
            numberOfPassengers = passes.firstOrNull()
                ?.boardingPassData
                ?.firstOrNull()
                ?.passengers
                ?.size ?: 0
            passes.forEach { pass ->
                pass.boardingPassData.forEach { boardingPassData ->
                    if (!flightSet.contains(boardingPassData.flightInfo)) {
                        flightSet.add(boardingPassData.flightInfo)
                    }
                }
                pass.boardingPassData.forEach {
                    it.passengers.forEach { passenger ->
                        passengerCount++
                        if (passenger.boardingPass.documentType == "confirmation") {
                            confirmedCount++
                        }
                    }
                }
                // Within one pass, the segments' flight labels are joined with ", ".
                pass.boardingPassData.forEach {
                    summaryText += getApplication<Application>().getString(
                        ResourceIds.resIdFlightLabelFormat,
                        it.flightInfo.flight.marketingFlightInfo.code,
                        it.flightInfo.flight.marketingFlightInfo.airlineNumber
                    )
                    if (pass.boardingPassData.indexOf(it) != pass.boardingPassData.size - 1) {
                        summaryText += ", "
                    }
                }
            }
            // Every passenger who is not confirmed counts as pending. Example: 4 passengers with 1
            // confirmed gives 3 pending.
            pendingCount = passengerCount - confirmedCount
        }

        // getPendingLabelRes, getPassengerSummaryRes and getConfirmedLabelRes read the fields
        // recounted above, so this update must come after the loop.
        updateState {
            it.copy(
                flightsStringId = getFlightCountLabel(flightSet.size),
                numberOfFlights = flightSet.size,
                flightNumberText = summaryText,

                passengersStringId = getPassengerCountLabel(numberOfPassengers),
                numberOfPassengers = numberOfPassengers,

                appAvailablePassesId = getPendingLabelRes(),
                numberOfAppAvailablePasses = pendingCount,

                viewPassesStringId = getPassengerSummaryRes(),

                airportPassesId = getConfirmedLabelRes(),
                numberOfAirportPickUpPasses = confirmedCount
            )
        }
    }

    /**
     * Returns "" when no list is set or the list is empty.
     */
    fun getPnr(): String = boardingPasses?.getOrNull(0)?.pnr ?: ""

    fun getBoardingPass(): BoardingPass? = boardingPass

    /**
     * 0 means there are no confirmed passes, so no label resource is chosen.
     */
    fun getConfirmedLabelRes(): Int = when {
        confirmedCount > 0 -> if (confirmedCount == 1) {
            ResourceIds.resIdConfirmedSingular
        } else {
            ResourceIds.resIdConfirmedPlural
        }
        else -> 0
    }

    /**
     * Uses the same rule as the confirmed label: 0 when nothing is pending, otherwise singular for
     * exactly 1.
     */
    fun getPendingLabelRes(): Int = when {
        pendingCount > 0 -> if (pendingCount == 1) {
            ResourceIds.resIdPendingSingular
        } else {
            ResourceIds.resIdPendingPlural
        }
        else -> 0
    }

    fun getNavigationEvents(): LiveData<ConsumableValue<ApiResponse<*>>> = navigationEvents

    /**
     * Every state change goes through here and replaces the whole value with a transformed copy.
     */
    private fun updateState(transform: (CheckInConfirmationState) -> CheckInConfirmationState) {
        stateFlow.value = transform(stateFlow.value)
    }

    /**
     * These helpers each change one field of the copy. Loading only sets isBoardingPassFlow, and
     * processing only sets isBoardingPasseSuccessfullyRetrieved.
     */
    private fun CheckInConfirmationState.withLoading() = copy(isBoardingPassFlow = true)

    private fun CheckInConfirmationState.withStatus(status: DigitalIDState) =
        copy(digitalIDState = status)

    private fun CheckInConfirmationState.withDetails(details: ViewAvailableCheckPointsState) =
        copy(viewAvailableCheckPointsState = details)

    private fun CheckInConfirmationState.withProcessing() =
        copy(isBoardingPasseSuccessfullyRetrieved = true)
}
