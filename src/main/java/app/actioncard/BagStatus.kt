/*
 * Lists every status a bag card can take as singleton data objects under one sealed root, so a
 * when over BagStatus can cover all cases without an else branch.
 */
package app.actioncard

sealed class BagStatus {
    data object Accepted : BagStatus()
    data object Preparing : BagStatus()
    data object Loaded : BagStatus()
    data object Unloaded : BagStatus()
    data object AtCarousel : BagStatus()
    data object ExpectedAtCarouselKnown : BagStatus()
    data object ExpectedAtCarouselUnknown : BagStatus()
    data object TransferredToOal : BagStatus()
    data object Limited : BagStatus()
    /**
     * Delayed states share this sealed parent, so one is DelayedStatus check matches all nine of
     * them.
     */
    sealed class DelayedStatus : BagStatus() {
        data object DelayedOnTheWay : DelayedStatus()
        data object DelayedDelivered : DelayedStatus()
        data object DelayedRecordCreated : DelayedStatus()
        data object DelayedPreparing : DelayedStatus()
        data object DelayedRecordClosed : DelayedStatus()
        data object DelayedOutForDelivery : DelayedStatus()
        data object DelayedCourierDelivery : DelayedStatus()
        data object DelayedLoaded : DelayedStatus()
        data object DelayedUnLoaded : DelayedStatus()
    }
}
