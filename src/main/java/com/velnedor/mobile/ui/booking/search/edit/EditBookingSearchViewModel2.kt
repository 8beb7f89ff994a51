/*
 * Holds the editable state of a flight booking search for one screen and exposes it as a Compose
 * State that the UI reads. The state keeps three parallel trip forms (one-way, round trip,
 * multi-city) and an active trip type. startSearch fills all three from incoming search
 * parameters. Most other methods read the current snapshot, copy the form they touch and pass the
 * result to updateState, which is the single write path and also refreshes the inherited
 * originAirport. Switching trip type through setEditSearchType carries route, dates, passengers,
 * promo code and checkbox choices from the old form into the others.
 */
package com.velnedor.mobile.ui.booking.search.edit

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import app.auth.usecase.ObserveLoginStatusUseCase
import app.booking.search.BraneRaParams
import app.core.util.ObjectUtils
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchPreferences
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.data.constants.enableAuthGalretoShopKey
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment as PassengerSelectionFragment
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState
import com.velnedor.mobile.ui.booking.search.promocode.SimplePromoCode
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import flight.result.FlightSearchState
import flight.result.FlightSearchState.CabinType.CabinCode as CabinCode2
import flightsearch.CheckBoxState
import flightsearch.FlightModel
import flightsearch.MultiCitySearchState
import app.alert.warning.getOrNull as isLoggedIn
import java.util.Date

/**
 * Extends EditBookingSearchViewModel, forwarding both repositories to it, and keeps the
 * login-status use case for fetchLoginState.
 */
