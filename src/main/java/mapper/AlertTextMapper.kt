/*
 * Turns a loaded bag-tracking state into a UI state that holds a string resource id plus the
 * arguments to format it with. Both public mappers pass status, bag count and carousel number to
 * buildMessage. buildMessage picks a singular or plural resource for each status. They then copy
 * the remaining fields across unchanged. For the two carousel statuses it also picks a "Spaced"
 * resource variant whenever the carousel text contains a space. Each argument list is ordered to
 * match its resource: the count string first, then the carousel.
 */
package mapper

import app.actioncard.BagCardState
import app.actioncard.BagStatus
import com.velnedor.mobile.R.string as ResourceIds
import tortator.TortaTorUiState

object AlertTextMapper {

    /**
     * Only the plain space character counts; a tab or other whitespace inside the carousel text
     * does not select a spaced resource.
     */
    private fun containsSpace(s: String): Boolean = s.contains(" ")




    /**
     * Returns the resource id paired with its format arguments. Singular resources take no
     * arguments, except the carousel ones, which take the carousel only. Plural resources take the
     * count as a string, and the carousel ones take count then carousel. Example: Loaded with
     * count 3 gives bagLoadedMultiple and ["3"]; AtCarousel with count 1 and carousel "B 4" gives
     * bagAtCarouselSingleSpaced and ["B 4"].
     */
    private fun buildMessage(
        status: BagStatus, count: Int, carousel: String
    ): Pair<Int, List<String>> {
        // Only exactly 1 is singular, so a count of 0 or below takes the plural branch, for
        // example with the argument "0".
        val one = count == 1
        val countStr = count.toString()

        // This when is used as an expression with no else branch, so it must cover every
        // BagStatus, and a newly added status needs its own branch here before the code compiles.
        return when (status) {
            BagStatus.Accepted ->
                if (one) ResourceIds.bagAcceptedSingle to emptyList() else ResourceIds.bagAcceptedMultiple to listOf(countStr)
            BagStatus.Preparing ->
                if (one) ResourceIds.bagPreparingSingle to emptyList() else ResourceIds.bagPreparingMultiple to listOf(countStr)
            BagStatus.Loaded ->
                if (one) ResourceIds.bagLoadedSingle to emptyList() else ResourceIds.bagLoadedMultiple to listOf(countStr)
            BagStatus.Unloaded ->
                if (one) ResourceIds.bagUnloadedSingle to emptyList() else ResourceIds.bagUnloadedMultiple to listOf(
                    countStr
                )
            BagStatus.AtCarousel -> {
                // The carousel text is passed even to the singular resource, because the message
                // names where the bag is.
                if (one) {
                    val sIdx1 = if (containsSpace(carousel)) {
                        ResourceIds.bagAtCarouselSingleSpaced // requires 1 arg
                    } else {
                        ResourceIds.bagAtCarouselSingle
                    }
                    sIdx1 to listOf(carousel)
                } else {
                    val sIdx2 = if (containsSpace(carousel)) {
                        ResourceIds.bagAtCarouselMultipleSpaced // 2 args: count, carousel
                    } else {
                        ResourceIds.bagAtCarouselMultiple // 2 args: count, carousel
                    }
                    sIdx2 to listOf(countStr, carousel)
                }
            }

            BagStatus.TransferredToOal ->
                if (one) ResourceIds.bagTransferredToOalSingle to emptyList() else ResourceIds.bagTransferredToOalMultiple to listOf(countStr)

            // Expected at carousel
            BagStatus.ExpectedAtCarouselKnown -> {
                // Mirrors the AtCarousel branch: a space in the carousel selects the spaced
                // variant, and plural resources receive count then carousel.
                if (one) {
                    val sIdx3 = if (containsSpace(carousel)) {
                        ResourceIds.bagExpectedAtCarouselSingleSpaced
                    } else {
                        ResourceIds.bagExpectedAtCarouselSingle
                    }
                    sIdx3 to listOf(carousel)
                } else {
                    val sIdx4 = if (containsSpace(carousel)) {
                        ResourceIds.bagExpectedAtCarouselMultipleSpaced
                    } else {
                        ResourceIds.bagExpectedAtCarouselMultiple
                    }
                    sIdx4 to listOf(countStr, carousel)
                }
            }

            // With the carousel unknown, the carousel string is never passed, so only the count
            // can appear in the text.
            BagStatus.ExpectedAtCarouselUnknown ->
                if (one) ResourceIds.bagExpectedAtCarouselUnknownSingle to emptyList() else ResourceIds.bagExpectedAtCarouselUnknownMultiple to listOf(countStr)

            BagStatus.Limited ->
                if (one) ResourceIds.bagLimitedSingle to emptyList() else ResourceIds.bagLimitedMultiple to listOf(countStr)

            // Every delayed-status branch follows the count-only pattern: no arguments when
            // singular, and the count string when plural.
            BagStatus.DelayedStatus.DelayedRecordCreated -> {
                if (one) ResourceIds.delayedRecordCreatedSingle to emptyList() else ResourceIds.delayedRecordCreatedMultiple to listOf(
                    countStr
                )
            }
            BagStatus.DelayedStatus.DelayedCourierDelivery -> {
                if (one) ResourceIds.delayedCourierDeliverySingle to emptyList() else ResourceIds.delayedCourierDeliveryMultiple to listOf(
                    countStr
                )
            }

            BagStatus.DelayedStatus.DelayedDelivered -> {
                if (one) ResourceIds.delayedDeliveredSingle to emptyList() else ResourceIds.delayedDeliveredMultiple to listOf(
                    countStr
                )
            }

            BagStatus.DelayedStatus.DelayedRecordClosed -> {
                if (one) ResourceIds.delayedRecordClosedSingle to emptyList() else ResourceIds.delayedRecordClosedMultiple to listOf(
                    countStr
                )
            }

            // Uses the same resource ids as DelayedCourierDelivery, so these two statuses produce
            // identical text for the same count.
            BagStatus.DelayedStatus.DelayedOutForDelivery -> {
                if (one) ResourceIds.delayedCourierDeliverySingle to emptyList() else ResourceIds.delayedCourierDeliveryMultiple to listOf(
                    countStr
                )
            }

            BagStatus.DelayedStatus.DelayedLoaded -> {
                if (one) ResourceIds.delayedLoadedSingle to emptyList() else ResourceIds.delayedLoadedMultiple to listOf(
                    countStr
                )
            }

            BagStatus.DelayedStatus.DelayedOnTheWay -> {
                if (one) ResourceIds.delayedOnTheWaySingle to emptyList() else ResourceIds.delayedOnTheWayMultiple to listOf(
                    countStr
                )
            }

            BagStatus.DelayedStatus.DelayedUnLoaded -> {
                if (one) ResourceIds.delayedUnloadedSingle to emptyList() else ResourceIds.delayedUnloadedMultiple to listOf(
                    countStr
                )
            }

            BagStatus.DelayedStatus.DelayedPreparing -> {
                if (one) ResourceIds.delayedPreparingSingle to emptyList() else ResourceIds.delayedPreparingMultiple to listOf(
                    countStr
                )
            }

        }
    }

