/*
 * Drives an airport picker that fills in an origin, a destination and trip dates, holding
 * everything in one Compose state object that every method reads and replaces with copies. Typed
 * text goes into a state flow, is debounced and fed to AirportSearchFlow, whose emissions
 * overwrite the UI state; the selection methods also relaunch fetchAirportsForText directly. With
 * no text, a default list is built from the selected airport, location-based airports and recent
 * airports; with text, a keyword search runs first and its codes then feed a ranked SQL query.
 * Both lists are then pruned and reordered against the opposite side's selection. The bottom sheet
 * is dismissed through a separate LiveData once origin, destination and departure date are all
 * set.
 */
package com.velnedor.mobile.ui.booking.search.airport

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import common.AirportListValidator
import app.alert.warning.containsEmoji
import app.alert.warning.dataOrNull
import app.alert.warning.stripNonAscii
import app.alert.warning.toAsciiLowerCase
import com.velnedor.mobile.ui.booking.rti.SyviTor
import com.velnedor.mobile.R.string as StringResources
import app.search.airport.GetAirportListUseCase
import app.search.airport.GetAirportsByCodesUseCase
import app.search.airport.KeywordQuery
import app.search.airport.SearchAirportsByKeywordUseCase
import app.search.airport2.SearchAirportUIState
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerTarget
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger2