class EditBookingSearchViewModel2(
    airportRepository: AirportRepository,
    bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
    private val getLoginStateUseCase: ObserveLoginStatusUseCase
) : EditBookingSearchViewModel(
    bookingSearchRecentInformationRepository = bookingSearchRecentInformationRepository,
    airportRepository = airportRepository
) {
    /**
     * Mutable Compose state behind every read in this class; only updateState assigns it, so the
     * UI recomposes on each whole-state replacement.
     */
    private val editState = mutableStateOf(
        EditBookingSearchState()
    )

    /**
     * Read-only view of editState used internally, so methods read the snapshot but cannot write
     * it directly.
     */
    private val stateFlow: State<EditBookingSearchState>
        get() = editState

    /**
     * Public read-only handle for the UI; writes must go through this class's methods.
     */
    val state: State<EditBookingSearchState>
        get() = stateFlow

    /**
     * Last promo code state handed in through setPromoCodeState. hasPendingPromoChange compares
     * the form against it. The startSearch parameter of the same name shadows it and does not
     * update it.
     */
    private var promoCodeState = PromoCodeState()

    /**
     * Invokes the use case with Unit and unwraps the result with the getOrNull extension, imported
     * under the alias isLoggedIn.
     */
    suspend fun fetchLoginState() = getLoginStateUseCase(Unit).isLoggedIn()

    /**
     * Rebuilds the whole edit state from search parameters and replaces the current state. All
     * three forms are filled, so switching type later starts from the same route, passengers and
     * cabin.
     */
    fun startSearch(
        braneRaParams: BraneRaParams,
        promoCodeState: PromoCodeState,
        isLoggedIn: Boolean,
        languageCode: String,
    ) {

        // Multi-city wins over round trip, and anything that is neither becomes one-way.
        val tripType = when {
            braneRaParams.isMultiCity -> {
                TripType.MultiCity
            }
            braneRaParams.searchParameters.isRoundTrip() -> {
                TripType.RoundTrip
            }
            else -> {
                TripType.OneWayTrip
            }
        }
        // One passenger list object is shared by all three forms built below.
        val passengerList = braneRaParams.passengerList
        // Points currency blocks the promo checkbox. For example, with isPointsCurrency true and a
        // successfully applied promo code, isApplyPromoCode is false and isGalretoPoints is true.
        val checkBoxState = CheckBoxState.Selected(
            isGalretoPoints = braneRaParams.isPointsCurrency, isApplyPromoCode = promoCodeState.isPromoCodeAppliedSuccessfully && !braneRaParams.isPointsCurrency
        )
        // Converts the preferred cabin class into the cabin code type the forms use; see
        // mapCabinType at the end of the class.
        val cabinType = braneRaParams.preferredCabinType.mapCabinType()
        // The one-way form gets no return date even when the parameters carry one.
        val oneWayState = OneWayRoundTripState(
            departureDate = braneRaParams.searchParameters.departureDate,
            origin = braneRaParams.searchParameters.origin,
            destination = braneRaParams.searchParameters.destination,
            promoCode = promoCodeState.appliedPromoCode,
            checkBoxState = checkBoxState,
            passengerList = passengerList,
            cabinType = cabinType,
            isLoggedIn = isLoggedIn
        )
        // Same as the one-way form, except it also takes the return date.
        val roundTripState = OneWayRoundTripState(
            departureDate = braneRaParams.searchParameters.departureDate,
            returnDate = braneRaParams.searchParameters.returnDate,
            origin = braneRaParams.searchParameters.origin,
            destination = braneRaParams.searchParameters.destination,
            promoCode = promoCodeState.appliedPromoCode,
            checkBoxState = checkBoxState,
            passengerList = passengerList,
            cabinType = cabinType,
            isLoggedIn = isLoggedIn
        )

        // The full multi-city form, with second leg, checkbox, passengers and promo, is kept only
        // when the search is multi-city. The second leg is a copy of the parameter's second
        // flight, or an empty FlightModel when that is null.
        val multicityState = MultiCitySearchState(
            flight1 = FlightModel(
                date = braneRaParams.searchParameters.departureDate,
                selectedDate = braneRaParams.searchParameters.departureDate,
                origin = braneRaParams.searchParameters.origin,
                destination = braneRaParams.searchParameters.destination
            ),
            flight2 = ObjectUtils.firstNonNull<FlightModel>(
                braneRaParams.searchParameters.multiCityFlight2?.copy(), FlightModel()
            ),
            checkBoxState = checkBoxState,
            passengerList = passengerList,
            promoCode = promoCodeState.appliedPromoCode,
            isEditSearchScreen = true,
            isLoggedIn = isLoggedIn,
            cabinType = cabinType
        ).takeIf {
            // Otherwise a bare multi-city form is built with the first leg from the main route and
            // the remaining fields left at their defaults.
            tripType == TripType.MultiCity
        } ?: MultiCitySearchState(
            flight1 = FlightModel(
                date = braneRaParams.searchParameters.departureDate,
                selectedDate = braneRaParams.searchParameters.departureDate,
                origin = braneRaParams.searchParameters.origin,
                destination = braneRaParams.searchParameters.destination
            ),
            isEditSearchScreen = true,
            isLoggedIn = isLoggedIn,
            cabinType = cabinType
        )
        // Active type plus the three prepared forms and the language code.
        val newEditBookingSearchState = EditBookingSearchState(
            editSearchType = tripType,
            oneWayTripState = oneWayState,
            roundTripState = roundTripState,
            multiCitySearchState = multicityState,
            languageCode = languageCode,
        )
        // Goes through updateState so the inherited originAirport is refreshed from the multi-city
        // first leg.
        updateState(
            newEditBookingSearchState
        )
    }

    /**
     * Tells whether the promo choice on the active form differs from the promo code state last
     * stored by setPromoCodeState.
     */
    fun hasPendingPromoChange(): Boolean {
        val current = stateFlow.value
        // Reads the promo code and checkbox of the active form only, checking multi-city first and
        // then round trip, with one-way as the fallback.
        val (currentPromo, currentChecked) = when {
            current.isMultiCity -> {
                current.multiCitySearchState.promoCode to current.multiCitySearchState.checkBoxState.isApplyPromoCode
            }
            current.isRoundTrip -> {
                current.roundTripState.promoCode to current.roundTripState.checkBoxState.isApplyPromoCode
            }
            else -> {
                current.oneWayTripState.promoCode to current.oneWayTripState.checkBoxState.isApplyPromoCode
            }
        }

        // EmptyPromoCode stands for nothing applied.
        val applied = promoCodeState.appliedPromoCode
        // With nothing applied, any ticked promo checkbox counts as a pending change.
        return if (applied == EmptyPromoCode) {
            currentChecked
        } else {
            // Pending when the tick differs from the success flag, or when ticked with a different
            // code. For example, applied code X with success true, checkbox ticked and form code Y
            // gives true; with form code X it gives false.
            currentChecked != promoCodeState.isPromoCodeAppliedSuccessfully || (currentChecked && applied != currentPromo)
        }
    }

    /**
     * Applies airports and dates picked on the selection screen to the active form. A null origin
     * or destination keeps the form's current airport.
     */
    fun applyAirportSelection(
        origin: Airport?,
        destination: Airport?,
        departureDate: Date?,
        flightOneSelection: Boolean?,
        selectedDepartureDate: Date?,
        selectedReturnDate: Date?,
    ) {
        // One snapshot is taken, so all reads in the branches see the same state.
        val flightModel = stateFlow.value
        when (flightModel.editSearchType) {
            // Multi-city delegates to the inherited updateMultiCitySearch, which writes back
            // through updateMultiCityState; only this branch uses departureDate and
            // flightOneSelection.
            TripType.MultiCity -> {
                updateMultiCitySearch(
                    selectedOrigin = origin,
                    selectedDestination = destination,
                    date = departureDate,
                    isFirstLeg = flightOneSelection,
                    selectedDate = selectedDepartureDate,
                    multiCitySearchModel = flightModel.multiCitySearchState,
                    updateMultiCitySearchState = { updateMultiCityState(multiCitySearchState = it) },
                )
            }
            // Round trip takes both selected dates; the two route flags come from the inherited
            // getMatchingRouteFlags given the current form and the new airports.
            TripType.RoundTrip -> {
                // The pair is destructured in order: the first item becomes hasRouteError and the
                // second becomes hasFocusError below.
                val (hasRouteError, containsError) = getMatchingRouteFlags(
                    flightModel.roundTripState, origin, destination
                )
                // Rereads stateFlow.value for the outer copy but takes the round-trip form from
                // the earlier snapshot.
                val newFlightModel = stateFlow.value.copy(
                    roundTripState = flightModel.roundTripState.copy(
                        departureDate = selectedDepartureDate,
                        returnDate = selectedReturnDate,
                        origin =
                        if (origin == null) flightModel.roundTripState.origin
                        else origin,
                        destination =
                        if (destination == null) flightModel.roundTripState.destination
                        else destination,
                        hasRouteError = hasRouteError,
                        hasFocusError = containsError
                    )
                )
                updateState(newFlightModel)
            }
            // One-way keeps only the selected departure date and always clears returnDate.
            TripType.OneWayTrip -> {
                val (hasRouteError, containsError) = getMatchingRouteFlags(
                    flightModel.oneWayTripState, origin, destination
                )
                // Same structure as the round-trip branch, applied to the one-way form.
                val newFlightModel = stateFlow.value.copy(
                    oneWayTripState = flightModel.oneWayTripState.copy(
                        departureDate = selectedDepartureDate,
                        returnDate = null,
                        origin =
                        if (origin == null) flightModel.oneWayTripState.origin
                        else origin,
                        destination =
                        if (destination == null) flightModel.oneWayTripState.destination
                        else destination,
                        hasRouteError = hasRouteError,
                        hasFocusError = containsError
                    )
                )
                updateState(newFlightModel)
            }
        }
    }

    /**
     * Reacts to a date range change by switching between one-way and round trip when the presence
     * of a return date no longer matches the active type.
     */
    fun updateDates(
        departureDate: Date?,
        returnDate: Date?
    ) {
        // Multi-city is left untouched, and so are calls that would keep the current type.
        when (stateFlow.value.editSearchType) {
            TripType.MultiCity -> {
                // we don't allow to handle multiCity here
            }
            TripType.RoundTrip -> {
                // Without a departure date nothing changes. A round trip that gets a departure
                // date but no return date becomes one-way.
                if (departureDate == null) {
                    // nothing to update without a departure date
                } else {
                    // When no return date, update one way state
                    if (returnDate == null) {
                        // The switch runs first so setEditSearchType copies route, promo,
                        // passengers and checkbox from the round trip into the one-way form; the
                        // departure date is then set on top of that.
                        setEditSearchType(TripType.OneWayTrip)
                        // Reads the state again after setEditSearchType has replaced it, so the
                        // copy builds on the switched state.
                        val oneWayNewState = stateFlow.value.copy(
                            oneWayTripState = stateFlow.value.oneWayTripState.copy(
                                departureDate = departureDate,
                            )
                        )
                        updateState(oneWayNewState)
                    }
                }
            }
            TripType.OneWayTrip -> {
                when {
                    departureDate == null -> {
                        // we don't allow no date in one way
                    }
                    // A one-way search with one date stays one-way; only a full range reaches the
                    // else branch.
                    returnDate == null -> {
                        // we don't need to update here
                    }
                    else -> {
                        // Switching carries one-way data into the round-trip form with returnDate
                        // null; both dates are then written over it.
                        setEditSearchType(TripType.RoundTrip)
                        // Fresh read after the switch, as in the round-trip branch above.
                        val newState = stateFlow.value.copy(
                            roundTripState = stateFlow.value.roundTripState.copy(
                                departureDate = departureDate,
                                returnDate = returnDate,
                            )
                        )
                        updateState(newState)
                    }
                }
            }
        }
    }

    /**
     * Stores the cabin, trip type and passenger counts through the recent-information repository.
     */
    fun saveSearchPreferences(
        cabinType: CabinCode2,
        editSearchType: TripType,
        passengerList: List<Passenger?>
    ) {
        // Fixed labels stored per trip type; the when covers all three TripType values.
        val tripType = when (editSearchType) {
            TripType.MultiCity -> "Multicity"
            TripType.OneWayTrip -> "OneWay"
            TripType.RoundTrip -> "Return"
        }
        // Counts use the passenger type codes ADT, YTH and CHD. Null entries and any other code
        // are not counted, so [ADT, ADT, CHD, null] stores 2 adults, 0 youths and 1 child.
        BookingSearchPreferences(
            cabinSelection = CabinCode2.labelOf(cabinType),
            tripType = tripType,
            passengerAdultCount = passengerList.count { it?.type == "ADT" },
            passengerYouthCount = passengerList.count { it?.type == "YTH" },
            passengerChildCount = passengerList.count { it?.type == "CHD" }
        ).also(bookingSearchRecentInformationRepository::putBookingSearchPreferences)
    }

    /**
     * Only writer of the stored promo state read by hasPendingPromoChange.
     */
    fun setPromoCodeState(promoCodeState: PromoCodeState) {
        this.promoCodeState = promoCodeState
    }

    /**
     * Writes the picked flight into the chosen multi-city leg with origin and destination
     * reversed, and clears the error flags on both legs.
     */
    fun onFlightSelected(flightModel: FlightModel, isFlightOneSelection: Boolean) {
        // For a picked flight from A to B, the stored leg becomes B to A with both error flags
        // false.
        val returnFlight = flightModel.copy(
            origin = flightModel.destination,
            destination = flightModel.origin,
            originErrorState = false,
            destinationErrorState = false
        )
        // The chosen leg receives the reversed flight; the other leg keeps its data and only loses
        // its error flags.
        val newFlightModel = stateFlow.value.copy(
            multiCitySearchState =
            if (isFlightOneSelection) {
                stateFlow.value.multiCitySearchState.copy(
                    flight1 = returnFlight,
                    flight2 = stateFlow.value.multiCitySearchState.flight2.copy(
                        originErrorState = false,
                        destinationErrorState = false
                    )
                )
            } else {
                stateFlow.value.multiCitySearchState.copy(
                    flight1 = stateFlow.value.multiCitySearchState.flight1.copy(
                        originErrorState = false,
                        destinationErrorState = false
                    ),
                    flight2 = returnFlight
                )
            }
        )
        // updateState runs first and sets originAirport from the new first leg, so the swap below
        // acts on that value.
        updateState(newFlightModel)
        // Only a first-leg pick swaps the inherited originAirport and destinationAirport fields.
        if (isFlightOneSelection) {
            // swap the selected origin and destination airports
            val destinationTemp = destinationAirport
            destinationAirport = originAirport
            originAirport = destinationTemp
        }
    }

    /**
     * Exchanges origin and destination on one form only.
     */
    fun swapAirports() {
        val newFlightModel = stateFlow.value
        // Round trip swaps its own form; any other type, multi-city included, swaps the one-way
        // form.
        if (newFlightModel.isRoundTrip) {
            updateState(
                newFlightModel.copy(
                    roundTripState =
                    newFlightModel.roundTripState.copy(
                        origin = newFlightModel.roundTripState.destination,
                        destination = newFlightModel.roundTripState.origin
                    )
                )
            )
        } else {
            updateState(
                newFlightModel.copy(
                    oneWayTripState =
                    newFlightModel.oneWayTripState.copy(
                        origin = newFlightModel.oneWayTripState.destination,
                        destination = newFlightModel.oneWayTripState.origin
                    )
                )
            )
        }
    }

    /**
     * Sets the cabin on all three forms at once, so it survives a later trip type switch.
     */
    fun setCabinType(cabinType: CabinCode2) {
        updateState(
            stateFlow.value.copy(
                oneWayTripState = stateFlow.value.oneWayTripState.copy(cabinType = cabinType),
                roundTripState = stateFlow.value.roundTripState.copy(cabinType = cabinType),
                multiCitySearchState = stateFlow.value.multiCitySearchState.copy(cabinType = cabinType),
            )
        )
    }

    /**
     * Replaces the checkbox state of the active form only, chosen by editSearchType.
     */
    fun updateCheckBox(checkBoxState: CheckBoxState) {
        val newFlightModel = when (stateFlow.value.editSearchType) {
            TripType.MultiCity -> {
                stateFlow.value.copy(
                    multiCitySearchState = stateFlow.value.multiCitySearchState.copy(
                        checkBoxState = checkBoxState
                    )
                )
            }
            TripType.OneWayTrip -> {
                stateFlow.value.copy(
                    oneWayTripState = stateFlow.value.oneWayTripState.copy(
                        checkBoxState = checkBoxState
                    )
                )
            }
            TripType.RoundTrip -> {
                stateFlow.value.copy(
                    roundTripState = stateFlow.value.roundTripState.copy(
                        checkBoxState = checkBoxState
                    )
                )
            }
        }
        updateState(newFlightModel)
    }

    /**
     * Single write path for the whole edit state. Each call also sets the inherited originAirport
     * from the multi-city first leg, whatever the active trip type.
     */
    fun updateState(
        editBookingSearchState: EditBookingSearchState
    ) {
        // Runs before the state assignment, so originAirport is already current when observers see
        // the new state.
        originAirport = editBookingSearchState.multiCitySearchState.flight1.origin
        // Assigning a new value makes Compose readers and passengerListFlow observe the change.
        editState.value = editBookingSearchState
    }

    /**
     * Replaces the active form with the result of its own validation helper: withValidation for
     * multi-city, withUpdatedErrors for the other two.
     */
    fun resetDateSelection() {
        val newState = stateFlow.value
        // The type flags are checked in order; if none is true, nothing is written.
        when {
            newState.isMultiCity -> {
                val newMultiCity = newState.multiCitySearchState.withValidation()
                updateState(newState.copy(multiCitySearchState = newMultiCity))
            }
            newState.isOneWayTrip -> {
                val newOneWay = newState.oneWayTripState.withUpdatedErrors()
                updateState(newState.copy(oneWayTripState = newOneWay))
            }
            newState.isRoundTrip -> {
                val newRoundTrip = newState.roundTripState.withUpdatedErrors()
                updateState(newState.copy(roundTripState = newRoundTrip))
            }
        }
    }

    /**
     * Writes the login flag to all three forms unless every form already holds it, which saves a
     * state replacement and recomposition when nothing changes.
     */
    fun setLoginState(status: Boolean) {
        // matchesLoginState is true only when all three forms carry the given status.
        if (!matchesLoginState(status)) {
            setPromoLoginState(status)
        }
    }

    /**
     * When the feature flag is on, ticks the points checkbox on the active form and sets the promo
     * tick to the given value; when it is off, nothing changes.
     */
    fun updateGalretoShop(isPromoCodeSelected: Boolean) {
        // Feature flag check; a disabled flag ignores the call.
        if (enableAuthGalretoShopKey.isEnabled()) {
            updateCheckBoxState(
                CheckBoxState.Selected(
                    isGalretoPoints = true,
                    isApplyPromoCode = isPromoCodeSelected,
                )
            )
        }
    }

    /**
     * Stores the chosen promo code on the active form and sets its checkbox from the code's kind;
     * null is stored as EmptyPromoCode.
     */
    fun onPromoCodeSelected(promoCode: UIPromoCode?) {
        // Both promo code kinds turn the promo tick on and points off, so the two choices never
        // end up ticked together from this path.
        val newCheckboxState = when (promoCode) {
            is SimplePromoCode -> {
                CheckBoxState.Selected(
                    isGalretoPoints = false, isApplyPromoCode = true
                )
            }
            is ComplexPromoCode -> {
                CheckBoxState.Selected(
                    isGalretoPoints = false, isApplyPromoCode = true
                )
            }
            else -> {
                // Any other value, null included, turns the promo tick off and keeps the points
                // tick the active form already had.
                CheckBoxState.Selected(
                    isGalretoPoints = when (stateFlow.value.editSearchType) {
                        TripType.MultiCity -> stateFlow.value.multiCitySearchState.checkBoxState.isGalretoPoints
                        TripType.OneWayTrip -> stateFlow.value.oneWayTripState.checkBoxState.isGalretoPoints
                        TripType.RoundTrip -> stateFlow.value.roundTripState.checkBoxState.isGalretoPoints
                    }, isApplyPromoCode = false
                )
            }
        }
        // The form is picked by the isMultiCity and isRoundTrip flags, with one-way as the
        // fallback.
        val newFlightModel = when {
            stateFlow.value.isMultiCity -> {
                stateFlow.value.copy(
                    multiCitySearchState =
                    stateFlow.value.multiCitySearchState.copy(
                        checkBoxState = newCheckboxState,
                        promoCode = promoCode ?: EmptyPromoCode,
                    )
                )
            }
            stateFlow.value.isRoundTrip -> {
                stateFlow.value.copy(
                    roundTripState = stateFlow.value.roundTripState.copy(
                        promoCode = promoCode ?: EmptyPromoCode,
                        checkBoxState = newCheckboxState,
                    )
                )
            }
            else -> {
                stateFlow.value.copy(
                    oneWayTripState =
                    stateFlow.value.oneWayTripState.copy(
                        promoCode = promoCode ?: EmptyPromoCode,
                        checkBoxState = newCheckboxState,
                    )
                )
            }
        }
        // Replaces the state once with both the promo code and the checkbox applied.
        updateState(newFlightModel)
    }

    /**
     * Splits recent airports into origin and destination lists, walking the input in reversed
     * order, and writes them only when either list differs from the current state.
     */
    fun updateRecentAirports(recentAirports: List<RecentAirport>) {
        val currentState = stateFlow.value
        val origins = mutableListOf<RecentAirport>()
        val destinations = mutableListOf<RecentAirport>()
        // keep at most three airports per location type
        for (flightAirport in recentAirports.reversed()) {
            // Each entry goes to the list of its location type; each list drops its entry at index
            // 0 once it holds three.
            when (flightAirport.locationType) {
                RecentAirport.LocationType.ORIGIN -> {
                    // When a list already holds three, the entry at index 0 is dropped first. For
                    // example, origins A, B, C, D in the order reversed() yields them leave B, C, D.
                    if (origins.size >= 3) origins.removeAt(0)
                    // Appended at the end, so after the loop each list holds up to three entries
                    // in the order they were visited.
                    origins.add(flightAirport)
                }
                RecentAirport.LocationType.DESTINATION -> {
                    // Same cap of three as for origins, applied to destinations.
                    if (destinations.size >= 3) destinations.removeAt(0)
                    destinations.add(flightAirport)
                }
            }
        }
        // List equality compares contents, so an unchanged result skips updateState and avoids a
        // recomposition.
        if (origins != currentState.originRecentAirports || destinations != currentState.destinationRecentAirports) {
            updateState(
                currentState.copy(
                    originRecentAirports = origins,
                    destinationRecentAirports = destinations,
                )
            )
        }
    }

    /**
     * Switches the active trip type and copies the shared data from the form being left into the
     * other forms. Calls with the type already active change nothing.
     */
    fun setEditSearchType(
        editSearchType: TripType
    ) {
        // Guard against switching to the type already active.
        if (stateFlow.value.editSearchType != editSearchType) {
            // The cabin is read from the form being switched to, not from the form being left, and
            // is then written into each form rebuilt below.
            val previousCabinType = when (editSearchType) {
                TripType.MultiCity -> stateFlow.value.multiCitySearchState.cabinType
                TripType.OneWayTrip -> stateFlow.value.oneWayTripState.cabinType
                TripType.RoundTrip -> stateFlow.value.roundTripState.cabinType
            }
            // Branches on the type being left, compared through index(); the target type only
            // shows up in editSearchType and in previousCabinType.
            when (stateFlow.value.editSearchType.index()) {
                // Leaving round trip: the round-trip form keeps its data but has its selection and
                // error flags cleared. The one-way form and the multi-city first leg take its
                // route, departure date, promo, checkbox and passengers.
                TripType.RoundTrip.index() -> {
                    val currentState = stateFlow.value
                    // Dates and route stay in the round-trip form, so switching back restores
                    // them.
                    val newRoundTripState = currentState.roundTripState.copy(
                        hasSelection = false,
                        errors = emptySet(),
                        hasRouteError = false,
                        hasFocusError = false
                    )
                    // The multi-city second leg is reset to an empty FlightModel, so a second leg
                    // entered earlier is lost on this path.
                    val newState = currentState.copy(
                        editSearchType = editSearchType,
                        oneWayTripState = currentState.oneWayTripState.copy(
                            departureDate = currentState.roundTripState.departureDate,
                            origin = currentState.roundTripState.origin,
                            destination = currentState.roundTripState.destination,
                            promoCode = currentState.roundTripState.promoCode,
                            checkBoxState = currentState.roundTripState.checkBoxState,
                            passengerList = currentState.roundTripState.passengerList,
                            tempDate = currentState.roundTripState.tempDate,
                            hasSelection = false,
                            errors = emptySet(),
                            hasRouteError = false,
                            hasFocusError = false,
                            cabinType = previousCabinType,
                        ),
                        roundTripState = newRoundTripState,
                        multiCitySearchState = currentState.multiCitySearchState.copy(
                            flight1 = FlightModel(
                                date = currentState.roundTripState.departureDate,
                                selectedDate = currentState.roundTripState.departureDate,
                                origin = currentState.roundTripState.origin,
                                destination = currentState.roundTripState.destination,
                            ),
                            flight2 = FlightModel(),
                            checkBoxState = currentState.roundTripState.checkBoxState,
                            passengerList = currentState.roundTripState.passengerList,
                            promoCode = currentState.roundTripState.promoCode,
                            hasSelection = false,
                            cabinType = previousCabinType,
                            errors = emptySet(),
                        )
                    )
                    // Single replacement holds the new type and all three forms.
                    updateState(newState)
                }
                // Leaving one-way: the one-way form keeps its data and loses its flags. The round
                // trip gets the one-way route and departure date with returnDate null and a new
                // TempDate, and multi-city gets it as its first leg with an empty second leg.
                TripType.OneWayTrip.index() -> {
                    val currentState = stateFlow.value
                    // The target form and the other form are rebuilt in one copy, so observers
                    // never see a half-switched state.
                    val newState = currentState.copy(
                        editSearchType = editSearchType,
                        oneWayTripState = currentState.oneWayTripState.copy(
                            hasSelection = false,
                            errors = emptySet(),
                            hasRouteError = false,
                            hasFocusError = false,
                        ),
                        roundTripState = currentState.roundTripState.copy(
                            departureDate = currentState.oneWayTripState.departureDate,
                            returnDate = null,
                            origin = currentState.oneWayTripState.origin,
                            destination = currentState.oneWayTripState.destination,
                            promoCode = currentState.oneWayTripState.promoCode,
                            checkBoxState = currentState.oneWayTripState.checkBoxState,
                            passengerList = currentState.oneWayTripState.passengerList,
                            tempDate = TempDate(),
                            hasSelection = false,
                            errors = emptySet(),
                            hasRouteError = false,
                            hasFocusError = false,
                            cabinType = previousCabinType
                        ),
                        multiCitySearchState = currentState.multiCitySearchState.copy(
                            flight1 = FlightModel(
                                date = currentState.oneWayTripState.departureDate,
                                selectedDate = currentState.oneWayTripState.departureDate,
                                origin = currentState.oneWayTripState.origin,
                                destination = currentState.oneWayTripState.destination
                            ),
                            flight2 = FlightModel(),
                            checkBoxState = currentState.oneWayTripState.checkBoxState,
                            passengerList = currentState.oneWayTripState.passengerList,
                            promoCode = currentState.oneWayTripState.promoCode,
                            hasSelection = false,
                            cabinType = previousCabinType,
                            errors = emptySet(),
                        )
                    )
                    updateState(newState)
                }
                // Leaving multi-city: round trip and one-way both take the first leg's date and
                // route plus the shared promo, checkbox and passengers. The multi-city legs keep
                // their data with the error flags cleared.
                TripType.MultiCity.index() -> {
                    val currentState = stateFlow.value
                    // Round trip gets no return date here, since a multi-city first leg has none.
                    val updatedRoundTripState = currentState.roundTripState.copy(
                        departureDate = currentState.multiCitySearchState.flight1.date,
                        returnDate = null,
                        origin = currentState.multiCitySearchState.flight1.origin,
                        destination = currentState.multiCitySearchState.flight1.destination,
                        promoCode = currentState.multiCitySearchState.promoCode,
                        checkBoxState = currentState.multiCitySearchState.checkBoxState,
                        passengerList = currentState.multiCitySearchState.passengerList,
                        tempDate = TempDate(),
                        hasSelection = false,
                        errors = emptySet(),
                        hasRouteError = false,
                        hasFocusError = false,
                        cabinType = previousCabinType,
                    )
                    // Same first-leg data as the round-trip form, with a new TempDate and cleared
                    // flags.
                    val updatedOneWayState = currentState.oneWayTripState.copy(
                        departureDate = currentState.multiCitySearchState.flight1.date,
                        origin = currentState.multiCitySearchState.flight1.origin,
                        destination = currentState.multiCitySearchState.flight1.destination,
                        promoCode = currentState.multiCitySearchState.promoCode,
                        checkBoxState = currentState.multiCitySearchState.checkBoxState,
                        passengerList = currentState.multiCitySearchState.passengerList,
                        tempDate = TempDate(),
                        hasSelection = false,
                        errors = emptySet(),
                        hasRouteError = false,
                        hasFocusError = false,
                        cabinType = previousCabinType,
                    )
                    // The multi-city form keeps its cabin; only its selection, errors and leg
                    // error flags are reset.
                    val updatedMultiCity = currentState.multiCitySearchState.copy(
                        flight1 = currentState.multiCitySearchState.flight1.copy(
                            originErrorState = false,
                            destinationErrorState = false
                        ),
                        flight2 = currentState.multiCitySearchState.flight2.copy(
                            originErrorState = false,
                            destinationErrorState = false
                        ),
                        hasSelection = false,
                        errors = emptySet()
                    )
                    // Written in one call together with the new trip type.
                    updateState(
                        currentState.copy(
                            editSearchType = editSearchType,
                            oneWayTripState = updatedOneWayState,
                            roundTripState = updatedRoundTripState,
                            multiCitySearchState = updatedMultiCity,
                        )
                    )
                }
            }
        }
    }

    /**
     * Clears the selection flag on all three forms regardless of the active type; other fields are
     * kept.
     */
    fun clearSelections() {
        val currentState = stateFlow.value
        val multiCityTripState = currentState.multiCitySearchState.copy(
            hasSelection = false,
        )
        updateState(
            currentState.copy(
                oneWayTripState = currentState.oneWayTripState.copy(
                    hasSelection = false
                ), roundTripState = currentState.roundTripState.copy(
                    hasSelection = false
                ), multiCitySearchState = multiCityTripState
            )
        )
    }

    /**
     * Stores the new passenger list on the active form only; the other forms keep their lists
     * until a type switch copies this one across.
     */
    fun updatePassengers(passengerList: List<Passenger>) {
        val currentState = stateFlow.value
        // Each form is tested against its own type flag, so only the matching form is replaced.
        val newState = currentState.copy(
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
            multiCitySearchState = if (currentState.isMultiCity) {
                currentState.multiCitySearchState.copy(passengerList = passengerList)
            } else {
                currentState.multiCitySearchState
            },
        )
        updateState(newState)
    }

    /** The passenger list of the active trip type, as it changes. */
    fun passengerListFlow(): Flow<List<Passenger>?> = snapshotFlow {
        // Reading stateFlow.value inside snapshotFlow registers the read, so each state
        // replacement reruns this block. A new value is emitted only when the resulting list
        // differs from the previous one.
        val currentState = stateFlow.value
        // Same order as elsewhere: multi-city, then round trip, with one-way as the fallback.
        when {
            currentState.isMultiCity -> currentState.multiCitySearchState.passengerList
            currentState.isRoundTrip -> currentState.roundTripState.passengerList
            else -> currentState.oneWayTripState.passengerList
        }
    }

    /**
     * Listener handed to the passenger selection fragment; confirmed numbers go straight to
     * updatePassengers, so they land on the active form.
     */
    val passengerListenerValue = object : PassengerSelectionFragment.PassengerNumbersConfirmedListener {
        override fun onPassengerNumbersConfirmed(passengerList: List<Passenger>) {
            updatePassengers(passengerList)
        }
    }

    /**
     * True only when all three forms carry the given login status; one mismatch makes
     * setLoginState rewrite all three.
     */
    private fun matchesLoginState(originalSate: Boolean): Boolean {
        return stateFlow.value.roundTripState.isLoggedIn == originalSate && stateFlow.value.oneWayTripState.isLoggedIn == originalSate && stateFlow.value.multiCitySearchState.isLoggedIn == originalSate
    }

    /**
     * Sets the checkbox on whichever form matches its type flag; the other forms are passed
     * through unchanged.
     */
    private fun updateCheckBoxState(checkBoxState: CheckBoxState) {
        val currentState = stateFlow.value
        // Each form is tested separately, so this relies on at most one type flag being true to
        // touch a single form.
        val newMultiCitySearchState = if (currentState.isMultiCity) {
            currentState.multiCitySearchState.copy(checkBoxState = checkBoxState)
        } else {
            currentState.multiCitySearchState
        }
        val newOneWayTripState = if (currentState.isOneWayTrip) {
            currentState.oneWayTripState.copy(checkBoxState = checkBoxState)
        } else {
            currentState.oneWayTripState
        }
        val newRoundTripState = if (currentState.isRoundTrip) {
            currentState.roundTripState.copy(checkBoxState = checkBoxState)
        } else {
            currentState.roundTripState
        }
        // The outer copy reads stateFlow.value again, which is the same snapshot unless it was
        // replaced in between.
        updateState(
            stateFlow.value.copy(
                oneWayTripState = newOneWayTripState,
                roundTripState = newRoundTripState,
                multiCitySearchState = newMultiCitySearchState
            )
        )
    }

    /**
     * Writes the login flag into all three forms in one replacement.
     */
    private fun setPromoLoginState(isLoggedIn: Boolean) {
        val newFlightModel = stateFlow.value.copy(
            oneWayTripState = stateFlow.value.oneWayTripState.copy(
                isLoggedIn = isLoggedIn
            ),
            roundTripState = stateFlow.value.roundTripState.copy(
                isLoggedIn = isLoggedIn
            ),
            multiCitySearchState = stateFlow.value.multiCitySearchState.copy(
                isLoggedIn = isLoggedIn
            )
        )
        updateState(newFlightModel)
    }

    /**
     * Callback for updateMultiCitySearch that writes its result back through updateState.
     */
    private fun updateMultiCityState(
        multiCitySearchState: MultiCitySearchState
    ) {
        val newState = stateFlow.value.copy(multiCitySearchState = multiCitySearchState)
        updateState(newState)
    }

    /**
     * Maps the economy and premium economy classes to their codes and every other class to a
     * business code, each carrying the class name.
     */
    private fun FlightSearchState.CabinType.CabinClass.mapCabinType() = when (this) {
        is FlightSearchState.CabinType.CabinClass.EconomyCabinType -> CabinCode2.EconomyCabinCode(name)
        is FlightSearchState.CabinType.CabinClass.PremiumEconomyCabinType -> CabinCode2.PremiumEconomyCabinCode(name)
        else -> CabinCode2.BusinessCabinCode(name)
    }
}
