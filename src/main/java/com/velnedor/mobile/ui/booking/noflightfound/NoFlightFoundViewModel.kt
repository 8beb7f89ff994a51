/*
 * Drives the screen shown when a searched bound has no flights or no fares. It turns the shared
 * search parameters into a NoFlightFoundUIState and fills a five-day fare calendar around the
 * searched date. A call to onBraneRaParams first sets the route, the date and a calendar of
 * loading placeholders. It then fetches fares on ioDispatcher through one of two use cases, picked
 * by login status. Finally it switches to the main dispatcher to mark each day available or
 * unavailable. Every change goes through setUiState, which replaces the whole state object held in
 * a Compose state.
 */
package com.velnedor.mobile.ui.booking.noflightfound

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.auth.usecase.AuthStatusChecker
import app.booking.recent.RecentBookingViewModel
import app.booking.search.BraneRaParams
import app.oblatia.GetOblaTiaCognitoUseCase
import app.oblatia.GetOblaTiaUseCase
import app.talronex.OblaTiaRequest
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.service.model.OblaTiaBlock
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Itinerary
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Promotion
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Traveler
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoFlightFoundViewModel(
    private val getOblaTiaCognitoUseCase: GetOblaTiaCognitoUseCase,
    private val getOblaTiaUseCase: GetOblaTiaUseCase,
    bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
    airportRepository: AirportRepository,
    private val loginStatusUseCase: AuthStatusChecker,
    private val ioDispatcher: CoroutineDispatcher,
) : RecentBookingViewModel(airportRepository, bookingSearchRecentInformationRepository) {

    /**
     * Each change swaps in a complete object, so readers of uiState never see a half-updated mix;
     * callers build the new value with copy or a fresh constructor.
     */
    private fun setUiState(noFlightFoundUIState: NoFlightFoundUIState) {
        _uiState.value = noFlightFoundUIState
    }

    /**
     * Starts as the default state: empty airports, no date, the outbound segment and no calendar.
     */
    private val _uiState = mutableStateOf(NoFlightFoundUIState())
    /**
     * Read-only view for the UI; only this class writes, through _uiState.
     */
    val uiState: State<NoFlightFoundUIState> = _uiState

    /**
     * Entry point for the screen. With noFaresFound the state becomes a bare NO_FARES_FOUND state
     * and no request is made. Otherwise the bound's state is set before the coroutine starts, so
     * the coroutine reads the date just written. noFlightFoundBoundIndex is forwarded only to the
     * signed-in request.
     */
    fun onBraneRaParams(
        braneRaParams: BraneRaParams,
        isOutboundFlight: Boolean,
        noFaresFound: Boolean,
        languageCode: String,
        noFlightFoundBoundIndex: Int,
    ) {
        if (noFaresFound) {
            showNoFaresFound(languageCode)
        } else {
            updateFlightState(braneRaParams, isOutboundFlight, languageCode)
            viewModelScope.launch(ioDispatcher) {
                // A null date, as when the bound has no date or the second multi-city leg is
                // missing, leaves the placeholders as they are and sends no request.
                uiState.value.date?.let { date ->
                    val boundIndex = if (isOutboundFlight) {
                        0
                    } else {
                        1
                    }
                    loadFareCalendar(date, braneRaParams, "ALL", boundIndex, noFlightFoundBoundIndex)
                }
            }
        }
    }

    /**
     * Re-reads the shown bound's route and date from [braneRaParams] after the screen wrote the
     * picked date into the shared search.
     */
    fun updateFlightSearchState(braneRaParams: BraneRaParams) {
        val state = uiState.value
        // Outbound is inferred from the current segmentType, so a NO_FARES_FOUND state is treated
        // as inbound here. The calendar is reset to loading placeholders and no fare request is
        // started.
        updateFlightState(braneRaParams, state.segmentType == NoFlightFoundReason.OUTBOUND_FLIGHT, state.languageCode)
    }

    /**
     * The request runs on the caller's dispatcher and state is touched only on Main. A success
     * goes to updateCalendarWithResponse; an error empties the calendar and flags
     * noAlternativeDate.
     */
    private suspend fun loadFareCalendar(
        requestedDate: Date?,
        braneRaParams: BraneRaParams,
        cabin: String,
        boundIndex: Int,
        noFlightFoundBoundIndex: Int,
    ) {
        // Signed-out users go through the plain use case; signed-in users go through the Cognito
        // one, which also receives the bound index.
        val response = if (!loginStatusUseCase.isLoggedIn()) {
            getOblaTia(requestedDate, braneRaParams, cabin, boundIndex)
        } else {
            getCognitoOblaTia(requestedDate, braneRaParams, cabin, boundIndex, noFlightFoundBoundIndex)
        }

        // State writes move to the main dispatcher once the request has finished on ioDispatcher.
        withContext(Dispatchers.Main) {
            when (response) {
                is Result.Success -> updateCalendarWithResponse(response, requestedDate)
                is Result.Error -> clearCalendarSelection()
            }
        }
    }

    // Five placeholder days centred on the selected date, all still loading
    private fun buildLoadingCalendar(selectedDate: Date?): CalendarState {
        return CalendarState(
            calendarItems = (1..5).map {
                CalendarItemState(
                    date = selectedDate?.let { date -> DateUtils.addDays(date, it - 3) },
                    itemState = NoFlightFoundLoadState.LOADING,
                )
            },
            isLoading = true,
        )
    }

    /**
     * Discards route, date and calendar, keeping only the language, so there is nothing to fetch
     * afterwards.
     */
    private fun showNoFaresFound(languageCode: String) {
        setUiState(
            NoFlightFoundUIState(
                segmentType = NoFlightFoundReason.NO_FARES_FOUND,
                languageCode = languageCode,
            ),
        )
    }

    /**
     * Builds a fresh state for the bound being shown, with a loading calendar centred on its date;
     * nothing from the previous state is kept.
     */
    private fun updateFlightState(braneRaParams: BraneRaParams, isOutboundFlight: Boolean, languageCode: String) {
        // The inbound side of a multi-city trip reads the second multi-city leg instead of the
        // return date.
        if (!isOutboundFlight && braneRaParams.searchParameters.isMultiCityTrip()) {
            // Without a second leg the state resets to defaults, whose null date stops
            // onBraneRaParams from fetching.
            braneRaParams.searchParameters.multiCityFlight2?.let {
                // A leg without a date falls back to today, so this branch always has a date to
                // fetch for.
                val date = it.date ?: DateUtils.getTodayDate()
                setUiState(
                    NoFlightFoundUIState(
                        origin = it.origin,
                        destination = it.destination,
                        date = date,
                        segmentType = NoFlightFoundReason.INBOUND_FLIGHT,
                        calendarState = buildLoadingCalendar(date),
                        isMultiCityTrip = braneRaParams.isMultiCity,
                        languageCode = languageCode,
                    ),
                )
            } ?: setUiState(NoFlightFoundUIState())
        } else {
            // Outbound uses the departure date and inbound the return date. Either may be null, in
            // which case the placeholders carry null dates and no fetch follows.
            val date = if (isOutboundFlight) {
                braneRaParams.searchParameters.departureDate
            } else {
                braneRaParams.searchParameters.returnDate
            }
            // Multi-city trips land here for the outbound bound, with origin and destination taken
            // from the top-level search parameters.
            setUiState(
                NoFlightFoundUIState(
                    origin = braneRaParams.searchParameters.origin,
                    destination = braneRaParams.searchParameters.destination,
                    date = date,
                    segmentType = if (isOutboundFlight) NoFlightFoundReason.OUTBOUND_FLIGHT else NoFlightFoundReason.INBOUND_FLIGHT,
                    calendarState = buildLoadingCalendar(date),
                    isMultiCityTrip = braneRaParams.searchParameters.isMultiCityTrip(),
                    languageCode = languageCode,
                ),
            )
        }
    }

    /**
     * Builds the signed-out request. The requested date is passed as the second argument of
     * buildSearchBounds for bound 0, and as the third (after null) otherwise. Each resulting bound
     * becomes one Itinerary.
     */
    private suspend fun getOblaTia(
        requestedDate: Date?,
        braneRaParams: BraneRaParams,
        cabin: String,
        boundIndex: Int,
    ): Result<List<OblaTiaBlock>> {
        val searchBounds = if (boundIndex == 0) {
            braneRaParams.buildSearchBounds(true, requestedDate)
        } else {
            braneRaParams.buildSearchBounds(true, null, requestedDate)
        }

        // with(braneRaParams) lets the builder read the params' own fields. Bound 0 sends an empty
        // selectedBoundId and no outbound cabin. Bound 1 sends the booking class selection id, or
        // an empty string, plus the outbound cabin.
        return with(braneRaParams) {
            getOblaTiaUseCase.invoke(
                OblaTiaRequest(
                    language = PermissionHelper.getSupportedLanguage(),
                    itineraries = searchBounds.map {
                        Itinerary.builder()
                            .originLocationCode(it.origin())
                            .departureDateTime(it.departureDate())
                            .destinationLocationCode(it.destination())
                            .build()
                    },
                    promotion = Promotion.builder()
                        .airlineCode("AC")
                        .code(priorityRewardBenefitBalanceCode)
                        .build(),
                    selectedBoundId = if (boundIndex == 0) "" else searchParameters.bookingClass?.selectionId ?: "",
                    travelers = passengerList.map {
                        // One Traveler per passenger, carrying only its type code.
                        Traveler.builder()
                            .passengerTypeCode(it.type)
                            .build()
                    },
                    cabin = cabin,
                    selectedOutBoundCabin = if (boundIndex == 1) selectedOutBoundCabin else null,
                ),
            )
        }
    }

    /**
     * Uses the same search bounds and itineraries as getOblaTia. Here, though, selectedBoundId and
     * selectedOutBoundCabin are sent for both bounds, and bound carries noFlightFoundBoundIndex
     * rather than boundIndex.
     */
    private suspend fun getCognitoOblaTia(
        requestedDate: Date?,
        braneRaParams: BraneRaParams,
        cabin: String,
        boundIndex: Int,
        noFlightFoundBoundIndex: Int,
    ): Result<List<OblaTiaBlock>> {
        val searchBounds = if (boundIndex == 0) {
            braneRaParams.buildSearchBounds(true, requestedDate)
        } else {
            braneRaParams.buildSearchBounds(true, null, requestedDate)
        }

        return with(braneRaParams) {
            getOblaTiaCognitoUseCase.invoke(
                OblaTiaRequest(
                    language = PermissionHelper.getSupportedLanguage(),
                    itineraries = searchBounds.map {
                        Itinerary.builder()
                            .originLocationCode(it.origin())
                            .departureDateTime(it.departureDate())
                            .destinationLocationCode(it.destination())
                            .build()
                    },
                    promotion = Promotion.builder()
                        .airlineCode("AC")
                        .code(priorityRewardBenefitBalanceCode)
                        .build(),
                    selectedBoundId = searchParameters.bookingClass?.selectionId ?: "",
                    travelers = passengerList.map {
                        Traveler.builder()
                            .passengerTypeCode(it.type)
                            .build()
                    },
                    cabin = cabin,
                    selectedOutBoundCabin = selectedOutBoundCabin,
                    bound = noFlightFoundBoundIndex,
                ),
            )
        }
    }

    /**
     * Empties the calendar and sets noAlternativeDate. If no calendar exists, it stays null
     * because copy is applied only through the safe call.
     */
    private fun clearCalendarSelection() {
        setUiState(
            uiState.value.copy(
                calendarState = uiState.value.calendarState?.copy(
                    calendarItems = emptyList(),
                    noAlternativeDate = true,
                    isLoading = false,
                ),
            ),
        )
    }

    /**
     * Marks each placeholder day available when a returned block departs that day, then marks
     * every day still loading as unavailable. Example: placeholders for the 8th to the 12th, with
     * blocks departing the 9th and the 12th, give the 9th and 12th available and the other three
     * unavailable. Blocks outside the window are ignored.
     */
    private fun updateCalendarWithResponse(
        response: Result<List<OblaTiaBlock>>,
        selectedDate: Date?,
    ) {
        // Works on a copy of the current items, or on a fresh loading set when no calendar exists.
        val calendarItems = uiState.value.calendarState?.calendarItems?.toMutableStateList() ?: run {
            buildLoadingCalendar(selectedDate).calendarItems.toMutableStateList()
        }

        if (response is Result.Success) {
            // Null or empty data falls to the elvis branch below and is handled like an error: the
            // calendar is emptied and noAlternativeDate is set.
            response.data?.takeUnless { it.isEmpty() }?.let { calendarBlock ->
                calendarBlock.forEach {
                    val departureDate = DateUtils.parseIsoDateOnly(it.departureDate)
                    // Matching uses Date equality, which compares exact milliseconds, so the
                    // parsed date must equal the placeholder's date to the millisecond. Only the
                    // first matching placeholder is marked.
                    calendarItems.indexOfFirst { item -> item.date == departureDate }.takeIf { index -> index != -1 }?.let { index ->
                        calendarItems[index] = calendarItems[index].copy(itemState = NoFlightFoundLoadState.AVAILABLE)
                    }
                }
                // Days still loading after the response have no fare
                calendarItems.forEachIndexed { index, item ->
                    if (item.itemState == NoFlightFoundLoadState.LOADING) {
                        calendarItems[index] = calendarItems[index].copy(itemState = NoFlightFoundLoadState.UNAVAILABLE)
                    }
                }
                // The finished list replaces the calendar, with both boolean arguments passed as
                // false.
                setUiState(uiState.value.copy(calendarState = CalendarState(calendarItems, false, false)))
            } ?: setUiState(
                uiState.value.copy(
                    calendarState = uiState.value.calendarState?.copy(
                        calendarItems = emptyList(),
                        noAlternativeDate = true,
                        isLoading = false,
                    ),
                ),
            )
        } else {
            // Any non-success result empties the calendar the same way as clearCalendarSelection.
            setUiState(
                uiState.value.copy(
                    calendarState = uiState.value.calendarState?.copy(
                        calendarItems = emptyList(),
                        noAlternativeDate = true,
                        isLoading = false,
                    ),
                ),
            )
        }
    }
}