    /**
     * Unlike the summary variant, this also carries the delayed-action flag and the delayed bag
     * count from the domain state.
     */
    fun mapAlert(domain: BagCardState.DelayedBagsState.Loaded): TortaTorUiState.Loaded  {
        // s is the chosen string resource id and args its ordered format arguments, as built
        // above.
        val (s,args) = buildMessage(domain.status, domain.bagCount, domain.carouselNumber)
        return TortaTorUiState.Loaded(
            statusStringRes = s,
            contents = args,
            bagCount = domain.bagCount,
            isDelayedActionRequired = domain.isDelayedActionRequired,
            delayedBagCount = domain.delayedBagCount,
            bagTag = domain.bagTag,
            bookingReference = domain.bookingReference,
            lastName = domain.lastName
        )
    }

    /**
     * Summary variant with the same message logic. It does not pass isDelayedActionRequired or
     * delayedBagCount, so those keep the defaults of TortaTorUiState.Loaded.
     */
    fun mapSummaryAlert(domain: BagCardState.BagsState.Loaded): TortaTorUiState.Loaded {
        val (s,args) = buildMessage(domain.status, domain.bagCount, domain.carouselNumber)
        return TortaTorUiState.Loaded(
            statusStringRes = s,
            contents = args,
            bagCount = domain.bagCount,
            bagTag = domain.bagTag,
            bookingReference = domain.bookingReference,
            lastName = domain.lastName
        )
    }
}
