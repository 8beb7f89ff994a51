package app.disruption

import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Location

/**
 * The bound with its origin and destination named by the city of their airport code, in the app's
 * language (the city list); a code the city list does not hold keeps the booking's name.
 */
suspend fun FlightInfo.withResolvedCityNames(cityListRepository: CityListRepository): FlightInfo {
    suspend fun Location.resolved(): Location =
        cityListRepository.getCityNameByCode(code).takeIf { it.isNotEmpty() }?.let { copy(name = it) } ?: this

    val origin = boundDetails.origin
    val destination = boundDetails.destination
    return copy(
        boundDetails = boundDetails.copy(
            origin = origin.copy(location = origin.location.resolved()),
            destination = destination.copy(location = destination.location.resolved()),
        )
    )
}
