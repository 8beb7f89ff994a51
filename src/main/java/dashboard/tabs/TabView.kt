/*
 * Draws the dashboard's horizontally scrolling tab row, in which each tab's selection state
 * decides its visible text colour, its accessibility label and a filled shape drawn behind it. The
 * caller owns the selected index and the scroll request in TabRowScrollState. TabView scrolls the
 * row when asked, then reports back through onTabRowScrollCompleted so the caller can clear the
 * request. The caller also receives the row's measured pixel height through a MutableFloatState.
 * drawCustomTabShape is the draw helper that paints the flared background of the selected tab.
 */
package dashboard.tabs

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.velnedor.mobile.ui.composable.galreto.TabRowScrollState

import app.compose.extension.accessibility

import app.ui.EmptyInteractionSource as TabInteractionSource

import com.velnedor.mobile.R.color as AppColors
import com.velnedor.mobile.R.string as AppStrings

import text.AppText as ResourceText
import app.compose.text.StringInput as TextResource

import typography.TypeScale.label2 as tabLabelStyle

/**
 * Composable that renders the dashboard tab row.
 *
 * Behavior:
 * - Displays the tabs of [tabOrderList] in order and highlights the tab at
 *   [tabRowScrollState.tabIndex].
 * - On tab click, invokes [onTabClicked] with the clicked index.
 * - If [tabRowScrollState.shouldScrollTabRow] is true, scrolls to
 *   [tabRowScrollState.tabIndex] and then calls [onTabRowScrollCompleted].
 * - Writes the measured tab row height in pixels to [tabRowHeight].
 * - Unselected tab titles use the color resource [unselectedTextColor].
 */
