/*
 * Holds the booking search screen's state as one observable BookingSearchState with three parallel
 * trip forms (one way, round trip and multi city), where searchType marks the active one. Every
 * change passes through updateState, which replaces the whole value; when multi city is active it
 * also mirrors flight one's origin into originAirport. Construction restores saved preferences and
 * any waiting promo code, then starts coroutines merging recent searches with city images and
 * showing the first booking alert. Some setters write all three forms, others only the active one,
 * and changeTripType copies the active form into the others before switching.
 */
package booking.search

import androidx.compose.runtime.State
import com.velnedor.mobile.ui.booking.search.edit.TripType as BookingSearchType
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchPreferences
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.data.city.CityImageRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.promoCode.PromoCodeRepository
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.recent.RecentItem
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.book.BookingAlertState
import com.velnedor.mobile.ui.booking.search.edit.OneWayRoundTripState
import com.velnedor.mobile.ui.booking.search.edit.SearchAirportParams
import com.velnedor.mobile.ui.booking.search.edit.TempDate
import com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchViewModel
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState
import com.velnedor.mobile.ui.booking.search.promocode.SimplePromoCode
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment as PassengerSelectionFragment
import flightsearch.CheckBoxState
import flightsearch.FlightModel
import flightsearch.MultiCitySearchState
import flight.result.FlightSearchState.CabinType
import app.booking.search.BraneRaParams
import app.auth.usecase.AuthStatusChecker
import app.profile.usecase.GetUserProfileUseCase as GetUserProfileObjectUseCase
import app.alert.warning.DateUtils
import util.buildPassengerList
import app.alert.warning.getOrNull
import common.orDefault
import booking.alerts.BookingAlert
import booking.alerts.BookingAlertsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Passes the airport and recent-information repositories to EditBookingSearchViewModel. Several
 * members used below are not declared in this class: airportRepository,
 * bookingSearchRecentInformationRepository, originAirport, destinationAirport,
 * getMatchingRouteFlags and updateMultiCitySearch. The other dependencies are kept as fields.
 * promoCodeRepository can hold a waiting code, which is taken once. coroutineDispatcher runs the
 * recent-search merge and the complex promo lookup. Both use cases are called with Unit, and their
 * results are unwrapped with getOrNull.
 */
