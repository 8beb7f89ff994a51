/*
 * Builds a stream holding the one trip to show on the home flight card, with every bound of that
 * booking that departs on the same local day, plus its boarding passes and check-in actions.
 * execute joins the upcoming trip candidates with the stored profile's frequent flyer number and
 * drops candidates whose check-in ended incomplete or that lack an eligible segment. boundFlow
 * then sorts what is left and picks either the earliest candidate or a connecting trip from
 * another booking. sameDayBoundsFlow collects that booking's same-day bounds, and execute attaches
 * the boarding-pass and check-in-action flows to them.
 */
package app.disruption

import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.getOrNull
import app.flightstatus.time.isCheckInEndedAndIncomplete
import app.profile.usecase.GetFirstUserProfileUseCase
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The same dispatcher goes to the base class and to flowOn, so the combining, filtering and
 * sorting below run on it.
 */
class HomeFlightCardFlowUseCase(
    private val getUpcomingAllTripsUseCase: TripFlightStatusUseCase,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val cityListRepository: CityListRepository,
    private val boardingPassRepository: BoardingPassRepository,
    private val checkInActionsRepository: CheckInActionsRepository,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<SameDayBoundsTripDomainData?>>(dispatcher) {

    override suspend fun execute(input: Unit): Flow<SameDayBoundsTripDomainData?> {
        // If the trips call yields no flow, the caller gets a single null. A missing profile only
        // makes the profile null, and sorting then falls back to last name.
        val pastTripsFlow = getUpcomingAllTripsUseCase(UpcomingAllTripsUseCaseParameters()).getOrNull()
            ?: return flowOf(null)
        val userProfileFlow =
            getLocalUserProfileUseCase(Unit).getOrNull() ?: flowOf(null)

        return combine(pastTripsFlow, userProfileFlow) { trips, profile ->
            val ffNumber =
                profile?.accountHolder?.loyalty?.fqtvNumber?.takeIf { it.isNotBlank() }
            // Blank frequent flyer numbers have already become null here. With transformLatest,
            // each new pair cancels the inner collection for the previous pair, so the repository
            // subscriptions only follow the latest trip list.
            trips to ffNumber
        }.transformLatest { (trips, ffNumber) ->
            val eligibleTrips = trips.filterNot { candidate ->
                candidate.flightInfo.boundDetails.checkInInfo.isCheckInEndedAndIncomplete(
                    DateUtils.currentTimeMillisGmt()
                )
            }.filter { candidate ->
                candidate.flightInfo.boundDetails.hasHomeFlightCardEligibleSegment
            }

            // Null here means no candidate survived the two filters above.
            val boundsFlow = boundFlow(eligibleTrips, ffNumber)

            emitAll(
                if (boundsFlow != null) {
                    boundsFlow.transformLatest { (trip, flightInfos) ->
                        val firstBound = flightInfos.firstOrNull()
                        val departureDate = firstBound?.boundDetails?.origin?.dateTime?.local

                        emitAll(
                            if (firstBound != null && departureDate != null) {
                                // A null day count is treated as 0, the same as departing today.
                                val daysFromNow = DateUtils.getDaysFromNow(departureDate) ?: 0L

                                // This re-emits whenever the boarding passes or check-in actions
                                // stored for the booking reference change. Every bound gets the
                                // same boarding pass list and the first check-in action entry.
                                combine(
                                    boardingPassRepository.getLocalBoardingPassFlowByPnr(trip.bookingReference),
                                    checkInActionsRepository.getCheckInActionsFlowByPNRs(listOf(trip.bookingReference))
                                ) { boardingPass, checkInAction ->
                                    SameDayBoundsTripDomainData(
                                        bookingReference = trip.bookingReference,
                                        lastName = trip.lastName,
                                        daysUntilDeparture = daysFromNow,
                                        departureDate = DateUtils.parseIsoOffsetDate(departureDate),
                                        bounds = flightInfos.map { bound ->
                                            SameDayBoundDomainData(
                                                flightInfo = bound,
                                                boardingPassDataList = boardingPass?.boardingPassData.orEmpty(),
                                                availableCheckInActions = checkInAction.firstOrNull()?.availableCheckInActions,
                                            )
                                        },
                                        isEmployeeBooking = trip.responseDetails?.bookingDetails?.isEmployeeBooking
                                            ?: false,
                                    )
                                }
                            } else {
                                // Emits null when the bound list is empty or the first bound has
                                // no local departure time.
                                flowOf(null)
                            }
                        )
                    }
                } else {
                    flowOf(null)
                }
            )
        }.flowOn(dispatcher)
    }

    /**
     * For the first segment's live status, the estimated GMT time is preferred, then the scheduled
     * time, then the booked GMT origin time. Blank strings fall through to the next choice.
     * Without a status, the booked time is used directly.
     */
    private fun originTimeMillis(candidate: UpcomingTripBoundCandidate): Long {
        val firstLeg = candidate.boundFlightInfo.boundDetails.segments.firstOrNull()
        val originStatus = firstLeg?.flightStatusKey?.let { candidate.flightStatusBySegmentKey?.get(it)?.origin }
        val rawDepartureTime = if (originStatus != null) {
            originStatus.estimatedTime.gmt().takeIf { it.isNotBlank() }
                ?: originStatus.scheduledTime.gmt().takeIf { it.isNotBlank() }
                ?: candidate.boundFlightInfo.boundDetails.origin.dateTime.GMT
        } else {
            candidate.boundFlightInfo.boundDetails.origin.dateTime.GMT
        }
        return DateUtils.parseDateTimeMillis(rawDepartureTime)
    }

    // Sorts by departure time; ties go first to trips with a passenger holding the given
    // frequent flyer number, or by last name when there is none.
    private fun tripComparator(ffNumber: String?): Comparator<UpcomingTripBoundCandidate> {
        val byDeparture = compareBy<UpcomingTripBoundCandidate>(::originTimeMillis)
        val byLastName = compareBy<UpcomingTripBoundCandidate> { it.trip.lastName.lowercase() }
        // Booleans sort false first, so candidates where some passenger holds the number come
        // before those where none does. Last name is not compared in this branch, and sortedWith
        // keeps the input order for remaining ties.
        return if (ffNumber != null) {
            byDeparture.then(
                compareBy<UpcomingTripBoundCandidate> { candidate ->
                    candidate.trip.passengers.none { it.loyaltyInfo.ffNumber == ffNumber }
                }
            )
        } else {
            byDeparture.then(byLastName)
        }
    }

    // Returns the next trip when it belongs to another booking, the last segment of the current
    // bound has arrived, the next departure is at most 24 hours away and it leaves from the
    // airport where the current bound lands.
    private fun findConnectingTrip(
        currentTrip: UpcomingTripBoundCandidate,
        nextTrip: UpcomingTripBoundCandidate?
    ): UpcomingTripBoundCandidate? {
        if (nextTrip == null) return null
        // Another bound of the same booking is not a connection, because boundFlow already
        // collects all of that booking's bounds.
        if (nextTrip.trip.bookingReference == currentTrip.trip.bookingReference) return null
        val lastLeg = currentTrip.boundFlightInfo.boundDetails.segments.lastOrNull() ?: return null
        val lastLegStatus = lastLeg.flightStatusKey?.let { currentTrip.flightStatusBySegmentKey?.get(it) }
        val hasCurrentFlightArrived =
            lastLegStatus != null &&
                FlightUtils.isArrived(lastLegStatus)
        // A last segment with no status counts as not arrived.
        if (!hasCurrentFlightArrived) return null
        val currentTime = DateUtils.currentTimeMillisGmt()
        val nextFlightDepartureTime = originTimeMillis(nextTrip)
        // Example: the next flight leaves at 10:00 GMT on day 2. At 09:59 on day 1 this is true
        // and no connection is returned. From 10:00 on day 1 onward it is false.
        val isTwentyFourHoursAway =
            currentTime < nextFlightDepartureTime - 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        if (isTwentyFourHoursAway) return null
        val currentDestinationAirportCode = currentTrip.boundFlightInfo.boundDetails.destination.location.code
        val nextFlightOriginAirportCode = nextTrip.boundFlightInfo.boundDetails.origin.location.code

        return if (currentDestinationAirportCode == nextFlightOriginAirportCode) {
            nextTrip
        } else {
            null
        }
    }

    private fun boundFlow(
        trips: List<UpcomingTripBoundCandidate>,
        ffNumber: String?
    ): Flow<Pair<BookedTripV2, List<FlightInfo>>>? {
        // Only the first two sorted candidates are compared. A third candidate is never checked as
        // a connection.
        val sorted = trips.sortedWith(tripComparator(ffNumber))
        val currentTrip = sorted.firstOrNull() ?: return null
        val nextTrip = sorted.getOrNull(1)

        // When a connection exists, the card switches to the other booking even though the current
        // one sorts first.
        val targetCurrentTrip = findConnectingTrip(currentTrip, nextTrip) ?: currentTrip
        // Candidates for the chosen booking keep their sorted order. This can include the trip
        // that was passed over.
        val tripsForPnr = sorted.filter {
            it.trip.bookingReference == targetCurrentTrip.trip.bookingReference
        }
        return sameDayBoundsFlow(targetCurrentTrip.boundFlightInfo, targetCurrentTrip.trip, tripsForPnr)
    }

    private fun sameDayBoundsFlow(
        firstBound: FlightInfo,
        trip: BookedTripV2,
        tripsForPnr: List<UpcomingTripBoundCandidate>
    ): Flow<Pair<BookedTripV2, List<FlightInfo>>> = flow {
        // Bounds match on the local calendar date of the chosen bound with the time stripped, so a
        // same-booking bound departing after local midnight is left out.
        val segmentOriginDate = firstBound.boundDetails.origin.dateTime.local
        val segmentDateOnly = DateUtils.removeTimePart(segmentOriginDate)
        val boundsOfFirstDay = tripsForPnr
            .map { it.boundFlightInfo }
            .filter {
                DateUtils.removeTimePart(it.boundDetails.origin.dateTime.local) == segmentDateOnly
            }
            .sortedWith(
                compareBy { DateUtils.parseIsoInstantMillis(it.boundDetails.origin.dateTime.GMT) }
            )
            .map { it.withResolvedCityNames(cityListRepository) }
        // The flow emits exactly once. Later updates come from the outer flows restarting it.
        emit(trip to boundsOfFirstDay)
    }

}
