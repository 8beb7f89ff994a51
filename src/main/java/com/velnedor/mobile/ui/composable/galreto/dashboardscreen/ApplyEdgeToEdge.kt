/*
 * Picks the edge-to-edge style from whether the named tab is dark.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import theme.TabTheme

internal suspend fun DashboardScreenFragment.applyEdgeToEdge(tabName: String) {
    // A dark tab gets the light variant and any other tab the dark one; with no activity, nothing
    // happens.
    if (TabTheme.isDarkTab(tabName)) {
        activity?.let { EdgeToEdgeUtils.applyLight(it) }
    } else {
        activity?.let { EdgeToEdgeUtils.applyDark(it) }
    }
}
