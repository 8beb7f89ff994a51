/*
 * Lays out a single row of tabs that either stretches to fill the width or scrolls. The outer
 * SubcomposeLayout first composes the tabs in a probe slot to measure their natural widths. It
 * then composes the real row: a proportional filled row when the sum fits within the maximum
 * width, and a material3 ScrollableTabRow otherwise. Both branches give the caller's indicator a
 * list of AdaptiveTabPosition. The filled row subcomposes its divider and indicator while it
 * places the tabs.
 */
package tabrow

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * A single-line tab row that fills the available width when its tabs fit and
 * falls back to a horizontally scrolling row when they do not.
 *
 * The adaptive behavior is decided by a `SubcomposeLayout` measuring the
 * fitting-check tabs' intrinsic widths rather than guessed by the caller.
 */
@Composable
fun AdaptiveTabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    indicator: @Composable (List<AdaptiveTabPosition>) -> Unit,
    divider: @Composable () -> Unit = { HorizontalDivider() },
    containerColor: Color,
    contentColor: Color,
    tabs: @Composable () -> Unit,
) {
    SubcomposeLayout(modifier.fillMaxWidth()) { constraints ->
        measureTabRowLayout(tabs, indicator, divider, containerColor, contentColor, selectedTabIndex, constraints)
    }
}

private fun SubcomposeMeasureScope.measureTabRowLayout(
    tabs: @Composable () -> Unit,
    indicator: @Composable (List<AdaptiveTabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    containerColor: Color,
    contentColor: Color,
    selectedTabIndex: Int,
    constraints: Constraints,
): MeasureResult {
    val fitCheckTabs = subcompose("probe", tabs)
    // Empty Constraints are unbounded, so each probe tab reports the width it would take with no
    // limit. The tab content is therefore composed twice, once here and once inside the chosen
    // row.
    val naturalWidth = fitCheckTabs.map { it.measure(Constraints()).width }
    val totalNatural = naturalWidth.sum()
    // If every tab's intrinsic width fits, distribute the width proportionally;
    // otherwise scroll. Compared against the real constraint, not a guess.
    val fitsInWidth = totalNatural <= constraints.maxWidth
    val tabRow = subcompose("tabRow") {
        if (fitsInWidth) {
            FilledProportionalTabRow(indicator, divider, containerColor, contentColor, naturalWidth, tabs)
        } else {
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                containerColor = containerColor,
                contentColor = contentColor,
                edgePadding = 0.dp,
                indicator = { tabPositions ->
                    indicator(tabPositions.map { AdaptiveTabPosition(it.left, it.width, it.contentWidth) })
                },
                divider = divider,
                tabs = { tabs() },
            )
        }
    }.first().measure(constraints)
    // The layout takes exactly the chosen row's measured size.
    return layout(tabRow.width, tabRow.height) {
        placeTabRow(tabRow)
    }
}

@Composable
private fun FilledProportionalTabRow(
    indicator: @Composable (List<AdaptiveTabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    containerColor: Color,
    contentColor: Color,
    naturalWidth: List<Int>,
    tabs: @Composable () -> Unit,
) {
    Surface(color = containerColor, contentColor = contentColor) {
        SubcomposeLayout(Modifier.fillMaxWidth().selectableGroup()) { constraints ->
            val width = constraints.maxWidth
            val tabMeasurables = subcompose("tabs", tabs)
            val tabCount = tabMeasurables.size
            // Clamping to 1 keeps the division below from dividing by zero when there are no tabs
            // or every natural width is 0.
            val totalNatural = naturalWidth.sum().coerceAtLeast(1)
            // Spare space is never negative, so every tab except the last gets at least its
            // natural width.
            val extraSpace = (width - totalNatural).coerceAtLeast(0)
            // Each tab gets its natural width plus a share of the spare space in proportion to it;
            // the last tab takes what is left so that the tabs fill the whole row.
            val tabWidths = IntArray(tabCount)
            var assignedWidth = 0
            for (index in 0 until tabCount) {
                val tabWidth: Int
                if (index == tabCount - 1) {
                    // The last tab absorbs the truncation remainder. In the example, 301 - 200 =
                    // 101, so the sum of the widths always equals the row width.
                    tabWidth = width - assignedWidth
                } else {
                    // The multiplication uses Long so that it cannot overflow Int. Example: width
                    // 301 and natural widths [50, 50, 50] give total 150 and extra 151. The first
                    // tab gets 50 + 7550/150 = 50 + 50 = 100, and the second tab also gets 100.
                    tabWidth = naturalWidth[index] +
                        (extraSpace * naturalWidth[index].toLong() / totalNatural).toInt()
                    assignedWidth += tabWidth
                }
                tabWidths[index] = tabWidth
            }
            // Row height is the tallest tab's max intrinsic height at its assigned width. With no
            // tabs, the height is 0.
            val tabHeight = (0 until tabCount).maxOfOrNull {
                tabMeasurables[it].maxIntrinsicHeight(tabWidths[it])
            } ?: 0
            val tabPlaceables = (0 until tabCount).map {
                // Fixed constraints force each tab to exactly its slot width and the shared
                // height.
                tabMeasurables[it].measure(Constraints.fixed(tabWidths[it], tabHeight))
            }
            // Offsets are running sums of the widths. For widths [100, 100, 101], the offsets are
            // [0, 100, 200].
            val tabOffsets = IntArray(tabCount)
            var offset = 0
            for (index in 0 until tabCount) {
                tabOffsets[index] = offset
                offset += tabWidths[index]
            }
            // contentWidth carries the probe's natural width, while width is the enlarged slot.
            val positions = (0 until tabCount).map {
                AdaptiveTabPosition(tabOffsets[it].toDp(), tabWidths[it].toDp(), naturalWidth[it].toDp())
            }
            layout(width, tabHeight) {
                placeFilledProportionalTabRow(
                    tabPlaceables,
                    this@SubcomposeLayout,
                    divider,
                    tabOffsets,
                    constraints,
                    width,
                    tabHeight,
                    indicator,
                    positions,
                )
            }
        }
    }
}

private fun Placeable.PlacementScope.placeTabRow(tabRow: Placeable) {
    tabRow.place(0, 0)
}

/**
 * Divider and indicator are subcomposed during placement, after the tab placeables are placed.
 * Because they are placed later, they draw over the tabs.
 */
private fun Placeable.PlacementScope.placeFilledProportionalTabRow(
    placeables: List<Placeable>,
    scope: SubcomposeMeasureScope,
    divider: @Composable () -> Unit,
    offsets: IntArray,
    constraints: Constraints,
    width: Int,
    height: Int,
    indicator: @Composable (List<AdaptiveTabPosition>) -> Unit,
    positions: List<AdaptiveTabPosition>,
) {
    placeables.forEachIndexed { index, placeable ->
        placeable.placeRelative(offsets[index], 0)
    }

    for (dividerMeasurable in scope.subcompose("divider", divider)) {
        val dividerPlaceable = dividerMeasurable.measure(
            constraints.copy(minWidth = width, maxWidth = width, minHeight = 0),
        )
        // The divider is placed flush with the bottom edge of the row.
        dividerPlaceable.placeRelative(0, height - dividerPlaceable.height)
    }

    for (indicatorMeasurable in scope.subcompose("indicator") { indicator(positions) }) {
        // The indicator gets a box the size of the whole row at the origin. It must position
        // itself, for example with adaptiveTabIndicatorOffset.
        val indicatorPlaceable = indicatorMeasurable.measure(Constraints.fixed(width, height))
        indicatorPlaceable.placeRelative(0, 0)
    }
}
