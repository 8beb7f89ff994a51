/*
 * Holds the whole two-flight form and turns it into either a validation result or a search
 * request. withValidation runs the private checks (shared origin or destination, same-country
 * routes, country code "CU", route-type mixes) and returns a copy with per-airport error flags and
 * a set of SearchError values. hasAnyRestriction runs the same checks without building a copy.
 * toSearchRequest reads the flights, the checkbox choices, the passengers and the cabin into
 * BraneRaParams. Points mode (isGalretoPoints) turns off the country and market checks but not the
 * "CU" or shared-airport checks.
 */
package flightsearch

import android.content.Context
import app.booking.promo.getErrorStringRes
import app.booking.search.BraneRaParams
import app.core.CurrencyPreferences
import flight.result.FlightSearchState.CabinType.CabinCode as CabinCode2
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode

/** A data model representing the state of a multi-city search flow. */
data class MultiCitySearchState(
  val flight1: FlightModel = FlightModel(),
  val flight2: FlightModel = FlightModel(),
  val checkBoxState: CheckBoxState = CheckBoxState.Unselected,
  val passengerList: List<Passenger> = listOf(Passenger()),
  val promoCode: UIPromoCode = EmptyPromoCode,
  val isEditSearchScreen: Boolean = false,
  val isLoggedIn: Boolean = false,
  val hasFocusError: Boolean = false,
  val cabinType: CabinCode2 = CabinCode2.defaultCode(),
  val errors: Set<SearchError> = emptySet(),
  val hasSelection: Boolean = false,
) {
  /** Returns true if both flights have non-blank airport codes and a selected date. */
  val hasValidFlights: Boolean =
    flight1.origin.airportCode.isNotBlank() &&
      flight1.destination.airportCode.isNotBlank() &&
      flight1.selectedDate != null &&
      flight2.origin.airportCode.isNotBlank() &&
      flight2.destination.airportCode.isNotBlank() &&
      flight2.selectedDate != null

  /** Points can be chosen once signed in (before, the points box asks for sign-in). */
  val isPointsEnabled: Boolean
    get() = isLoggedIn

  /** Returns all errors as a single formatted string with newline separation. */
  fun getErrorsText(context: android.content.Context): String = errors.joinToString(separator = "\n") { error -> errorText(context, error) }

  /** Converts the state to a multi-city search request. */
  fun toSearchRequest(): BraneRaParams {
    // The first flight always fills the outbound origin, destination and date; only the second
    // flight's shape decides between a return date and a second leg.
    val searchParametersModel =
      BookingSearchParametersModel().apply {
        this.origin = this@MultiCitySearchState.flight1.origin
        this.destination = this@MultiCitySearchState.flight1.destination
        this.departureDate = this@MultiCitySearchState.flight1.selectedDate
        this.bookingSearchCurrency =
          when {
            checkBoxState.isGalretoPoints -> BookingSearchRecentInformationRepository.BookingSearchCurrency.POINTS
            else -> BookingSearchRecentInformationRepository.BookingSearchCurrency.CASH
          }
        // If flight 2 exactly reverses flight 1 (AAA→BBB then BBB→AAA), the search is sent as a
        // round trip with flight 2's date as the return. Otherwise flight 2 goes out whole as the
        // second leg.
        if (this@MultiCitySearchState.flight1.origin.airportCode == this@MultiCitySearchState.flight2.destination.airportCode &&
          this@MultiCitySearchState.flight1.destination.airportCode == this@MultiCitySearchState.flight2.origin.airportCode
        ) {
          this.returnDate = this@MultiCitySearchState.flight2.selectedDate
        } else {
          this.multiCityFlight2 = this@MultiCitySearchState.flight2
        }
      }

    return BraneRaParams().apply {
      this.searchParameters = searchParametersModel
      // Null passengers are dropped and the rest are copied into a new ArrayList for the request.
      this.passengerList = this@MultiCitySearchState.passengerList.filterNotNull().toCollection(ArrayList())
      // An unchecked promo box sends an empty string even when a code was typed.
      this.promoCode = if (checkBoxState.isApplyPromoCode) this@MultiCitySearchState.promoCode.getPromoCode() else ""
      this.updatePreferredCabin(this@MultiCitySearchState.cabinType)
    }
  }

  /**
   * The checks run in order and the first match wins, so a route that is both international and
   * sun counts as International.
   */
  private fun routeTypeOf(flight: FlightModel): RouteType =
    when {
      flight.isInternationalRoute() -> RouteType.International
      flight.isSunRoute() -> RouteType.Sun
      flight.isTransborderRoute() -> RouteType.Transborder
      flight.isDomesticRoute() -> RouteType.Domestic
      else -> RouteType.Unknown
    }

  /**
   * With CAD as the selected currency, only a flight's destination is checked against "CU". With
   * any other currency, either end counts. The pair holds flight 1's result, then flight 2's.
   */
  private fun getCubaRestrictions(): Pair<Boolean, Boolean> {
    val isCad = CurrencyPreferences.getSelectedCurrency().code == "CAD"
    return if (isCad) {
      val c1 = flight1.destination.countryCode == "CU"
      val c2 = flight2.destination.countryCode == "CU"
      Pair(c1, c2)
    } else {
      val c1 = flight1.origin.countryCode == "CU" || flight1.destination.countryCode == "CU"
      val c2 = flight2.origin.countryCode == "CU" || flight2.destination.countryCode == "CU"
      Pair(c1, c2)
    }
  }

  /**
   * Compares the two flights' route types as an unordered set. International plus Sun is invalid
   * in either order. Two flights of the same type give a one-element set, which never matches.
   * Unknown and Transborder plus Domestic are allowed.
   */
  private fun isInvalidMarket(): Boolean {
    if (checkBoxState.isGalretoPoints) return false
    val invalidCombos =
      setOf(
        setOf(RouteType.Transborder, RouteType.International),
        setOf(RouteType.Transborder, RouteType.Sun),
        setOf(RouteType.International, RouteType.Domestic),
        setOf(RouteType.International, RouteType.Sun),
        setOf(RouteType.Domestic, RouteType.Sun),
      )
    val pair = setOf(routeTypeOf(flight1), routeTypeOf(flight2))
    return invalidCombos.contains(pair)
  }

  /**
   * A flight is flagged when both ends share a non-null country code but FlightUtils does not
   * treat the route as domestic.
   */
  private fun getCountryRestrictions(): Pair<Boolean, Boolean> {
    if (checkBoxState.isGalretoPoints) return Pair(false, false)
    val flight1CountryRestriction =
      !flight1.isDomesticRoute() &&
        flight1.isSameCountry()
    val flight2CountryRestriction =
      !flight2.isDomesticRoute() &&
        flight2.isSameCountry()
    return Pair(flight1CountryRestriction, flight2CountryRestriction)
  }

  private fun isDestinationIncluded(): Boolean {
    // Counts as a match when one destination's includedAirportCodes lists the other flight's
    // destination code. A null list counts as no match.
    val containsF2D = flight1.destination.includedAirportCodes?.contains(flight2.destination.airportCode) == true
    val containsF1D = flight2.destination.includedAirportCodes?.contains(flight1.destination.airportCode) == true
    return containsF2D || containsF1D
  }

  private fun isOriginIncluded(): Boolean {
    val containsF2O = flight1.origin.includedAirportCodes?.contains(flight2.origin.airportCode) == true
    val containsF1O = flight2.origin.includedAirportCodes?.contains(flight1.origin.airportCode) == true
    return containsF1O || containsF2O
  }

  /**
   * The blank check stops two empty destination codes from counting as the same.
   */
  fun isSameDestination(): Boolean =
    (flight1.destination.airportCode.isNotBlank() && flight1.destination.airportCode == flight2.destination.airportCode) ||
      isDestinationIncluded()

  fun isSameOrigin(): Boolean =
    (flight1.origin.airportCode.isNotBlank() && flight1.origin.airportCode == flight2.origin.airportCode) ||
      isOriginIncluded()

  /**
   * Validates the search state and sets error states on navigation attempt.
   *
   * @return A copy of the state with error states set based on validation.
   */
  fun withValidation(): MultiCitySearchState {
    val isSameOrigin = isSameOrigin()
    val isSameDestination = isSameDestination()
    val (countryRestriction, countryRestriction2) = getCountryRestrictions()
    val (cubaRestriction, cubaRestriction2) = getCubaRestrictions()

    // These per-field flags follow the same currency rule as getCubaRestrictions, so only
    // destinations are marked when the currency is CAD.
    val isCad = CurrencyPreferences.getSelectedCurrency().code == "CAD"
    val flight1OriginError = !isCad && flight1.origin.countryCode == "CU"
    val flight1DestError = flight1.destination.countryCode == "CU"
    val flight2OriginError = !isCad && flight2.origin.countryCode == "CU"
    val flight2DestError = flight2.destination.countryCode == "CU"

    // A shared origin marks both origins. A country restriction marks both ends of its own flight.
    val originError1 = isSameOrigin || countryRestriction || flight1OriginError
    val originError2 = isSameOrigin || countryRestriction2 || flight2OriginError
    val destinationError1 = isSameDestination || countryRestriction || flight1DestError
    val destinationError2 = isSameDestination || countryRestriction2 || flight2DestError

    val errorFlight1 = flight1.copy(originErrorState = originError1, destinationErrorState = destinationError1)
    // Does the same as the copy above, through FlightModel's helper.
    val errorFlight2 = flight2.withErrorStates(originError2, destinationError2)

    // InvalidMarket shows up only in this set; it sets no airport error flag.
    val localErrors =
      buildSet<SearchError> {
        if (isSameOrigin || isSameDestination) add(SearchError.SameOriginDestination)
        if (countryRestriction || countryRestriction2) add(SearchError.SameCountryOutsideCanada)
        if (cubaRestriction || cubaRestriction2) add(SearchError.CubaRestriction)
        if (isInvalidMarket()) add(SearchError.InvalidMarket)
      }

    // hasFocusError is true exactly when at least one error was found. Any earlier errors are
    // replaced, not merged.
    return copy(
      flight1 = errorFlight1,
      flight2 = errorFlight2,
      hasFocusError = localErrors.isNotEmpty(),
      errors = localErrors,
    )
  }

  /** Returns true if any of the search validation rules currently fails. */
  fun hasAnyRestriction(): Boolean {
    // Runs the same checks that fill the error set in withValidation, so this is true exactly when
    // withValidation would return a non-empty set.
    val (countryRestriction1, countryRestriction2) = getCountryRestrictions()
    val (cubaRestriction1, cubaRestriction2) = getCubaRestrictions()
    return countryRestriction1 ||
      countryRestriction2 ||
      isSameDestination() ||
      isSameOrigin() ||
      isInvalidMarket() ||
      cubaRestriction1 ||
      cubaRestriction2
  }

  /** A cleared form, on the same screen and for the same signed-in state. */
  fun reset() = MultiCitySearchState(isEditSearchScreen = isEditSearchScreen, isLoggedIn = isLoggedIn)

  companion object {
    // Looks up the string resource that getErrorStringRes picks for the error. getErrorsText joins
    // these with newlines and returns an empty string when there are no errors.
    private fun errorText(context: android.content.Context, error: SearchError): CharSequence = context.getString(getErrorStringRes(error))
  }
}
