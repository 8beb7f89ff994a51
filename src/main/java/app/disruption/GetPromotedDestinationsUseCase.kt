/*
 * Turns the remote-config list of promoted destinations into a flow of display data for one
 * destination. The list for the current app environment is used, one entry is drawn from it, and
 * that entry's airport flow and city image flow are combined into a PromoDestination. A missing
 * config or an empty list gives a flow that emits a single null.
 */
package app.disruption

import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.city.CityImageRepository
import com.velnedor.mobile.data.mitaro.MitaRoRepository
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

class GetPromotedDestinationsUseCase(
    private val mitaRoRepository: MitaRoRepository,
    private val airportRepository: AirportRepository,
    private val cityImageRepository: CityImageRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<PromoDestination?>>(
    dispatcher = ioDispatcher,
) {
    override suspend fun execute(params: Unit): Flow<PromoDestination?> {
        val promotedDestinations = mitaRoRepository.fetchRemoteConfigPromotedDestinations()
        promotedDestinations ?: return flowOf(null)

        // Only PROD reads the prod list, and every other environment reads the dev list.
        val environment = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        val envDestinations = when (environment) {
            AppEnvironment.PROD -> promotedDestinations.prod
            else -> promotedDestinations.dev
        }
        // One destination is picked at random from the configured list
        val destination = envDestinations.destinations.randomOrNull() ?: return flowOf(null)
        val destinationCode = destination.destination
        val airportFlow = airportRepository.getAirportByCodeObservable(destinationCode)
        val destinationPhotoFlow = cityImageRepository.getCityImage(destinationCode)
        // Nothing is emitted until the airport lookup yields a non-null airport, and after that
        // every new airport or photo emits again. The label lookups use first, so they throw if
        // the entry has no "en" or no "fr" label. A missing photo becomes an empty string.
        return airportFlow
            .filterNotNull()
            .combine(destinationPhotoFlow) { airport, cityPhoto ->
                PromoDestination(
                    destinationAirport = airport,
                    enLabel = destination.actionLabel.first { it.lang == "en" }.text,
                    frLabel = destination.actionLabel.first { it.lang == "fr" }.text,
                    destinationPhoto = cityPhoto ?: "",
                )
            }
    }
}
