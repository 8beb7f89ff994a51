package galreto.dashboardscreen.activity

/**
 * A transaction's "Other Points" (SQC, SQM, RSQM, SQS, SQD, EDQ, LQM) in display order, as
 * buildOtherPoints builds it; empty when the transaction has none.
 */
data class LoyaltyCelebrationCoordinator(
    val items: List<OtherPoint> = emptyList()
)
