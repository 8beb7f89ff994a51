/*
 * Merges all stored bag trackings with a repository-wide loading flag into one action-card status.
 * Every bound is paired with its tracking's last name, and only bounds that still hold a delayed,
 * undelivered bag are kept. Of those, the bound whose first such bag has the newest history
 * timestamp becomes a Loaded state. While any load runs, a found state is swapped for Loading;
 * when nothing is delayed, the status carries null.
 */
package app.actioncard

import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import com.velnedor.mobile.service.model.tortator.TortaTorHistory
import com.velnedor.mobile.service.model.tortator.isDelayed
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.time.DateTimeException
import java.time.Instant
import java.time.format.DateTimeFormatter

/**
 * Use case that retrieves bag tracking status information from the repository.
 */
class TortaTorStatusUseCase(
    private val tortaTorRepository: TortaTorRepository,
    dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<TortaTorActionCardStatus>>(dispatcher) {

    override suspend fun execute(params: Unit): Flow<TortaTorActionCardStatus> = combine(
        tortaTorRepository.getAllTortaTorFlow(),
        tortaTorRepository.isLoadingAny(),
    ) { bagTrackings, isLoadingAny ->
        val resolvedStatus = findDelayedBagStatus(bagTrackings)
        // Loading only replaces an existing result, so when no bound is delayed, null is emitted
        // even during loading.
        val finalStatus = if (isLoadingAny && resolvedStatus != null) {
            BagCardState.DelayedBagsState.Loading
        } else {
            resolvedStatus
        }
        TortaTorActionCardStatus(domainState = finalStatus)
    }

    private fun buildBoundStatus(bound: BagStatusBound, lastName: String): BagCardState {
        val bags = bound.bags
        val totalBags = bags.size
        val delayedBags = bound.countDelayedBags()
        // Bags for which statusFromBag yields null are left out of the common status.
        val commonStatus = commonStatus(bags.mapNotNull { statusFromBag(it) })
        // bagTag is set only when the bound holds exactly one bag; with two or more it is null.
        return BagCardState.DelayedBagsState.Loaded(
            status = commonStatus,
            bagCount = totalBags,
            delayedBagCount = delayedBags,
            isDelayedActionRequired = bound.hasActionRequired(),
            carouselNumber = getCarouselId(commonStatus, bags),
            bagTag = if (totalBags == 1) bags.first().bagTag else null,
            bookingReference = bound.pnr,
            lastName = lastName
        )
    }

    /**
     * For example, bounds whose first delayed bags last changed at 10:00Z and 12:00Z resolve to
     * the 12:00Z bound; on a tie, maxByOrNull keeps the first one met.
     */
    private fun findDelayedBagStatus(bagTrackings: List<TortaTor>): BagCardState? =
        bagTrackings
            .flatMap { tracking -> tracking.bounds.map { bound -> tracking.lastName to bound } }
            .filter { (_, bound) -> firstDelayedBag(bound) != null }
            .maxByOrNull { (_, bound) ->
                bagInstant(firstDelayedBag(bound))
            }
            ?.let { (lastName, bound) -> buildBoundStatus(bound, lastName) }

    /**
     * A bag whose newest event is BagDelayedBagDelivered no longer counts, even if overallStatus
     * still reads delayed.
     */
    private fun firstDelayedBag(bound: BagStatusBound): Bag? =
        bound.bags.firstOrNull { bag ->
            bag.overallStatus.isDelayed() && bag.latestHistory()?.eventType != "BagDelayedBagDelivered"
        }

    /**
     * Entries are compared by their timestampGMT text; returns null when the history is empty.
     */
    private fun Bag.latestHistory(): TortaTorHistory? =
        trackingHistory.maxByOrNull { it.timestampGMT }

    private fun bagInstant(bag: Bag?): Instant =
        try {
            Instant.from(
                DateTimeFormatter.ISO_INSTANT.parse(
                    bag?.latestHistory()?.timestampGMT ?: ""
                )
            )
        } catch (exception: DateTimeException) {
            // A missing bag, an empty history or a non-ISO timestamp lands here, so that bound
            // ranks lowest instead of throwing.
            Instant.MIN
        }
}
