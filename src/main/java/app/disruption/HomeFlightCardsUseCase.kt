/*
 * Builds a stream of home flight card state from three sources: pending booking requests, the
 * upcoming trip with same-day bounds paired with its journey, and all saved flight statuses.
 * execute merges these flows. On each emission it chooses Loading, Error or Success, and Success
 * gets its bounds from mapSameDayBounds. For each bound, mapSameDayBounds picks a flight status
 * and fetches segment alerts. It then maps the eligible segments, attaching their status segment,
 * boarding pass and check-in actions. The combined flow runs on the injected dispatcher.
 */
package app.disruption

import app.flightstatus.time.buildActionConfigurations
import app.flightstatus.time.getJourneyElementIds
import app.flightstatus.time.FlightStatusBoundDomainData
import app.flightstatus.time.TripBoundIdentifierDomainData
import app.flightstatus.time.UpcomingTripBoundDomainData
import app.flightstatus.time.UpcomingTripDomainData
import app.flightstatus.time.UpcomingTripSegmentDomainData
import app.alert.warning.getOrNull
import app.trips.refresh.FlightWarningsUseCase
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.journey.Journey
import com.velnedor.mobile.data.journey.JourneyDomainResult
import com.velnedor.mobile.data.journey.JourneyUseCase
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import flight.warning.SegmentIdentifier
import journey.JourneyUiMapper.matchesBound
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The same dispatcher is handed to the rate-limited base class and used in flowOn in execute, so
 * both share one context.
 */
