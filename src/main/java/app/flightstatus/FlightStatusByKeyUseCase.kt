/*
 * Turns the repository's stream of saved flight statuses for one key into a stream that emits only
 * resolved flights, on the rate-limited use case base with the given dispatcher. Each emission is
 * matched on the flight key first. For requests that are not direct, it falls back to the flight
 * holding a segment with that key, trimmed to that one segment. Emissions that resolve to nothing
 * are dropped, so the flow may stay silent.
 */
package app.flightstatus

import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class FlightStatusByKeyUseCase(
    private val repository: FlightStatusRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<FlightStatusKeyParams, Flow<SavedFlightStatus>>(ioDispatcher) {


    override suspend fun execute(params: FlightStatusKeyParams): Flow<SavedFlightStatus> = streamFlightStatus(params)

    /**
     * Worked case: key "S2", not direct, and the emitted flight has key "F1" with segments S1 and
     * S2. There is no key match, so the result is a copy keyed "S2" whose flight status has one
     * bound holding only S2.
     */
    protected suspend fun streamFlightStatus(key: FlightStatusKeyParams): Flow<SavedFlightStatus> {
        return repository
            .getFlightStatus(key.key)
            // The repository gives the saved flight whose key holds this key, or null: the list of matches.
            .map { listOfNotNull(it) }
            .map { list ->
                // Without a direct match, use the flight holding a segment with this key, narrowed to that segment
                val flight =
                    list.firstOrNull { fl -> fl.flightStatusKey == key.key } ?: if (!key.isDirectFlight) {
                        list
                            .firstOrNull { fl ->
                                fl.flightStatusBound?.segments?.any {
                                    it.identifier == key.key
                                } == true
                            }
                            ?.let {
                                val segment =
                                    it.flightStatusBound?.segments?.firstOrNull { it.identifier == key.key }
                                val flightStatus = it.flightStatus

                                // The segment and the flight status must both exist; otherwise
                                // this element resolves to null and filterNotNull removes it.
                                if (segment != null && flightStatus != null) {
                                    val flightStatusBound =
                                        it.flightStatusBound?.copy(segments = listOf(segment))
                                    val domainFlightStatus =
                                        flightStatusBound?.let {
                                            flightStatus.copy(bounds = listOf(it))
                                        }

                                    it.copy(
                                        flightStatus = domainFlightStatus,
                                        flightStatusKey = segment.identifier
                                    )
                                } else {
                                    null
                                }
                            }
                    } else {
                        // The list holds at most one flight, so a direct request without an exact
                        // key match gets the repository's own result unchanged.
                        list.lastOrNull()
                    }
                return@map flight
            }
            .filterNotNull()
    }
}
