/*
 * Shows a 200dp-wide segmented control with Points and SQC options, and below it the content for
 * the chosen option. The selection is hoisted: the caller supplies selectedTab and gets taps
 * through onTabSelected, so this composable keeps no state of its own. The same action callback
 * goes to the control and to both content branches. A private helper builds the points view as a
 * header stacked above a row.
 */
package app.galreto.segmenttabs

import galreto.dashboardscreen.activity.SQCCardsSection
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.points.PointsCardHeader
import app.points.PointsCardRow
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoSectionProvider
import com.velnedor.mobile.ui.composable.galreto.ListWrapper

/**
 * SegmentControlPointsSqc
 * Composable segmented control for switching between Points and SQC
 */
@Composable
fun SegmentControlPointsSqc(
    modifier: Modifier,
    state: GalretoSectionProvider,
    action: (GalretoAction?) -> Unit,
    selectedTab: AvoltaMomentType,
    onTabSelected: (AvoltaMomentType) -> Unit
) {
    // The control and the tab content are centered and kept 30dp apart.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Segmented control
        SegmentedControl(
            modifier = Modifier.width(200.dp),
            config = SegmentedControlConfig(
                segments = ListWrapper(
                    listOf(
                        SegmentItem(AvoltaMomentType.POINTS, ResourceIds.pointsSegmentLabel, "points_segment"),
                        SegmentItem(AvoltaMomentType.SQC, ResourceIds.sqcSegmentLabel, "sqc_segment")
                    )
                ),
                selectedOption = selectedTab,
                onOptionSelected = onTabSelected
            ),
            action = action
        )

        // Content based on selected tab
        when (selectedTab) {
            // The points branch takes only the action callback and does not use the section state.
            AvoltaMomentType.POINTS -> PointsContent(action)
            // Only the SQC branch receives the section state, along with the action callback.
            AvoltaMomentType.SQC -> SQCCardsSection(state, action)
        }
    }
}

/**
 * Points content
 */
@Composable
private fun PointsContent(action: (GalretoAction?) -> Unit) {
    // The header takes no arguments, so only the row below it can send actions.
    Column {
        PointsCardHeader()
        PointsCardRow(action = action)
    }
}
