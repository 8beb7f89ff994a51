/*
 * Draws a horizontally scrolling row of trip tabs, one overview tab and date tabs, where one index
 * is shown as selected and date tabs can carry a disruption badge. DayTabs picks each tab's
 * colors, elevation and badge and hands the tab to TabItem, which wraps it in a rounded Button.
 * TabItemContent then branches on the tab's type to lay out its text and accessibility info.
 * Selection lives with the caller: a click only reports its index through onTabClicked, and the
 * highlight moves only when the caller passes a new selectedIndex.
 */
package app.trips.tabs

import ui.accessibility.AccessibilityInfo
import accessibility.AccessibilityRole
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import icons.AppIcon
import modifiers.applyAccessibility
import com.velnedor.mobile.R.drawable as AppIcons
import text.AppText
import text.TextContent
import typography.Body
import typography.BodyBold
import typography.Caption

/**
 * Fixed sample data: an OverviewTab followed by three DateTabs, where the first DateTab passes its
 * leading Boolean positionally and the other two use named arguments and leave it at its default.
 */
private val sampleTabs = listOf(
    OverviewTab("Overview", AccessibilityInfo("Test Overview"), AccessibilityInfo("Test Overview")),
    DateTab(true, "Apr 26", "YYZ - CDG", AccessibilityInfo("Test Bound"), AccessibilityInfo("Test Bound")),
    DateTab(
        date = "Apr 28",
        boundInformation = "CDG - LCY",
        accessibility = AccessibilityInfo("Test Bound"),
        accessibilitySelected = AccessibilityInfo("Test Bound"),
    ),
    DateTab(
        date = "Apr 28",
        boundInformation = "LCY - YYZ",
        accessibility = AccessibilityInfo("Test Bound"),
        accessibilitySelected = AccessibilityInfo("Test Bound"),
        ),
)

/**
 * A selectedIndex outside the tabs' range leaves every tab unselected. An empty tabs list draws
 * only the two edge spacers.
 */
@Composable
fun DayTabs(
    modifier: Modifier = Modifier,
    tabs: List<Tab>,
    selectedIndex: Int = 0,
    unselectedColors: TabColors = DayTabsDefaults.tabColors(),
    selectedColors: TabColors = DayTabsDefaults.selectedTabColors(),
    onTabClicked: (index: Int) -> Unit,
    disruptedIndexes: List<Int>
) {
    // IntrinsicSize.Max makes the row as tall as its tallest tab, so the fillMaxHeight on each Box
    // and Button gives all tabs the same height even when their content differs.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Together with the 10dp spacedBy gap this puts 15dp (5 + 10) before the first tab; the
        // spacer at the end does the same after the last tab.
        Spacer(
            modifier = Modifier
                .width(5.dp),
        )

        tabs.forEachIndexed { index, tab ->
            var itemModifier: Modifier = Modifier

            // Only the selected tab gets selectable semantics, and its onClick does nothing;
            // clicks are handled by the Button's own onClick in TabItem.
            if(index == selectedIndex) {
                itemModifier = itemModifier.selectable(
                    selected = true,
                    onClick = ::noOpAction
                )
            }

            val selected = index == selectedIndex
            // The disruption check looks one index back: with disruptedIndexes = [0, 2], the tabs
            // at index 1 and 3 get the badge, and the tab at index 0 never does.
            val containedDisrupted = disruptedIndexes.contains(index-1)

            // TopEnd alignment places the badge at the tab's top-right corner, and the badge's
            // offset of 3dp right and 3dp up lets it hang over that corner.
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.TopEnd,
            ) {
                // The selected tab is drawn flat (0dp elevation), while unselected tabs are raised
                // by 5dp.
                TabItem(
                    modifier = itemModifier,
                    colors = if (selected) selectedColors else unselectedColors,
                    tab = tab,
                    elevation = if (selected) 0.dp else 5.dp,
                    selected = selected,
                    onClick = { onTabClicked(index) },
                )

                // Disruption badge; disruptedIndexes run one behind the tab index.
                if(tab is DateTab && containedDisrupted) {
                    AppIcon(
                        Modifier
                            .offset(3.dp, (-3).dp),
                        AppIcons.Disruption,
                        15.dp,
                    )
                }
            }
        }
        Spacer(
            modifier = Modifier
                .width(5.dp),
        )
    }
}

@Composable
private fun TabItem(
    modifier: Modifier = Modifier,
    colors: TabColors = DayTabsDefaults.tabColors(),
    tab: Tab,
    elevation: Dp = 5.dp,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(14.dp)
    // fillMaxHeight followed by wrapContentSize centers the button inside the full row height. The
    // border reuses the 14dp corner radius so it follows the button shape. Zero content padding
    // leaves all inner spacing to TabItemContent.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxHeight()
            .wrapContentSize(Alignment.Center)
            .border(1.dp, colors.border, RoundedCornerShape(14.dp)),
        shape = shape,
        colors = ButtonDefaults.buttonColors().copy(containerColor = colors.background),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation),
        contentPadding = PaddingValues(0.dp),
    ) {
        TabItemContent(
            tab = tab,
            selected = selected,
            colors = colors,
        )
    }
}

@Composable
private fun TabItemContent(
    tab: Tab,
    selected: Boolean,
    colors: TabColors,
) {
    when (tab) {
        is OverviewTab -> {
            // The spoken label always comes from tab.accessibility, falling back to "overview"
            // when it has none. Only the hint and the role switch with selection, and the role
            // falls back to Default.
            val accessibility = if(selected) tab.accessibilitySelected else tab.accessibility
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                AppText(
                    modifier = Modifier.padding(15.dp, 20.dp),
                    text = TextContent(
                        tab.text,
                        tab.accessibility.label ?: "overview",
                        accessibility.hint,
                        accessibility.role ?: AccessibilityRole.Default,
                    ),
                    style = (if (selected) BodyBold else Body).copy(color = colors.foreground),
                    maxLines = 1,
                )
            }
        }

        is DateTab -> {
            val accessibility = if(selected) tab.accessibilitySelected else tab.accessibility
            // For date tabs, accessibility is applied once to the whole column, while each text
            // keeps the Default role. Both lines turn bold when the tab is selected and use
            // Caption otherwise.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(15.dp, 10.dp)
                    .applyAccessibility(accessibility, true),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = TextContent(tab.date, role = AccessibilityRole.Default),
                    style = (if (selected) BodyBold else Caption).copy(color = colors.foreground),
                    maxLines = 1,
                )

                AppText(
                    text = TextContent(tab.boundInformation, role = AccessibilityRole.Default),
                    style = (if (selected) BodyBold else Caption).copy(color = colors.foreground),
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Serves as the empty click handler for the selectable modifier in DayTabs.
 */
private fun noOpAction() {

}