class BookingSearchViewModel(
    airportRepository: AirportRepository,
    bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
    private val promoCodeRepository: PromoCodeRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val cityImageRepository: CityImageRepository,
    loginStatusUseCase: AuthStatusChecker,
    private val getBookingAlertsUseCase: BookingAlertsUseCase,
    private val getUserProfileObjectUseCase: GetUserProfileObjectUseCase,
) : EditBookingSearchViewModel(
    airportRepository,
    bookingSearchRecentInformationRepository,
) {

    /**
     * Backing Compose state. Only updateState assigns it, so every change swaps in a whole new
     * BookingSearchState, and readers of state see one consistent snapshot.
     */
    private val _state = mutableStateOf(BookingSearchState())
    /**
     * Read-only view for the UI; changes go through this class's methods.
     */
    val state: State<BookingSearchState> = _state

    /**
     * A single listener is created with the view model and handed out by getPassengerListener.
     * When a passenger screen confirms its counts, the list reaches setPassengers, which changes
     * only the active trip form.
     */
    private val passengerListener = object : PassengerSelectionFragment.PassengerNumbersConfirmedListener {
        override fun onPassengerNumbersConfirmed(passengerList: List<com.velnedor.mobile.service.model.Passenger>) {
            setPassengers(passengerList)
        }
    }

    /**
     * The order matters here. initSearchState builds the state from preferences and any waiting
     * promo code before the two observers start. Both observers copy _state.value, so they extend
     * the restored state rather than the empty default. Login status is read only once, at this
     * point.
     */
    init {
        initSearchState(loginStatusUseCase.isLoggedIn())
        observeRecentInformation()

        observeBookingAlerts()
    }

    /**
     * Picks the first field still to be filled for one leg, checking origin, then destination,
     * then date. An airport counts as missing when its code is empty. A round trip needs both
     * dates, while a one way leg needs only the departure. Example: an origin set, an empty
     * destination code and no dates gives DESTINATION. A round trip with both airports and a
     * departure but a null return gives DATE. NONE means nothing is missing.
     */
    private fun buildLegFlags(
        isRoundTrip: Boolean,
        origin: Airport,
        destination: Airport,
        departureDate: Date?,
        returnDate: Date?,
    ): SelectionType {
        val needsOrigin = origin.airportCode.isEmpty()
        val needsDestination = destination.airportCode.isEmpty()
        val needsDate = if (isRoundTrip) {
            departureDate == null || returnDate == null
        } else {
            departureDate == null
        }

        // The when returns the first true case, so a missing origin hides a missing destination or
        // date until it is filled.
        return when {
            needsOrigin -> SelectionType.ORIGIN
            needsDestination -> SelectionType.DESTINATION
            needsDate -> SelectionType.DATE
            else -> SelectionType.NONE
        }
    }

    /**
     * Builds the initial search state combining base state, preferences, and check box state.
     */
    private fun buildSearchState(
        isLoggedIn: Boolean,
        checkboxState: CheckBoxState,
        appliedPromoCode: UIPromoCode,
        preferences: BookingSearchPreferences,
    ): BookingSearchState {
        // Starts from the current value, so fields not set below, such as recent items, alerts and
        // language, are kept. initSearchState is its only caller.
        val currentState = _state.value

        // Maps the stored trip type text back to a trip type. saveBookingPreferences writes the
        // same three strings, so a saved round trip ("Return") comes back through the default
        // branch.
        val selectedTripType = when (preferences.tripType) {
            "OneWay" -> BookingSearchType.OneWayTrip
            "Multicity" -> BookingSearchType.MultiCity
            else -> BookingSearchType.RoundTrip // "Return" or any other value defaults to RoundTrip
        }

        // The cabin label written by CabinType.CabinCode.labelOf in saveBookingPreferences is
        // parsed back here. That one cabin is then given to all three forms.
        val departureCabinType =
            CabinType.CabinCode.parseCode(preferences.cabinSelection)

        // Adult, youth and child counts come back from preferences. The same list instance is
        // given to all three forms, so switching trip type keeps the passenger mix.
        val passengerListFromPref =
            buildPassengerList(
                preferences.passengerAdultCount,
                preferences.passengerYouthCount,
                preferences.passengerChildCount,
                // Infant count is not restored from the saved preferences.
                0,
            )

        // The round trip and one way forms receive identical restored values. The copy keeps their
        // airports and dates from the current state.
        val roundTripState = currentState.roundTripState.copy(
            bookingSearchType = selectedTripType,
            promoCode = appliedPromoCode,
            checkBoxState = checkboxState,
            passengerList = passengerListFromPref,
            isLoggedIn = isLoggedIn,
            cabinType = departureCabinType,
        )

        val oneWayState = currentState.oneWayTripState.copy(
            bookingSearchType = selectedTripType,
            promoCode = appliedPromoCode,
            checkBoxState = checkboxState,
            passengerList = passengerListFromPref,
            isLoggedIn = isLoggedIn,
            cabinType = departureCabinType,
        )

        // Unlike the other two forms, the multi-city form gets no bookingSearchType here.
        val multiCityState = currentState.multiCityState.copy(
            checkBoxState = checkboxState,
            passengerList = passengerListFromPref,
            promoCode = appliedPromoCode,
            isLoggedIn = isLoggedIn,
            cabinType = departureCabinType,
        )

        // searchType decides which form is active. The active form is the one that setPassengers,
        // setCheckBoxState and isGalretoPointsSelected read or write.
        return currentState.copy(
            searchType = selectedTripType,
            oneWayTripState = oneWayState,
            roundTripState = roundTripState,
            multiCityState = multiCityState,
        )
    }

    /**
     * Reads the points flag from the active form only, falling back to multi city when neither one
     * way nor round trip is active. applyPromoCode and clearLastSelection call this before
     * writing, so the flag of the form on screen is carried into all three forms.
     */
    private fun isGalretoPointsSelected(): Boolean {
        val currentState = _state.value
        return if (currentState.isOneWayTrip) {
            currentState.oneWayTripState.checkBoxState.isGalretoPoints
        } else if (currentState.isRoundTrip) {
            currentState.roundTripState.checkBoxState.isGalretoPoints
        } else {
            currentState.multiCityState.checkBoxState.isGalretoPoints
        }
    }

    private fun observeBookingAlerts() {
        viewModelScope.launch {
            // When getOrNull yields null, the coroutine ends and no alert is ever shown. This runs
            // on viewModelScope's default main dispatcher, not on the injected one.
            val flow = getBookingAlertsUseCase(Unit).getOrNull() ?: return@launch
            // collectLatest drops the work for an older list when a newer one arrives. Only the
            // first alert of each list is shown. An empty list gives null, which clears any alert
            // shown earlier.
            flow.collectLatest { alerts ->
                val domainAlert = alerts.firstOrNull()
                val bookingAlertState = domainAlert?.toBookingAlertState()
                updateState(
                    _state.value.copy(
                        bookingAlertState = bookingAlertState,
                    ),
                )
            }
        }
    }

    /**
     * The arguments are positional, so their order must match BookingAlertState's constructor.
     * Reordering either side would silently swap fields of the same type.
     */
    private fun BookingAlert.toBookingAlertState(): BookingAlertState =
        BookingAlertState(
            title,
            preview,
            body,
            icon,
            showLinkButton,
            linkLabel,
            linkUrl,
        )

    /**
     * Turns the preferred cabin class from BraneRaParams into the code form the trip forms store,
     * keeping its name. Economy and premium economy are matched by type. Every other class becomes
     * a BusinessCabinCode.
     */
    private fun buildCabinTypeFromPreferred(
        preferredCabinType: CabinType.CabinClass,
    ): CabinType.CabinCode =
        when (preferredCabinType) {
            is CabinType.CabinClass.EconomyCabinType -> CabinType.CabinCode.EconomyCabinCode(preferredCabinType.name)
            is CabinType.CabinClass.PremiumEconomyCabinType -> CabinType.CabinCode.PremiumEconomyCabinCode(preferredCabinType.name)
            else -> CabinType.CabinCode.BusinessCabinCode(preferredCabinType.name)
        }


    // Observe recent booking information changes and update state
    private fun observeRecentInformation() {
        // Runs on the injected dispatcher. combine waits until both flows have emitted once, then
        // re-runs the block whenever either the recent-search list or the city image list emits.
        // The empty collect only keeps the combined flow running until viewModelScope is
        // cancelled.
        viewModelScope.launch(coroutineDispatcher) {
            combine(
                bookingSearchRecentInformationRepository.getBookingSearchRecentInformationList(),
                cityImageRepository.getAllEltaTec(),
            ) { bookingSearchInformationList, cityImageList ->
                val currentState = _state.value

                // The call-to-action flag is set only when more searches are stored than the three
                // shown. Example: 5 stored searches show 3 and set it to true. Exactly 3 stored
                // searches show all 3 and leave it false.
                val hasRecentSearches = bookingSearchInformationList.size > 3

                // Each of the first three searches is paired with the first image whose
                // airportCode matches its destination code. A search with no match gets an empty
                // url.
                val recentSearches = bookingSearchInformationList.take(3).map { info ->
                    val url = cityImageList.firstOrNull { it.airportCode == info.recentBookingDestinationAirportCode }?.url ?: ""
                    RecentItem.RecentSearch(url, info)
                }

                // currentState was read at the start of this block. The copy therefore keeps every
                // other field as it was then and replaces only the recent items and the CTA flag.
                updateState(
                    currentState.copy(
                        recentItems = recentSearches,
                        hasToShowRecentSearchCTA = hasRecentSearches,
                    ),
                )
            }.collect { }
        }
    }

    /**
     * Writes a route and dates into one form and makes it the active trip type. When type is given
     * it overrides the current searchType, which lets applyRecentSearch switch types in the same
     * call. A null origin or destination keeps the form's current airport. The selected dates are
     * written as given, so a null date clears it. The other two forms are replaced by fresh ones
     * that keep only isLoggedIn, which drops their passengers, promo and dates.
     */
    fun updateSearchParameters(
        origin: Airport?,
        destination: Airport?,
        tempDepartureDate: Date?,
        tempReturnDate: Date?,
        flightOneSelection: Boolean?,
        selectedDepartureDate: Date?,
        selectedReturnDate: Date?,
        type: BookingSearchType? = null,
    ) {
        val currentState = _state.value
        // With no explicit type, the trip type that is already active decides which branch runs.
        val searchType = type ?: currentState.searchType

        when (searchType) {
            BookingSearchType.RoundTrip -> {
                // getMatchingRouteFlags is not declared in this class. Its pair is stored below as
                // the form's route-error flag and focus-error flag.
                val (hasRouteError, containsError) = getMatchingRouteFlags(
                    currentState.roundTripState,
                    origin,
                    destination,
                )
                updateState(
                    _state.value.copy(
                        searchType = BookingSearchType.RoundTrip,
                        oneWayTripState = OneWayRoundTripState(
                            bookingSearchType = searchType,
                            isLoggedIn = currentState.oneWayTripState.isLoggedIn,
                        ),
                        multiCityState = MultiCitySearchState(isLoggedIn = currentState.multiCityState.isLoggedIn),
                        roundTripState = currentState.roundTripState.copy(
                            departureDate = selectedDepartureDate,
                            returnDate = selectedReturnDate,
                            origin = origin ?: currentState.roundTripState.origin,
                            destination = destination ?: currentState.roundTripState.destination,
                            hasRouteError = hasRouteError,
                            hasFocusError = containsError,
                            bookingSearchType = searchType,
                            tempDate = TempDate(tempDepartureDate, tempReturnDate),
                        ),
                    ),
                )
                return
            }

            // Works like the round trip branch, but only the departure date is written to the
            // form. tempReturnDate still goes into tempDate.
            BookingSearchType.OneWayTrip -> {
                val (hasRouteError, containsError) = getMatchingRouteFlags(
                    currentState.oneWayTripState,
                    origin,
                    destination,
                )
                // The round trip form is replaced by a fresh one here. Airports or dates entered
                // there are lost once a one way search is written.
                updateState(
                    _state.value.copy(
                        searchType = BookingSearchType.OneWayTrip,
                        roundTripState = OneWayRoundTripState(
                            bookingSearchType = searchType,
                            isLoggedIn = currentState.roundTripState.isLoggedIn,
                        ),
                        multiCityState = MultiCitySearchState(isLoggedIn = currentState.multiCityState.isLoggedIn),
                        oneWayTripState = currentState.oneWayTripState.copy(
                            departureDate = selectedDepartureDate,
                            origin = origin ?: currentState.oneWayTripState.origin,
                            destination = destination ?: currentState.oneWayTripState.destination,
                            hasRouteError = hasRouteError,
                            hasFocusError = containsError,
                            bookingSearchType = searchType,
                            tempDate = TempDate(tempDepartureDate, tempReturnDate),
                        ),
                    ),
                )
                return
            }

            else -> {
                // Multi-city edits go through updateMultiCitySearch, which receives
                // flightOneSelection and the departure dates but neither return date. The updated
                // multi-city form comes back through the callback. There the two other forms are
                // reset with bookingSearchType MultiCity, and their login flags come from the
                // snapshot taken at the start.
                updateMultiCitySearch(
                    origin,
                    destination,
                    tempDepartureDate,
                    flightOneSelection,
                    selectedDepartureDate,
                    currentState.multiCityState,
                ) { multiCitySearchState ->
                    updateState(
                        _state.value.copy(
                            searchType = BookingSearchType.MultiCity,
                            multiCityState = multiCitySearchState,
                            oneWayTripState = OneWayRoundTripState(
                                bookingSearchType = searchType,
                                isLoggedIn = currentState.oneWayTripState.isLoggedIn,
                            ),
                            roundTripState = OneWayRoundTripState(
                                bookingSearchType = searchType,
                                isLoggedIn = currentState.roundTripState.isLoggedIn,
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Clears only the focus-error flag in all three forms. The error sets and per-field error
     * states stay, whereas changeTripType and refreshRecentSearches clear those as well.
     */
    fun clearValidationErrors() {
        val currentState = _state.value
        val newMultiCityState = currentState.multiCityState.copy(hasFocusError = false)
        val newOneWayState = currentState.oneWayTripState.copy(hasFocusError = false)
        val newRoundTripState = currentState.roundTripState.copy(hasFocusError = false)
        updateState(
            _state.value.copy(
                oneWayTripState = newOneWayState,
                roundTripState = newRoundTripState,
                multiCityState = newMultiCityState,
            ),
        )
    }

    /**
     * Builds a new BookingSearchState from defaults instead of copying. Search type, promo codes,
     * passengers, cabin, recent airports, alerts and the gpsBasedAirport field itself all fall
     * back to defaults. Only recent items, language, the shop flag, the top-level login flag and
     * the redemption alert carry over. Each form starts with the current GPS airport as its origin
     * and keeps its own login flag.
     */
    fun resetSearchDetails() {
        val currentState = _state.value
        val newOneWayState = OneWayRoundTripState(
            origin = currentState.gpsBasedAirport,
            isLoggedIn = currentState.oneWayTripState.isLoggedIn,
        )
        val newRoundTripState = OneWayRoundTripState(
            origin = currentState.gpsBasedAirport,
            isLoggedIn = currentState.roundTripState.isLoggedIn,
        )
        val newMultiCityState = MultiCitySearchState(
            flight1 = FlightModel(origin = currentState.gpsBasedAirport),
            isLoggedIn = currentState.multiCityState.isLoggedIn,
        )
        updateState(
            BookingSearchState(
                oneWayTripState = newOneWayState,
                roundTripState = newRoundTripState,
                multiCityState = newMultiCityState,
                recentItems = currentState.recentItems,
                languageCode = currentState.languageCode,
                isEnableAuthGalretoShop = currentState.isEnableAuthGalretoShop,
                isLoggedIn = currentState.isLoggedIn,
                redemptionAlert = currentState.redemptionAlert,
            ),
        )
    }

    /**
     * Passes the code straight to the airport repository with no handling here. What an unknown
     * code returns depends on getAirportByCode.
     */
    fun getAirportByCodeSafe(airportCode: String): Airport {
        return airportRepository.getAirportByCode(airportCode)
    }

    /**
     * Calls the profile use case on every call; nothing is cached here. The result is null when
     * getOrNull yields null or when the account holder, loyalty or number is missing.
     */
    suspend fun getLoyaltyFqtvNumber(): String? {
        val userProfile = getUserProfileObjectUseCase(Unit).getOrNull() as UserProfile?
        return userProfile?.accountHolder?.loyalty?.fqtvNumber
    }

    /** The signed-in member's country of address; null when signed out or none is given. */
    suspend fun getUserCountryCode(): String? {
        // Makes its own use case call, separate from getLoyaltyFqtvNumber, even when both values
        // are needed.
        val userProfile = getUserProfileObjectUseCase(Unit).getOrNull() as UserProfile?
        return userProfile?.accountHolder?.contact?.address?.countryCode
    }

    /**
     * Returns the single listener created with the view model. Its confirmations land in
     * setPassengers.
     */
    fun getPassengerListener(): PassengerSelectionFragment.PassengerNumbersConfirmedListener {
        return passengerListener
    }

    /**
     * Returns a [Flow] of airports near the given coordinates.
     */
    fun getNearbyAirportObservable(latitude: String, longitude: String): Flow<List<Airport>> {
        return airportRepository.getNearbyAirportObservable(latitude, longitude)
    }

    /**
     * A null promo code is stored as EmptyPromoCode. A simple or complex code unchecks Galreto
     * points in all three trip states.
     */
    fun applyPromoCode(promoCode: UIPromoCode?) {
        val currentState = _state.value
        // The points flag is read from the active form before anything is written. Example: with
        // round trip active and points checked, passing EmptyPromoCode gives points true and
        // apply-promo false in all three forms. Passing a SimplePromoCode gives points false and
        // apply-promo true.
        val checkBoxState = buildCheckBoxState(promoCode, isGalretoPointsSelected())
        updateState(
            currentState.copy(
                oneWayTripState = currentState.oneWayTripState.copy(
                    promoCode = promoCode.orDefault(EmptyPromoCode),
                    checkBoxState = checkBoxState,
                ),
                roundTripState = currentState.roundTripState.copy(
                    promoCode = promoCode.orDefault(EmptyPromoCode),
                    checkBoxState = checkBoxState,
                ),
                multiCityState = currentState.multiCityState.copy(
                    checkBoxState = checkBoxState,
                    promoCode = promoCode.orDefault(EmptyPromoCode),
                ),
            ),
        )
    }

    fun initSearchState(isLoggedIn: Boolean) {
        var appliedPromoCode: UIPromoCode = EmptyPromoCode
        // A promo code waiting in the repository is taken once. It is copied into the state and
        // then cleared with onPromoCodeApplied(null) so a later call does not apply it again.
        // Galreto points always start unchecked.
        val checkboxState = run {
            val selectedPromoCode = promoCodeRepository.selectedPromoCode
            if (selectedPromoCode != null) {
                appliedPromoCode = selectedPromoCode.copy()
                promoCodeRepository.onPromoCodeApplied(null)
                CheckBoxState.Selected(isGalretoPoints = false, isApplyPromoCode = true)
            } else {
                CheckBoxState.Selected(isGalretoPoints = false, isApplyPromoCode = false)
            }
        }
        // Preferences are read synchronously from the repository. With nothing saved, the result
        // depends on that repository's defaults.
        val preferences = getBookingSearchPreferences()
        updateState(
            buildSearchState(
                isLoggedIn = isLoggedIn,
                checkboxState = checkboxState,
                appliedPromoCode = appliedPromoCode,
                preferences = preferences,
            ),
        )
    }

    /**
     * Turns points on and promo off in all three forms and marks each form as logged in. The
     * top-level isLoggedIn and each form's stored promo code are left unchanged; only the check
     * box stops selecting the code.
     */
    fun setGalretoPointsChecked() {
        val currentState = _state.value
        val checkBoxState = CheckBoxState.Selected(isGalretoPoints = true, isApplyPromoCode = false)
        updateState(
            currentState.copy(
                oneWayTripState = currentState.oneWayTripState.copy(
                    isLoggedIn = true,
                    checkBoxState = checkBoxState,
                ),
                roundTripState = currentState.roundTripState.copy(
                    isLoggedIn = true,
                    checkBoxState = checkBoxState,
                ),
                multiCityState = currentState.multiCityState.copy(
                    isLoggedIn = true,
                    checkBoxState = checkBoxState,
                ),
            ),
        )
    }

    /**
     * Writes only top-level fields. The per-form isLoggedIn flags set by setGalretoPointsChecked
     * and applyBookingParameters are left as they are.
     */
    fun updateLanguage(languageCode: String, isEnableAuthGalretoShop: Boolean, isLoggedIn: Boolean, redemptionAlert: Pair<Boolean, String>) {
        updateState(
            _state.value.copy(
                languageCode = languageCode,
                isEnableAuthGalretoShop = isEnableAuthGalretoShop,
                isLoggedIn = isLoggedIn,
                redemptionAlert = redemptionAlert,
            ),
        )
    }

    /**
     * Switches trip type when the chosen dates no longer fit it; multi city is never switched.
     * changeTripType runs first, so the new form receives the old form's route, passengers and
     * promo, and the date is written on top. Example: a round trip with a departure but a null
     * return becomes one way with that departure. A one way with both dates becomes a round trip.
     * Any other case changes nothing.
     */
    fun updateTripTypeFromDates(departureDate: Date?, returnDate: Date?) {
        when (_state.value.searchType) {
            BookingSearchType.RoundTrip -> {
                // A departure date without a return date switches to a one way trip
                if (departureDate != null && returnDate == null) {
                    changeTripType(BookingSearchType.OneWayTrip)
                    // Read again after changeTripType because it replaced the state; writing over
                    // an older snapshot would undo the switch.
                    val currentState = _state.value
                    updateState(
                        currentState.copy(
                            oneWayTripState = currentState.oneWayTripState.copy(departureDate = departureDate),
                        ),
                    )
                }
            }

            BookingSearchType.OneWayTrip -> {
                // Both dates switch to a round trip
                if (departureDate != null && returnDate != null) {
                    changeTripType(BookingSearchType.RoundTrip)
                    val currentState = _state.value
                    // Both dates are written onto the round trip form, since changeTripType set
                    // returnDate to null when it left one way.
                    updateState(
                        currentState.copy(
                            roundTripState = currentState.roundTripState.copy(
                                departureDate = departureDate,
                                returnDate = returnDate,
                            ),
                        ),
                    )
                    return
                }
            }

            BookingSearchType.MultiCity -> Unit
        }
    }

    /**
     * setAirport raises this flag. It stays raised until this method or applyBookingParameters
     * clears it.
     */
    fun resetDestinationUpdated() {
        updateState(
            _state.value.copy(
                isDestinationUpdated = false,
            ),
        )
    }

    /**
     * Replaces the search with the one described by braneRaParams. Multi city is tested before
     * round trip, and anything else is treated as one way. The chosen form gets the route, dates,
     * passengers, check box, promo and cabin. The other two forms get only the current GPS airport
     * as origin, the applied promo, the login flag and the cabin. Afterwards gpsBasedAirport is
     * reset to a default Airport, the recent airports are emptied and the destination flag is
     * cleared.
     */
    fun applyBookingParameters(
        braneRaParams: BraneRaParams,
        promoCodeState: PromoCodeState,
        isLoggedIn: Boolean,
    ) {
        val searchParams = braneRaParams.searchParameters
        val currentState = _state.value

        val checkBoxState = buildCheckBoxStateFromPromo(braneRaParams, promoCodeState)
        // A new list holding the given passengers, so later changes to the list object in
        // braneRaParams do not change the state's list.
        val passengers = mutableListOf<Passenger>()
        passengers.addAll(braneRaParams.passengerList)
        // The cabin comes from the preferred class in the parameters and replaces whatever cabin
        // the forms held.
        val cabinType = buildCabinTypeFromPreferred(braneRaParams.preferredCabinType)

        // The whole new state is built before the single updateState call, so observers never see
        // a half-applied search.
        val newState = when {
            searchParams.isMultiCityTrip() -> {
                // Flight one takes the main origin, destination and departure date, with that date
                // used as both selectedDate and date.
                val flight1 = FlightModel(
                    selectedDate = searchParams.departureDate,
                    date = searchParams.departureDate,
                    origin = searchParams.origin,
                    destination = searchParams.destination,
                )
                // A missing second flight becomes an empty FlightModel.
                val flight2 = searchParams.multiCityFlight2.orDefault(FlightModel())
                val multiCityState = MultiCitySearchState(
                    flight1 = flight1,
                    flight2 = flight2,
                    checkBoxState = checkBoxState,
                    passengerList = passengers,
                    promoCode = promoCodeState.appliedPromoCode,
                    isLoggedIn = isLoggedIn,
                    cabinType = cabinType,
                )
                _state.value.copy(
                    searchType = BookingSearchType.MultiCity,
                    oneWayTripState = OneWayRoundTripState(
                        origin = currentState.gpsBasedAirport,
                        promoCode = promoCodeState.appliedPromoCode,
                        isLoggedIn = isLoggedIn,
                        cabinType = cabinType,
                    ),
                    roundTripState = OneWayRoundTripState(
                        origin = currentState.gpsBasedAirport,
                        promoCode = promoCodeState.appliedPromoCode,
                        isLoggedIn = isLoggedIn,
                        cabinType = cabinType,
                    ),
                    multiCityState = multiCityState,
                    isDestinationUpdated = false,
                    gpsBasedAirport = Airport(),
                    originRecentAirports = emptyList(),
                    destinationRecentAirports = emptyList(),
                )
            }

            searchParams.isRoundTrip() -> {
                val roundTripState = OneWayRoundTripState(
                    departureDate = searchParams.departureDate,
                    returnDate = searchParams.returnDate,
                    origin = searchParams.origin,
                    bookingSearchType = BookingSearchType.RoundTrip,
                    destination = searchParams.destination,
                    promoCode = promoCodeState.appliedPromoCode,
                    checkBoxState = checkBoxState,
                    passengerList = passengers,
                    isLoggedIn = isLoggedIn,
                    cabinType = cabinType,
                )
                _state.value.copy(
                    searchType = BookingSearchType.RoundTrip,
                    oneWayTripState = OneWayRoundTripState(
                        origin = currentState.gpsBasedAirport,
                        promoCode = promoCodeState.appliedPromoCode,
                        isLoggedIn = isLoggedIn,
                        cabinType = cabinType,
                    ),
                    roundTripState = roundTripState,
                    multiCityState = MultiCitySearchState(
                        flight1 = FlightModel(origin = currentState.gpsBasedAirport),
                        promoCode = promoCodeState.appliedPromoCode,
                        isLoggedIn = isLoggedIn,
                        cabinType = cabinType,
                    ),
                    isDestinationUpdated = false,
                    gpsBasedAirport = Airport(),
                    originRecentAirports = emptyList(),
                    destinationRecentAirports = emptyList(),
                )
            }

            else -> {
                // Any search that is neither multi city nor round trip lands here as one way, and
                // its return date is still copied into the form.
                val oneWayTripState = OneWayRoundTripState(
                    departureDate = searchParams.departureDate,
                    returnDate = searchParams.returnDate,
                    origin = searchParams.origin,
                    bookingSearchType = BookingSearchType.OneWayTrip,
                    destination = searchParams.destination,
                    promoCode = promoCodeState.appliedPromoCode,
                    checkBoxState = checkBoxState,
                    passengerList = passengers,
                    isLoggedIn = isLoggedIn,
                    cabinType = cabinType,
                )
                _state.value.copy(
                    searchType = BookingSearchType.OneWayTrip,
                    oneWayTripState = oneWayTripState,
                    roundTripState = OneWayRoundTripState(
                        origin = currentState.gpsBasedAirport,
                        promoCode = promoCodeState.appliedPromoCode,
                        isLoggedIn = isLoggedIn,
                        cabinType = cabinType,
                    ),
                    multiCityState = MultiCitySearchState(
                        flight1 = FlightModel(origin = currentState.gpsBasedAirport),
                        promoCode = promoCodeState.appliedPromoCode,
                        isLoggedIn = isLoggedIn,
                        cabinType = cabinType,
                    ),
                    isDestinationUpdated = false,
                    gpsBasedAirport = Airport(),
                    originRecentAirports = emptyList(),
                    destinationRecentAirports = emptyList(),
                )
            }
        }
        updateState(newState)
    }

    /**
     * Paying in points wins. A POINTS currency checks points and unchecks promo even when a code
     * was applied. Otherwise points stay off, and promo is checked only if the code was applied
     * successfully.
     */
    private fun buildCheckBoxStateFromPromo(
        braneRaParams: BraneRaParams,
        promoCodeState: PromoCodeState,
    ): CheckBoxState {
        return if (braneRaParams.searchParameters.bookingSearchCurrency == BookingSearchRecentInformationRepository.BookingSearchCurrency.POINTS) {
            CheckBoxState.Selected(isGalretoPoints = true, isApplyPromoCode = false)
        } else {
            CheckBoxState.Selected(isGalretoPoints = false, isApplyPromoCode = promoCodeState.isPromoCodeAppliedSuccessfully)
        }
    }

    /**
     * Writes a stored recent search into the state through applyRecentSearch, then reports what
     * the user must pick again. Past dates are checked only after the state is written, and at
     * most one result is returned, in this order: flight one's past date, flight two's past date,
     * then a one way or round trip departure. The Multi result holds a copy of that flight with
     * its date set to null, plus true for flight one or false for flight two; this copy is not
     * written to state.
     */
    fun restoreRecentBooking(bookingSearchRecentInformation: BookingSearchRecentInformation): SelectionStateResult {
        val tripType = bookingSearchRecentInformation.recentBookingTravelType

        // Both codes are looked up through getAirportByCodeSafe, so an unknown code yields
        // whatever the repository returns.
        val originAirport =
            getAirportByCodeSafe(bookingSearchRecentInformation.recentBookingOriginAirportCode)
        val destinationAirport =
            getAirportByCodeSafe(bookingSearchRecentInformation.recentBookingDestinationAirportCode)

        // Read in the form that BookingSearchRecentInformationRepository stores them in (formatCompactUtc).
        val depDate =
            DateUtils.parseCompactDate(bookingSearchRecentInformation.recentBookingDepDate)
        val arrivalDate =
            DateUtils.parseCompactDate(bookingSearchRecentInformation.recentBookingArrivalDate)

        applyRecentSearch(
            tripType = tripType,
            originAirport = originAirport,
            destinationAirport = destinationAirport,
            departureDate = depDate,
            returnDate = arrivalDate,
            bookingSearchRecentInformation = bookingSearchRecentInformation,
        )

        // Multi-city past date handling (flight one in the past)
        if (tripType == "Multicity" &&
            DateUtils.isPastDay(bookingSearchRecentInformation.recentBookingDepDate)) {
            // When both multi-city dates are in the past, only flight one is reported.
            return SelectionStateResult.Multi(
                Pair(
                    _state.value.multiCityState.flight1.copy(date = null),
                    true,
                ),
            )
        }

        // Multi-city past date handling (flight two in the past)
        if (tripType == "Multicity" &&
            DateUtils.isPastDay(
                bookingSearchRecentInformation.recentBookingArrivalDate ?: "",
            )) {
            return SelectionStateResult.Multi(
                Pair(
                    _state.value.multiCityState.flight2.copy(date = null),
                    false,
                ),
            )
        }

        // One or Round trip past date handling
        if (tripType != "Multicity" &&
            DateUtils.isPastDay(bookingSearchRecentInformation.recentBookingDepDate)) {
            // For one way and round trip only the departure date is checked, so a past return date
            // on its own leads to None. The result asks for a date with both dates null and a
            // default TempDate, while the state itself still holds the restored past dates.
            return SelectionStateResult.Date(
                SearchAirportParams(
                    SelectionType.DATE,
                    originAirport,
                    destinationAirport,
                    null,
                    null,
                    TempDate(),
                    0.0F,
                ),
            )
        }

        // Nothing needs picking again; the restored search is complete as written.
        return SelectionStateResult.None
    }

    /**
     * Writes a recent search into the state in a fixed order: route and dates (which also set the
     * trip type), then passengers, then the check box, then the promo code. setPassengers and
     * setCheckBoxState write only to the active form, so they must follow updateSearchParameters,
     * which makes the recorded trip type active.
     */
    private fun applyRecentSearch(
        tripType: String,
        originAirport: Airport,
        destinationAirport: Airport,
        departureDate: Date?,
        returnDate: Date?,
        bookingSearchRecentInformation: BookingSearchRecentInformation,
    ) {
        // The travel type strings are the same ones used by buildSearchState and
        // saveBookingPreferences.
        if (tripType == "Multicity") {
            // Flight one takes the main origin, destination and departure date.
            updateSearchParameters(
                origin = originAirport,
                destination = destinationAirport,
                tempDepartureDate = departureDate,
                tempReturnDate = null,   // multicity has no return date
                flightOneSelection = true,  // isFlightOneSelection = true
                selectedDepartureDate = departureDate,
                selectedReturnDate = null,
                type = BookingSearchType.MultiCity,
            )
            // Flight two takes the separate multi-city airport codes, and the stored arrival date
            // becomes its departure date.
            updateSearchParameters(
                origin = getAirportByCodeSafe(bookingSearchRecentInformation.multiCityOriginAirportCode),
                destination = getAirportByCodeSafe(bookingSearchRecentInformation.multiCityDestinationAirportCode),
                tempDepartureDate = returnDate,
                tempReturnDate = null,
                flightOneSelection = false,  // isFlightOneSelection = false
                selectedDepartureDate = returnDate,
                selectedReturnDate = null,
                type = BookingSearchType.MultiCity,
            )
        } else {
            // Any travel type other than "Multicity" or "Return" is restored as one way.
            updateSearchParameters(
                origin = originAirport,
                destination = destinationAirport,
                tempDepartureDate = departureDate,
                tempReturnDate = returnDate,
                flightOneSelection = null,
                selectedDepartureDate = departureDate,
                selectedReturnDate = returnDate,
                type = if (tripType == "Return") BookingSearchType.RoundTrip else BookingSearchType.OneWayTrip,
            )
        }
        // Unlike saved preferences, recent searches keep an infant count, so it is restored here.
        setPassengers(
            buildPassengerList(
                bookingSearchRecentInformation.recentBookingAdultCount,
                bookingSearchRecentInformation.recentBookingYouthCount,
                bookingSearchRecentInformation.recentBookingChildrenCount,
                bookingSearchRecentInformation.recentBookingInfantCount,
            ),
        )
        // Points are checked only when the stored currency is exactly "POINTS". The apply-promo
        // flag follows whether a code was stored.
        setCheckBoxState(
            CheckBoxState.Selected(
                isGalretoPoints = "POINTS" == bookingSearchRecentInformation.recentBookingCurrency,
                isApplyPromoCode = bookingSearchRecentInformation.recentBookingPromoCode.isNotEmpty(),
            ),
        )
        // applyPromoCode runs after setCheckBoxState and rebuilds the check box. With no code, the
        // points flag just set is read back through isGalretoPointsSelected and kept. With a
        // code, points are forced off.
        val promoCode = bookingSearchRecentInformation.recentBookingPromoCode
        if (promoCode.isEmpty()) {
            applyPromoCode(EmptyPromoCode)
        } else {
            // The plain code is applied at once. If the repository has a cached complex form of
            // the same code, it replaces the plain one when the lookup finishes on the injected
            // dispatcher. A null lookup leaves the plain code in place.
            applyPromoCode(SimplePromoCode(promoCode))
            viewModelScope.launch(coroutineDispatcher) {
                val complexPromoCode = promoCodeRepository.getCachedComplexPromoCode(promoCode)
                if (complexPromoCode != null) {
                    applyPromoCode(complexPromoCode)
                }
            }
        }
    }

    /**
     * Writes the list into the active form only. Example: with round trip active, the one way and
     * multi-city forms keep their old lists until changeTripType copies the round trip list into
     * them.
     */
    fun setPassengers(passengerList: List<Passenger>) {
        val currentState = _state.value

        updateState(
            currentState.copy(
                oneWayTripState = if (currentState.isOneWayTrip) {
                    currentState.oneWayTripState.copy(passengerList = passengerList)
                } else {
                    currentState.oneWayTripState
                },
                roundTripState = if (currentState.isRoundTrip) {
                    currentState.roundTripState.copy(passengerList = passengerList)
                } else {
                    currentState.roundTripState
                },
                multiCityState = if (currentState.isMultiCity) {
                    currentState.multiCityState.copy(passengerList = passengerList)
                } else {
                    currentState.multiCityState
                },
            ),
        )
    }

    /**
     * Sets the destination in all three forms, using flight one for multi city, and raises
     * isDestinationUpdated.
     */
    fun setAirport(airport: Airport) {
        val currentState = _state.value
        updateState(
            currentState.copy(
                oneWayTripState = currentState.oneWayTripState.copy(destination = airport),
                roundTripState = currentState.roundTripState.copy(destination = airport),
                multiCityState = currentState.multiCityState.copy(
                    flight1 =
                    currentState.multiCityState.flight1.copy(destination = airport),
                ),
                isDestinationUpdated = true,
            ),
        )
    }

    /**
     * Splits recent airports by location type into origin and destination buckets,
     * keeping at most three of each.
     */
    fun setRecentAirports(recentAirports: List<RecentAirport>) {
        val currentState = _state.value
        val origin = mutableListOf<RecentAirport>()
        val destination = mutableListOf<RecentAirport>()
        // Walking the list backwards, and dropping the oldest kept entry once three are held,
        // keeps the first three entries of each type in reverse order. Example: origins A, B, C,
        // D, E are visited as E, D, C, then B drops E and A drops D, which leaves C, B, A.
        recentAirports.reversed().forEach { airport ->
            when (airport.locationType) {
                RecentAirport.LocationType.ORIGIN -> {
                    if (origin.size >= 3) origin.removeAt(0)
                    origin.add(airport)
                }
                RecentAirport.LocationType.DESTINATION -> {
                    if (destination.size >= 3) destination.removeAt(0)
                    destination.add(airport)
                }
            }
        }
        // Skips the write when both lists equal the stored ones, so unchanged input causes no
        // state change.
        if (origin == currentState.originRecentAirports && destination == currentState.destinationRecentAirports) return
        updateState(
            currentState.copy(
                originRecentAirports = origin,
                destinationRecentAirports = destination,
            ),
        )
    }
    /**
     * Carries the active form's route, dates, promo, check box and passengers into the other forms
     * and clears their error state, then makes bookingSearchType active. Does nothing when the
     * type is unchanged.
     */
    fun changeTripType(bookingSearchType: BookingSearchType) {
        // Don't update if not changed.
        if (_state.value.searchType == bookingSearchType) return

        val currentState = _state.value
        // Taken from the form being left, so the cabin follows the user across trip types.
        val cabinType = when (currentState.searchType) {
            BookingSearchType.RoundTrip -> currentState.roundTripState.cabinType
            BookingSearchType.OneWayTrip -> currentState.oneWayTripState.cabinType
            BookingSearchType.MultiCity -> currentState.multiCityState.cabinType
        }

        // Compared through index(), which is not declared here. The branch taken depends on the
        // type being left, not the one being entered.
        val currentIndex = _state.value.searchType.index()
        // Leaving round trip: the one way form gets the departure and tempDate, but no return date
        // is copied. Multi city restarts with flight one rebuilt from the round trip and an empty
        // flight two.
        if (currentIndex == BookingSearchType.RoundTrip.index()) {
            val roundTripState = _state.value.roundTripState
            updateState(
                currentState.copy(
                    oneWayTripState = currentState.oneWayTripState.copy(
                        departureDate = roundTripState.departureDate,
                        origin = roundTripState.origin,
                        bookingSearchType = bookingSearchType,
                        destination = roundTripState.destination,
                        promoCode = roundTripState.promoCode,
                        checkBoxState = roundTripState.checkBoxState,
                        passengerList = roundTripState.passengerList,
                        tempDate = roundTripState.tempDate,
                        hasFocusError = false,
                        errors = emptySet(),
                        originErrorState = false,
                        destinationErrorState = false,
                        cabinType = cabinType,
                    ),
                    roundTripState = currentState.roundTripState.copy(
                        bookingSearchType = bookingSearchType,
                        hasFocusError = false,
                        errors = emptySet(),
                        originErrorState = false,
                        destinationErrorState = false,
                    ),
                    multiCityState = currentState.multiCityState.copy(
                        flight1 = FlightModel(
                            selectedDate = roundTripState.departureDate,
                            date = roundTripState.departureDate,
                            origin = roundTripState.origin,
                            destination = roundTripState.destination,
                        ),
                        flight2 = FlightModel(),
                        checkBoxState = roundTripState.checkBoxState,
                        passengerList = roundTripState.passengerList,
                        promoCode = roundTripState.promoCode,
                        hasFocusError = false,
                        cabinType = cabinType,
                    ),
                ),
            )
        } else if (currentIndex == BookingSearchType.OneWayTrip.index()) {
            // Leaving one way: the round trip form gets the departure, a null returnDate and a
            // default TempDate, so the user must still pick a return date. Multi city gets the
            // same flight one and an empty flight two.
            val oneWayTripState = _state.value.oneWayTripState
            updateState(
                currentState.copy(
                    oneWayTripState = currentState.oneWayTripState.copy(
                        bookingSearchType = bookingSearchType,
                        hasFocusError = false,
                        errors = emptySet(),
                        originErrorState = false,
                        destinationErrorState = false,
                    ),
                    roundTripState = currentState.roundTripState.copy(
                        departureDate = oneWayTripState.departureDate,
                        returnDate = null,
                        origin = oneWayTripState.origin,
                        bookingSearchType = bookingSearchType,
                        destination = oneWayTripState.destination,
                        promoCode = oneWayTripState.promoCode,
                        checkBoxState = oneWayTripState.checkBoxState,
                        passengerList = oneWayTripState.passengerList,
                        tempDate = TempDate(),
                        hasFocusError = false,
                        errors = emptySet(),
                        originErrorState = false,
                        destinationErrorState = false,
                        cabinType = cabinType,
                    ),
                    multiCityState = currentState.multiCityState.copy(
                        flight1 = FlightModel(
                            selectedDate = oneWayTripState.departureDate,
                            date = oneWayTripState.departureDate,
                            origin = oneWayTripState.origin,
                            destination = oneWayTripState.destination,
                        ),
                        flight2 = FlightModel(),
                        checkBoxState = oneWayTripState.checkBoxState,
                        passengerList = oneWayTripState.passengerList,
                        promoCode = oneWayTripState.promoCode,
                        hasFocusError = false,
                        cabinType = cabinType,
                    ),
                ),
            )
        } else if (currentIndex == BookingSearchType.MultiCity.index()) {
            // Leaving multi city: only flight one carries over, with its selectedDate used as the
            // departure. Flight two stays in the multi-city form, which only has its error flags
            // cleared.
            val multiCityState = _state.value.multiCityState
            updateState(
                currentState.copy(
                    oneWayTripState = currentState.oneWayTripState.copy(
                        departureDate = multiCityState.flight1.selectedDate,
                        origin = multiCityState.flight1.origin,
                        bookingSearchType = bookingSearchType,
                        destination = multiCityState.flight1.destination,
                        promoCode = multiCityState.promoCode,
                        checkBoxState = multiCityState.checkBoxState,
                        passengerList = multiCityState.passengerList,
                        tempDate = TempDate(),
                        hasFocusError = false,
                        originErrorState = false,
                        destinationErrorState = false,
                        cabinType = cabinType,
                    ),
                    roundTripState = currentState.roundTripState.copy(
                        departureDate = multiCityState.flight1.selectedDate,
                        returnDate = null,
                        origin = multiCityState.flight1.origin,
                        bookingSearchType = bookingSearchType,
                        destination = multiCityState.flight1.destination,
                        promoCode = multiCityState.promoCode,
                        checkBoxState = multiCityState.checkBoxState,
                        passengerList = multiCityState.passengerList,
                        tempDate = TempDate(),
                        hasFocusError = false,
                        originErrorState = false,
                        destinationErrorState = false,
                        cabinType = cabinType,
                    ),
                    multiCityState = currentState.multiCityState.copy(
                        flight1 = currentState.multiCityState.flight1.copy(
                            originErrorState = false,
                            destinationErrorState = false,
                        ),
                        flight2 = currentState.multiCityState.flight2.copy(
                            originErrorState = false,
                            destinationErrorState = false,
                        ),
                        hasFocusError = false,
                        errors = emptySet(),
                    ),
                ),
            )
        }
        // searchType is written last, after the forms are filled, so the form already holds the
        // carried-over values when it becomes active. It copies _state.value so the branch's
        // update is kept.
        updateState(
            _state.value.copy(
                searchType = bookingSearchType,
            ),
        )
    }

    /**
     * Uses the GPS airport as the origin in all three forms and stores it in gpsBasedAirport.
     * resetSearchDetails and applyBookingParameters later read that field for their fresh forms.
     */
    fun setGpsAirport(gpsBasedAirport: Airport) {
        val currentState = _state.value
        updateState(
            currentState.copy(
                oneWayTripState = currentState.oneWayTripState.copy(origin = gpsBasedAirport),
                roundTripState = currentState.roundTripState.copy(origin = gpsBasedAirport),
                multiCityState = currentState.multiCityState.copy(
                    flight1 = currentState.multiCityState.flight1.copy(origin = gpsBasedAirport),
                ),
                gpsBasedAirport = gpsBasedAirport,
            ),
        )
        // Set directly because updateState mirrors the origin into originAirport only when multi
        // city is active.
        originAirport = gpsBasedAirport
    }

    /** Marks the restrictions of the form shown as its errors, with the focus on them (a search submitted with restrictions). */
    fun validateSearch() {
        val currentState = _state.value
        updateState(
            when {
                // Only the active form is validated, with round trip as the fallback. Multi city
                // uses withValidation and the other two use withUpdatedErrors; neither is declared
                // here.
                currentState.isMultiCity -> currentState.copy(multiCityState = currentState.multiCityState.withValidation())
                currentState.isOneWayTrip -> currentState.copy(oneWayTripState = currentState.oneWayTripState.withUpdatedErrors())
                else -> currentState.copy(roundTripState = currentState.roundTripState.withUpdatedErrors())
            },
        )
    }

    /**
     * Applies a promo code still waiting in the repository to all three forms, then clears it
     * there so it is applied only once, as initSearchState does. With no waiting code, nothing
     * changes.
     */
    fun clearLastSelection() {
        val selectedPromoCode = promoCodeRepository.selectedPromoCode
        if (selectedPromoCode != null) {
            // The points flag is read from the active form before the write, so a waiting simple
            // or complex code turns points off in every form.
            val checkBoxState = buildCheckBoxState(selectedPromoCode, isGalretoPointsSelected())
            val currentState = _state.value
            updateState(
                currentState.copy(
                    oneWayTripState = currentState.oneWayTripState.copy(
                        promoCode = selectedPromoCode,
                        checkBoxState = checkBoxState,
                    ),
                    roundTripState = currentState.roundTripState.copy(
                        promoCode = selectedPromoCode,
                        checkBoxState = checkBoxState,
                    ),
                    multiCityState = currentState.multiCityState.copy(
                        promoCode = selectedPromoCode,
                        checkBoxState = checkBoxState,
                    ),
                ),
            )
            // Cleared only after the state write, so the code is already in the state when the
            // repository drops it.
            promoCodeRepository.onPromoCodeApplied(null)
        }
    }

    /**
     * One cabin is stored in all three forms, so switching trip type afterwards keeps it.
     */
    fun setCabinType(cabinType: CabinType.CabinCode) {
        val currentState = _state.value
        updateState(
            currentState.copy(
                oneWayTripState = currentState.oneWayTripState.copy(cabinType = cabinType),
                roundTripState = currentState.roundTripState.copy(cabinType = cabinType),
                multiCityState = currentState.multiCityState.copy(cabinType = cabinType),
            ),
        )
    }

    /**
     * The only place where _state changes. For a multi-city state, flight one's origin is first
     * mirrored into originAirport, so anything reading that field sees the same origin as the
     * form. Other trip types leave originAirport as it was.
     */
    fun updateState(bookingSearchState: BookingSearchState) {
        if (bookingSearchState.isMultiCity) {
            originAirport = bookingSearchState.multiCityState.flight1.origin
        }
        _state.value = bookingSearchState
    }

    /**
     * Writes only to the active form, with round trip as the fallback. applyRecentSearch depends
     * on this after it makes the restored type active.
     */
    fun setCheckBoxState(checkBoxState: CheckBoxState) {
        val currentState = _state.value
        updateState(
            when {
                currentState.isOneWayTrip -> currentState.copy(
                    oneWayTripState = currentState.oneWayTripState.copy(
                        checkBoxState = checkBoxState,
                    ),
                )
                currentState.isMultiCity -> currentState.copy(
                    multiCityState = currentState.multiCityState.copy(
                        checkBoxState = checkBoxState,
                    ),
                )
                else -> currentState.copy(
                    roundTripState = currentState.roundTripState.copy(
                        checkBoxState = checkBoxState,
                    ),
                )
            },
        )
    }

    /**
     * Resets only the active form through its own reset(), which is not declared here. The other
     * two forms and the top-level fields stay as they are. Each branch returns, so at most one
     * form is reset.
     */
    fun resetCurrentTripState() {
        val currentState = _state.value
        if (currentState.isMultiCity) {
            val multiCityState = currentState.multiCityState.reset()
            updateState(_state.value.copy(multiCityState = multiCityState))
            return
        }
        if (currentState.isOneWayTrip) {
            val oneWayTripState = currentState.oneWayTripState.reset()
            updateState(_state.value.copy(oneWayTripState = oneWayTripState))
            return
        }
        if (currentState.isRoundTrip) {
            val roundTripState = currentState.roundTripState.reset()
            updateState(_state.value.copy(roundTripState = roundTripState))
        }
    }

    /**
     * Stores what buildSearchState restores at the next start: the cabin label, the trip type text
     * and the adult, youth and child counts.
     */
    fun saveBookingPreferences(
        cabinType: CabinType.CabinCode,
        searchType: BookingSearchType,
        passengerList: List<Passenger?>,
    ) {
        // These strings are what buildSearchState's when expects, and "Return" reaches RoundTrip
        // through its default branch.
        val travelType = when (searchType) {
            BookingSearchType.RoundTrip -> "Return"
            BookingSearchType.OneWayTrip -> "OneWay"
            BookingSearchType.MultiCity -> "Multicity"
        }
        var child = 0
        var adult = 0
        var youth = 0
        // Counts passengers by type code. A null entry or any other code is skipped. Example:
        // types ADT, ADT, CHD and one null entry give adult 2, youth 0, child 1.
        for (passenger in passengerList) {
            // Note, this is a comparison of strings, not enums
            when (passenger?.type) {
                "ADT" -> ++adult
                "YTH" -> ++youth
                "CHD" -> ++child
            }
        }
        // Infant count is not stored in BookingSearchPreferences
        val preferences = BookingSearchPreferences(
            cabinSelection = CabinType.CabinCode.labelOf(cabinType),
            tripType = travelType,
            passengerAdultCount = adult,
            passengerYouthCount = youth,
            passengerChildCount = child,
        )
        // Written through the same repository that getBookingSearchPreferences reads back.
        bookingSearchRecentInformationRepository.putBookingSearchPreferences(preferences)
    }

    private fun getBookingSearchPreferences(): BookingSearchPreferences {
        return bookingSearchRecentInformationRepository.getBookingSearchPreferences()
    }

    /**
     * Clears validation errors in every form, including the per-flight flags of both multi-city
     * legs, and stamps lastSearchTime with the current wall-clock milliseconds. It does not reload
     * recent items; those arrive through the flow started by observeRecentInformation.
     */
    fun refreshRecentSearches() {
        val currentState = _state.value
        val newOneWayState = currentState.oneWayTripState.copy(
            hasFocusError = false,
            errors = emptySet(),
            originErrorState = false,
            destinationErrorState = false,
        )
        val newRoundTripState = currentState.roundTripState.copy(
            hasFocusError = false,
            errors = emptySet(),
            originErrorState = false,
            destinationErrorState = false,
        )
        updateState(
            currentState.copy(
                oneWayTripState = newOneWayState,
                roundTripState = newRoundTripState,
                multiCityState = currentState.multiCityState.copy(
                    flight1 =
                    currentState.multiCityState.flight1.copy(originErrorState = false, destinationErrorState = false),
                    flight2 =
                    currentState.multiCityState.flight2.copy(originErrorState = false, destinationErrorState = false),
                    hasFocusError = false,
                    errors = emptySet(),
                ),
                lastSearchTime = System.currentTimeMillis(),
            ),
        )
    }

    /**
     * A simple or complex promo code and Galreto points never stay checked together. Any other
     * value, including null or EmptyPromoCode, keeps the points flag given.
     */
    private fun buildCheckBoxState(uiPromoCode: UIPromoCode?, isGalretoPointsSelected: Boolean): CheckBoxState {
        // Example: ComplexPromoCode with points true gives points false and promo true.
        // EmptyPromoCode with points true gives points true and promo false.
        return when (uiPromoCode) {
            is SimplePromoCode, is ComplexPromoCode -> CheckBoxState.Selected(
                isGalretoPoints = false,
                isApplyPromoCode = true,
            )
            else -> {
                CheckBoxState.Selected(
                    isGalretoPoints = isGalretoPointsSelected,
                    isApplyPromoCode = false,
                )
            }
        }
    }

    /**
     * Returns the next field to pick for a one way or round trip form, or null when every field is
     * filled. Whether a return date is required depends on the active trip type, not on the form
     * passed in. Example: with round trip active, both airports and a departure set but a null
     * return give a DATE selection carrying the form's current values and tempDate.
     */
    private fun buildOneWayRoundTripSelection(oneWayRoundTripState: OneWayRoundTripState): SearchAirportParams? {
        val isRoundTrip = _state.value.isRoundTrip
        val selection = buildLegFlags(
            isRoundTrip = isRoundTrip,
            origin = oneWayRoundTripState.origin,
            destination = oneWayRoundTripState.destination,
            departureDate = oneWayRoundTripState.departureDate,
            returnDate = oneWayRoundTripState.returnDate,
        )
        return if (selection != SelectionType.NONE) {
            SearchAirportParams(
                selection,
                oneWayRoundTripState.origin,
                oneWayRoundTripState.destination,
                oneWayRoundTripState.departureDate,
                oneWayRoundTripState.returnDate,
                oneWayRoundTripState.tempDate,
                0.0F,
            )
        } else null
    }

    /**
     * Checks one multi-city leg with the one way rule, using its date field rather than
     * selectedDate. Example: flight two with an origin and an empty destination code gives
     * DESTINATION, while a fully filled leg gives null.
     */
    private fun buildMultiCitySelection(
        multiCitySearchState: MultiCitySearchState,
        isFlightOneSelection: Boolean,
    ): SearchAirportParams? {
        val selectedFlight = if (isFlightOneSelection) {
            multiCitySearchState.flight1
        } else {
            multiCitySearchState.flight2
        }
        val selection = buildLegFlags(
            isRoundTrip = false,
            origin = selectedFlight.origin,
            destination = selectedFlight.destination,
            departureDate = selectedFlight.date,
            returnDate = null,
        )

        return if (selection != SelectionType.NONE) {
            SearchAirportParams(
                selectionType = selection,
                origin = selectedFlight.origin,
                destination = selectedFlight.destination,
                departureDate = selectedFlight.date,
            )
        } else {
            null
        }
    }


    /**
     * Swaps the given leg's origin and destination, stores it as flight one or flight two, and
     * clears the error flags on both legs. Returns the next field to pick for that leg, or null.
     */
    fun selectFlight(
        flightModel: FlightModel,
        isFlightOneSelection: Boolean,
    ): SearchAirportParams? {
        val currentState = _state.value
        // The selected leg gets its origin and destination swapped
        val updatedFlightModel = flightModel.copy(
            origin = flightModel.destination,
            destination = flightModel.origin,
            originErrorState = false,
            destinationErrorState = false,
        )
        val updatedState = currentState.copy(
            multiCityState = if (isFlightOneSelection) {
                currentState.multiCityState.copy(
                    flight1 =
                    updatedFlightModel,
                    flight2 =
                    currentState.multiCityState.flight2.copy(originErrorState = false, destinationErrorState = false),
                )
            } else {
                currentState.multiCityState.copy(
                    flight1 =
                    currentState.multiCityState.flight1.copy(originErrorState = false, destinationErrorState = false),
                    flight2 =
                    updatedFlightModel,
                )
            },
        )
        // Captured before updateState, because updateState overwrites originAirport with the new
        // flight one's origin while multi city is active. For flight one, the two fields are then
        // swapped from their earlier values: originAirport X and destinationAirport Y become Y and
        // X. For flight two, only updateState's mirroring applies.
        val previousOrigin = originAirport
        updateState(updatedState)
        if (isFlightOneSelection) {
            val tempDestination = destinationAirport
            destinationAirport = previousOrigin
            originAirport = tempDestination
        }
        return buildMultiCitySelection(updatedState.multiCityState, isFlightOneSelection)
    }

    /**
     * Swaps the one way form's airports and clears their error flags; dates, promo and passengers
     * stay. Returns the next missing field under the active type's date rule, or null.
     */
    fun swapOneWayAirports(): SearchAirportParams? {
        val currentState = _state.value
        val updatedState = currentState.copy(
            oneWayTripState = currentState.oneWayTripState.copy(
                origin = currentState.oneWayTripState.destination,
                destination = currentState.oneWayTripState.origin,
                originErrorState = false,
                destinationErrorState = false,
            ),
        )
        updateState(updatedState)
        return buildOneWayRoundTripSelection(updatedState.oneWayTripState)
    }

    // this method is for round trip swap so only swaps origin and destination and doesnot resets the date and promo code apply etc
    fun swapRoundTripAirports(): SearchAirportParams? {
        val currentState = _state.value
        val updatedState = currentState.copy(
            roundTripState = currentState.roundTripState.copy(
                origin = currentState.roundTripState.destination,
                destination = currentState.roundTripState.origin,
                originErrorState = false,
                destinationErrorState = false,
            ),
        )
        updateState(updatedState)
        // Returns null only when both airports are set and, with round trip active, both dates are
        // set as well.
        return buildOneWayRoundTripSelection(updatedState.roundTripState)
    }
}