@Composable
fun TabView(
    modifier: Modifier = Modifier,
    unselectedTextColor: Int,
    tabOrderList: ReorderedTabs,
    tabRowHeight: MutableFloatState,
    tabRowScrollState: TabRowScrollState,
    onTabClicked: (Int) -> Unit,
    onTabRowScrollCompleted: () -> Unit
) {
    // Every per-item selection check below compares against this index, so a tab is selected
    // exactly when its position in tabOrderList.tabs matches it.
    val selectedTabIndex = tabRowScrollState.tabIndex
    val tabRowLazyListState = rememberLazyListState()

    // Scroll the tab row to the selected tab when requested
    LaunchedEffect(tabRowScrollState.shouldScrollTabRow, tabRowScrollState.tabIndex) {
        if (tabRowScrollState.shouldScrollTabRow) {
            // animateScrollToItem suspends until the animation ends. If either key changes first,
            // the effect is cancelled and restarted, and onTabRowScrollCompleted is not reached
            // for the cancelled run.
            tabRowLazyListState.animateScrollToItem(tabRowScrollState.tabIndex)
            // This runs only after a completed scroll, which lets the caller reset
            // shouldScrollTabRow. While that flag stays true, a later change of tabIndex triggers
            // another scroll.
            onTabRowScrollCompleted()
        }
    }

    // The colour is resolved here in composition because drawBehind runs in a DrawScope, where
    // colorResource cannot be called.
    val tabShapeColor = colorResource(AppColors.selectedTabBackground)

    val bgBrush by rememberUpdatedState(
        Brush.verticalGradient(
            listOf(Color.Transparent, Color.Transparent)
        )
    )

    Column {
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .background(Color.Transparent)
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .height(68.dp)
                    .verticalScroll(rememberScrollState())
                    .onSizeChanged { tabRowHeight.floatValue = it.height.toFloat() }
                    .background(bgBrush),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The weighted spacer takes the leftover column height, which pushes the 48dp
                // LazyRow to the bottom of the 68dp area.
                Spacer(Modifier.weight(1f))
                LazyRow(
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth(),
                    state = tabRowLazyListState,
                    contentPadding = PaddingValues(
                        start = if (selectedTabIndex == 0) 15.dp else 0.dp,
                        end = if (selectedTabIndex == tabOrderList.tabs.size - 1) 15.dp else 0.dp
                    )
                ) {
                    // The map keeps the same order, so index matches both the resourceId and
                    // tabOrderList.tabs[index]. The getOrNull below reads the enum back by that
                    // same index.
                    tabOrderList.tabs.map { it.resourceId }.forEachIndexed { index, resourceId ->
                        item {
                            // Resolve tab title resource per configured position + selection state.
                            val tabTextResource = when (tabOrderList.tabs.getOrNull(index)) {
                                DashboardTab.OVERVIEW_TAB ->
                                    if (index == selectedTabIndex) {
                                        AppStrings.overviewTabSelected
                                    } else {
                                        AppStrings.overviewTab
                                    }
                                DashboardTab.GALRETO_OFFERS_TAB ->
                                    if (index == selectedTabIndex) {
                                        AppStrings.offersTabSelected
                                    } else {
                                        AppStrings.offersTab
                                    }
                                DashboardTab.STATUS_TAB ->
                                    if (index == selectedTabIndex) {
                                        AppStrings.statusTabSelected
                                    } else {
                                        AppStrings.statusTab
                                    }
                                DashboardTab.BENEFITS_TAB ->
                                    if (index == selectedTabIndex) {
                                        AppStrings.benefitsTabSelected
                                    } else {
                                        AppStrings.benefitsTab
                                    }
                                DashboardTab.ACTIVITY_TAB ->
                                    if (index == selectedTabIndex) {
                                        AppStrings.activityTabSelected
                                    } else {
                                        AppStrings.activityTab
                                    }
                                DashboardTab.FAMILY_SHARING_TAB ->
                                    if (index == selectedTabIndex) {
                                        AppStrings.familySharingTabSelected
                                    } else {
                                        AppStrings.familySharingTab
                                    }
                                DashboardTab.AC_WALLET_TAB ->
                                    if (index == selectedTabIndex) {
                                        AppStrings.walletTabSelected
                                    } else {
                                        AppStrings.walletTab
                                    }
                                else -> 0
                            }

                            val tabTitle = stringResource(tabTextResource)
                            val accessibilityState =
                                if (index == selectedTabIndex) AccessibilityTrait.SelectedTrait else null
                            val tabModifier = Modifier.accessibility(
                                AccessibilityInfo(tabTitle, accessibilityState),
                                true
                            )

                            Tab(
                                selected = selectedTabIndex == index,
                                onClick = { onTabClicked(index) },
                                modifier = tabModifier,
                                interactionSource = TabInteractionSource()
                            ) {
                                Box(
                                    modifier = Modifier
                                        .heightIn(min = 48.dp)
                                        .wrapContentWidth()
                                        .drawBehind {
                                            // Decorative shape behind the selected tab
                                            if (selectedTabIndex == index) {
                                                // drawBehind comes before padding in the modifier
                                                // chain, so its DrawScope size includes the 15dp
                                                // horizontal padding. The shape then reaches a
                                                // further 15dp beyond that.
                                                drawCustomTabShape(tabShapeColor)
                                            }
                                        }
                                        .padding(horizontal = 15.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Column {
                                        // The visible title is built from the tab's resourceId
                                        // with the current context. It does not depend on
                                        // selection; only the colour below does.
                                        val tabText = TextResource(LocalContext.current, resourceId)
                                        val textColor = if (selectedTabIndex == index) {
                                            colorResource(AppColors.selectedTabText)
                                        } else {
                                            // unselectedTextColor is a colour resource id, not a
                                            // Color, so it is resolved here per item.
                                            colorResource(unselectedTextColor)
                                        }
                                        ResourceText(
                                            modifier = Modifier.wrapContentSize(),
                                            text = tabText,
                                            style = tabLabelStyle.copy(color = textColor)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the selected tab shape: rounded top corners and flared bottom edges,
 * extending 15dp beyond each side of the drawing area.
 */
fun DrawScope.drawCustomTabShape(color: Color) {
    // For a 100px-wide area at density 1, width becomes 130px.
    val width = size.width + 15.dp.toPx() * 2
    val height = size.height
    // hr is the curve radius for every corner and flare. It is 1dp less than the 15dp overhang, so
    // the vertical walls sit 1dp outside the drawing area.
    val hr: Float = 14.dp.toPx()

    val path = Path().apply {
        // With the numbers above, startX is (100 - 130) / 2 = -15, so the path is centred on the
        // area and spans from -15 to 115.
        val startX = (size.width - width) / 2
        moveTo(startX, height)
        // This curves from the bottom-left tip (-15, h) up to (-1, h - 14), so the left foot
        // flares outward.
        quadraticBezierTo(startX + hr, height, startX + hr, height - hr) // bottom-left flare
        // The left wall goes straight up at x = -1 and stops 14px below the top, where the rounded
        // corner starts. A box shorter than 2 × hr makes this segment run downward.
        lineTo(startX + hr, hr)
        quadraticBezierTo(startX + hr, 0f, startX + hr * 2, 0f) // top-left corner
        // The flat top edge runs from x = 13 to x = 87 in the example. The corner curves then take
        // it to the right wall at x = 101.
        lineTo(startX + width - hr * 2, 0f)
        quadraticBezierTo(startX + width - hr, 0f, startX + width - hr, hr) // top-right corner
        lineTo(startX + width - hr, height - hr)
        // The path ends at the bottom-right tip (115, h) without a close call. A Fill draw closes
        // it implicitly along the bottom edge.
        quadraticBezierTo(startX + width - hr, height, startX + width, height) // bottom-right flare
    }

    // The shape is filled, not stroked.
    drawPath(
        path = path,
        color = color,
        style = Fill
    )
}
