package flightsearch

import app.alert.warning.FlightUtils
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils
import java.util.Date

/**
 * Represents a flight selection including origin, destination, and date information.
 *
 * @property date The currently picked date.
 * @property selectedDate The confirmed departure date for the flight.
 * @property origin The departure airport.
 * @property destination The arrival airport.
 * @property originErrorState Whether the origin selection has an error.
 * @property destinationErrorState Whether the destination selection has an error.
 */
data class FlightModel(
  val date: Date? = null,
  val selectedDate: Date? = null,
  val origin: Airport = Airport(),
  val destination: Airport = Airport(),
  val originErrorState: Boolean = false,
  val destinationErrorState: Boolean = false,
) {
  /** Whether the origin airport has a non-empty airport code. */
  val originHasCode: Boolean = origin.airportCode.isNotEmpty()

  /** Whether the destination airport has a non-empty airport code. */
  val destinationHasCode: Boolean = destination.airportCode.isNotEmpty()

  /** Returns a copy with the given origin and destination error states. */
  fun withErrorStates(origin: Boolean, dest: Boolean): FlightModel = copy(originErrorState = origin, destinationErrorState = dest)

  /**
   * Checks if this flight route is domestic.
   *
   * @return `true` if the route between the origin and destination countries is domestic,
   *   `false` otherwise.
   */
  fun isDomesticRoute(): Boolean = FlightUtils.isDomestic(origin.countryCode ?: "", destination.countryCode ?: "")

  /**
   * Checks if the origin and destination are in the same country.
   *
   * @return `true` if origin and destination have the same non-null country code, `false`
   *   otherwise.
   */
  fun isSameCountry(): Boolean = origin.countryCode != null && origin.countryCode == destination.countryCode

  /**
   * Checks if this flight route is international.
   *
   * @return `true` if the route is international, `false` otherwise.
   */
  fun isInternationalRoute(): Boolean =
    FlightSearchUtils.isInternational(null, origin.countryCode ?: "", destination.countryCode ?: "")

  /**
   * Checks if this flight route involves a sun market.
   *
   * @return `true` if the route involves a sun market, `false` otherwise.
   */
  fun isSunRoute(): Boolean = FlightUtils.involvesSunMarket(origin.countryCode ?: "", destination.countryCode ?: "")

  /**
   * Checks if this flight route is a transborder route.
   *
   * @return `true` if the route involves a transborder market, `false` otherwise.
   */
  fun isTransborderRoute(): Boolean = FlightUtils.involvesTnbMarket(origin.countryCode ?: "", destination.countryCode ?: "")
}
