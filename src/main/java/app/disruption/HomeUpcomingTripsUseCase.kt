/*
 * Produces a flow of booleans for the home screen, driven by the upcoming-trips use case. It emits
 * false when homeScreenDarkStateKey is disabled. It emits true when the trip lookup gives null.
 * Otherwise, for each emitted list, it emits whether the earliest bound departs more than 24 hours
 * from now.
 */
package app.disruption

import app.alert.warning.DateUtils
import app.alert.warning.getOrNull
import com.velnedor.mobile.data.constants.homeScreenDarkStateKey
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class HomeUpcomingTripsUseCase(
    private val getUpcomingAllTripsUseCase: TripFlightStatusUseCase,
    private val dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<Boolean>>(dispatcher) {

    private companion object {}

    override suspend fun execute(input: Unit): Flow<Boolean> {
        if (!homeScreenDarkStateKey.isEnabled()) return flowOf(false) // disabled — short-circuit
        // A null from getOrNull counts as having no imminent trip, so the flow emits true rather
        // than false.
        val trips = getUpcomingAllTripsUseCase(UpcomingAllTripsUseCaseParameters()).getOrNull()
            ?: return flowOf(true)
        // The flag is checked again for every emitted list
        return trips.map { list -> homeScreenDarkStateKey.isEnabled() && isEarliestBoundDistant(list) }
    }

    /**
     * Reads the first segment's local departure time and uses a strict comparison, so exactly 24
     * hours gives false; if DateUtils returns null hours, the result is also false.
     */
    private fun isDepartingAfter24Hours(info: FlightInfo): Boolean =
        DateUtils.getHoursFromNow(info.boundDetails.segments.first().flight.departure.dateTime.local)
            ?.let { it > 24 } ?: false

    /**
     * Ranks by the first segment's departure. Returns null for an empty list.
     */
    private fun findEarliestBound(list: List<UpcomingTripBoundCandidate>): UpcomingTripBoundCandidate? =
        list.minByOrNull { DateUtils.parseIsoOffsetDate(it.flightInfo.boundDetails.segments.first().flight.departure.dateTime.local) }

    /**
     * For an empty list, findEarliestBound returns null and this yields true; otherwise the answer
     * follows isDepartingAfter24Hours.
     */
    private fun isEarliestBoundDistant(list: List<UpcomingTripBoundCandidate>): Boolean {
        return (findEarliestBound(list)?.boundFlightInfo)
            ?.let(this::isDepartingAfter24Hours) ?: true
    }
}
