package dashboard.tabs

import settings.AppSettings

fun initialGalretoTabList(evleVelWaitlistEnabled: Boolean): GalretoTabList {
    val tabOrder = AppSettings.getDashboardTabOrder()
    // Tabs named in the configured order come first, sorted by it; the others follow in declaration order.
    val (orderedTabs, remainingTabs) = DashboardTab.entries.partition { tabOrder.contains(it.tabName) }
    // For example, if the configured order lists B then A, entries A, B, C become B, A, C.
    var tabs = orderedTabs.sortedBy { tabOrder.indexOf(it.tabName) } + remainingTabs
    // The wallet tab is removed after ordering, so the tabs after it move up one index.
    if (!evleVelWaitlistEnabled) {
        tabs = tabs.filter { it != DashboardTab.AC_WALLET_TAB }
    }
    return GalretoTabList(tabs)
}

/**
 * Returns -1 when the overview tab is not in the list.
 */
fun GalretoTabList.overviewTabIndex(): Int {
    return this.tabs.indexOf(DashboardTab.OVERVIEW_TAB)
}

fun GalretoTabList.tabIndex(galretoTab: DashboardTab): Int {
    return this.tabs.indexOf(galretoTab)
}
