/*
 * Builds a clickable row for the upgrades entry, with a subtitle chosen by which kinds of upgrade
 * sections the state holds. The public composable asks the private helper for that subtitle, then
 * passes it with fixed icon, spacer and header lambdas to CustomIconAlignmentLayout.
 */
package app.tripdetails.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.layout.CustomIconAlignmentLayout
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.composeText
import app.resources3.ResourceIds
import theme.ColorResources
import typography.TypeScale

@Composable
internal fun UpgradesSectionItemContent(
    modifier: Modifier = Modifier,
    upgrades: BistroSheetState.Upgrades,
    onClick: () -> Unit = {},
) {
    val subTitleText = getUpgradesSubtitle(upgrades)
    // Because noRippleClickable comes before padding, the tap area includes the 15dp vertical and
    // end padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable(onClick)
            .padding(vertical = 15.dp)
            .padding(end = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the content slot depends on upgrades; the other slots reuse the same shared lambdas
        // on every call.
        CustomIconAlignmentLayout(
            iconPlaceHolder = upgradesIconLambda,
            contentPlaceHolder = { composeText(text = subTitleText, style = TypeScale.b1().copy(
                color = colorResource(ColorResources.subtitleText)
            )) },
            spacer = upgradesSpacerLambda,
            title = upgradesHeaderLambda
        )
    }
}

// Picks the subtitle according to which kinds of upgrade sections are offered.
@Composable
private fun getUpgradesSubtitle(
    upgrades: BistroSheetState.Upgrades,
): StringInput {
    val hasUpdate = upgrades.upgradeSections.any { it is UpgradeSectionState.Action }
    val hasCredit = upgrades.upgradeSections.any { it is UpgradeSectionState.Credit }
    // Action sections alone give best_fare, and Action plus Credit gives best_fare_and_points.
    // Anything else, including an empty list or only Credit sections, falls back to the points
    // subtitle.
    val stringRes =
        if (hasUpdate && hasCredit) ResourceIds.cabin_upgrades_subtitle_best_fare_and_points
        else if (hasUpdate) ResourceIds.cabin_upgrades_subtitle_best_fare
        else ResourceIds.cabin_upgrades_subtitle_points
    // This reads LocalContext, so the helper must run inside composition.
    return StringInput(LocalContext.current, stringRes)
}
