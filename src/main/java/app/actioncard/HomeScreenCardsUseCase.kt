/*
 * Builds the home screen's stream of action cards from the priority configuration and the upcoming
 * trip. execute reads the configuration once, orders the default journey actions and three card
 * sets by its priority keys, and wraps them with the trip flow in HomeScreenCardsFlow. When that
 * flow is collected, every upcoming-trip value passes through HomeScreenCardsCollector, which
 * picks one card set by time to departure and emits an ActionCards with it. Configuration changes
 * after execute are not seen by the flow.
 */
package app.actioncard

import app.disruption.HomeFlightCardFlow
import app.disruption.isWithinDays
import app.booking.trip2.UpcomingTripBound
import app.alert.warning.getOrNull
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class HomeScreenCardsUseCase(
    private val getHomeScreenCardPrioritizationUseCase: HomeScreenPriorityUseCase,
    private val getUpcomingBoundUseCase: HomeFlightCardFlow,
    dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<ActionCards?>>(dispatcher) {

    override suspend fun execute(params: Unit): Flow<ActionCards?> {
        val priorityResponse = getHomeScreenCardPrioritizationUseCase(Unit)
        // A failed or missing trip flow becomes one null emission. That yields an ActionCards with
        // an empty vertical list, not a flow with no emissions.
        val upcomingTripsFlow = getUpcomingBoundUseCase(Unit).getOrNull() ?: flowOf(null)
        val config = priorityResponse.getOrNull()
        val noBookingConfig = config?.noBookingCards
        // Without configuration, both limits default to 6. maxShow trims the horizontal list here,
        // while maxCards is only passed on as ActionCards.maxShow.
        val maxShow = noBookingConfig?.show ?: 6
        val withBookingConfig = config?.withBookingCards
        val maxCards = withBookingConfig?.show ?: 6
        // The argument order sets which set is used when. The set without UpgradeOptions, Galreto
        // and AvoltaPartnership is used within 48 hours, the full set within the days window, and
        // the set without UpgradeOptions further out.
        return HomeScreenCardsFlow(
            upcomingTripsFlow,
            orderByKeys(
                defaultTypes(),
                noBookingConfig?.priority.orEmpty(),
                JourneyActionType::key)
                .take(maxShow),
            orderByKeys(defaultCards()
                .filterNot { it is ActionCardType.UpgradeOptions
                        || it is ActionCardType.Galreto
                        || it is ActionCardType.AvoltaPartnership },
                withBookingConfig?.priority.orEmpty(),
                ActionCardType::name),
            orderByKeys(
                defaultCards(),
                withBookingConfig?.priority.orEmpty(),
                ActionCardType::name),
            orderByKeys(defaultCards().filterNot { it is ActionCardType.UpgradeOptions },
                withBookingConfig?.priority.orEmpty(),
                ActionCardType::name),
            maxCards,
        )
    }

    private fun <T> orderByKeys(
        options: List<T>, priority: List<String>, key: (T) -> String
    ): List<T> {
        // associate keeps the last index for a repeated key. For example, priority [b, x, a] gives
        // b→0, x→1, a→2. Options [a, D, b, c] then split into [b, a] by index and [c, D] by
        // lowercase label, so the result is [b, a, c, D]. Keys with no matching option, such as x,
        // are ignored.
        val priorityKeys = priority.withIndex().associate { (index, value) -> value to index }
        val (prioritized, remaining) = options.partition {
            priorityKeys.containsKey(key(it))
        }
        return prioritized.sortedWith(CardPriorityComparator(priorityKeys, key)) +
                remaining.sortedWith(CardLabelComparator(key))
    }

    class CardPriorityComparator<T>(
        private val map: Map<String, Int>,
        private val key: (T) -> String
    ) : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // getValue throws for a key that is absent, but orderByKeys passes only items whose
            // key is in the map.
            return compareValues(map.getValue(key(o1)), map.getValue(key(o2)))
        }
    }

    class CardLabelComparator<T>(private val key: (T) -> String) : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Labels that match apart from case compare as 0, so the stable sort keeps their input
            // order.
            return key(o1).lowercase().compareTo(key(o2).lowercase())
        }
    }

    companion object

    class HomeScreenCardsFlow(
        private val upstream: Flow<UpcomingTripBound?>,
        private val horizontalList: List<JourneyActionType>,
        private val within48HoursCards: List<ActionCardType>,
        private val withinDaysCards: List<ActionCardType>,
        private val outsideDaysCards: List<ActionCardType>,
        private val maxCards: Int
    ) : Flow<ActionCards?> {

        /**
         * Each collection starts a fresh upstream collection with a new collector, so the flow is
         * cold and never emits null itself.
         */
        override suspend fun collect(collector: FlowCollector<ActionCards?>) {
            upstream.collect(
                HomeScreenCardsCollector(
                    collector,
                    horizontalList,
                    within48HoursCards,
                    withinDaysCards,
                    outsideDaysCards,
                    maxCards
                )
            )
        }

        class HomeScreenCardsCollector(
            private val downstream: FlowCollector<ActionCards>,
            private val horizontalList: List<JourneyActionType>,
            private val within48HoursCards: List<ActionCardType>,
            private val withinDaysCards: List<ActionCardType>,
            private val outsideDaysCards: List<ActionCardType>,
            private val maxCards: Int,
        ) : FlowCollector<UpcomingTripBound?> {

            override suspend fun emit(value: UpcomingTripBound?) {
                val isWithin48Hours = value != null && value.isWithin48Hours()
                // The first matching branch wins. No trip, or a departure more than 30 days away,
                // gives no cards. The 48-hour test runs before isWithinDays, so a departure 40
                // hours away gets within48HoursCards even if it is also inside the days window.
                val verticalList =
                    when {
                        value == null -> emptyList()
                        value.daysUntilDeparture > 30L -> emptyList()
                        isWithin48Hours -> within48HoursCards
                        value.daysUntilDeparture.toInt()
                            .isWithinDays() -> withinDaysCards

                        else -> outsideDaysCards
                    }

                // The trip header shows only inside the days window and outside 48 hours.
                // daysUntilDeparture is truncated to Int before the test.
                val isWithinDays = value != null &&
                        !isWithin48Hours &&
                        value.daysUntilDeparture.toInt().isWithinDays()

                downstream.emit(
                    ActionCards(
                        horizontalList = horizontalList,
                        verticalList = verticalList,
                        showGetReadyForTripHeader = isWithinDays,
                        maxShow = maxCards
                    )
                )
            }
        }
    }
}
