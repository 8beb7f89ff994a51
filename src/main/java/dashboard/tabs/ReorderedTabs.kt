package dashboard.tabs

/**
 * The dashboard's tabs in the order the member arranged them.
 */
data class ReorderedTabs(val tabs: List<DashboardTab>)
