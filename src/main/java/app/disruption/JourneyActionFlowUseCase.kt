/*
 * Emits a page-load state for a booking's accept-upgrade link on a given route. execute checks the
 * departure window and the market first, and returns a single null when either check fails.
 * Otherwise it combines the stored journey with the journey and booked-trips loading flags. On
 * every emission it searches the journey's first bound matching the origin and destination for an
 * accept-upgrade action. That action's value becomes the Loaded url.
 */
package app.disruption

import com.velnedor.mobile.data.journey.Journey
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.journey.JourneyAction
import com.velnedor.mobile.service.model.journey.JourneyBound
import com.velnedor.mobile.service.model.journey.JourneyEvent
import com.velnedor.mobile.service.model.journey.JourneyMoment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class JourneyActionFlowUseCase(
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    private val journeyRepository: JourneyRepository,
    dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<TravelReadyCardParameters, Flow<PageLoadState?>>(dispatcher) {

    public override suspend fun execute(params: TravelReadyCardParameters): Flow<PageLoadState?> =
        buildJourneyFlow(
            params = params,
        )

    private suspend fun buildJourneyFlow(
        params: TravelReadyCardParameters,
    ): Flow<PageLoadState?> {
        // The checks short-circuit: the market check runs only after the time window passes. A
        // failing check yields one null emission, and the repository flows are never requested.
        return if (!isValidTimeWindow(params) || !isConnectingCode(params)) {
            flowOf(null)
        } else {
            // combine waits for each of the three flows to emit once, then recomputes on any later
            // emission from any of them.
            combine(
                journeyRepository.getJourneyFromDatabaseV2(
                    params.bookingReference,
                ),
                journeyRepository.isLoading(
                    params.bookingReference,
                ),
                bookedTripsRepositoryV2.isLoading(
                    params.lookupKey,
                ),
            ) { journey, isJourneyLoading, isBookedTripsLoading ->
                val validValue: String? = journey
                    .findAction(
                        originCode = params.originCode,
                        destinationCode = params.destinationCode,
                    )
                    ?.value

                val isLoading = isJourneyLoading || isBookedTripsLoading

                // A found url wins even while loading. Loading appears only while a load runs and
                // no journey is stored yet. A stored journey without the action, or an idle state
                // with no journey, gives null.
                when {
                    !validValue.isNullOrBlank() ->
                        PageLoadState.Loaded(
                            url = validValue,
                        )

                    isLoading && journey == null ->
                        PageLoadState.Loading

                    else ->
                        null
                }
            }
        }
    }

    private fun Journey?.findAction(
        originCode: String,
        destinationCode: String,
    ): JourneyAction? {
        return this
            ?.findActionInBounds(
                originCode = originCode,
                destinationCode = destinationCode,
            )
    }

    /**
     * Case-insensitive match against three market constants, so values such as int or Tb pass as
     * well.
     */
    private fun isConnectingCode(
        params: TravelReadyCardParameters,
    ): Boolean =
        params.market.equals(
            other = MARKET_TNB,
            ignoreCase = true,
        ) || params.market.equals(
            other = MARKET_TB,
            ignoreCase = true,
        ) || params.market.equals(
            other = MARKET_INT,
            ignoreCase = true,
        )

    private fun isValidTimeWindow(
        params: TravelReadyCardParameters,
    ): Boolean {
        // The window itself is decided by isWithinDays on the converted day count.
        val daysUntilDepartureInt: Int = params.daysUntilDeparture.toInt()

        return daysUntilDepartureInt.isWithinDays()
    }

    private fun Journey.findActionInBounds(
        originCode: String,
        destinationCode: String,
    ): JourneyAction? {
        // Only the first bound whose codes match is searched; if it lacks the action, later bounds
        // on the same route are not tried. The sequence is lazy, so events stop being expanded at
        // the first accepting action.
        return bounds
            .find { bound ->
                bound.matchesRoute(
                    originCode = originCode,
                    destinationCode = destinationCode,
                )
            }
            ?.events
            ?.asSequence()
            ?.eventMomentsAndActionsFlow()
            ?.actionsFlow()
            ?.firstOrNull { action -> action.isAcceptUpgradeAction() }
    }

    private fun Sequence<JourneyEvent>.eventMomentsAndActionsFlow(): Sequence<JourneyMoment> =
        flatMap { event -> event.momentsFlow() }

    private fun Sequence<JourneyMoment>.actionsFlow(): Sequence<JourneyAction> =
        flatMap { moment -> moment.actionsFlow() }

    private fun JourneyEvent.momentsFlow(): Sequence<JourneyMoment> =
        moments.asSequence()

    private fun JourneyMoment.actionsFlow(): Sequence<JourneyAction> =
        actions.asSequence()

    /**
     * Matches action id 1101 only when the action also carries a non-blank value, which is the url
     * that Loaded receives.
     */
    private fun JourneyAction.isAcceptUpgradeAction(): Boolean =
        actionId == JOURNEY_ACTION_ID_ACCEPT_UPGRADE &&
            value.isNotBlank()

    private fun JourneyBound.matchesRoute(
        originCode: String,
        destinationCode: String,
    ): Boolean =
        this.originCode.equals(
            other = originCode,
            ignoreCase = true,
        ) && this.destinationCode.equals(
            other = destinationCode,
            ignoreCase = true,
        )

    companion object {
        private const val MARKET_TNB = "TNB"
        private const val MARKET_TB = "TB"
        private const val MARKET_INT = "INT"
        private const val JOURNEY_ACTION_ID_ACCEPT_UPGRADE = "1101"
    }
}
