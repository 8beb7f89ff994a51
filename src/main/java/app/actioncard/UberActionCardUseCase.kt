/*
 * Produces a stream of Uber card states for one trip key. execute combines the booked trip, the
 * stored journey and the journey loading flag. The trip decides eligibility first through
 * hasEligibleSegment, and only then does findEarliestUberAction walk the journey for openUber
 * actions. Both checks read the current GMT time separately and use the same window test, so a
 * card needs both a qualifying flight segment and a qualifying journey action.
 */
package app.actioncard

import app.talleren.ProductType as CardType2
import app.alert.warning.DateUtils
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.journey.Journey
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class UberActionCardUseCase(
    private val journeyRepository: JourneyRepository,
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<String, Flow<UberActionCardStatus>>(dispatcher) {

    /**
     * Durations are in milliseconds, for example 3,600,000 = 60 × 60 × 1000. Moment codes are
     * matched exactly against the set, so the upper-case and the hyphenated lower-case spellings
     * each need their own entry.
     */
    companion object {
        private const val ONE_HOUR_MILLIS = 3_600_000L
        private const val ONE_DAY_MILLIS = 86_400_000L
        private const val FOUR_HOURS_MILLIS = 14_400_000L
        private val UBER_ACTION_CODES = setOf(
            "GET_TO_AIRPORT_UBER",
            "GET_TO_AIRPORT_UBER_PROMO",
            "GET_TO_AIRPORT_UBER_RESERVE",
            "get-to-airport-uber-promo",
            "get-to-airport-uber",
            "GET_TO_AIRPORT_UBER_RESERVE_PROMO"
        )
    }

    private fun millisBetween(firstDate: String, secondDate: String): Long {
        return DateUtils.diffMillis(firstDate, secondDate)
    }

    /**
     * Segments that fail isEligibleForHomeFlightCard are dropped before the window test. One
     * segment inside the window is enough, and a null departure time counts as outside it.
     */
    private fun hasEligibleSegment(trip: BookedTripV2): Boolean {
        val now = DateUtils.getCurrentDateGmtString()
        return trip.segments
            .filter { it.isEligibleForHomeFlightCard() }
            .any { isWithinUberWindow(it.flight.departure.dateTime.GMT, now) }
    }

    // True when the departure is more than one hour and at most one day away.
    private fun isWithinUberWindow(departureGmtTime: String?, now: String): Boolean {
        // Worked example: a difference of 7,200,000 falls in 3,600,001..86,400,000 and passes.
        // Exactly 3,600,000 fails, because the lower bound is one millisecond past an hour.
        return !departureGmtTime.isNullOrBlank() && millisBetween(departureGmtTime, now) in (ONE_HOUR_MILLIS + 1)..ONE_DAY_MILLIS
    }

    /** Product from time-to-departure: RIDE within 4h, RESERVE beyond. */
    private fun productForDeparture(departureGmtTime: String, now: String): CardType2 =
        if (millisBetween(departureGmtTime, now) <= FOUR_HOURS_MILLIS) CardType2.Ride else CardType2.Reserve

    /**
     * Single shared walk for the journey flow: find the EARLIEST (by departure time) uberAction within a
     * journey moment whose code is in UBER_ACTION_CODES and that has the openUber action, among those
     * departing within the Uber window, capturing its url + departureAirportCode + departureTime.
     */
    private fun findEarliestUberAction(journey: Journey): UberActionCard? {
        val now = DateUtils.getCurrentDateGmtString()
        val candidates = mutableListOf<UberEligibleActionCard>()

        // Airport code and GMT departure come from the bound, not the moment, so every candidate
        // within one bound shares the same departure time. Each matching action adds its own
        // candidate.
        for (bound in journey.bounds) {
            for (event in bound.events) {
                for (moment in event.moments.filter { UBER_ACTION_CODES.contains(it.moment) }) {
                    for (action in moment.actions.filter { it.action == "openUber" }) {
                        candidates.add(
                            UberEligibleActionCard(
                                departureAirportCode = bound.originCode,
                                departureGmtTime = bound.departure.departureTimeGmt,
                                departureTime = moment.momentStartTimeLocal,
                                url = action.value
                            )
                        )
                    }
                }
            }
        }

        // minByOrNull compares the GMT strings as text and keeps the first candidate on a tie. An
        // empty list or no candidate in the window ends with null.
        val chosen = candidates
            .filter { isWithinUberWindow(it.departureGmtTime, now) }
            .minByOrNull { it.departureGmtTime } ?: return null

        return UberActionCard(
            departureAirportCode = chosen.departureAirportCode,
            departureTime = chosen.departureTime,
            url = chosen.url,
            product = productForDeparture(chosen.departureGmtTime, now)
        )
    }

    /**
     * The trip key param drives all three flows. combine emits only once each flow has produced a
     * value, and distinctUntilChanged then suppresses consecutive equal statuses.
     */
    override suspend fun execute(param: String): Flow<UberActionCardStatus> {
        return combine(
            bookedTripsRepositoryV2.getTripV2Flow(param),
            journeyRepository.getJourneyFromDatabaseV2(param),
            journeyRepository.isLoading(param)
        ) { bookedTrip, journey, isJourneyLoading ->
            val eligible = bookedTrip != null && hasEligibleSegment(bookedTrip)
            // A missing journey yields no card even for an eligible trip; the loading flag below
            // then decides whether the card shows as pending.
            val card = if (eligible && journey != null) findEarliestUberAction(journey) else null
            // Hold the loading state only while an eligible trip is still awaiting its journey.
            UberActionCardStatus(card, isLoading = eligible && isJourneyLoading && card == null)
        }.distinctUntilChanged()
    }

    /**
     * Keeps the GMT departure next to the card fields so the window filter and product choice can
     * use it. departureTime here is the moment's local start time.
     */
    private data class UberEligibleActionCard(
        val departureAirportCode: String,
        val departureGmtTime: String,
        val departureTime: String,
        val url: String
    )
}
