/*
 * Turns a booking reference into a stream of trip bundles. Each trip the bookings repository emits
 * is paired with a map of its flights' destination airports, which are looked up by code in the
 * city list repository.
 */
package app.trips.refresh

import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import app.booking.trip2.TripV2Bundle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TripDetailsFlowUseCase(
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    private val cityListRepository: CityListRepository,
    dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<String, Flow<TripV2Bundle?>>(dispatcher) {

    override suspend fun execute(bookingReference: String): Flow<TripV2Bundle?> =
        bookedTripsRepositoryV2
            .getTripV2Flow(bookingReference)
            .map {
                // A null trip stays null. Destination codes are deduplicated before the lookup, so
                // three flights to one code request that code once. Null airports are dropped. If
                // the flight info or the lookup result is null, airportByCodeMap is null.
                it?.let { priorTrip ->
                    TripV2Bundle(
                        priorTrip,
                        airportByCodeMap = priorTrip.responseDetails?.flightInfo?.map { flightItinerary ->
                            flightItinerary.boundDetails.destination.location.code
                        }?.toSet()?.let { allCode ->
                            cityListRepository.getAirportsByCode(allCode.toList())
                                ?.filterNotNull()
                                ?.associateBy { airport -> airport.airportCode }
                        }
                    )
                }
            }
}
