/*
 * Turns cached bag-status data for a booking into the state of a bag action card and keeps that
 * state live. execute gets the cached flow for the PNR and combines it with the repository's
 * loading flag. Each combined value runs buildState, which drops trips whose arrival is long past,
 * picks one bound through findEarliestBoundWithBags and BagDropEndComparator, and folds that
 * bound's bags into a normal or a delayed card state. While a refresh runs, a built state is
 * swapped for the matching Loading variant.
 */
package app.actioncard

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import app.tortator.domain.GetCachedBagStatusUseCase
import app.disruption.filterBagStatusBounds
import app.disruption.TripSegmentOD
import app.alert.warning.DateUtils
import app.alert.warning.getOrNull
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import java.time.DateTimeException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class BagStatusUseCase(
    private val getTortaTorByPnrUseCase: GetCachedBagStatusUseCase,
    private val tortaTorRepository: TortaTorRepository,
    dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<TortaTorCardParams, Flow<TortaTorActionCardStatus>>(dispatcher) {

    override suspend fun execute(params: TortaTorCardParams): Flow<TortaTorActionCardStatus> {
        // When the cached flow cannot be obtained, the caller still gets a single emission with a
        // null domainState rather than an empty flow.
        val tortaTorFlow = getTortaTorByPnrUseCase(params.pnr).getOrNull()
            ?: return flowOf(TortaTorActionCardStatus(domainState = null))
        // combine emits only after both flows have produced a value, then again on every change of
        // either, so a new loading flag re-renders the last cached data.
        return tortaTorFlow.combine(
            flow = tortaTorRepository.isLoading(params.pnr),
            transform = { tortaTor, isLoading ->
                val state = tortaTor?.let { buildState(it.bounds, params, it.lastName) }
                val loadingState = if (isLoading && state != null) {
                    // Only a normal Loaded state maps to BagsState.Loading. Any other built state,
                    // which here can only be the delayed one, maps to DelayedBagsState.Loading, so
                    // the card keeps its family while refreshing.
                    if (state is BagCardState.BagsState.Loaded) {
                        BagCardState.BagsState.Loading
                    } else {
                        BagCardState.DelayedBagsState.Loading
                    }
                } else {
                    state
                }

                TortaTorActionCardStatus(
                    domainState = loadingState,
                    isLoadingWithNoCache = isLoading && state == null
                )
            })
    }

    private fun buildState(
        bounds: List<BagStatusBound>,
        params: TortaTorCardParams,
        lastName: String
    ): BagCardState? {
        // The card is hidden once four hours have passed since arrival. An arrival time that
        // cannot be parsed never hides it.
        if (params.lastSegmentArrivalLocal.isExpired()) return null

        val bagStatusBound =
            findEarliestBoundWithBags(
                bounds,
                params.originAirportCode,
                params.destinationAirportCode,
                params.tripSegments
            ) ?: return null

        val bags = bagStatusBound.bags

        if (bags.isEmpty()) return null

        val totalBagCount = bags.size
        val totalDelayedBagCount = bagStatusBound.countDelayedBags()

        // Bags for which statusFromBag gives null are left out of the common status but still
        // count in totalBagCount.
        val allStatuses = bags.mapNotNull { bag -> statusFromBag(bag) }
        val commonStatus = commonStatus(allStatuses)
        val carouselId = getCarouselId(commonStatus, bags)
        // A bag tag is passed only when there is exactly one bag; with two or more bags it stays
        // null.
        val bagTag = if (totalBagCount == 1) bags.first().bagTag else null

        // Any delayed bag switches to the delayed variant. For example, 3 bags with 1 delayed give
        // DelayedBagsState.Loaded with bagCount 3 and delayedBagCount 1.
        return if (totalDelayedBagCount == 0) {
            BagCardState.BagsState.Loaded(
                status = commonStatus,
                bagCount = totalBagCount,
                carouselNumber = carouselId,
                bagTag = bagTag,
                bookingReference = bagStatusBound.pnr,
                lastName = lastName
            )
        } else {
            val isActionRequired = bagStatusBound.hasActionRequired()
            BagCardState.DelayedBagsState.Loaded(
                status = commonStatus,
                bagCount = totalBagCount,
                delayedBagCount = totalDelayedBagCount,
                isDelayedActionRequired = isActionRequired,
                carouselNumber = carouselId,
                bagTag = bagTag,
                bookingReference = bagStatusBound.pnr,
                lastName = lastName
            )
        }
    }

    private fun findEarliestBoundWithBags(
        bounds: List<BagStatusBound>,
        originAirportCode: String,
        destinationAirportCode: String,
        tripSegments: List<*>
    ): BagStatusBound? {

        // Trip segments that are not TripSegmentOD are discarded before filtering. The comparator
        // sorts latest first, so the result is the bound with the latest parsable bag drop end
        // that still has bags. sortedWith is stable, so ties keep the filter order.
        return bounds.filterBagStatusBounds(
            originAirportCode,
            destinationAirportCode,
            tripSegments.filterIsInstance<TripSegmentOD>()
        ).sortedWith(BagDropEndComparator()).firstOrNull { it.bags.isNotEmpty() }
    }

    // True once four hours have passed since the given arrival time.
    @SuppressLint("NewApi")
    private fun String?.isExpired(): Boolean {
        val lastSegmentArrivalMillis = DateUtils.parseToMillis(this)

        return lastSegmentArrivalMillis?.let { arrivalMs ->
            val expiryMs = arrivalMs + TimeUnit.HOURS.toMillis(4)
            // The test is strictly after the expiry time. With an arrival at 12:00, the card
            // expires from 16:00:00.001 on, not at 16:00 exactly.
            System.currentTimeMillis() > expiryMs
        } ?: false
    }

    // Orders bounds by bag drop end time, latest first; unparseable times sort last.
    internal class BagDropEndComparator : Comparator<BagStatusBound> {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun compare(first: BagStatusBound, second: BagStatusBound): Int {
            val firstKey =
                try {
                    // The keys are swapped: firstKey parses second's time, so compareValues runs
                    // in reverse. For example, if first ends 10:00Z and second ends 14:00Z,
                    // compareValues(14:00, 10:00) is positive, which places second before first.
                    Instant.from(DateTimeFormatter.ISO_INSTANT.parse(second.bagDropEndGMT))
                } catch (_: DateTimeException) {
                    // Instant.MIN is lower than any parsed time, so in the reversed order a value
                    // that ISO_INSTANT rejects sorts after every valid one.
                    Instant.MIN
                }
            val secondKey =
                try {
                    Instant.from(DateTimeFormatter.ISO_INSTANT.parse(first.bagDropEndGMT))
                } catch (_: DateTimeException) {
                    Instant.MIN
                }
            return compareValues(firstKey, secondKey)
        }
    }
}
