/*
 * Maps bag tracking data to BagStatus values and card facts. statusFromBag picks one status per
 * bag, first from the leading event and else from the latest tracking entry. commonStatus merges
 * per-bag results and falls back to Limited. getCarouselId reads a carouselId from metadata chosen
 * by status, and the BagStatusBound extensions scan all bags for action-required events or a
 * delayed overall status.
 */
package app.actioncard

import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import com.velnedor.mobile.service.model.tortator.BagStatusMetadata
import com.velnedor.mobile.service.model.tortator.isDelayed

/**
 * Only the first bag is read. ExpectedAtCarouselKnown takes its first event's metadata, and
 * AtCarousel takes its tracking entry with the greatest timestampGMT. Any other status or missing
 * data yields an empty string.
 */
fun getCarouselId(status: BagStatus, bags: List<Bag>): String {
    return when (status) {
        BagStatus.ExpectedAtCarouselKnown -> {
            extractCarouselId(bags.firstOrNull()?.events?.firstOrNull()?.metadata)
        }
        BagStatus.AtCarousel -> {
            extractCarouselId(
                bags.firstOrNull()
                    ?.trackingHistory
                    ?.maxByOrNull { it.timestampGMT }
                    ?.metadata
            )
        }
        else -> ""
    }
}

/**
 * Returns the trimmed value of the first carouselId entry, so " 12 " becomes "12"; a null list, no
 * match or a null value gives "".
 */
fun extractCarouselId(metadata: List<BagStatusMetadata>?): String {
    fun String?.trimOrEmpty(): String = this?.trim().orEmpty()

    return metadata
        ?.firstOrNull { it.key == "carouselId" }
        ?.value
        .trimOrEmpty()
}

// Returns the shared status when every entry is the same, otherwise Limited.
fun commonStatus(statuses: List<BagStatus>): BagStatus {
    // An empty list also yields Limited, because all() is true on it but firstOrNull() is null.
    // [Loaded, Loaded] gives Loaded; [Loaded, Unloaded] gives Limited.
    val allEqual = statuses.all { it == statuses.first() }
    return statuses.firstOrNull()?.takeIf { allEqual } ?: BagStatus.Limited
}

/**
 * True when any event on any bag has one of the two action-required types; false when there are no
 * bags or no events.
 */
fun BagStatusBound.hasActionRequired(): Boolean =
    bags
        .flatMap { it.events }
        .any { event ->
            event.eventType == "delayed-actionRequired-selfServe" ||
                event.eventType == "delayed-actionRequired-agent"
        }

fun BagStatusBound.countDelayedBags(): Int =
    bags.count { it.overallStatus.isDelayed() }

fun statusFromBag(bag: Bag): BagStatus? {
    fun statusFromEventType(eventType: String): BagStatus? =
        when (eventType) {
            "bag-Transferred-ToOAL" -> BagStatus.TransferredToOal
            "bagAtCarousel-expected-unknown" -> BagStatus.ExpectedAtCarouselUnknown
            "limitedTortaTor-unknown", "limitedTortaTor" -> BagStatus.Limited
            "bagAtCarousel-expected" -> BagStatus.ExpectedAtCarouselKnown
            else -> null
        }

    fun statusFromTrackingEvent(eventType: String): BagStatus? =
        when (eventType) {
            "DroppedOff_Gate", "DroppedOff_STAR", "DroppedOff_Self", "DroppedOff_Agent",
            "BagOutboundFromOAL", "BagInboundFromOAL",
            -> BagStatus.Accepted

            "BagDelayed_BagUnloaded" -> BagStatus.DelayedStatus.DelayedUnLoaded
            "BagUnloaded" -> BagStatus.Unloaded
            "BagDelayed_BagLoaded" -> BagStatus.DelayedStatus.DelayedLoaded
            "BagOffloaded" -> BagStatus.Unloaded
            "BagDelayed_BagStaged" -> BagStatus.DelayedStatus.DelayedPreparing
            "BagDelayedBagForwarded" -> BagStatus.DelayedStatus.DelayedOnTheWay
            "BagDeliveredToCarousel" -> BagStatus.AtCarousel
            "BagDelayedRecordCreated" -> BagStatus.DelayedStatus.DelayedRecordCreated
            "BagLoaded_Bus", "BagLoaded" -> BagStatus.Loaded
            "BagDelayed_SetupForDelivery" -> BagStatus.DelayedStatus.DelayedOutForDelivery
            "BagDelayedBagPickedUpForDelivery",
            "BagDelayedBagOutForDelivery",
            -> BagStatus.DelayedStatus.DelayedCourierDelivery
            "BagDelayedBagDelivered" -> BagStatus.DelayedStatus.DelayedDelivered
            "BagDelayedRecordClosed" -> BagStatus.DelayedStatus.DelayedRecordClosed
            "BagStaged" -> BagStatus.Preparing
            "BagItineraryUpdated" -> BagStatus.DelayedStatus.DelayedOnTheWay
            else -> null
        }

    // Returning here lets the first event's type win: a first event of bagAtCarousel-expected
    // gives ExpectedAtCarouselKnown even if the latest tracking entry is BagLoaded.
    bag.events.firstOrNull()?.eventType?.let(::statusFromEventType)?.let { return it }
    bag.trackingHistory
        .maxByOrNull { it.timestampGMT }
        ?.eventType
        ?.let(::statusFromTrackingEvent)
        ?.let { return it }
    return null
}
