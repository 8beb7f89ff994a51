package app.actioncard

import app.home.avoltacard.CardState as CardStatus
import app.alert.warning.DateUtils
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.journey.Journey
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.journey.JourneyBound
import com.velnedor.mobile.service.model.journey.JourneyMoment
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Use case that resolves current avolta card for a journey.
 */
class AvoltaCardUseCase(
    private val journeyRepository: JourneyRepository,
    private val bookedTripsRepository: BookedTripsRepositoryV2,
    dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<String, Flow<AvoltaActionCardStatus>>(dispatcher) {

    /**
     * Re-evaluated whenever the journey, its loading flag or the booked trip emits; repeated equal
     * statuses are not passed on.
     */
    override suspend fun execute(journeyId: String): Flow<AvoltaActionCardStatus> =
        combine(
            journeyRepository.getJourneyFromDatabaseV2(journeyId),
            journeyRepository.isLoading(journeyId),
            bookedTripsRepository.getTripV2Flow(journeyId),
        ) { journey, isLoading, bookedTrip ->
            val card = journey?.let { findEarliestCard(it, bookedTrip) }
            // Loading is reported only while no card resolves, so a card already found stays
            // visible during a refresh.
            AvoltaActionCardStatus(card, isLoading && card == null)
        }.distinctUntilChanged()

    private fun toEligibleCard(card: EligibleAvoltaCard): AvoltaActionCard =
        AvoltaActionCard(card.momentType, card.url)

    /**
     * Resolves the eligible avolta card for the given [journey].
     *
     * **Eligibility gate:** When [bookedTrip] has segments, cards are only shown if the
     * corresponding segment has [Segment.isEligibleForHomeFlightCard] == true. This check is
     * performed by matching departure times (GMT) between journey bounds and booked trip
     * segments. If a segment is not eligible for home flight cards, its corresponding journey
     * bound is filtered out before checking for avolta moments.
     */
    private fun findEarliestCard(
        journey: Journey,
        bookedTrip: BookedTripV2?,
    ): AvoltaActionCard? {
        // Get eligible segments from booked trip (by departure time in GMT)
        val eligibleDepartureTimes = bookedTrip?.segments
            ?.filter { it.isEligibleForHomeFlightCard() }
            ?.map { it.flight.departure.dateTime.GMT }
            ?.toSet()

        // Filter journey bounds by eligible departure times, if returning null skip the filtration
        val eligibleBounds = journey.bounds.filter { bound ->
            eligibleDepartureTimes == null || bound.departure.departureTimeGmt in eligibleDepartureTimes
        }

        // Find matching avolta moments in the eligible bounds
        return eligibleBounds.mapNotNull { bound ->
            val currentTimeGmt = DateUtils.getCurrentDateGmtString()
            val currentTimeMs = DateUtils.parseDateTimeMillis(currentTimeGmt)
            val departureTimeMs = DateUtils.parseDateTimeMillis(bound.departure.departureTimeGmt)

            // Among the bounds that yield a card, the one departing first wins.
            findMatchingMoment(bound, currentTimeMs, departureTimeMs)
        }.minByOrNull { it.departureTimeMs }?.let { toEligibleCard(it) }
    }

    /**
     * Opens 24 hours before departure: a departure at 10:00 GMT tomorrow allows a card from 10:00
     * GMT today. No upper limit is applied here, so only the moment's UI window ends it.
     */
    private fun findMatchingMoment(
        bound: JourneyBound,
        currentTimeMs: Long,
        departureTimeMs: Long,
    ): EligibleAvoltaCard? {
        // Filter: only show in the 24-hour window before departure
        if (currentTimeMs < departureTimeMs - BEFORE_DEPARTURE_MS) return null

        // Only the first in-window moment in event order is used; if it lacks a usable action,
        // later moments of the bound are not tried.
        val matchingMoment = bound.events
            .flatMap { it.moments }
            .filter { it.moment in AVOLTA_MOMENT_CODES }
            .firstOrNull { moment ->
                // Filter: drop cards where current time is outside uiStartTime–uiEndTime window
                val startTimeMs = DateUtils.parseDateTimeMillis(moment.uiStartTime.timeGmt)
                val endTimeMs = DateUtils.parseDateTimeMillis(moment.uiEndTime.timeGmt)
                // Start is inclusive and end is exclusive.
                currentTimeMs in startTimeMs until endTimeMs
            } ?: return null

        return buildEligibleCard(matchingMoment, departureTimeMs)
    }

    private fun buildEligibleCard(
        moment: JourneyMoment,
        departureTimeMs: Long,
    ): EligibleAvoltaCard? {
        val action = moment.actions.firstOrNull { it.action == ACTION_OPEN_AVOLTA && it.value.isNotBlank() }
            ?: return null

        // Codes were already limited to AVOLTA_MOMENT_CODES, so this null branch covers only a
        // code without a mapping below.
        val momentType = moment.moment.toMomentType() ?: return null
        return EligibleAvoltaCard(momentType, action.value, departureTimeMs)
    }

    /**
     * departureTimeMs is kept only to order bounds and is dropped when the card is built.
     */
    private data class EligibleAvoltaCard(
        val momentType: CardStatus,
        val url: String,
        val departureTimeMs: Long,
    )

    private fun String.toMomentType(): CardStatus? = when (this) {
        MOMENT_OPEN -> CardStatus.Open
        MOMENT_CLOSED -> CardStatus.Closed
        MOMENT_NORES -> CardStatus.NoRes
        else -> null
    }

    private companion object {
        private const val MOMENT_OPEN = "AVOLTA_OPEN"
        private const val MOMENT_CLOSED = "AVOLTA_CLOSED"
        private const val MOMENT_NORES = "AVOLTA_NORES"
        private const val ACTION_OPEN_AVOLTA = "openAvolta"
        /**
         * 24 h = 86,400,000 ms.
         */
        private const val BEFORE_DEPARTURE_MS = 24L * 60 * 60 * 1_000

        private val AVOLTA_MOMENT_CODES = setOf(MOMENT_OPEN, MOMENT_CLOSED, MOMENT_NORES)
    }
}
