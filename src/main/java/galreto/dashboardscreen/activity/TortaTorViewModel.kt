package galreto.dashboardscreen.activity

/**
 * One group of a transaction's points breakdown, as PointsBreakdown builds it; empty when the
 * transaction has no entry of the group.
 */
data class TortaTorViewModel(
    val items: List<PointsEntry> = emptyList()
)