class AirportSearchViewModel(
    private val getSearchAirportListUseCase: GetAirportListUseCase,
    private val getSearchAirportListByCodeUseCase: GetAirportsByCodesUseCase,
    private val searchAirportsByTermUseCase: SearchAirportsByKeywordUseCase,
    private val airportRepository: AirportRepository
) : ViewModel() {

    /**
     * Read by markTemporaryAirports, which uses the cache of the side not being chosen (the
     * destination cache while picking an origin, and the other way round).
     */
    var selectedOriginCache: Airport? = null
    var selectedDestinationCache: Airport? = null
    /**
     * Sent as the prohibited code to the keyword search and substituted into buildSearchQuery.
     * Every selection method overwrites it with the code of the airport it just handled.
     */
    var lastSelectedAirportCode: String = ""
    /**
     * currentRecentAirports picks between this list and secondaryRecentAirports from the selection
     * type and the multi-city flags.
     */
    var primaryRecentAirports: List<RecentAirport> = emptyList()
    var secondaryRecentAirports: List<RecentAirport> = emptyList()

    /**
     * Every method replaces this whole value with a copy, so the order of writes matters. The
     * coroutine writes launched below only set airports on whatever state is current when they
     * finish.
     */
    private val _uiState = mutableStateOf(SearchAirportUIState())
    val uiState: State<SearchAirportUIState> = _uiState

    /**
     * Starts as null. placeholderText toggles it between null and empty so that clearing the text
     * always changes the value.
     */
    private val _searchText = MutableStateFlow<String?>(null)
    val searchText: StateFlow<String?> = _searchText.asStateFlow()

    /**
     * Starts as the default sheet state and is only set to DISMISS by this class.
     */
    private val _bottomSheetState = MutableLiveData(SearchAirportBottomSheetState())
    val bottomSheetState: LiveData<SearchAirportBottomSheetState>
        get() = _bottomSheetState

    init {
        // The wait is SEARCH_KEYWORD_TIME, which is 300 ms, so a burst of keystrokes triggers one
        // search for the last text.
        val debouncedText = searchText.debounce(SEARCH_KEYWORD_TIME)
        // Each state produced by the flow replaces the whole UI state. The flow runs for as long
        // as viewModelScope lives.
        AirportSearchFlow(debouncedText, this)
            .onEach { _uiState.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * A null origin only refreshes the list for the current text. handleMitaRo with a destination
     * already set jumps straight to date selection. Otherwise the destination is cleared and the
     * sheet moves on to choosing it.
     */
    fun selectOrigin(origin: Airport?, handleMitaRo: Boolean = false) {
        if (origin == null) {
            val keyword = _searchText.value.orEmpty()
            viewModelScope.launch {
                _uiState.value = _uiState.value.copy(airports = fetchAirportsForText(keyword))
            }
        } else {
            lastSelectedAirportCode = origin.airportCode
            // Swapping is offered only when the new origin has a code.
            val enableSwap = origin.airportCode.isNotEmpty()
            val currentState = _uiState.value

            if (handleMitaRo && currentState.destination.airportCode.isNotEmpty()) {
                val title = resolveTitleResId(
                    currentState.departureDate,
                    currentState.returnDate,
                    SelectionType.DATE,
                    isMultiCity(),
                    null,
                    currentState.searchType
                )
                // This copies from _uiState.value, which equals currentState here because nothing
                // writes in between.
                _uiState.value = _uiState.value.copy(
                    origin = origin,
                    selectedOrigin = origin,
                    bottomSheetTitle = title,
                    enableSwap = enableSwap,
                    selectionType = SelectionType.DATE
                )
            } else {
                // The destination is reset to an empty Airport, so the previous destination is
                // dropped whenever the origin changes on this path.
                _uiState.value = currentState.copy(
                    origin = origin,
                    destination = Airport(),
                    selectedOrigin = origin,
                    bottomSheetTitle = StringResources.selectDestinationTitle,
                    enableSwap = enableSwap,
                    selectionType = SelectionType.DESTINATION
                )
                val keyword = _searchText.value.orEmpty()
                viewModelScope.launch {
                    _uiState.value = _uiState.value.copy(airports = fetchAirportsForText(keyword))
                }
            }
        }
    }

    /**
     * Puts the airport into whichever side the sheet is choosing, then picks the next step. If the
     * other side already has a code, the next step is DATE; otherwise the sheet switches to the
     * other side. For example, choosing origin "YUL" with no destination gives DESTINATION with
     * swap enabled, and choosing it while the destination holds "YYZ" gives DATE. Any selection
     * type other than ORIGIN is handled as the destination branch. The method returns the state as
     * it stands before the launched fetch completes.
     */
    fun selectAirport(airport: Airport): SearchAirportUIState {
        val currentState = _uiState.value
        lastSelectedAirportCode = airport.airportCode

        val titleText: Int
        val shouldTransitionToDate: SelectionType

        if (currentState.selectionType == SelectionType.ORIGIN) {
            shouldTransitionToDate = if (airport.airportCode.isNotEmpty() && currentState.destination.airportCode.isNotEmpty()) {
                SelectionType.DATE
            } else {
                SelectionType.DESTINATION
            }
            // Swap is enabled if either side has a code after this pick.
            val enableSwap = airport.airportCode.isNotEmpty() || currentState.destination.airportCode.isNotEmpty()
            titleText = resolveTitleResId(
                currentState.departureDate,
                currentState.returnDate,
                shouldTransitionToDate,
                isMultiCity(),
                null,
                currentState.searchType
            )
            _uiState.value = currentState.copy(
                origin = airport,
                selectedOrigin = airport,
                selectedDepartureDate = currentState.departureDate,
                selectedReturnDate = currentState.returnDate,
                bottomSheetTitle = titleText,
                enableSwap = enableSwap,
                selectionType = shouldTransitionToDate
            )
        } else {
            shouldTransitionToDate = if (airport.airportCode.isNotEmpty() && currentState.origin.airportCode.isNotEmpty()) {
                SelectionType.DATE
            } else {
                SelectionType.ORIGIN
            }
            val enableSwap = airport.airportCode.isNotEmpty() || currentState.origin.airportCode.isNotEmpty()
            titleText = resolveTitleResId(
                currentState.departureDate,
                currentState.returnDate,
                shouldTransitionToDate,
                isMultiCity(),
                null,
                currentState.searchType
            )
            _uiState.value = currentState.copy(
                destination = airport,
                selectedDestination = airport,
                selectedDepartureDate = currentState.departureDate,
                selectedReturnDate = currentState.returnDate,
                bottomSheetTitle = titleText,
                enableSwap = enableSwap,
                selectionType = shouldTransitionToDate
            )
        }

        // Must run after the state update above, because it checks the new origin, destination and
        // departure date.
        emitDismissIfReady()
        // Clearing sets the text to null or empty, so the fetch launched next reads an empty
        // keyword and loads the default list.
        updateSearchText("")
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(airports = fetchAirportsForText(searchText.value.orEmpty()))
        }
        // Calls SyviTor only for DESTINATION and DATE. Landing back on ORIGIN calls nothing.
        trackSelectionAnalytics(shouldTransitionToDate)
        return _uiState.value
    }

    /**
     * An empty string is not stored as-is. placeholderText swaps between null and empty so the
     * state flow sees a new value each time. For example, the sequence "abc", then "", then ""
     * stores "abc", then "", then null.
     */
    fun updateSearchText(searchText: String) {
        val placeholder = placeholderText()
        when {
            searchText.isEmpty() -> _searchText.value = placeholder
            else -> _searchText.value = searchText
        }
    }

    /**
     * Returns to the chosen origin with the destination cleared and the sheet on DESTINATION. A
     * null date argument keeps the stored value rather than clearing it.
     */
    fun applyOriginDates(departureDate: Date? = null, returnDate: Date? = null) {
        val currentState = _uiState.value
        val origin = currentState.selectedOrigin
        lastSelectedAirportCode = origin.airportCode
        val enableSwap = origin.airportCode.isNotEmpty()
        _uiState.value = currentState.copy(
            origin = origin,
            destination = Airport(),
            departureDate = departureDate ?: currentState.departureDate,
            returnDate = returnDate ?: currentState.returnDate,
            selectedReturnDate = returnDate ?: currentState.selectedReturnDate,
            selectedDepartureDate = departureDate ?: currentState.selectedDepartureDate,
            bottomSheetTitle = StringResources.selectDestinationTitle,
            enableSwap = enableSwap,
            selectionType = SelectionType.DESTINATION
        )
        // The text is read before the launch, so the fetch uses the keyword that was current at
        // this call.
        val keyword = _searchText.value
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(airports = fetchAirportsForText(keyword.orEmpty()))
        }
        SyviTor.trackDestinationSelection()
    }

    /**
     * The mirror of applyOriginDates: the origin is cleared and the sheet returns to ORIGIN.
     */
    fun applyDestinationDates(departureDate: Date? = null, returnDate: Date? = null) {
        val currentState = _uiState.value
        val destination = currentState.selectedDestination
        lastSelectedAirportCode = destination.airportCode
        val enableSwap = destination.airportCode.isNotEmpty()
        _uiState.value = currentState.copy(
            origin = Airport(),
            destination = destination,
            departureDate = departureDate ?: currentState.departureDate,
            returnDate = returnDate ?: currentState.returnDate,
            selectedReturnDate = returnDate ?: currentState.selectedReturnDate,
            selectedDepartureDate = departureDate ?: currentState.selectedDepartureDate,
            bottomSheetTitle = StringResources.selectOriginTitle,
            enableSwap = enableSwap,
            selectionType = SelectionType.ORIGIN
        )
        val keyword = _searchText.value
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(airports = fetchAirportsForText(keyword.orEmpty()))
        }
        SyviTor.trackOriginSelection()
    }

    /**
     * Exchanges both the shown and the selected airports, and flips the side being chosen between
     * ORIGIN and DESTINATION. Any other selection type is kept. lastSelectedAirportCode takes the
     * code of the airport moving into the side that will now be chosen.
     */
    fun swapSelection() {
        val currentState = _uiState.value
        val actualSelection = when (currentState.selectionType) {
            SelectionType.DESTINATION -> {
                lastSelectedAirportCode = currentState.selectedDestination.airportCode
                SelectionType.ORIGIN
            }
            SelectionType.ORIGIN -> {
                lastSelectedAirportCode = currentState.selectedOrigin.airportCode
                SelectionType.DESTINATION
            }
            else -> currentState.selectionType
        }
        // The title is computed from the dates and the new selection type before the airports are
        // swapped.
        val titleText = resolveTitleResId(
            currentState.departureDate,
            currentState.returnDate,
            actualSelection,
            isMultiCity(),
            null,
            uiState.value.searchType
        )
        // Either side having a code enables swapping, and the swap leaves that set of codes
        // unchanged.
        val enableSwap = currentState.destination.airportCode.isNotEmpty() ||
                currentState.origin.airportCode.isNotEmpty()
        _uiState.value = uiState.value.copy(
            origin = currentState.destination,
            destination = currentState.origin,
            selectedOrigin = currentState.selectedDestination,
            selectedDestination = currentState.selectedOrigin,
            bottomSheetTitle = titleText,
            enableSwap = enableSwap,
            selectionType = actualSelection
        )
        // The airport list is reloaded only when the sheet is still choosing an airport, not
        // dates.
        if (actualSelection == SelectionType.ORIGIN || actualSelection == SelectionType.DESTINATION) {
            val keyword = _searchText.value
            viewModelScope.launch {
                _uiState.value = _uiState.value.copy(
                    airports = fetchAirportsForText(keyword.orEmpty())
                )
            }
        }
    }

    /**
     * Both plain multi-city and edit-booking multi-city count as multi-city here.
     */
    fun isMultiCity(): Boolean {
        return _uiState.value.searchType == SearchType.MultiCity ||
                _uiState.value.searchType == SearchType.EditBookingMultiCity
    }

    /**
     * Edit-booking search types never mark an airport as recent. Otherwise membership is checked
     * against the recent list for the current side.
     */
    fun isRecentAirport(airport: Airport): Boolean {
        return if (isSearchTypeAllowed(_uiState.value.searchType)) {
            airport.isRecentAirport(currentRecentAirports())
        } else {
            false
        }
    }

    /**
     * True only for the search types that are not edit-booking ones.
     */
    fun isSearchTypeAllowed(searchType: SearchType): Boolean {
        return searchType != SearchType.EditBookingOW &&
                searchType != SearchType.EditBookingRT &&
                searchType != SearchType.EditBookingMultiCity
    }

    /**
     * Stores the dates in both the shown and the selected fields, then dismisses the sheet without
     * checking the airports.
     */
    fun setDatesAndDismiss(departureDate: Date?, returnDate: Date?) {
        val currentState = _uiState.value
        _uiState.value = currentState.copy(
            departureDate = departureDate,
            returnDate = returnDate,
            selectedDepartureDate = departureDate,
            selectedReturnDate = returnDate
        )
        _bottomSheetState.value = SearchAirportBottomSheetState(SearchAirportBottomSheetState.BottomSheetState.DISMISS)
    }

    /**
     * Builds a new state from the caller's values, dropping everything else in the old state,
     * including the airport list. The side named by selectionType is blanked in origin/destination
     * while its selected* value is kept. For example, with ORIGIN the origin becomes empty and the
     * destination stays, so swap is enabled only if the destination has a code.
     */
    fun updateSearchState(
        selectedOrigin: Airport,
        selectedDestination: Airport,
        isRoundTrip: Boolean,
        selectionType: SelectionType,
        departureDate: Date?,
        selectedDepartureDate: Date?,
        returnDate: Date?,
        selectedReturnDate: Date?,
        searchType: SearchType,
        langCode: String,
        isMCFlightOneSelection: Boolean
    ) {
        // Computed from the incoming searchType, because the stored state has not been replaced
        // yet.
        val isMultiCityType = searchType == SearchType.MultiCity || searchType == SearchType.EditBookingMultiCity
        val bottomSheetTitleId = resolveTitleResId(
            departureDate,
            returnDate,
            selectionType,
            isMultiCityType,
            null,
            searchType
        )
        var updatedOrigin: Airport = selectedOrigin
        var updatedDestination: Airport = selectedDestination

        when (selectionType) {
            SelectionType.ORIGIN -> updatedOrigin = Airport()
            SelectionType.DESTINATION -> updatedDestination = Airport()
            else -> Unit
        }

        val enableSwap = updatedOrigin.airportCode.isNotEmpty() ||
                updatedDestination.airportCode.isNotEmpty()
        _uiState.value = SearchAirportUIState(
            origin = updatedOrigin,
            destination = updatedDestination,
            selectedOrigin = selectedOrigin,
            selectedDestination = selectedDestination,
            departureDate = departureDate,
            returnDate = returnDate,
            selectedDepartureDate = selectedDepartureDate,
            selectedReturnDate = selectedReturnDate,
            isRoundTrip = isRoundTrip,
            bottomSheetTitle = bottomSheetTitleId,
            enableSwap = enableSwap,
            selectionType = selectionType,
            searchType = searchType,
            langCode = langCode,
            isMCFlightOneSelection = isMCFlightOneSelection
        )
    }

    fun clearSelectedDates() {
        // Only the shown dates are cleared; the selected dates are kept.
        _uiState.value = uiState.value.copy(departureDate = null, returnDate = null)
    }

    /**
     * Passes the coordinates straight through to the repository as strings.
     */
    fun nearbyAirports(latitude: String, longitude: String) =
        airportRepository.getNearbyAirportObservable(latitude, longitude)

    fun updateSelectionType(selectionType: SelectionType) {
        _uiState.value = uiState.value.copy(selectionType = selectionType)
    }

    fun updateAirports(origin: Airport, destination: Airport) {
        _uiState.value = uiState.value.copy(
            selectedOrigin = origin,
            selectedDestination = destination
        )
    }

    /**
     * The title uses tempSearchType and the date-picker target, but isMultiCity() reads the stored
     * search type, which this method does not change. isRoundTrip is true exactly when a return
     * date is given.
     */
    fun updateSearchType(
        departureDate: Date?,
        returnDate: Date?,
        tempSearchType: SearchType,
        dateSelectionType: DatePickerTarget?
    ) {
        val titleText = resolveTitleResId(
            departureDate,
            returnDate,
            uiState.value.selectionType,
            isMultiCity(),
            dateSelectionType,
            tempSearchType
        )
        _uiState.value = uiState.value.copy(
            bottomSheetTitle = titleText,
            departureDate = departureDate,
            returnDate = returnDate,
            isRoundTrip = returnDate != null
        )
    }

    /**
     * Returns null for text containing emoji, the default list for empty text, and keyword results
     * otherwise. A null result clears the list held in the state.
     */
    internal suspend fun fetchAirportsForText(text: String): List<Airport>? {
        return if (text.containsEmoji()) {
            null
        } else if (text.isEmpty()) {
            fetchDefaultAirports()
        } else {
            searchAirportsByQuery(text)
        }
    }

    /**
     * Builds the default list. It starts with the selected, location-based and recent airports,
     * expands them to their group codes, loads the matching rows with an empty keyword, then
     * reorders and prunes them. If the use case yields no data, the result is an empty list.
     */
    private suspend fun fetchDefaultAirports(): List<Airport> {
        val selectedAirports = collectSelectedAirports()
        val selectedAirportCodes = buildAirportCodeList(selectedAirports)
        // This is the airport for the side being chosen when that side has a code. Otherwise it is
        // the first location-based or recent airport.
        val firstSelectedAirport = selectedAirports.firstOrNull()
        val query = buildSearchQuery(selectedAirportCodes)
        val airports = getSearchAirportListUseCase(query)
            .dataOrNull()
            ?.firstOrNull()
            ?.toMutableList()
            ?: return filterCityGroupDuplicates(emptyList()) ?: emptyList()
        val arranged = arrangeAirports(airports, firstSelectedAirport) ?: emptyList()
        return filterCityGroupDuplicates(arranged) ?: emptyList()
    }

    /**
     * Joins the airports' included codes into a quoted, comma-separated list for the SQL IN
     * clause, skipping duplicates and airports without included codes. A list of fewer than two
     * codes is trimmed in place to the airport's own code. For example, a group including ["YUL",
     * "YMX"] followed by "YUL" including ["YUL"] gives "'YUL', 'YMX'".
     */
    private fun buildAirportCodeList(selectedAirports: List<Airport>): String {
        val selectedAirportCodes = mutableListOf<String>()
        selectedAirports.forEach { airport ->
            val codes = airport.includedAirportCodes ?: return@forEach
            if (codes.size < 2) {
                // This removeIf changes the airport's own includedAirportCodes list, not a copy.
                codes.removeIf { !it.equals(airport.airportCode, ignoreCase = true) }
            }
            selectedAirportCodes.addAll(
                codes
                    .map { "'$it'" }
                    .filterNot(selectedAirportCodes::contains)
            )
        }
        // List.toString gives "['YUL', 'YMX']", and removing the brackets leaves the IN-clause
        // text.
        return selectedAirportCodes.toString()
            .replace("[", "")
            .replace("]", "")
    }

    /**
     * First drops city groups already represented by exactly one other entry. Then it cuts every
     * remaining airport's includedAirportCodes down to codes still present in the list. A null
     * input gives null, and an empty input gives an empty list.
     */
    private fun filterCityGroupDuplicates(airportsList: List<Airport>?): MutableList<Airport>? {
        val filteredList = airportsList
            ?.filter { airport ->
                !isCityGroupOnlyMatch(airport, airportsList)
            }
            ?.toMutableList()
        val codes = filteredList
            ?.asSequence()
            ?.map(Airport::airportCode)
            ?.toSet().orEmpty()
        // retainAll changes the Airport objects in place, so the trimmed codes stay on them after
        // this call.
        filteredList?.forEach { airport ->
            airport.includedAirportCodes?.retainAll(codes)
        }
        return filteredList
    }

    // A city group is dropped when exactly one other airport in the list already includes it.
    private fun isCityGroupOnlyMatch(
        airport: Airport,
        airports: List<Airport>
    ): Boolean {
        if (!airport.isCityGroup) return false

        // The check uses equals, so an entry equal to the group itself is not counted.
        return airports.count { candidate ->
            candidate != airport &&
                candidate.includedAirportCodes?.contains(airport.airportCode) == true
        } == 1
    }

    /**
     * Runs the keyword search, then re-ranks its codes with the prioritising SQL query. Null or
     * empty keyword results are returned unchanged, without the second query.
     */
    private suspend fun searchAirportsByQuery(query: String): List<Airport>? {
        // Trims spaces and control characters, which are all at or below ' '. A query of only such
        // characters returns null.
        val trimmedQuery = query.trim { it <= ' ' }
        if (trimmedQuery.isBlank()) return null

        val keyword = trimmedQuery
        val prohibitedCode = lastSelectedAirportCode
        val currentState = _uiState.value
        // The last selected airport code is passed as the code to exclude, together with the
        // language from the state.
        val searchKeywordResult = searchAirportsByTermUseCase(
            KeywordQuery(keyword, prohibitedCode, currentState.langCode)
        ).dataOrNull()?.firstOrNull()
        if (searchKeywordResult.isNullOrEmpty()) return searchKeywordResult
        val searchKeywordResultList = searchKeywordResult.toMutableList()
        val keywordAirportCodes = buildAirportCodeList(searchKeywordResultList)
        // "fr" selects the French column set; any other language uses the English one.
        val prioritizeQuery = if (currentState.langCode == "fr") {
            AIRPORT_KEYWORD_PRIORITIZE_QUERY_FRENCH
        } else {
            AIRPORT_KEYWORD_PRIORITIZE_QUERY_ENGLISH
        }
        // The keyword is lowercased and each single quote is doubled so it stays inside the SQL
        // string literals. For example, "l'ile" becomes "l''ile".
        val queryWithAirportCodes = prioritizeQuery
            .replace(AIRPORT_CODE_PARAM_NAME, keywordAirportCodes.stripNonAscii())
            .replace(KEYWORD_PARAM_NAME, keyword.toAsciiLowerCase().replace("'", "''"))
        val foundAirports = getSearchAirportListUseCase(
            SimpleSQLiteQuery(queryWithAirportCodes)
        ).dataOrNull()?.firstOrNull()?.toMutableList()

        // Temporary airports are pinned only in multi-city after the first flight, and only when
        // the query found something.
        if (isMultiCity() && currentState.isMCFlightOneSelection.not() && foundAirports.isNullOrEmpty().not()) {
            markTemporaryAirports(foundAirports!!)
        }
        val resultAirports = filterCityGroupDuplicates(foundAirports)?.toMutableList()
        removeDuplicateDestinations(resultAirports)
        return resultAirports
    }

    /**
     * Order of the result: the airport already chosen for the current side, then location-based
     * airports (only when choosing an origin outside multi-city, or on the first multi-city
     * flight), then recent airports. Location-based entries skip both selected codes and anything
     * already recent. Recent entries are de-duplicated and also skip both selected codes.
     */
    private suspend fun collectSelectedAirports(): MutableList<Airport> {
        val selected = mutableListOf<Airport>()
        val currentState = _uiState.value
        val selectionType = currentState.selectionType
        val selectedOrigin = currentState.selectedOrigin
        val selectedDestination = currentState.selectedDestination

        if (selectionType == SelectionType.ORIGIN && selectedOrigin.airportCode.isNotEmpty()) {
            selected.add(selectedOrigin)
        }
        if (selectionType == SelectionType.DESTINATION && selectedDestination.airportCode.isNotEmpty()) {
            selected.add(selectedDestination)
        }

        val recentAirports = filterRecentAirports(currentRecentAirports())
        val addForSingleCity = !isMultiCity() && currentState.selectionType == SelectionType.ORIGIN
        val addForFirstMultiCityFlight = isMultiCity() && currentState.isMCFlightOneSelection &&
            currentState.selectionType == SelectionType.ORIGIN
        if (addForSingleCity || addForFirstMultiCityFlight) {
            AirportListValidator.instance.gpsAirports()
                .filter {
                    it.airportCode.isNotEmpty() &&
                        it.airportCode != selectedOrigin.airportCode &&
                        it.airportCode != selectedDestination.airportCode &&
                        it !in recentAirports
                }
                .let { selected.addAll(it) }
        }
        recentAirports
            .distinct()
            .filter { it.airportCode.isNotEmpty() }
            .filter { it.airportCode != selectedOrigin.airportCode }
            .filter { it.airportCode != selectedDestination.airportCode }
            .let { selected.addAll(it) }
        return selected
    }

    /**
     * Looks up full airport records for the recent codes. Recent codes with no matching record are
     * dropped. The result follows the input list's order; the timestamp sort only orders the codes
     * sent to the lookup. A missing result or any exception gives an empty list, and the exception
     * is logged under tag.
     */
    private suspend fun filterRecentAirports(recentAirports: List<RecentAirport>): List<Airport> {
        return try {
            val filteredRecentAirports = mutableListOf<Airport>()
            val recentAirportCodes = recentAirports
                .sortedWith(RecentAirportTimestampComparator())
                .map { it.recentAirportCode }
                .toMutableList()
            val airports = getSearchAirportListByCodeUseCase(recentAirportCodes).dataOrNull()
                ?: return mutableListOf()
            for (i in recentAirports.indices) {
                val matchedAirport = airports.find {
                    it.airportCode == recentAirports[i].recentAirportCode
                }
                matchedAirport?.let(filteredRecentAirports::add)
            }
            filteredRecentAirports.toMutableList()
        } catch (e: Exception) {
            val message = e.message
            Logger2.tag(tag).error(e, message)
            mutableListOf()
        }
    }

    /**
     * Outside multi-city, or on the first multi-city flight, ORIGIN uses the primary list and
     * every other selection type the secondary one. On later multi-city flights the lists are
     * crossed: ORIGIN uses secondary and DESTINATION uses primary.
     */
    private fun currentRecentAirports(): List<RecentAirport> {
        val currentState = _uiState.value
        val useBothOriginAndDestinationHistory =
            currentState.isMCFlightOneSelection.not() && isMultiCity()

        return when {
            useBothOriginAndDestinationHistory &&
                currentState.selectionType == SelectionType.ORIGIN -> {
                secondaryRecentAirports
            }

            useBothOriginAndDestinationHistory &&
                currentState.selectionType == SelectionType.DESTINATION -> {
                primaryRecentAirports
            }

            currentState.selectionType == SelectionType.ORIGIN -> {
                primaryRecentAirports
            }

            else -> {
                secondaryRecentAirports
            }
        }
    }

    /**
     * Gives the value that clearing should store. Null becomes empty, empty becomes null, and any
     * text becomes empty, so the stored value always changes.
     */
    private fun placeholderText(): String? {
        return when (_searchText.value) {
            null -> ""
            "" -> null
            else -> ""
        }
    }

    private fun trackSelectionAnalytics(selectionType: SelectionType) {
        when (selectionType) {
            SelectionType.DESTINATION -> SyviTor.trackDestinationSelection()
            SelectionType.DATE -> SyviTor.trackDateSelection()
            else -> Unit
        }
    }

    /**
     * The first matching rule wins. Multi-city uses only the selection type. DATE uses the
     * trip-type rules. DESTINATION gets its own title. Otherwise a missing departure date, then a
     * missing return date, is asked for when both stored airports have codes. The origin title is
     * the fallback. hasBothAirports reads the stored state, not the arguments.
     */
    private fun resolveTitleResId(
        departureDate: Date?,
        returnDate: Date?,
        selectionType: SelectionType,
        isMultiCity: Boolean,
        dateSelectionType: DatePickerTarget?,
        tempSearchType: SearchType
    ): Int {
        return when {
            isMultiCity -> selectionTypeResId(selectionType)
            selectionType == SelectionType.DATE ->
                resolveSearchTypeResId(tempSearchType, departureDate, returnDate, dateSelectionType)

            selectionType == SelectionType.DESTINATION -> StringResources.selectDestinationTitle
            hasBothAirports() && departureDate == null -> StringResources.selectDepartureDateTitle
            hasBothAirports() && returnDate == null -> StringResources.selectReturnDateTitle
            else -> StringResources.selectOriginTitle
        }
    }

    private fun selectionTypeResId(selectionType: SelectionType): Int {
        return when (selectionType) {
            SelectionType.DATE -> StringResources.selectDateTitle
            SelectionType.DESTINATION -> StringResources.selectDestinationTitle
            else -> StringResources.selectOriginTitle
        }
    }

    private fun hasBothAirports(): Boolean {
        return _uiState.value.origin.airportCode.isNotEmpty() &&
                _uiState.value.destination.airportCode.isNotEmpty()
    }

    /**
     * Only one-way and round-trip have date-specific titles; every other search type asks for the
     * departure date.
     */
    private fun resolveSearchTypeResId(
        tempSearchType: SearchType,
        departureDate: Date?,
        returnDate: Date?,
        dateSelectionType: DatePickerTarget?
    ): Int {
        return when (tempSearchType) {
            SearchType.OneWayTrip -> oneWayResId(departureDate)
            SearchType.RoundTrip -> roundTripResId(dateSelectionType, returnDate, departureDate)
            else -> StringResources.selectDepartureDateTitle
        }
    }

    private fun oneWayResId(departureDate: Date?): Int {
        return if (departureDate != null) {
            StringResources.oneWayDateSelectedTitle
        } else {
            StringResources.selectDepartureDateTitle
        }
    }

    private fun roundTripResId(
        dateSelectionType: DatePickerTarget?,
        returnDate: Date?,
        departureDate: Date?
    ): Int {
        // For example, a departure date with no return date and target Return gives
        // selectReturnDateTitle, while the same dates with target Departure give
        // selectDepartureDateTitle.
        return when {
            departureDate != null && returnDate != null -> StringResources.datesSelectedTitle
            dateSelectionType == DatePickerTarget.Departure -> StringResources.selectDepartureDateTitle
            returnDate != null -> StringResources.datesSelectedTitle
            else -> StringResources.selectReturnDateTitle
        }
    }

    /**
     * Uses Airport equality against the side being chosen. DATE, or any other type, always gives
     * false.
     */
    private fun isSelectedAirport(airport: Airport?): Boolean {
        val currentState = _uiState.value
        return when (currentState.selectionType) {
            SelectionType.DESTINATION -> currentState.selectedDestination == airport
            SelectionType.ORIGIN -> currentState.selectedOrigin == airport
            else -> false
        }
    }

    /**
     * Reorders the list in place: first by recent airports, then by location-based ones, then pins
     * temporary airports in later multi-city flights, then drops entries duplicating the other
     * side. The final sort by the chosen airport's own group codes runs only when selectedAirport
     * equals the current side's selection. A null selectedAirport never matches the non-null
     * selection, so it returns early.
     */
    private suspend fun arrangeAirports(
        selectedIncludedAirports: MutableList<Airport>,
        selectedAirport: Airport?
    ): MutableList<Airport>? {
        appendAirportsForSelection(selectedIncludedAirports)
        appendAirportsForSelection(selectedIncludedAirports, true)

        val currentState = _uiState.value
        if (isMultiCity() && !currentState.isMCFlightOneSelection) {
            val airport = if (
                currentState.selectionType == SelectionType.ORIGIN
            ) currentState.selectedOrigin else currentState.selectedDestination
            markTemporaryAirports(selectedIncludedAirports, airport)
        }

        removeDuplicateDestinations(selectedIncludedAirports)
        if (!isSelectedAirport(selectedAirport)) {
            return selectedIncludedAirports
        }

        // The airport is fetched again by its code so that its stored included codes drive the
        // sort.
        val airportsByCode = getSearchAirportListByCodeUseCase(
            listOf(selectedAirport?.airportCode ?: "")
        ).dataOrNull()
        val includedAirportCodes = airportsByCode?.firstOrNull()?.includedAirportCodes

        // Sorting is skipped for lists of one or no items.
        if (selectedIncludedAirports.size > 1) {
            selectedIncludedAirports.sortWith(
                AirportCodeMatchComparator(includedAirportCodes)
            )
        }
        return selectedIncludedAirports
    }

    /**
     * Looks up the whole group of the cached airport for the opposite side and flags the record
     * whose code equals the cached code. It then moves the group to the front, moves
     * selectedAirport's group ahead of it, and, when more than three code groups are present,
     * drops every entry sharing the last entry's group. For example, five groups become four,
     * because only one group is removed per call.
     */
    private suspend fun markTemporaryAirports(
        selectedIncludedAirports: MutableList<Airport>,
        selectedAirport: Airport? = null
    ) {
        val isSelectingOrigin = _uiState.value.selectionType == SelectionType.ORIGIN
        val temporaryAirport = if (
            isSelectingOrigin
        ) selectedDestinationCache else selectedOriginCache
        // Nothing changes when the opposite side has no cached airport or the cached airport has
        // no code.
        if (temporaryAirport == null || temporaryAirport.airportCode.isEmpty()) return

        val airportCodes = buildAirportCodeList(listOf(temporaryAirport))
        val query = buildSearchQuery(airportCodes)
        val temporaryAirports = getSearchAirportListUseCase(query).dataOrNull()?.firstOrNull().orEmpty()
        temporaryAirports.forEach { airport ->
            airport.isTemporaryAirport = airport.airportCode == temporaryAirport.airportCode
        }
        // removeAll relies on Airport equality to take out copies already in the list before the
        // group is inserted at index 0.
        selectedIncludedAirports.removeAll(temporaryAirports)
        selectedIncludedAirports.addAll(0, temporaryAirports)
        // Grouping happens after the insert, so the temporary group counts toward the limit of
        // three.
        val filteredAirports = selectedIncludedAirports.groupBy { airport ->
            airport.includedAirportCodes
        }

        if (selectedAirport != null) {
            val matchedAirports = filteredAirports[selectedAirport.includedAirportCodes].orEmpty()
            selectedIncludedAirports.removeAll(matchedAirports)
            selectedIncludedAirports.addAll(0, matchedAirports)
        }

        if (filteredAirports.size > 3) {
            val lastAirport = selectedIncludedAirports.lastOrNull() ?: return
            selectedIncludedAirports.removeIf { airport ->
                airport.includedAirportCodes == lastAirport.includedAirportCodes
            }
        }
    }

    /**
     * Re-sorts the list once for each recent airport, or each location-based airport not in the
     * recent list. sortWith is stable, so each pass keeps the earlier order among items its
     * comparator treats as equal.
     */
    private suspend fun appendAirportsForSelection(
        selectedIncludedAirports: MutableList<Airport>,
        basedOnGps: Boolean = false
    ) {
        // Recent records are loaded again on each call, and arrangeAirports calls this twice.
        val recentAirports = filterRecentAirports(currentRecentAirports())
        val airports = if (basedOnGps) {
            AirportListValidator.instance.gpsAirports().filter { airport ->
                airport !in recentAirports
            }
        } else {
            recentAirports.distinct()
        }

        airports.forEach { airport ->
            moveSelectedToTop(airport, selectedIncludedAirports)
        }
    }

    private fun moveSelectedToTop(
        selected: Airport,
        selectedIncludedAirports: MutableList<Airport>
    ) {
        // The sort runs only for lists of two or more items.
        if (selectedIncludedAirports.size > 1) {
            selectedIncludedAirports.sortWith(
                NullableAirportMatchComparator(selected)
            )
        }
    }

    private fun removeDuplicateDestinations(selectedAirports: MutableList<Airport>?) {
        selectedAirports?.removeIf { airport -> isSameAsSelectedCodes(airport) }
    }

    /**
     * Compares whole code lists against the opposite side's selection: the destination while
     * choosing an origin, and the origin otherwise. An airport with null codes never counts as a
     * duplicate.
     */
    private fun isSameAsSelectedCodes(airport: Airport): Boolean {
        if (airport.includedAirportCodes == null) return false
        val airportIncludedCodes = airport.includedAirportCodes
        val selectionType = _uiState.value.selectionType
        val comparedAirportCodes = if (selectionType == SelectionType.ORIGIN) {
            _uiState.value.selectedDestination.includedAirportCodes
        } else {
            _uiState.value.selectedOrigin.includedAirportCodes
        }
        return airportIncludedCodes == comparedAirportCodes
    }

    /**
     * Fills the ranking query with the given codes, a cleared keyword and the last selected code.
     * The language choice matches searchAirportsByQuery.
     */
    private fun buildSearchQuery(searchTermAirportCodes: String): SimpleSQLiteQuery {
        val prioritizeQuery = if (_uiState.value.langCode == "fr") {
            AIRPORT_KEYWORD_PRIORITIZE_QUERY_FRENCH
        } else {
            AIRPORT_KEYWORD_PRIORITIZE_QUERY_ENGLISH
        }
        return SimpleSQLiteQuery(
            prioritizeQuery
                .replace(AIRPORT_CODE_PARAM_NAME, searchTermAirportCodes.stripNonAscii())
                .replace(KEYWORD_PARAM_NAME, "".toAsciiLowerCase())
                .replace(PROHIBITED_AIRPORT_PARAM_NAME, lastSelectedAirportCode)
        )
    }

    /**
     * The sheet is dismissed only when both airports have codes and a departure date exists;
     * otherwise the sheet state is left as it is.
     */
    private fun emitDismissIfReady() {
        val uiState = _uiState.value
        if (uiState.origin.airportCode.isNotEmpty() &&
            uiState.destination.airportCode.isNotEmpty() &&
            uiState.departureDate != null
        ) {
            _bottomSheetState.value = SearchAirportBottomSheetState(SearchAirportBottomSheetState.BottomSheetState.DISMISS)
        }
    }

    companion object {
        private const val SEARCH_KEYWORD_TIME = 300L
        /**
         * Appears in both queries inside IN (...), so the replacement text must be a quoted,
         * comma-separated code list.
         */
        private const val AIRPORT_CODE_PARAM_NAME = ":airportCodes"
        private const val KEYWORD_PARAM_NAME = "{keyword}"
        private const val PROHIBITED_AIRPORT_PARAM_NAME = "{prohibited_airport}"
        /**
         * The query scores each airport row in the code list by where the keyword matches: 1 for
         * the code or included codes, 2 for city, 3 for province, 4 for airport name, 5 for
         * country. It keeps the largest score for each included-codes group. It then joins each
         * group back to all of its rows, keeps rows where mobileBkgEligible is set, and sorts
         * unscored groups last, then by score, city name and group, with city-group rows first.
         */
        private const val AIRPORT_KEYWORD_PRIORITIZE_QUERY_FRENCH =
            "SELECT * FROM  (SELECT MAX(priority) AS priority, includedAirportCodes , cityNameASCII_fr FROM (SELECT CASE WHEN airportCode like '{keyword}%' then 1 WHEN includedAirportCodes like '%\"{keyword}%' then 1 when cityNameASCII_fr like '{keyword}%' then 2 when cityNameASCII_fr like '% {keyword}%' then 2 when cityNameASCII_fr like '%-{keyword}%' then 2 when provinceNameASCII_fr like '{keyword}%' then 3 when provinceNameASCII_fr like '% {keyword}%' then 3 when provinceNameASCII_fr like '%-{keyword}%' then 3 when airportNameASCII_fr like '{keyword}%' then 4 when airportNameASCII_fr like '% {keyword}%' then 4 when airportNameASCII_fr like '%-{keyword}%' then 4 when countryNameASCII_fr like '{keyword}%' then 5 when countryNameASCII_fr like '% {keyword}%' then 5 when countryNameASCII_fr like '%-{keyword}%' then 5 end as priority, includedAirportCodes , cityNameASCII_fr FROM (select * from airport WHERE airportCode IN (:airportCodes) order by isCityGroup DESC) ) group by includedAirportCodes) LHS LEFT JOIN (select * from airport WHERE airportCode IN (:airportCodes) ORDER BY includedAirportCodes, isCityGroup) RHS ON LHS.includedAirportCodes = RHS.includedAirportCodes WHERE mobileBkgEligible ORDER BY CASE WHEN LHS.priority IS NULL THEN 1 ELSE 0 END, LHS.priority, LHS.cityNameASCII_fr, RHS.includedAirportCodes, RHS.isCityGroup DESC"
        /**
         * Same structure as the French query, reading the _en columns instead.
         */
        private const val AIRPORT_KEYWORD_PRIORITIZE_QUERY_ENGLISH =
            "SELECT * FROM  (SELECT MAX(priority) AS priority, includedAirportCodes , cityNameASCII_en FROM (SELECT CASE WHEN airportCode like '{keyword}%' then 1 WHEN includedAirportCodes like '%\"{keyword}%' then 1 WHEN cityNameASCII_en like '{keyword}%' then 2 when cityNameASCII_en like '% {keyword}%' then 2 when cityNameASCII_en like '%-{keyword}%' then 2  when provinceNameASCII_en like '{keyword}%' then 3 when provinceNameASCII_en like '% {keyword}%' then 3 when provinceNameASCII_en like '%-{keyword}%' then 3 when airportNameASCII_en like '{keyword}%' then 4 when airportNameASCII_en like '% {keyword}%' then 4 when airportNameASCII_en like '%-{keyword}%' then 4 when countryNameASCII_en like '{keyword}%' then 5 when countryNameASCII_en like '% {keyword}%' then 5 when countryNameASCII_en like '%-{keyword}%' then 5 end as priority, includedAirportCodes , cityNameASCII_en FROM (select * from airport WHERE airportCode IN (:airportCodes) order by isCityGroup DESC) ) group by includedAirportCodes) LHS LEFT JOIN (select * from airport WHERE airportCode IN (:airportCodes) ORDER BY includedAirportCodes, isCityGroup) RHS ON LHS.includedAirportCodes = RHS.includedAirportCodes WHERE mobileBkgEligible ORDER BY CASE WHEN LHS.priority IS NULL THEN 1 ELSE 0 END, LHS.priority, LHS.cityNameASCII_en, RHS.includedAirportCodes, RHS.isCityGroup DESC"

        /**
         * Uses the simple class name, cutting off anything after a '$' so nested or generated
         * class names log under the outer name.
         */
        private val tag = AirportSearchViewModel::class.java.name.substringAfterLast(".")
            .let { if (it.contains("\$")) it.substringBefore("\$") else it }
    }
}