class HomeFlightCardsUseCase(
    private val tripsRepository: BookedTripsRepositoryV2,
    private val getUpcomingTripWithSameDayBoundsUseCase: HomeFlightCardFlowUseCase,
    private val flightStatusRepository: FlightStatusRepository,
    private val getSegmentFlightAlertsUseCase: FlightWarningsUseCase,
    private val journeyUseCase: JourneyUseCase,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<UpcomingTripsState>>(dispatcher) {

    /**
     * The returned flow is cold: no repository or use case flow is collected until a caller
     * collects it.
     */
    override suspend fun execute(parameters: Unit): Flow<UpcomingTripsState> {
        // combine emits nothing until every one of the three flows has emitted once. After that,
        // it recomputes the state from the latest value of each flow whenever any of them emits.
        // If the trip flow lookup yields null, a single (null, null) pair is used instead, and
        // that leads to Error.
        return combine(
            tripsRepository.getOngoingBookingRequests(),
            getUpcomingTripWithSameDayBoundsUseCase(Unit).getOrNull()
                ?.transformLatest<SameDayBoundsTripDomainData?, Pair<SameDayBoundsTripDomainData?, JourneyDomainResult?>> { trip ->
                if (trip == null) {
                    // A null trip is passed on with no journey so that the combine lambda can map
                    // it to Error, without ever calling journeyUseCase.
                    emitAll(flowOf(trip to null))
                } else {
                    // transformLatest cancels the journey collection for an earlier trip when a
                    // new trip arrives. This way, a journey for an old booking reference is never
                    // paired with the new trip. If the journey flow lookup yields null, the trip
                    // is emitted once with a null journey, so the cards still build without
                    // journey data.
                    emitAll(
                        journeyUseCase(trip.bookingReference)
                            .getOrNull()
                            ?.map { trip to it }
                            ?: flowOf(trip to null)
                    )
                }
            } ?: flowOf(null to null),
            flightStatusRepository.getAllFlightStatusObservable()
        ) { ongoingRequests, (trip, journeyResult), savedFlightStatuses ->
            when {
                // Ongoing requests take priority. While any booking request is pending, the state
                // is Loading even if a trip is available.
                ongoingRequests.isNotEmpty() -> UpcomingTripsState.Loading
                // This covers both an absent trip and a failed trip flow lookup, since both reach
                // here as a null trip.
                trip == null -> UpcomingTripsState.Error
                else -> {
                    // Segments read the resulting map by their flightStatusKey in
                    // mapSameDayBounds.
                    val flightStatuses = indexStatuses(savedFlightStatuses)
                    // Only a Loaded result supplies journey data. Any other result gives null, and
                    // then every bound gets a null journey.
                    val journey = (journeyResult as? JourneyDomainResult.Loaded)?.data
                    // daysUntilDeparture and departureDate come from the trip as a whole, and the
                    // bounds list keeps the order of trip.bounds.
                    UpcomingTripsState.Success(
                        UpcomingTripDomainData(
                            daysUntilDeparture = trip.daysUntilDeparture,
                            departureDate = trip.departureDate,
                            bounds = mapSameDayBounds(
                                trip.bounds,
                                flightStatuses,
                                trip.bookingReference,
                                trip.lastName,
                                journey,
                                trip.isEmployeeBooking
                            )
                        )
                    )
                }
            }
        }.flowOn(dispatcher)
    }

    /**
     * This is suspend because it fetches flight alerts once per bound. boundIndex is the bound's
     * position in sameDayBounds.
     */
    suspend fun mapSameDayBounds(
        sameDayBounds: List<SameDayBoundDomainData>,
        flightStatuses: Map<String, SavedFlightStatus>,
        bookingReference: String,
        lastName: String,
        journey: Journey?,
        isEmployeeBooking: Boolean
    ): List<UpcomingTripBoundDomainData> =
        sameDayBounds.mapIndexed { index, sameDayBound ->
            val leg = sameDayBound.flightInfo
            // If no alerts are available, an empty map is used, so each segment falls back to an
            // empty alert list.
            val tripBoundSegmentFlightAlerts =
                getSegmentFlightAlertsUseCase(leg).getOrNull() ?: emptyMap()
            // Segments with no saved status are dropped. For example, given statuses A (no stops,
            // timestamp 5) and B (one stop, timestamp 3), B is picked even though A is newer. A is
            // picked only if no status has stops. If the list is empty, status is null.
            val segmentStatuses = leg.boundDetails.segments.mapNotNull {
                flightStatuses[it.flightStatusKey]
            }
            // Prefer the latest status of a bound with stops, otherwise the latest status overall.
            val status = segmentStatuses
                .filter { (it.flightStatusBound?.numberOfStops ?: 0) >= 1 }
                .maxByOrNull { it.timestamp }
                ?: segmentStatuses.maxByOrNull { it.timestamp }
            // flightStatus is null when no status was picked or when the picked status has no
            // bound.
            val flightStatus = status?.flightStatusBound?.let {
                FlightStatusBoundDomainData(it, status.timestamp)
            }
            UpcomingTripBoundDomainData(
                identifier = TripBoundIdentifierDomainData(
                    bookingReference = bookingReference,
                    lastName = lastName,
                    boundIndex = index
                ),
                journey = journey?.bounds?.firstOrNull {
                    // The first journey bound that matches this bound's details is used. If none
                    // matches, or there is no journey, the value is null.
                    it.matchesBound(sameDayBound.flightInfo.boundDetails)
                },
                cabinInfo = sameDayBound.flightInfo.boundDetails.cabinInfo,
                checkInInfo = sameDayBound.flightInfo.boundDetails.checkInInfo,
                connections = sameDayBound.flightInfo.boundDetails.connections,
                destination = sameDayBound.flightInfo.boundDetails.destination,
                disruptionInfo = sameDayBound.flightInfo.boundDetails.disruptionInfo,
                duration = sameDayBound.flightInfo.boundDetails.duration,
                durationInAir = sameDayBound.flightInfo.boundDetails.durationInAir,
                hardAlertInfo = sameDayBound.flightInfo.boundDetails.hardAlertInfo,
                isDisrupted = sameDayBound.flightInfo.boundDetails.isDisrupted,
                isFlown = sameDayBound.flightInfo.boundDetails.isFlown,
                market = sameDayBound.flightInfo.boundDetails.market,
                numberOfConnections = sameDayBound.flightInfo.boundDetails.numberOfConnections,
                numberOfSegments = sameDayBound.flightInfo.boundDetails.numberOfSegments,
                operatingDisclosureAirlines = sameDayBound.flightInfo.boundDetails.operatingDisclosureAirlines,
                origin = sameDayBound.flightInfo.boundDetails.origin,
                segments = leg.boundDetails.segments.filter { it.isEligibleForHomeFlightCard() }
                    .mapIndexed { _, segment ->
                        val segmentFlightStatusBound =
                            flightStatuses[segment.flightStatusKey]?.flightStatusBound
                        // A status segment with the same id is preferred. If none matches, the
                        // status bound's first segment is used instead. The result is null only if
                        // there is no status bound, or its segment list is null or empty.
                        val segmentStatus = segmentFlightStatusBound
                            ?.segments
                            ?.let { statusSegments ->
                                statusSegments.firstOrNull { it.id == segment.id }
                                    ?: statusSegments.firstOrNull()
                            }
                        // This key is used to look up the segment's entries in the bound-wide
                        // alert map.
                        val segmentIdentifier =
                            SegmentIdentifier(segment.airlineCode, segment.flightNumber)
                        // This takes the first boarding pass that belongs to this segment, or null
                        // if none does. The same value feeds the seat, the boarding pass data and
                        // the journey element ids below.
                        val bpdl = sameDayBound.boardingPassDataList.firstOrNull { bp ->
                            segment.isBoardingPassFlightSegment(bp.flightInfo)
                        }
                        // The result fills standByUpgrade on the segment.
                        val flightItem = buildFlightItem(
                            isEmployeeBooking,
                            segment,
                            segmentStatus,
                            extractSeat(bpdl)
                        )
                        // segments holds only eligible segments, so its size can be smaller than
                        // numberOfSegments, which is copied unfiltered from the bound.
                        // manageCheckInActions is null when the bound has no available check-in
                        // actions.
                        UpcomingTripSegmentDomainData(
                            arrivalDaysDifference = segment.arrivalDaysDifference,
                            departingDaysDifference = segment.departingDaysDifference,
                            fareInfo = segment.fareInfo,
                            flight = segment.flight,
                            id = segment.id,
                            isFlown = segment.isFlown,
                            isScheduleChangePending = segment.isScheduleChangePending,
                            mealServices = segment.mealServices,
                            travelOptions = segment.travelOptions,
                            upgradeInfo = segment.upgradeInfo,
                            waitlistInfo = segment.waitlistInfo,
                            flightStatusSegment = segmentStatus,
                            departureExperienceTimes = segmentFlightStatusBound?.departureExperienceTimes,
                            flightAlerts = tripBoundSegmentFlightAlerts[segmentIdentifier]
                                ?: emptyList(),
                            standByUpgrade = flightItem,
                            boardingPassData = bpdl,
                            manageCheckInActions = sameDayBound.availableCheckInActions?.buildActionConfigurations(
                                getJourneyElementIds(bpdl)
                            )
                        )
                    },
                segmentFlightAlerts = tripBoundSegmentFlightAlerts,
                type = sameDayBound.flightInfo.boundDetails.type,
                disruptionType = sameDayBound.flightInfo.boundDetails.disruptionType,
                flightStatusBoundData = flightStatus
            )
        }
}
