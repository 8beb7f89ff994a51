package app.disruption.tracking

/** The analytics facade of the disrupted trip's voucher sheet. */
interface DisruptionTracker {
    fun track(event: DisruptionEvent)
}
