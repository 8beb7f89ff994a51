/*
 * Holds the boarding pass state for a screen and publishes two streams of ConsumableValue events:
 * the selected or matched grouped boarding pass, and the result of a lookup by PNR. A grouped pass
 * is either posted directly by selectBoardingPass or found by findMatchingBoardingPass, which
 * waits on the repository's grouped passes. The two functions share groupJob, so whichever is
 * called last decides what is posted. loadBoardingPass starts an IO fetch through
 * BoardingPassLoader, which caches the pass and may post it to result; pnrJob tracks only the
 * fetches that post. It can also start a refresh of the associated trip.
 */
package com.velnedor.mobile.ui.boardingPass

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.alert.warning.ConsumableValue
import app.alert.warning.Result
import app.alert.warning.cancelIfActive
import app.boardingpass.BoardingPassLoader
import app.booking.model.FlightTrackingCoordinator
import app.booking.model.RefreshDependentServicesParameters
import app.booking.model.RefreshSource
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.boardingpass.PassengerFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class BoardingPassViewModel2(
    application: Application,
    private val boardingPassRepository: BoardingPassRepository,
    private val boardingPassUseCaseCoordinator: BoardingPassLoader,
    private val dependentServicesHelper: FlightTrackingCoordinator
) : AndroidViewModel(application) {

    /**
     * Holds the most recent PNR fetch that posts its result, which is what cancelLookup stops.
     */
    private var pnrJob: Job? = null

    private val appContext = application.applicationContext

    /**
     * This is set by every fetch that returns a boarding pass, including silent refreshes that
     * post nothing, so it can be newer than the last value seen on result.
     */
    var boardingPass: BoardingPass? = null

    /**
     * The latest search launched by findMatchingBoardingPass. It is cancelled both by a new search
     * and by a direct selection.
     */
    private var groupJob: Job? = null


    /**
     * The second part of the pair is the caller's source string, passed through unchanged. The
     * first part is the matched or selected group.
     */
    private val _groupedBoardingPassLiveData =
        MutableLiveData<ConsumableValue<Pair<GroupedBoardingPass?, String>>>()

    val groupedBoardingPassLiveData: LiveData<ConsumableValue<Pair<GroupedBoardingPass?, String>>>
        get() = _groupedBoardingPassLiveData

    /**
     * Cancels the PNR lookup.
     */
    fun cancelLookup() {
        pnrJob?.cancelIfActive()
    }

    fun selectBoardingPass(groupedBoardingPass: GroupedBoardingPass, source: String) {
        // This cancels groupJob, so a pending search cannot post later and replace this selection.
        groupJob?.cancelIfActive()
        _groupedBoardingPassLiveData.postValue(ConsumableValue(Pair(groupedBoardingPass, source)))
    }

    fun findMatchingBoardingPass(
        bookingReference: String,
        marketingAirlineCode: String,
        marketingFlightNumber: String,
        departureDateTime: String,
        originAirportCode: String,
        destinationAirportCode: String,
        source: String
    ) {
        // Cancelling the earlier search keeps two searches from racing, so only the latest one can
        // post.
        groupJob?.cancelIfActive()
        groupJob = viewModelScope.launch {
            // The LiveData is collected as a flow. mapNotNull skips null lists and lists with no
            // matching group, and firstOrNull takes the first match. The search therefore waits
            // across repository updates until a match appears or the job is cancelled.
            val matchingGroup = boardingPassRepository.groupedBoardingPassesObservable
                .asFlow()
                .mapNotNull {
                    it?.firstOrNull { boardingPass ->
                        val pnr = boardingPass.groupedPassengerInfo.any { it.boardingPass.pnr == bookingReference }
                        val airline = boardingPass.marketingCode == marketingAirlineCode
                        val flightNumber = boardingPass.marketingFlightNumber == marketingFlightNumber
                        val departureDate = boardingPass.departureDateTime == departureDateTime
                        val departureAirport = boardingPass.originAirportCode == originAirportCode
                        val arrivalAirport =
                            boardingPass.destinationAirportCode == destinationAirportCode

                        // All six checks must hold, and each is an exact string equality. The PNR
                        // test passes if any passenger in the group has it: for a group holding
                        // passes with PNRs "ABC123" and "XYZ789", the booking reference "ABC123"
                        // matches.
                        pnr && airline && flightNumber && departureDate && departureAirport && arrivalAirport
                    }
                }
                .firstOrNull()

            _groupedBoardingPassLiveData.postValue(ConsumableValue(Pair(matchingGroup, source)))
        }
    }

    /**
     * Receives one event for each fetch outcome: a boarding pass on success, or a null body with
     * an Error on failure.
     */
    private val _result = MutableLiveData<ConsumableValue<ApiResponse<BoardingPass>>>()
    val result: LiveData<ConsumableValue<ApiResponse<BoardingPass>>> get() = _result

    /**
     * Requests a boarding pass using the BoardingPassLoader.
     */
    private fun fetchBoardingPassByPnr(
        request: BoardingPassQueryParams.RequestByPnr,
        refreshWithEvent: Boolean,
        deviceName: String,
        token: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        val result = boardingPassUseCaseCoordinator.loadBoardingPass(request, deviceName, token, true)
        when (result) {
            is Result.Success -> {
                val boardingPass = result.data.response as? BoardingPass
                // A success with no boarding pass in its body is reported the same way as an error, and the
                // cached boardingPass is left unchanged.
                if (boardingPass == null) {
                    // Failures are posted even when refreshWithEvent is false, so a silent refresh
                    // can still deliver an error event.
                    _result.postValue(ConsumableValue(ApiResponse(null, Error())))
                    return@launch
                }
                this@BoardingPassViewModel2.boardingPass = boardingPass
                // When this is false, a success only updates the cached boardingPass and posts
                // nothing.
                if (refreshWithEvent) {
                    _result.postValue(ConsumableValue(ApiResponse(boardingPass, result.data.error)))
                }
            }
            is Result.Error -> {
                _result.postValue(ConsumableValue(ApiResponse(null, Error())))
            }
        }

    }

    /**
     * While this is null, requests are made with the language "en".
     */
    private var pnrLanguage: String? = null


    fun loadBoardingPass(
        pnr: String,
        lastName: String,
        journeyElementID: String,
        refreshWithEvent: Boolean = true,
        deviceName: String = "",
        token: String = "",
        refreshAssociatedTrip: Boolean = false
    ) {

        with(if (journeyElementID.isEmpty()) {
            emptyList<PassengerFilter>()
        } else {
            listOf(
                PassengerFilter.FilterByJourneyElementID(
                    journeyElementID
                )
            )
        }) {
            // A fetch that posts its result cancels the previous such fetch, so only the latest
            // can post; a silent refresh runs alongside and neither cancels nor replaces it.
            val job = fetchBoardingPassByPnr(
                BoardingPassQueryParams.RequestByPnr(
                    language = pnrLanguage ?: "en",
                    lastName = lastName,
                    pnr = pnr
                ), refreshWithEvent, deviceName, token
            )
            // Fetches that run silently are never stored in pnrJob, so cancelLookup cannot stop
            // them.
            if (refreshWithEvent) {
                pnrJob?.cancelIfActive()
                pnrJob = job
            }
        }
        // The trip refresh runs in its own coroutine on the default dispatcher. It does not wait
        // for or depend on the fetch result, and cancelLookup does not cancel it.
        if (refreshAssociatedTrip) {
            // Find associated trip and refresh
            viewModelScope.launch {
                dependentServicesHelper.trackFlights(
                    RefreshDependentServicesParameters(
                        RefreshSource.BoardingPass(
                            pnr,
                            lastName
                        )
                    )
                )
            }
        }
    }
}
