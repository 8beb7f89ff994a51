/*
 * Holds the state of a flight-search date picker. It tracks which header (departure or return) is
 * active, the dates shown in the headers and the recap, and which calendar cells are highlighted.
 * Taps arrive through onDateSelected or onDepartureSelected, are checked against the other date,
 * and are routed by search type to a single-date handler or a range handler. Each handler emits
 * highlight actions on selectionEvents for the calendar to apply, then rewrites uiState. Chosen
 * dates are read back from the uiState headers, so the header states are where the dates actually
 * live.
 */
package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.service.model.CalendarDay
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DatePickerViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Public and mutable: handlers upgrade it to RoundTrip or downgrade it to OneWayTrip as dates
     * change. It must be declared above _uiState because the initial header builders read it.
     */
    var searchType: SearchType? =
        savedStateHandle.get<SearchType>("initiating_fragment")
    /**
     * These saved arguments only seed the initial uiState. Every later date read goes through
     * getDateForType instead.
     */
    private val departureDate = savedStateHandle.get<Date?>("departureDate")
    private val returnDate = savedStateHandle.get<Date?>("returnDate")

    /**
     * Calendar positions of the departure and return cells. The value 0 doubles as "nothing
     * selected" in the checks in updateSelectedDate, resetDates and selectDateAtIndex.
     */
    private var selectedIndex = 0
    private var pendingIndex = 0
    private var selectedDay: CalendarDay? = null
    private var pendingDay: CalendarDay? = null
    /**
     * No replay and no buffer, so emit suspends until every current collector has taken the
     * action. Actions emitted while nothing is collecting are dropped.
     */
    private val _selectionEvents = MutableSharedFlow<CalendarAction>()
    val selectionEvents: SharedFlow<CalendarAction> = _selectionEvents.asSharedFlow()
    /**
     * Declared above _uiState because computeDateHeaderState may switch it to Return while the
     * initial state is built.
     */
    var dateSelectionType = savedStateHandle.get<DatePickerTarget>(
        "dateSelectionType"
    ) ?: DatePickerTarget.Departure
        private set

    /**
     * Argument order matters: returnState is computed before recapState, so a return-first start
     * chosen in computeDateHeaderState is already in dateSelectionType when selection is built.
     */
    private val _uiState = MutableStateFlow(
        SelectDateHeaderUi(
            departureState = buildInitialHeader(),
            returnState = computeDateHeaderState(),
            recapState = if (dateSelectionType == DatePickerTarget.Departure) {
                // The recap variant follows whichever header the picker starts on.
                DateSelection.DepartureDates(departureDate, returnDate)
            } else {
                DateSelection.ReturnDates(departureDate, returnDate)
            }
        )
    )
    val uiState: StateFlow<SelectDateHeaderUi> = _uiState.asStateFlow()

    private fun computeDateHeaderState(): DateHeaderState {
        return when {
            // Without a departure date, the return header starts disabled whatever the trip type.
            departureDate == null -> DateHeaderState.Disabled
            isRoundTrip() && returnDate != null -> {
                // A round trip that already has a return date starts on the return selection
                dateSelectionType = DatePickerTarget.Return
                DateHeaderState.SelectDate(returnDate)
            }
            // Here returnDate is null, so the return header is shown as selected but empty.
            isRoundTrip() -> DateHeaderState.SelectDate(returnDate)
            else -> DateHeaderState.UnselectedDate(returnDate)
        }
    }

    private fun selectDateAtIndex(index: Int, calendarDay: CalendarDay?) {
        viewModelScope.launch {
            // Tapping a different cell moves the single highlight. Tapping the current cell again
            // falls to the else branch and clears the departure.
            if (index != selectedIndex) {
                selectedDay = calendarDay
                // A null day still records the index and writes a null date to the header, but it
                // emits no highlight actions.
                calendarDay?.let {
                    _selectionEvents.emit(CalendarAction.RemoveIndexHighlight(selectedIndex))
                    _selectionEvents.emit(
                        CalendarAction.DepartureSelection(index, it)
                    )
                }
                selectedIndex = index

                // getDateForType reads the state from before this copy, so the current return date
                // is carried over unchanged.
                _uiState.value = _uiState.value.copy(
                    departureState = DateHeaderState.SelectDate(calendarDay?.date),
                    returnState = DateHeaderState.UnselectedDate(
                        getDateForType(
                            DatePickerTarget.Return
                        )
                    ),
                    recapState = DateSelection.DepartureDates(
                        calendarDay?.date,
                        getDateForType(DatePickerTarget.Return)
                    )
                )
            } else {
                _selectionEvents.emit(CalendarAction.RemoveIndexHighlight(selectedIndex))
                selectedIndex = 0

                val rd = getDateForType(DatePickerTarget.Return)
                _uiState.value = _uiState.value.copy(
                    departureState = DateHeaderState.SelectDate(null),
                    returnState = rd?.let { DateHeaderState.UnselectedDate(it) }
                        ?: DateHeaderState.Disabled,
                    recapState = DateSelection.DepartureDates(
                        null,
                        getDateForType(DatePickerTarget.Return)
                    )
                )
            }
        }
    }

    private fun updateSelectedDate(index: Int, calendarDay: CalendarDay?) {
        viewModelScope.launch {
            // The old range is cleared first, using the indices from before this tap.
            _selectionEvents.emit(
                CalendarAction.RemoveRangeHighlight(selectedIndex, pendingIndex)
            )
            selectedDay = calendarDay
            calendarDay?.let {
                // A non-zero pendingIndex means a return cell is highlighted. The range is redrawn
                // from the new departure to it; otherwise only the single departure highlight
                // moves.
                if (pendingIndex != 0) {
                    selectedIndex = index
                    _selectionEvents.emit(
                        CalendarAction.RangeHighlight(selectedIndex, pendingIndex)
                    )
                } else {
                    _selectionEvents.emit(CalendarAction.RemoveIndexHighlight(selectedIndex))
                    selectedIndex = index
                    _selectionEvents.emit(
                        CalendarAction.DepartureSelection(selectedIndex, it)
                    )
                }
            }

            _uiState.value = _uiState.value.copy(
                departureState = DateHeaderState.UnselectedDate(calendarDay?.date),
                returnState = DateHeaderState.SelectDate(
                    getDateForType(DatePickerTarget.Return)
                ),
                recapState = DateSelection.ReturnDates(
                    calendarDay?.date,
                    getDateForType(DatePickerTarget.Return)
                )
            )
            // After a departure is set in range mode, the next onDateSelected call is routed to
            // the return handler.
            dateSelectionType = DatePickerTarget.Return
        }
    }

    private fun isRoundTrip(): Boolean {
        return searchType == SearchType.RoundTrip || searchType == SearchType.EditBookingRT
    }

    private fun handleDepartureSelection(index: Int, calendarDay: CalendarDay?) {
        viewModelScope.launch {
            // For example, with a return on day 10, tapping day 12 as the departure fails the
            // check and clears the whole selection instead of swapping the dates.
            if (!isValidDeparture(calendarDay)) {
                resetDates()
                return@launch
            }
            // A null search type, or any type not listed, leaves the tap without effect.
            when (searchType) {
                SearchType.OneWayTrip,
                SearchType.MultiCity,
                SearchType.EditBookingOW,
                SearchType.EditBookingMultiCity -> {
                    // One-way-style searches toggle a single date until a return date exists.
                    // After that they behave like a range.
                    if (getDateForType(DatePickerTarget.Return) == null) {
                        selectDateAtIndex(index, calendarDay)
                    } else {
                        updateSelectedDate(index, calendarDay)
                    }
                }
                SearchType.RoundTrip,
                SearchType.EditBookingRT -> updateSelectedDate(index, calendarDay)
                else -> Unit
            }
        }
    }

    private fun handleReturnSelection(index: Int, calendarDay: CalendarDay?) {
        viewModelScope.launch {
            if (!isValidReturn(calendarDay)) {
                resetDates()
                return@launch
            }
            // Only OneWayTrip is upgraded here; EditBookingOW and the multi-city types keep their
            // type when a return is picked.
            if (searchType == SearchType.OneWayTrip && calendarDay != null) {
                searchType = SearchType.RoundTrip
            }
            pendingDay = calendarDay
            _selectionEvents.emit(
                CalendarAction.RemoveRangeHighlight(selectedIndex, pendingIndex)
            )
            // pendingIndex is stored even for a null day, but the range is only emitted when a day
            // exists.
            pendingIndex = index
            calendarDay?.let {
                _selectionEvents.emit(CalendarAction.RangeHighlight(selectedIndex, pendingIndex))
            }
            // The departure header and dateSelectionType are left alone, so further taps keep
            // replacing the return date.
            _uiState.value = _uiState.value.copy(
                returnState = DateHeaderState.SelectDate(calendarDay?.date),
                recapState = DateSelection.ReturnDates(
                    getDateForType(DatePickerTarget.Departure),
                    calendarDay?.date
                )
            )
        }
    }

    private fun resetDates() {
        viewModelScope.launch {
            dateSelectionType = DatePickerTarget.Departure
            selectedDay = null

            // A range is removed only when both ends are set. Otherwise the single highlight at
            // selectedIndex is removed, even when that index is 0.
            if (selectedIndex != 0 && pendingIndex != 0) {
                _selectionEvents.emit(
                    CalendarAction.RemoveRangeHighlight(selectedIndex, pendingIndex)
                )
            } else {
                _selectionEvents.emit(CalendarAction.RemoveIndexHighlight(selectedIndex))
            }

            _uiState.value = _uiState.value.copy(
                departureState = DateHeaderState.SelectDate(null),
                returnState = DateHeaderState.Disabled,
                recapState = DateSelection.DepartureDates(null, null)
            )

            // The indices are zeroed only after the emissions above, which need the old values.
            selectedIndex = 0
            pendingIndex = 0
        }
    }

    private fun isValidDeparture(calendarDay: CalendarDay?): Boolean {
        val returnDate = getDateForType(DatePickerTarget.Return)
        return if (returnDate != null && calendarDay != null) {
            // A departure on the same day as the return passes, because after() is false. A day
            // with a null date also passes.
            calendarDay.date?.after(returnDate) != true
        } else {
            true
        }
    }

    private fun isValidReturn(calendarDay: CalendarDay?): Boolean {
        val date = calendarDay?.date
        val departureDate = getDateForType(DatePickerTarget.Departure)
        // Valid when there is no departure yet, when the day has no date, or when the return is on
        // or after the departure. For example, a return on the departure day passes, because
        // before() is false.
        return departureDate == null || date?.before(departureDate) != true
    }

    private fun extractDate(state: DateHeaderState): Date? {
        return when (state) {
            is DateHeaderState.SelectDate -> state.date
            is DateHeaderState.UnselectedDate -> state.date
            // DateHeaderState must stay a closed set for this when to be exhaustive. A new variant
            // needs a branch here.
            DateHeaderState.Disabled -> null
        }
    }

    private fun buildInitialHeader(): DateHeaderState {
        val hasDepartureAndReturn = departureDate != null && returnDate != null
        val hasOnlyDeparture = departureDate != null

        return when {
            // Both round-trip branches give the same result. A round trip with a departure opens
            // with the departure header unselected, matching computeDateHeaderState, which makes
            // the return header the selected one.
            isRoundTrip() && hasDepartureAndReturn -> DateHeaderState.UnselectedDate(departureDate)
            isRoundTrip() && hasOnlyDeparture -> DateHeaderState.UnselectedDate(departureDate)
            else -> DateHeaderState.SelectDate(departureDate)
        }
    }

    fun getDateForType(target: DatePickerTarget): Date? {
        return when (target) {
            // Reads the live header state, not the saved arguments. Any update that writes
            // Disabled or a null date therefore erases that date for every later check.
            DatePickerTarget.Departure -> extractDate(_uiState.value.departureState)
            DatePickerTarget.Return -> extractDate(_uiState.value.returnState)
        }
    }

    fun resolveSearchType(): SearchType {
        return when {
            // Order matters. MultiCity is tested first so it stays MultiCity even with a return
            // date. Any other type becomes RoundTrip whenever the return header is active or a
            // return date exists; for example, EditBookingOW with a return date resolves to
            // RoundTrip.
            searchType == SearchType.MultiCity -> SearchType.MultiCity
            searchType == SearchType.RoundTrip || dateSelectionType != DatePickerTarget.Departure -> SearchType.RoundTrip
            getDateForType(DatePickerTarget.Return) != null -> SearchType.RoundTrip
            else -> SearchType.OneWayTrip
        }
    }

    fun normalizeSearchType() {
        viewModelScope.launch {
            // A round trip left without a return date is turned back into a one-way search.
            if ((searchType == SearchType.RoundTrip || searchType == SearchType.EditBookingRT) &&
                getDateForType(DatePickerTarget.Return) == null
            ) {
                searchType = SearchType.OneWayTrip
            }

            _selectionEvents.emit(
                CalendarAction.RemoveRangeHighlight(selectedIndex, pendingIndex)
            )

            // After the range is removed, the departure cell gets its single highlight back if a
            // day is known.
            selectedDay?.let {
                _selectionEvents.emit(
                    CalendarAction.DepartureSelection(selectedIndex, it)
                )
            }

            pendingIndex = 0
            pendingDay = null

            val returnDate = getDateForType(DatePickerTarget.Return)
            dateSelectionType =
                if (returnDate == null) {
                    DatePickerTarget.Departure
                } else {
                    DatePickerTarget.Return
                }

            // The getDateForType calls inside this constructor still read the previous state,
            // because the assignment happens only after the new value is built.
            _uiState.value = SelectDateHeaderUi(
                departureState = if (returnDate == null) {
                    DateHeaderState.SelectDate(getDateForType(DatePickerTarget.Departure))
                } else {
                    DateHeaderState.UnselectedDate(getDateForType(DatePickerTarget.Departure))
                },
                returnState = if (returnDate != null) {
                    DateHeaderState.SelectDate(null)
                } else {
                    DateHeaderState.UnselectedDate(null)
                },
                recapState = if (returnDate == null) {
                    DateSelection.DepartureDates(
                        getDateForType(DatePickerTarget.Departure),
                        null
                    )
                } else {
                    DateSelection.ReturnDates(
                        getDateForType(DatePickerTarget.Departure),
                        null
                    )
                }
            )
        }
    }

    fun onDateSelected(index: Int, calendarDay: CalendarDay?) {
        // Routes the tap to whichever header is active. dateSelectionType is changed by the
        // handlers, by changeDateSelectionType and by normalizeSearchType.
        when (dateSelectionType) {
            DatePickerTarget.Departure -> handleDepartureSelection(index, calendarDay)
            DatePickerTarget.Return -> handleReturnSelection(index, calendarDay)
        }
    }

    fun onDepartureSelected(index: Int, calendarDay: CalendarDay?) {
        // Ignores dateSelectionType and always treats the tap as a departure.
        handleDepartureSelection(index, calendarDay)
    }

    fun changeDateSelectionType(target: DatePickerTarget) {
        viewModelScope.launch {
            when (target) {
                DatePickerTarget.Departure -> {
                    dateSelectionType = DatePickerTarget.Departure
                    // With no return date, any search type other than RoundTrip is set to
                    // OneWayTrip, including EditBookingRT and the multi-city types.
                    if (getDateForType(DatePickerTarget.Return) == null &&
                        searchType != SearchType.RoundTrip
                    ) {
                        searchType = SearchType.OneWayTrip
                    }
                    _uiState.value = SelectDateHeaderUi(
                        departureState = DateHeaderState.SelectDate(
                            getDateForType(DatePickerTarget.Departure)
                        ),
                        returnState = DateHeaderState.UnselectedDate(
                            getDateForType(DatePickerTarget.Return)
                        ),
                        recapState = DateSelection.DepartureDates(
                            getDateForType(DatePickerTarget.Departure),
                            getDateForType(DatePickerTarget.Return)
                        )
                    )
                }
                DatePickerTarget.Return -> {
                    dateSelectionType = DatePickerTarget.Return
                    searchType = SearchType.RoundTrip

                    // Without a departure date, the headers are left untouched even though the
                    // target and search type have already switched to Return.
                    if (getDateForType(DatePickerTarget.Departure) != null) {
                        _uiState.value = SelectDateHeaderUi(
                            departureState = DateHeaderState.UnselectedDate(
                                getDateForType(DatePickerTarget.Departure)
                            ),
                            returnState = DateHeaderState.SelectDate(
                                getDateForType(DatePickerTarget.Return)
                            ),
                            recapState = DateSelection.ReturnDates(
                                getDateForType(DatePickerTarget.Departure),
                                getDateForType(DatePickerTarget.Return)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * These setters write the indices directly. They emit no highlight actions and do not touch
     * uiState, but later highlight removals and range checks use the values set here.
     */
    fun setPendingIndex(index: Int) {
        pendingIndex = index
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setSelectedDay(calendarDay: CalendarDay?) {
        selectedDay = calendarDay
    }
}
