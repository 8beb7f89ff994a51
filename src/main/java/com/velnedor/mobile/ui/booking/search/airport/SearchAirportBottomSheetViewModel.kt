/*
 * Backs an airport-search bottom sheet. It keeps a Compose state holding the origin, destination,
 * dates and which of them is being edited, and it serves airport lists from SQLite queries run
 * through two injected use cases. Text from the UI enters through setSearchText into
 * _searchTextFlow, which is debounced and mapped by searchAirportsByText: empty text gives recent
 * and nearby suggestions, and other text runs a keyword query followed by a grouping query. The
 * selection methods rewrite uiState, set selectedAirportCode as the code the queries exclude, and
 * write fresh results straight into _searchResultsFlow. Dismissal is signalled through the
 * _dismissEvents LiveData.
 */
package com.velnedor.mobile.ui.booking.search.airport

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.ui.booking.search.BookingSearchFragment
import com.velnedor.mobile.ui.booking.search.WeldaLiaListViewModel
import com.velnedor.mobile.ui.booking.search.multicity.MultiCitySearchFragment
import com.velnedor.mobile.util.extension.toMutableStateFlow
import airport.AirportCache
import common.TextFormatter
import app.alert.warning.getOrNull
import event.SearchAirportEvent
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as StringKeys
import searchstate.BookingSearchUiState
import searchstate.SearchInitiator
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import timber.log.Timber
import usecase.BiometricProfileAdapter
import usecase.ProfileRowAdapter
import java.util.Date

/**
 * The first use case runs a raw SimpleSQLiteQuery, and its successful result is read as a flow
 * whose first emission is the row list. The second takes a list of airport codes and returns the
 * matching airports.
 */
