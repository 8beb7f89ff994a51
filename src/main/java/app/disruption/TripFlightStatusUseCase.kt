/*
 * Produces a live list of upcoming trip bounds paired with their flight status segments. Each time
 * the booked trips or the saved statuses emit, the statuses are merged for expiry checks and
 * indexed by key for segment matching. Every trip's bounds then become candidates in trip and
 * bound order. A bound expires once its last segment's arrival lies more than
 * arrivedWithinPastHours in the past. When live status does not show arrival, the bound must also
 * have departed.
 */
package app.disruption

import app.alert.warning.DateUtils
import app.alert.warning.FlightStatusMerger
import app.alert.warning.FlightUtils
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.retrieveBookingV2.Flight
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.Date
import kotlin.time.Duration.Companion.hours

/**
 * Combines booked trips with saved flight statuses
 * into a flat list of [UpcomingTripBoundCandidate] values.
 *
 * Walks every bound across all bookings,
 * matches it with its saved flight statuses,
 * and drops bounds that are past the arrived-within window.
 */
class TripFlightStatusUseCase(
    private val tripsRepository: BookedTripsRepositoryV2,
    private val flightStatusRepository: FlightStatusRepository,
    private val dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<UpcomingAllTripsUseCaseParameters, Flow<List<UpcomingTripBoundCandidate>>>(
    dispatcher,
) {

    override suspend fun execute(params: UpcomingAllTripsUseCaseParameters): Flow<List<UpcomingTripBoundCandidate>> =
        buildFlow(params)

    /**
     * now is taken per emission, so expiry is recomputed only when trips or statuses change, not
     * as time passes. The merged list feeds isExpired, while the raw list is indexed for
     * matchFlightStatuses. This call resolves to the class's private indexStatuses.
     */
    private suspend fun buildFlow(params: UpcomingAllTripsUseCaseParameters): Flow<List<UpcomingTripBoundCandidate>> =
        combine(
            flow = tripsRepository.allTripsFlow,
            flow2 = flightStatusRepository.getAllFlightStatusObservable(),
            transform = { trips: List<BookedTripV2>, savedStatuses: List<SavedFlightStatus> ->
                val now = Date()

                val merged = FlightStatusMerger.mergeFlightStatuses(savedStatuses)

                val statusMap = indexStatuses(savedStatuses)

                buildTripItems(trips, now, merged, statusMap, params.arrivedWithinPastHours)
            },
        )

    /**
     * Candidates keep trip order and, within a trip, bound order. boundIndex is the position in
     * the trip's full flightInfo list, counted before expired bounds are dropped. If bound 0 is
     * expired and bound 1 is kept, the only candidate has boundIndex 1.
     */
    private fun buildTripItems(
        trips: List<BookedTripV2>,
        date: Date,
        flightStatuses: List<SavedFlightStatus>,
        statusMap: Map<String, SavedFlightStatus>,
        arrivedWithinPastHours: Long,
    ): List<UpcomingTripBoundCandidate> {
        val directIndexed: ArrayList<UpcomingTripBoundCandidate> =
            ArrayList()

        for (trip: BookedTripV2 in trips) {
            // A trip without responseDetails or flightInfo contributes no candidates.
            val indexedFlightInfos: Iterable<IndexedValue<FlightInfo>> =
                trip
                    .responseDetails
                    ?.flightInfo
                    ?.withIndex()
                    ?: emptyList()

            val items: List<UpcomingTripBoundCandidate> = indexedFlightInfos
                .mapNotNull(
                    transform = { indexedValue ->
                        val boundIndex: Int = indexedValue.index
                        val info: FlightInfo =
                            indexedValue.value

                        if (
                            isExpired(
                                info = info,
                                date = date,
                                savedStatuses = flightStatuses,
                                arrivedWithinPastHours = arrivedWithinPastHours,
                            )
                        ) {
                            null
                        } else {
                            UpcomingTripBoundCandidate(
                                info,
                                boundIndex,
                                trip,
                                matchFlightStatuses(
                                    info = info,
                                    statusMap = statusMap,
                                ),
                            )
                        }
                    },
                )

            directIndexed.addAll(items)
        }

        return directIndexed
    }

    private fun isExpired(
        info: FlightInfo,
        date: Date,
        savedStatuses: List<SavedFlightStatus>,
        arrivedWithinPastHours: Long,
    ): Boolean {
        // Expiry is judged on the bound's last segment. last() throws on a bound with no segments,
        // so at least one segment is required.
        val segment: Segment =
            info
                .boundDetails
                .segments
                .last()

        val flightStatusKey: String =
            segment.flightStatusKey

        // Takes the first merged status with this exact key, then its first bound's first segment.
        // A null at any step means hasArrivedBy falls back to the booked arrival.
        val flightStatusSegment: FlightStatusSegment? = savedStatuses
            .firstOrNull { savedFlightStatus ->
                savedFlightStatus.flightStatusKey == flightStatusKey
            }
            ?.flightStatus
            ?.bounds
            ?.firstOrNull()
            ?.segments
            ?.firstOrNull()

        val arrivedWithinHours: Boolean =
            hasArrivedBy(
                flight = segment.flight,
                fsSeg = flightStatusSegment,
                now = date,
                arrivedWithinPastHours = arrivedWithinPastHours,
            )

        // When live status shows arrival, the arrival window alone decides. Otherwise the booked
        // GMT departure must also be before now. A departure that fails to parse keeps the bound.
        return if (
            FlightUtils.isArrived(
                flightStatusSegment = flightStatusSegment,
            )
        ) {
            arrivedWithinHours
        } else {
            DateUtils.parseDateTimeGmt(
                dateTime = segment
                    .flight
                    .departure
                    .dateTime
                    .GMT,
            )
                ?.before(date) == true &&
                arrivedWithinHours
        }
    }

    private fun hasArrivedBy(
        flight: Flight,
        fsSeg: FlightStatusSegment?,
        now: Date,
        arrivedWithinPastHours: Long,
    ): Boolean {
        // Prefers the live arrival time from the status segment. The booked GMT arrival is used
        // when the live chain yields null, and a blank booked value is skipped. With neither time,
        // the result is false and the bound is kept.
        val millis: Long = fsSeg
            ?.destination
            ?.arrivalTimeGMT
            ?.let { liveArrival: String ->
                DateUtils.parseIsoInstantMillis(
                    time = liveArrival,
                )
            }
            ?: flight
                .arrival
                .dateTime
                .GMT
                .takeIf { bookedArrival ->
                    bookedArrival.isNotBlank()
                }
                ?.let { bookedArrival: String ->
                    DateUtils.parseDateTimeGmt(
                        dateTime = bookedArrival,
                    )?.time
                }
            ?: return false

        // The comparison is strict: with arrival at 10:00 GMT and a 3-hour window, the bound
        // expires only after 13:00:00.000, not at it.
        return now.time > millis + arrivedWithinPastHours.hours.inWholeMilliseconds
    }

    /**
     * Keys each segment's flightStatusKey to the segment inside the indexed status whose
     * identifier equals that key. A status found only through its own key, with no such segment,
     * adds nothing. Segments without a status are dropped, and toMap keeps the last pair for a
     * repeated key.
     */
    private fun matchFlightStatuses(
        info: FlightInfo,
        statusMap: Map<String, SavedFlightStatus>,
    ): Map<String, FlightStatusSegment> {
        val entries: List<Pair<String, FlightStatusSegment>> =
            info.boundDetails
                .segments
                .mapNotNull { segment ->
                    val flightStatusKey: String =
                        segment.flightStatusKey

                    val savedFlightStatus: SavedFlightStatus? =
                        statusMap[flightStatusKey]

                    val key: Pair<String, FlightStatusSegment>? =
                        savedFlightStatus
                            ?.flightStatusBound
                            ?.segments
                            ?.let { segments: List<FlightStatusSegment> ->
                                segments.firstOrNull { flightStatusSegment: FlightStatusSegment ->
                                    flightStatusSegment.identifier == flightStatusKey
                                }
                            }
                            ?.let { flightStatusSegment: FlightStatusSegment ->
                                flightStatusKey to flightStatusSegment
                            }

                    key
                }

        return entries.toMap()
    }

    /**
     * Builds a lookup map from the saved flight statuses,
     * keyed by each status's key and by each of its segment identifiers.
     */
    private fun indexStatuses(list: List<SavedFlightStatus>): Map<String, SavedFlightStatus> =
        buildMap {
            // The first status in list order wins each key, because putIfAbsent never overwrites.
            // A status key and a segment identifier that are equal share one entry, held by
            // whichever came first.
            list.forEach { status: SavedFlightStatus ->
                if (status.flightStatusKey.isNotBlank()) {
                    putIfAbsent(
                        status.flightStatusKey,
                        status,
                    )
                }

                val bound: FlightStatusBound? = status.flightStatusBound

                bound
                    ?.segments
                    ?.forEach { seg: FlightStatusSegment ->
                        val identifier: String = seg.identifier
                        if (identifier.isNotBlank()) {
                            putIfAbsent(
                                identifier,
                                status,
                            )
                        }
                    }
            }
        }
}