class SearchAirportBottomSheetViewModel(
    private val getSearchAirportListUseCase: BiometricProfileAdapter,
    private val getSearchAirportListByCodeUseCase: ProfileRowAdapter
) : ViewModel() {

    /**
     * With structural equality, assigning a state equal to the current one does not notify
     * readers, so repeated identical writes cost nothing.
     */
    private val uiState = mutableStateOf(BookingSearchUiState(), structuralEqualityPolicy())
    val uiStateFlow: State<BookingSearchUiState> = uiState

    // Airport code excluded from the search results
    private var selectedAirportCode: String = ""
    /**
     * Recent-airport lists for each side, assigned from outside. They feed every recent-airport
     * lookup, and an empty list means no recent suggestions and no recent-first ordering.
     */
    var originAirports: List<RecentAirport> = emptyList()
    var destinationAirports: List<RecentAirport> = emptyList()

    /**
     * Starts at null rather than "" so that resolveEmptySearchText can alternate between the two
     * values and every clear produces a new value.
     */
    private val _searchTextFlow = MutableStateFlow<String?>(null)
    val searchTextFlow = _searchTextFlow.asStateFlow()
    private val _dismissEvents = MutableLiveData(SearchAirportEvent())
    val dismissEvents: LiveData<SearchAirportEvent> get() = _dismissEvents

    /**
     * The debounce keeps only the last text of a burst. For example, "YU" followed by "YUL" within
     * 300 ms runs just one query, for "YUL". A null text is searched as "", which gives the
     * initial suggestions. WhileSubscribed(0, 0) stops the upstream and resets the cached value to
     * null as soon as the last collector leaves. The result is then made mutable so that selection
     * methods can push results without a text change.
     */
    @OptIn(FlowPreview::class)
    private val _searchResultsFlow = searchTextFlow
        .debounce(300L)
        .map { query -> searchAirportsByText(query ?: "") }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0, 0), null)
        .toMutableStateFlow(viewModelScope, null)
    val searchResultsFlow = _searchResultsFlow.asStateFlow()

    /**
     * Seeds the whole state from the caller's current search. The side being edited is blanked in
     * the displayed airports, while the selected* fields keep the caller's airports for filtering
     * and exclusion.
     */
    fun setSearchSelection(
        selectedOrigin: Airport,
        selectedDestination: Airport,
        isReturnTrip : Boolean,
        selectedTab: Int,
        departureDate: Date?,
        previousDepartureDate: Date?,
        returnDate: Date?,
        previousReturnDate: Date?,
        initiatingFrag: String,
        langCode: String
    ) {
        // Any tab index other than 0–2 gives NONE. With NONE, the initial suggestion list is empty
        // and the destination-side rules apply elsewhere.
        val selectionType = when (selectedTab) {
            0 -> SelectionType.ORIGIN
            1 -> SelectionType.DESTINATION
            2 -> SelectionType.DATE
            else -> SelectionType.NONE
        }
        val searchInitiator = resolveSearchType(initiatingFrag)
        // This is evaluated before uiState is replaced, so the hasBothAirportsSelected check
        // inside it reads the airports of the previous state rather than the origin and
        // destination computed below.
        val searchHint = resolveHintResource(
            departureDate,
            returnDate,
            selectionType,
            (searchInitiator == SearchInitiator.MultiCity)
        )
        // Example: with tab 0, an origin of ABC and a destination of DEF, the state shows an empty
        // origin and DEF, and hasAnyAirportSelected is true because the destination still has a
        // code.
        val origin =
            if (selectionType == SelectionType.ORIGIN) {
                Airport()
            } else selectedOrigin
        val destination =
            if(selectionType == SelectionType.DESTINATION){
                Airport()
            }else selectedDestination
        val hasAnyAirportSelected =
            origin.airportCode.isNotEmpty() || destination.airportCode.isNotEmpty()
        uiState.value = BookingSearchUiState(
            originAirport = origin,
            destinationAirport = destination,
            selectedOriginAirport = selectedOrigin,
            selectedDestinationAirport = selectedDestination,
            departureDate = departureDate,
            returnDate = returnDate,
            previousDepartureDate = previousDepartureDate,
            previousReturnDate = previousReturnDate,
            searchHintRes = searchHint,
            isReturnTrip = isReturnTrip,
            hasAnyAirportSelected = hasAnyAirportSelected,
            selectionType = selectionType,
            searchInitiator = searchInitiator,
            languageCode = langCode
        )
    }

    /**
     * Filters the list in place, and a null list is ignored. In ORIGIN mode it compares against
     * the selected origin; in every other mode it compares against the selected destination.
     * Airports with null includedAirportCodes are never removed.
     */
    private fun filterIncludedAirports(airportList: MutableList<Airport>?) {
        if(uiStateFlow.value.selectionType == SelectionType.ORIGIN){
            airportList?.removeIf { airport ->
                airport.includedAirportCodes != null &&
                        airport.includedAirportCodes == uiStateFlow.value.selectedOriginAirport.includedAirportCodes
            }
        }else{
            airportList?.removeIf { airport ->
                airport.includedAirportCodes != null &&
                        airport.includedAirportCodes == uiStateFlow.value.selectedDestinationAirport.includedAirportCodes
            }
        }
    }

    /**
     * The comparison is an exact match on the class simple names, so any other string, including
     * an empty one, falls back to BookingSearch.
     */
    private fun resolveSearchType(initiatingFragment: String): SearchInitiator {
        return when (initiatingFragment) {
            BookingSearchFragment::class.java.simpleName -> SearchInitiator.BookingSearch
            MultiCitySearchFragment::class.java.simpleName -> SearchInitiator.MultiCity
            WeldaLiaListViewModel::class.java.simpleName -> SearchInitiator.EditBookingSearch
            else -> SearchInitiator.BookingSearch
        }
    }

    // Returns null when the current text is empty and "" otherwise, so that
    // resetting the search text always changes the flow value
    private fun resolveEmptySearchText(): String? {
        // Example: a current value of "" gives null, while a current value of null or "YUL" gives
        // "".
        return if (searchTextFlow.value?.isEmpty() == true) {
            null
        } else {
            ""
        }
    }

    /**
     * Builds the list shown when the search text is empty. It expands the recent and nearby
     * airports into their groups with the ranking query, then reorders the result in three passes.
     * Each pass moves groups to the top, so the last pass wins: recent groups first, then the
     * groups of the cached airports above them, and finally the other side's chosen airport group
     * at the very top.
     */
    private suspend fun loadInitialAirports(): List<Airport> {
        val airportList = loadRecentAndNearbyAirports()
        // Produces the IN list, for example "'ABC', 'DEF'", made from the included codes of every
        // collected airport.
        val codeSql = buildQuotedAirportCodes(airportList)
        // When the other side already has a chosen airport, loadRecentAndNearbyAirports puts it
        // first, so this is the candidate that is checked at the end.
        val firstAirport = airportList.firstOrNull()

        // LHS collapses rows into one row per includedAirportCodes group and ranks the group from
        // 1 to 5. The rank depends on where the keyword matches: code, city, airport name,
        // province or country, each at the start of the text or after a space or hyphen. RHS
        // returns every member row, and the join expands each group back into its members. Rows
        // that are not booking-eligible are dropped. Unranked groups go last, then groups sort by
        // rank and city name, with city-group rows first inside each group. "fr" selects the _fr
        // columns; every other language uses _en.
        var sqLiteQuery = SimpleSQLiteQuery(
            if (uiStateFlow.value.languageCode == "fr") {
                "SELECT * FROM (SELECT CASE WHEN airportCode like '{keyword}%' then 1 when cityNameASCII_fr like '{keyword}%' then 2 when cityNameASCII_fr like '% {keyword}%' then 2 when cityNameASCII_fr like '%-{keyword}%' then 2 when airportNameASCII_fr like '{keyword}%' then 3 when airportNameASCII_fr like '% {keyword}%' then 3 when airportNameASCII_fr like '%-{keyword}%' then 3 when provinceNameASCII_fr like '{keyword}%' then 4 when provinceNameASCII_fr like '% {keyword}%' then 4 when provinceNameASCII_fr like '%-{keyword}%' then 4 when countryNameASCII_fr like '{keyword}%' then 5 when countryNameASCII_fr like '% {keyword}%' then 5 when countryNameASCII_fr like '%-{keyword}%' then 5 end as priority, includedAirportCodes , cityNameASCII_fr FROM (select * from airport WHERE airportCode IN (:airportCodes) order by isCityGroup DESC) group by includedAirportCodes) LHS LEFT JOIN (select * from airport WHERE airportCode IN (:airportCodes) ORDER BY includedAirportCodes, isCityGroup) RHS ON LHS.includedAirportCodes = RHS.includedAirportCodes WHERE mobileBkgEligible ORDER BY CASE WHEN LHS.priority IS NULL THEN 1 ELSE 0 END, LHS.priority, LHS.cityNameASCII_fr, RHS.includedAirportCodes , RHS.isCityGroup DESC"
            } else {
                "SELECT * FROM (SELECT CASE WHEN airportCode like '{keyword}%' then 1 when cityNameASCII_en like '{keyword}%' then 2 when cityNameASCII_en like '% {keyword}%' then 2 when cityNameASCII_en like '%-{keyword}%' then 2 when airportNameASCII_en like '{keyword}%' then 3 when airportNameASCII_en like '% {keyword}%' then 3 when airportNameASCII_en like '%-{keyword}%' then 3 when provinceNameASCII_en like '{keyword}%' then 4 when provinceNameASCII_en like '% {keyword}%' then 4 when provinceNameASCII_en like '%-{keyword}%' then 4 when countryNameASCII_en like '{keyword}%' then 5 when countryNameASCII_en like '% {keyword}%' then 5 when countryNameASCII_en like '%-{keyword}%' then 5 end as priority, includedAirportCodes , cityNameASCII_en FROM (select * from airport WHERE airportCode IN (:airportCodes) order by isCityGroup DESC) group by includedAirportCodes) LHS LEFT JOIN (select * from airport WHERE airportCode IN (:airportCodes) ORDER BY includedAirportCodes, isCityGroup) RHS ON LHS.includedAirportCodes = RHS.includedAirportCodes WHERE mobileBkgEligible ORDER BY CASE WHEN LHS.priority IS NULL THEN 1 ELSE 0 END, LHS.priority, LHS.cityNameASCII_en, RHS.includedAirportCodes, RHS.isCityGroup DESC"
            }.replace(":airportCodes", TextFormatter.escapeAirportCodes(codeSql))
                .replace("{keyword}", TextFormatter.escapeKeyword(""))
                .replace("{prohibited_airport}", selectedAirportCode)
        )

        // A failed lookup or a null emission gives an empty suggestion list rather than null.
        val airports = getSearchAirportListUseCase.invoke(sqLiteQuery).getOrNull()?.first()
            ?: return emptyList()

        // A mutable copy is needed because the filter and the three ordering passes all work in
        // place.
        val sortedAirports = airports.toMutableList()
        filterIncludedAirports(sortedAirports)
        loadPrioritizedAirports(sortedAirports)
        populateRecentAirports(sortedAirports)

        if (isSelectedAirport(firstAirport)) {
            groupAirportWithIncludedCodes(firstAirport, sortedAirports)
        }

        return sortedAirports
    }

    private suspend fun searchAirportsByQuery(queryText: String): List<Airport>? {
        // Strips leading and trailing spaces and control characters, so "  yul\t" becomes "yul".
        // Text made only of whitespace returns null here.
        val trimmedQuery = queryText.trim { it <= ' ' }
        if (trimmedQuery.isBlank()) {
            return null
        }

        // This first pass only finds candidate rows. Any field may match, the row must be
        // booking-eligible, and its code must differ from selectedAirportCode. The order of the
        // final list comes from the second query.
        val airports = getSearchAirportListUseCase.invoke(
            SimpleSQLiteQuery(
                if (uiStateFlow.value.languageCode == "fr") {
                    "SELECT * from airport\n where airportCode != '{prohibited_airport}' AND mobileBkgEligible AND (cityNameASCII_fr like '{keyword}%' or cityNameASCII_fr like '% {keyword}%' or cityNameASCII_fr like '%-{keyword}%' or airportCode like '{keyword}%' or airportNameASCII_fr like '{keyword}%' or airportNameASCII_fr like '% {keyword}%' or airportNameASCII_fr like '%-{keyword}%' or provinceNameASCII_fr like '{keyword}%' or provinceNameASCII_fr like '% {keyword}%' or provinceNameASCII_fr like '%-{keyword}%' or countryNameASCII_fr like '{keyword}%' or countryNameASCII_fr like '% {keyword}%' or countryNameASCII_fr like '%-{keyword}%') order by cityName_fr"
                } else {
                    "SELECT * from airport\n where airportCode != '{prohibited_airport}'AND mobileBkgEligible AND (cityNameASCII_en like '{keyword}%' or cityNameASCII_en like '% {keyword}%' or cityNameASCII_en like '%-{keyword}%' or airportCode like '{keyword}%' or airportNameASCII_en like '{keyword}%' or airportNameASCII_en like '% {keyword}%' or airportNameASCII_en like '%-{keyword}%' or provinceNameASCII_en like '{keyword}%' or provinceNameASCII_en like '% {keyword}%' or provinceNameASCII_en like '%-{keyword}%' or countryNameASCII_en like '{keyword}%' or countryNameASCII_en like '% {keyword}%' or countryNameASCII_en like '%-{keyword}%') order by cityName_en"
                }.replace("{keyword}", TextFormatter.escapeKeyword(trimmedQuery))
                    .replace("{prohibited_airport}", selectedAirportCode)
            )
        ).getOrNull()?.first()

        // Returned unchanged: null when the lookup fails, and an empty list when nothing matches.
        if (airports.isNullOrEmpty()) {
            return airports
        }

        // The current pick's group is filtered out before expansion, so it adds no codes to the IN
        // list.
        val filteredAirports = airports.toMutableList()
        filterIncludedAirports(filteredAirports)

        // The groups of the matching rows become the IN list, so a keyword that matches one member
        // brings back the whole group. For example, a match on A from group [A, B, C] returns A, B
        // and C.
        val includedCodesSql = TextFormatter.escapeAirportCodes(buildQuotedAirportCodes(filteredAirports))

        // Same ranking query as in loadInitialAirports, this time with the real keyword, so groups
        // are ordered by how well they match.
        val groupedAirports = getSearchAirportListUseCase.invoke(
            SimpleSQLiteQuery(
                if (uiStateFlow.value.languageCode == "fr") {
                    "SELECT * FROM (SELECT CASE WHEN airportCode like '{keyword}%' then 1 when cityNameASCII_fr like '{keyword}%' then 2 when cityNameASCII_fr like '% {keyword}%' then 2 when cityNameASCII_fr like '%-{keyword}%' then 2 when airportNameASCII_fr like '{keyword}%' then 3 when airportNameASCII_fr like '% {keyword}%' then 3 when airportNameASCII_fr like '%-{keyword}%' then 3 when provinceNameASCII_fr like '{keyword}%' then 4 when provinceNameASCII_fr like '% {keyword}%' then 4 when provinceNameASCII_fr like '%-{keyword}%' then 4 when countryNameASCII_fr like '{keyword}%' then 5 when countryNameASCII_fr like '% {keyword}%' then 5 when countryNameASCII_fr like '%-{keyword}%' then 5 end as priority, includedAirportCodes , cityNameASCII_fr FROM (select * from airport WHERE airportCode IN (:airportCodes) order by isCityGroup DESC) group by includedAirportCodes) LHS LEFT JOIN (select * from airport WHERE airportCode IN (:airportCodes) ORDER BY includedAirportCodes, isCityGroup) RHS ON LHS.includedAirportCodes = RHS.includedAirportCodes WHERE mobileBkgEligible ORDER BY CASE WHEN LHS.priority IS NULL THEN 1 ELSE 0 END, LHS.priority, LHS.cityNameASCII_fr, RHS.includedAirportCodes , RHS.isCityGroup DESC"
                } else {
                    "SELECT * FROM (SELECT CASE WHEN airportCode like '{keyword}%' then 1 when cityNameASCII_en like '{keyword}%' then 2 when cityNameASCII_en like '% {keyword}%' then 2 when cityNameASCII_en like '%-{keyword}%' then 2 when airportNameASCII_en like '{keyword}%' then 3 when airportNameASCII_en like '% {keyword}%' then 3 when airportNameASCII_en like '%-{keyword}%' then 3 when provinceNameASCII_en like '{keyword}%' then 4 when provinceNameASCII_en like '% {keyword}%' then 4 when provinceNameASCII_en like '%-{keyword}%' then 4 when countryNameASCII_en like '{keyword}%' then 5 when countryNameASCII_en like '% {keyword}%' then 5 when countryNameASCII_en like '%-{keyword}%' then 5 end as priority, includedAirportCodes , cityNameASCII_en FROM (select * from airport WHERE airportCode IN (:airportCodes) order by isCityGroup DESC) group by includedAirportCodes) LHS LEFT JOIN (select * from airport WHERE airportCode IN (:airportCodes) ORDER BY includedAirportCodes, isCityGroup) RHS ON LHS.includedAirportCodes = RHS.includedAirportCodes WHERE mobileBkgEligible ORDER BY CASE WHEN LHS.priority IS NULL THEN 1 ELSE 0 END, LHS.priority, LHS.cityNameASCII_en, RHS.includedAirportCodes, RHS.isCityGroup DESC"
                }.replace(":airportCodes", includedCodesSql)
                    .replace("{keyword}", TextFormatter.escapeKeyword(trimmedQuery))
                    .replace("{prohibited_airport}", selectedAirportCode)
            )
        ).getOrNull()?.first()

        // The expanded rows are filtered again with the same rule before they are returned.
        return if (groupedAirports != null) {
            val groupedList = groupedAirports.toMutableList()
            filterIncludedAirports(groupedList)
            groupedList
        } else {
            null
        }
    }

    /**
     * Invalid text gives null, empty text gives the initial suggestions, and any other text goes
     * to the two-pass keyword search.
     */
    private suspend fun searchAirportsByText(searchText: String): List<Airport>? {
        if (TextFormatter.isInvalidSearchText(searchText)) {
            return null
        }
        if (searchText.isEmpty()) {
            return loadInitialAirports()
        }

        return searchAirportsByQuery(searchText)
    }

    /**
     * Commits the origin and switches to destination editing. The origin's code becomes the
     * excluded code, so the destination search cannot return it.
     */
    fun selectOriginAirport(origin: Airport) {
        selectedAirportCode = origin.airportCode
        val airportCodeNotEmpty = origin.airportCode.isNotEmpty()

        // The displayed and selected destination are both reset to an empty Airport, so a
        // destination chosen earlier is dropped.
        uiState.value = uiStateFlow.value.copy(
            originAirport = origin,
            destinationAirport = Airport(),
            selectedOriginAirport = origin,
            searchHintRes = StringKeys.searchDestinationHint,
            hasAnyAirportSelected = airportCodeNotEmpty,
            selectionType = SelectionType.DESTINATION
        )
        // The search is rerun here because the text has not changed, so the debounced flow would
        // not emit again. A null text means the initial suggestions.
        val currentSearchText = searchTextFlow.value ?: ""
        viewModelScope.launch {
            _searchResultsFlow.value = searchAirportsByText(currentSearchText)
        }
    }

    /**
     * The toggle value is read before any assignment because it depends on the current text. A
     * non-empty text equal to the current one causes no new emission.
     */
    fun setSearchText(searchText: String) {
        val resolvedSearchText = resolveEmptySearchText()
        if (searchText.isEmpty()) {
            _searchTextFlow.value = resolvedSearchText
        } else {
            _searchTextFlow.value = searchText
        }
    }

    /**
     * Commits the dates as both the current and the previous values, then emits a DISMISS event.
     */
    fun setTravelDates(departureDate: Date?, returnDate: Date?) {
        uiState.value = uiStateFlow.value.copy(
            departureDate = departureDate,
            returnDate = returnDate,
            previousDepartureDate = departureDate,
            previousReturnDate = returnDate
        )
        _dismissEvents.p(SearchAirportEvent(SearchAirportEvent.Action.DISMISS))
    }

    /**
     * Updates the dates while they are being picked. The previous dates keep the last committed
     * values, and a null endDate makes the trip one-way.
     */
    fun updateTravelDates(startDate: Date?, endDate: Date?){
        val searchHint = resolveHintResource(
            startDate, endDate, uiStateFlow.value.selectionType,
            uiStateFlow.value.searchInitiator == SearchInitiator.MultiCity
        )
        uiState.value = uiStateFlow.value.copy(
            departureDate = startDate,
            returnDate = endDate,
            searchHintRes = searchHint,
            isReturnTrip = endDate != null
        )
    }

    /**
     * Switches to origin editing. A null argument keeps the existing value, so this method cannot
     * clear a date. Example: updateOriginDates(returnDate = d) keeps the departure date and sets
     * both returnDate and previousReturnDate to d. The selected origin's code becomes the excluded
     * code.
     */
    fun updateOriginDates(destinationDate: Date? = null, returnDate: Date? = null) {
        val airport = uiStateFlow.value.selectedOriginAirport
        selectedAirportCode = airport.airportCode
        val airportCodeNotEmpty =  airport.airportCode.isNotEmpty()
        val updatedDepartureDate = destinationDate ?: uiStateFlow.value.departureDate
        val updatedReturnDate = returnDate ?: uiStateFlow.value.returnDate
        val updatedPreviousReturnDate = returnDate ?: uiStateFlow.value.previousReturnDate
        val updatedPreviousDestinationDate = destinationDate ?: uiStateFlow.value.previousDepartureDate
        uiState.value = uiStateFlow.value.copy(
            originAirport = Airport(),
            destinationAirport = airport,
            departureDate = updatedDepartureDate,
            returnDate = updatedReturnDate,
            previousDepartureDate = updatedPreviousDestinationDate,
            previousReturnDate = updatedPreviousReturnDate,
            searchHintRes = StringKeys.searchOriginHint,
            hasAnyAirportSelected = airportCodeNotEmpty,
            selectionType = SelectionType.ORIGIN
        )
        // The search is rerun directly because the text is unchanged.
        val currentSearchText = _searchTextFlow.value
        viewModelScope.launch {
            _searchResultsFlow.value = searchAirportsByText(currentSearchText ?: "")
        }
    }

    /**
     * Mirrors updateOriginDates for destination editing: the same date rules apply, and the
     * selected destination's code becomes the excluded code.
     */
    fun updateDestinationDates(destinationDate: Date? = null, returnDate: Date? = null) {
        val airport = uiStateFlow.value.selectedDestinationAirport
        selectedAirportCode = airport.airportCode
        val airportCodeNotEmpty =  airport.airportCode.isNotEmpty()
        val updatedDepartureDate = destinationDate ?: uiStateFlow.value.departureDate
        val updatedReturnDate = returnDate ?: uiStateFlow.value.returnDate
        val updatedPreviousReturnDate = returnDate ?: uiStateFlow.value.previousReturnDate
        val updatedPreviousDestinationDate = destinationDate ?: uiStateFlow.value.previousDepartureDate
        uiState.value = uiStateFlow.value.copy(
            destinationAirport = Airport(),
            originAirport = airport,
            departureDate = updatedDepartureDate,
            returnDate = updatedReturnDate,
            previousDepartureDate = updatedPreviousDestinationDate,
            previousReturnDate = updatedPreviousReturnDate,
            searchHintRes = StringKeys.searchDestinationHint,
            hasAnyAirportSelected = airportCodeNotEmpty,
            selectionType = SelectionType.DESTINATION
        )
        val currentSearchText = _searchTextFlow.value
        viewModelScope.launch {
            _searchResultsFlow.value = searchAirportsByText(currentSearchText ?: "")
        }
    }

    /**
     * In multi-city searches only the selection type matters. In other searches the branch order
     * decides the hint: destination editing first, then a missing departure date, then a missing
     * return date, and the ready hint only when both dates are set. Because
     * hasBothAirportsSelected reads the current uiState, the result depends on whether the new
     * airports have been written yet.
     */
    private fun resolveHintResource(
        departureDate: Date?,
        returnDate: Date?,
        selectionType: SelectionType,
        isMultiCity: Boolean
    ): Int {
        return if (isMultiCity) {
            when (selectionType) {
                SelectionType.DATE -> StringKeys.searchDateHint
                SelectionType.DESTINATION -> StringKeys.searchDestinationHint
                else -> StringKeys.searchOriginHint
            }
        } else {
            when {
                selectionType == SelectionType.DESTINATION -> StringKeys.searchDestinationHint
                hasBothAirportsSelected() && departureDate == null -> StringKeys.selectDepartureDateHint
                hasBothAirportsSelected() && returnDate == null -> StringKeys.selectReturnDateHint
                hasBothAirportsSelected() -> StringKeys.searchReadyHint
                else -> StringKeys.searchOriginHint
            }
        }
    }

    /**
     * An empty airportCode counts as not selected. This check looks at the displayed airports, not
     * the selected* ones.
     */
    private fun hasBothAirportsSelected(): Boolean = uiStateFlow.value.originAirport.airportCode.isNotEmpty() && uiStateFlow.value.destinationAirport.airportCode.isNotEmpty()

    /**
     * DATE and NONE use the destination list.
     */
    private fun getActiveAirports(): List<RecentAirport> {
        return if (uiStateFlow.value.selectionType == SelectionType.ORIGIN) {
            originAirports
        } else destinationAirports
    }

    /**
     * Returns true when the airport equals the one chosen for the opposite side. It is always
     * false in DATE and NONE.
     */
    private fun isSelectedAirport(airport: Airport?): Boolean {
        val value = uiStateFlow.value
        return when (value.selectionType) {
            SelectionType.DESTINATION -> value.selectedOriginAirport == airport
            SelectionType.ORIGIN -> value.selectedDestinationAirport == airport
            else -> false
        }
    }


    /**
     * When editing the origin, the list holds the chosen destination, then the cached nearby
     * airports that are not recents, then the recents. When editing the destination, it holds the
     * chosen origin, then the recents; nearby airports are never added. Any other mode returns an
     * empty list.
     */
    private suspend fun loadRecentAndNearbyAirports(): List<Airport> {
        val airportList = mutableListOf<Airport>()
        if (uiStateFlow.value.selectionType == SelectionType.ORIGIN) {
            if(uiStateFlow.value.selectedDestinationAirport.airportCode.isNotEmpty()){
                airportList.add(uiStateFlow.value.selectedDestinationAirport)
            }
            val nearbyList = AirportCache.get().airports
            val recentAirport = loadRecentAirportMatches(originAirports)
            nearbyList.forEach { addNearbyOriginAirport(recentAirport, airportList, it) }
            recentAirport.forEach { addNearbyDestinationAirport(airportList, it) }
        } else if (uiStateFlow.value.selectionType == SelectionType.DESTINATION) {
            if(uiStateFlow.value.selectedOriginAirport.airportCode.isNotEmpty()){
                airportList.add(uiStateFlow.value.selectedOriginAirport)
            }
            val recentAirportsList = loadRecentAirportMatches(destinationAirports)
            recentAirportsList.forEach { addRecentAirportIfSelectable(airportList, it) }
        }
        return airportList
    }

    /**
     * Skips airports without a code, airports that are either side's chosen airport, and airports
     * already in the recents, since those are added afterwards.
     */
    private fun addNearbyOriginAirport(
        originRecentAirportList: List<Airport?>,
        airportList: MutableList<Airport>,
        nearbyAirport: Airport
    ) {
        if (nearbyAirport.airportCode.isNotEmpty() &&
            uiStateFlow.value.selectedDestinationAirport.airportCode != nearbyAirport.airportCode &&
            uiStateFlow.value.selectedOriginAirport.airportCode != nearbyAirport.airportCode
        ) {
            val isUnique =
                originRecentAirportList.none { originRecentAirport ->
                    originRecentAirport?.airportCode == nearbyAirport.airportCode
                }
            if (isUnique) {
                airportList.add(nearbyAirport)
            }
        }
    }

    private fun addRecentAirportIfSelectable(
        airportList: MutableList<Airport>,
        airport: Airport?
    ) {
        // A recent airport is kept only if it is non-null, has a code, and is neither chosen
        // airport.
        if (airport != null &&
            airport.airportCode.isNotEmpty() &&
            uiStateFlow.value.selectedDestinationAirport.airportCode != airport.airportCode &&
            uiStateFlow.value.selectedOriginAirport.airportCode != airport.airportCode
        ) {
            airportList.add(airport)
        }
    }

    private fun addNearbyDestinationAirport(airportList: MutableList<Airport>, airport: Airport?) {
        // Uses the same checks as addRecentAirportIfSelectable. This one is applied to the
        // origin-side recents.
        if (airport != null &&
            airport.airportCode.isNotEmpty() &&
            uiStateFlow.value.selectedDestinationAirport.airportCode != airport.airportCode &&
            uiStateFlow.value.selectedOriginAirport.airportCode != airport.airportCode
        ) {
            airportList.add(airport)
        }
    }

    /**
     * Groups with fewer than two codes are cut down to the airport's own code, ignoring case. This
     * edits the airport's includedAirportCodes list in place. For example, ["ABC"] on airport ABC
     * is kept, while ["XYZ"] on airport ABC becomes empty. Airports with a null group add nothing,
     * and codes that appear twice are added once.
     */
    private fun buildQuotedAirportCodes(selectedAirports: List<Airport>): String {
        val includedAirportCodesList: MutableList<String> = mutableListOf()
        selectedAirports.forEach { airport ->
            val includedAirportCodes = airport.includedAirportCodes
            includedAirportCodes?.let { codes ->
                if (codes.size < 2) {
                    codes.removeIf { code ->
                        !code.equals(airport.airportCode, ignoreCase = true)
                    }
                }
                codes.forEach { code ->
                    val quotedCode = "'$code'"
                    if (!includedAirportCodesList.contains(quotedCode)) {
                        includedAirportCodesList.add(quotedCode)
                    }
                }
            }
        }
        // List.toString gives "['ABC', 'DEF']". Stripping the brackets leaves "'ABC', 'DEF'" for
        // the IN clause.
        return includedAirportCodesList.toString().replace("[", "").replace("]", "")
    }

    private fun collectRecentAirportCode(
        recentAirportCodes: MutableList<String>,
        recentAirport: RecentAirport
    ) {
        recentAirportCodes.add(recentAirport.recentAirportCode)
    }

    /**
     * Sorts the recents newest first and fetches all their details in one call. It then rebuilds
     * the list in that order, taking the first detail whose code matches. Codes without details
     * are skipped, and a failed fetch gives an empty list.
     */
    private suspend fun loadRecentAirportMatches(recentAirports: List<RecentAirport>): List<Airport> {
        val recentAirportCodes = mutableListOf<String>()
        val sortedRecentAirports = recentAirports.sortedByDescending { it.timestamp }
        sortedRecentAirports.forEach { recentAirport ->
            collectRecentAirportCode(recentAirportCodes, recentAirport)
        }
        val airportDetails: List<Airport>? =
            getSearchAirportListByCodeUseCase.invoke(recentAirportCodes).getOrNull()
        val list = mutableListOf<Airport>()
        try {
            for (sra in sortedRecentAirports.indices) {
                airportDetails?.let { details ->
                    for (cd in details.indices) {
                        if (details[cd].airportCode == sortedRecentAirports[sra].recentAirportCode) {
                            list.add(details[cd])
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            val errorMessage = e.message
            // The tag is the class simple name with any text from "$" onward removed, so the log
            // tag is "SearchAirportBottomSheetViewModel".
            val tag =
                SearchAirportBottomSheetViewModel::class.java.getName().substringAfterLast(".")
                    .let { if (it.contains("$")) it.substringBefore("$") else it }
            Timber.tag(tag).e(e, errorMessage)
        }

        return list
    }


    /**
     * Cached airports that are not recents are inserted at index 0, which reverses their order.
     * Their groups are then moved up one by one. Example: a cache of [a, b, c] becomes [c, b, a],
     * and grouping in that order leaves a's group on top, then b's, then c's. These groups end up
     * above the recent groups placed earlier.
     */
    private suspend fun populateRecentAirports(selectedIncludedAirports: MutableList<Airport>) {
        val currentState = uiStateFlow.value
        val recentAirports = when (currentState.selectionType) {
            SelectionType.ORIGIN -> loadRecentAirportMatches(originAirports)
            SelectionType.DESTINATION -> loadRecentAirportMatches(destinationAirports)
            else -> emptyList()
        }

        val allAirports = AirportCache.get().airports

        val filterredAirportList = mutableListOf<Airport>()
        allAirports.forEach { airport ->
            // Only add airports that are not in the recent list
            if (recentAirports?.contains(airport) == false) {
                filterredAirportList.add(0, airport)
            }
        }

        groupAirportsByIncludedCodes(filterredAirportList, selectedIncludedAirports)
    }


    /**
     * Moves the groups of the recently searched airports to the top of
     * [selectedIncludedAirports], the most recent one first.
     */
    private suspend fun loadPrioritizedAirports(selectedIncludedAirports: MutableList<Airport>) {
        val combined = mutableListOf<Airport>()

        // In DATE and NONE the grouping call receives an empty list, so nothing moves.
        val recentAirports = when (uiStateFlow.value.selectionType) {
            SelectionType.ORIGIN -> loadRecentAirportMatches(originAirports)
            SelectionType.DESTINATION -> loadRecentAirportMatches(destinationAirports)
            else -> {
                groupAirportsByIncludedCodes(combined, selectedIncludedAirports)
                return
            }
        }

        // Recents arrive newest first and are inserted at index 0, which reverses them. Grouping
        // then handles the newest one last, so its group ends up on top.
        recentAirports.forEach { recent ->
            combined.add(0, recent)
        }
        groupAirportsByIncludedCodes(combined, selectedIncludedAirports)
    }


    /**
     * Handles the airports in list order. Each call moves its group above the groups moved before
     * it, so the last airport's group finishes on top.
     */
    private fun groupAirportsByIncludedCodes(
        allAirports: List<Airport?>,
        selectedIncludedAirports: MutableList<Airport>
    ) {
        allAirports.forEach { airport ->
            groupAirportWithIncludedCodes(airport, selectedIncludedAirports)
        }
    }

    // Moves the airports sharing the given airport's included codes to the top, keeping their order
    private fun groupAirportWithIncludedCodes(airport: Airport?, airportList: MutableList<Airport>) {
        // Example: for [x(g1), y(g2), z(g1)] and an airport in g1, the matches are [x, z]. Moving
        // x to index 0 gives [x, y, z], and moving z to index 1 gives [x, z, y]. A null airport or
        // a null group matches nothing.
        val matchingAirports = mutableListOf<Airport>()
        for (candidate in airportList) {
            if (candidate.includedAirportCodes != null &&
                candidate.includedAirportCodes == airport?.includedAirportCodes
            ) {
                matchingAirports.add(candidate)
            }
        }
        for (index in 0 until matchingAirports.size) {
            airportList.remove(matchingAirports[index])
            airportList.add(index, matchingAirports[index])
        }
    }

    /**
     * Stores the picked airport for the side being edited and chooses the next step: DATE when
     * both sides now have codes, otherwise the other airport side. The picked code becomes the
     * excluded code. In DATE and NONE the state is left unchanged. The method then checks for
     * dismissal, clears the text and returns the resulting state.
     */
    fun selectAirport(airport: Airport): BookingSearchUiState {
        selectedAirportCode = airport.airportCode
        val currentState = uiStateFlow.value
        var newSelectionType: SelectionType? = null

        when (currentState.selectionType) {
            SelectionType.ORIGIN -> {
                // Example: editing the origin while the destination shows DEF, picking ABC moves
                // to DATE. In a non-multi-city search with no departure date, the hint becomes
                // selectDepartureDateHint.
                newSelectionType = if (airport.airportCode.isNotEmpty() && currentState.destinationAirport.airportCode.isNotEmpty()) {
                    SelectionType.DATE
                } else {
                    SelectionType.DESTINATION
                }
                val hasSelectedAirports = airport.airportCode.isNotEmpty() || currentState.destinationAirport.airportCode.isNotEmpty()
                // The hint is resolved after the displayed origin is updated, so
                // hasBothAirportsSelected sees the airports including this selection.
                uiState.value = currentState.copy(
                    originAirport = airport,
                    selectedOriginAirport = airport,
                    hasAnyAirportSelected = hasSelectedAirports,
                    selectionType = newSelectionType
                )
                val searchHint = resolveHintResource(
                    currentState.departureDate,
                    currentState.returnDate,
                    newSelectionType,
                    currentState.searchInitiator == SearchInitiator.MultiCity
                )
                uiState.value = uiStateFlow.value.copy(searchHintRes = searchHint)
            }
            SelectionType.DESTINATION -> {
                // Example: editing the destination while the origin is empty moves back to ORIGIN
                // editing.
                newSelectionType = if (airport.airportCode.isNotEmpty() && currentState.originAirport.airportCode.isNotEmpty()) {
                    SelectionType.DATE
                } else {
                    SelectionType.ORIGIN
                }
                val hasSelectedAirports = airport.airportCode.isNotEmpty() || currentState.originAirport.airportCode.isNotEmpty()
                // In this branch the hint is computed from the state before the new destination is
                // written.
                val searchHint = resolveHintResource(
                    currentState.departureDate,
                    currentState.returnDate,
                    newSelectionType,
                    currentState.searchInitiator == SearchInitiator.MultiCity
                )
                uiState.value = currentState.copy(
                    destinationAirport = airport,
                    selectedDestinationAirport = airport,
                    searchHintRes = searchHint,
                    hasAnyAirportSelected = hasSelectedAirports,
                    selectionType = newSelectionType
                )
            }
            else -> {}
        }

        // Runs after the update so that it sees the new airports.
        dismissIfReady()
        // Clear the search text after selection
        setSearchText("")

        return uiStateFlow.value
    }

    /**
     * Dismisses only in multi-city searches, and only once both displayed airports have codes and
     * a departure date is set.
     */
    private fun dismissIfReady() {

        if(uiStateFlow.value.searchInitiator == SearchInitiator.MultiCity &&
            uiStateFlow.value.originAirport.airportCode.isNotEmpty() &&
            uiStateFlow.value.destinationAirport.airportCode.isNotEmpty() &&
            uiStateFlow.value.departureDate != null){
            _dismissEvents.p(
                SearchAirportEvent(SearchAirportEvent.Action.DISMISS)
            )
        }
    }

    // Checks if an airport is already present in the current selection type's recent airports list
    fun isRecentlySearched(airport: Airport) : Boolean{
        // Airports are never marked as recent in an edit-booking search.
        return if(uiStateFlow.value.searchInitiator == SearchInitiator.EditBookingSearch){
            return false
        }else {
            airport.isRecentAirport(uiStateFlow.value.selectionType, getActiveAirports())
        }
    }

    /**
     * Sets the code that the keyword query excludes through its {prohibited_airport} placeholder.
     */
    fun setSelectedAirportCodeValue(airportCode: String){
        this.selectedAirportCode = airportCode
    }

    /**
     * Swaps the displayed origin and destination, keeps the selected* airports, and flips which
     * side is being edited. The excluded code becomes the selected airport of the side now being
     * edited. DATE and NONE keep their type and trigger no search. The hint can be computed before
     * the swap because swapping does not change whether both sides have codes.
     */
    fun toggleSelectionType() {

        val currentState = uiStateFlow.value

        val newSelectionType = when (currentState.selectionType) {
            SelectionType.DESTINATION -> {
                selectedAirportCode = currentState.selectedOriginAirport.airportCode
                SelectionType.ORIGIN
            }
            SelectionType.ORIGIN -> {
                selectedAirportCode = currentState.selectedDestinationAirport.airportCode
                SelectionType.DESTINATION
            }
            else -> {
                currentState.selectionType
            }
        }
        val searchHint = resolveHintResource(
            currentState.departureDate,
            currentState.returnDate,
            newSelectionType,
            currentState.searchInitiator == SearchInitiator.MultiCity
        )

        val hasSelectedAirports = currentState.destinationAirport.airportCode.isNotEmpty() || currentState.originAirport.airportCode.isNotEmpty()

        uiState.value = uiStateFlow.value.copy(
            originAirport = currentState.destinationAirport,
            destinationAirport = currentState.originAirport,
            selectedOriginAirport = currentState.selectedOriginAirport,
            selectedDestinationAirport = currentState.selectedDestinationAirport,
            searchHintRes = searchHint,
            hasAnyAirportSelected = hasSelectedAirports,
            selectionType = newSelectionType
        )
        // Results are refreshed only when an airport side is being edited, using the unchanged
        // text.
        if (newSelectionType == SelectionType.ORIGIN || newSelectionType == SelectionType.DESTINATION) {
            val currentSearchText = _searchTextFlow.value
            viewModelScope.launch {
                _searchResultsFlow.value = searchAirportsByText(currentSearchText ?: "")
            }
        }
    }
}
