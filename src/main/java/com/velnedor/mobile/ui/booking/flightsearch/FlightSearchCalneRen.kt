/*
 * Renders a horizontally scrollable row of cabin tabs, one per fare in the given result state, or
 * the cabin loading composable if any fare is not a priced fare. When no card width is given, the
 * indicator lambda measures the laid-out tabs and stores their total and widest width through a
 * SideEffect. The next composition reads those values to choose each tab's minimum width and
 * reports the chosen width to onOffsetChange. The selected tab lives in local state: clicks change
 * it, and a LaunchedEffect copies in the parent's selectedIndex. The measured container width is
 * written into containerWidth.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import flight.result.FlightSearchState
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun FlightSearchCalneRen(
    modifier: Modifier = Modifier,
    cabinUiState: FlightSearchState.LfsResultState,
    selectedIndex: Int = 0,
    onTabClick: (index: Int, cabinType: FlightSearchState.CabinType.CabinTypeBase) -> Unit = { _, _ -> },
    onOffsetChange: (position: Dp) -> Unit = {},
    cardWidth: CardWidth = CardWidth.CardWidthUnSpecified,
    containerWidth: MutableState<Int> = remember { mutableIntStateOf(0) },
) {
    // all() is true for an empty list, so an empty item list still goes on to render a tab row.
    val isOnlyContainPricedCabinFare =
        cabinUiState.items.all { it is FlightSearchState.CabinFare.CabinFareBase.PricedCabinFare }
    if (!isOnlyContainPricedCabinFare) {
        flightSearchCabinLoading()
        return
    }
    // This is read only on first composition, so a later change of cardWidth does not reset it.
    // While true, the selection indicator stays hidden.
    val shouldProcessInitialSelection = remember {
        mutableStateOf(cardWidth is CardWidth.CardWidthUnSpecified)
    }
    // The start value is 0 while the initial selection is pending, otherwise selectedIndex. Later
    // changes arrive only through the click handler and the LaunchedEffect.
    val tabIndex =
        remember { mutableIntStateOf(if (shouldProcessInitialSelection.value) 0 else selectedIndex) }
    // Written by the indicator's SideEffect and read on the next composition, so the first frame
    // sees 0.dp here.
    val tabWidthCache = remember { mutableStateOf(0.dp) }
    val tabIndicatorWidth = remember { mutableStateOf(0.dp) }
    val isSingleTab = cabinUiState.items.size == 1
    val tabCount = cabinUiState.items.size
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // For example, with a 360dp screen, 3 tabs and a cached total of 300dp, each tab gets a
    // minimum width of 120dp. On the first frame the cache is 0.dp, so the screen-share branch is
    // always taken.
    val actualTabWidth = when {
        cardWidth is CardWidth.CardWidthSpecified -> cardWidth.width()
        tabWidthCache.value < screenWidth -> screenWidth / tabCount
        else -> tabIndicatorWidth.value
    }

    ScrollableTabRow(
        selectedTabIndex = tabIndex.intValue,
        modifier = modifier
            .shadow(4.dp)
            .onGloballyPositioned { coordinates ->
                containerWidth.value = coordinates.size.width
            }
            .then(
                if (isOnlyContainPricedCabinFare) Modifier
                else Modifier.nestedScroll(disableScrollConnection()),
            ),
        containerColor = colorResource(id = ColorResources.tabBar),
        contentColor = colorResource(id = ColorResources.tabBar),
        edgePadding = 0.dp,
        indicator = { tabPositions: List<TabPosition> ->

            if (cardWidth is CardWidth.CardWidthUnSpecified) {
                var maxTabWidth = 0.dp
                // One pass sums the widths and tracks the widest tab. For widths 90, 110 and
                // 100dp, the total is 300dp and the maximum is 110dp.
                val totalTabWidth = tabPositions.fold(0.dp) { total, tabPosition ->
                    if (maxTabWidth < tabPosition.width) {
                        maxTabWidth = tabPosition.width
                    }
                    total + tabPosition.width
                }
                // Tabs narrower than the screen share its width evenly
                val calculatedWidth =
                    if (totalTabWidth < screenWidth && cabinUiState.items.isNotEmpty()) {
                        screenWidth / cabinUiState.items.size
                    } else {
                        maxTabWidth
                    }
                // The writes are deferred until composition commits, because changing state during
                // composition is not allowed. Changing tabWidthCache causes a recomposition that
                // recomputes actualTabWidth.
                SideEffect {
                    tabWidthCache.value = totalTabWidth
                    tabIndicatorWidth.value = maxTabWidth
                    onOffsetChange(calculatedWidth)
                }
            }

            if (tabPositions.isNotEmpty() && !isSingleTab && !shouldProcessInitialSelection.value) {
                // getOrNull skips the indicator when tabIndex is outside the measured positions.
                tabPositions.getOrNull(tabIndex.intValue)?.let { selectedTab ->
                    TabRowDefaults.PrimaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(selectedTab),
                        width = selectedTab.width,
                        color = colorResource(id = ColorResources.tabIndicator),
                        shape = RoundedCornerShape(
                            topStart = 100.dp,
                            topEnd = 100.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp,
                        ),
                    )
                }
            }
        },
        divider = {},
    ) {
        // A click updates the local index before calling back. onTabClick fires only when the
        // fare's cabinType is a CabinTypeBase.
        cabinUiState.items.forEachIndexed { index, cabinFare ->
            val isSelected = tabIndex.intValue == index
            Tab(
                selected = isSelected,
                onClick = {
                    tabIndex.intValue = index
                    shouldProcessInitialSelection.value = false
                    val cabinType = cabinFare.cabinType
                    if (cabinType is FlightSearchState.CabinType.CabinTypeBase) {
                        onTabClick(index, cabinType)
                    }
                },
                modifier = Modifier
                    .widthIn(min = actualTabWidth)
                    .padding(top = 10.dp, bottom = 12.dp),
                enabled = isOnlyContainPricedCabinFare,
                // you could custom your style with the following
                selectedContentColor = Color.Unspecified,
            ) {
                flightSearchCabinTitle(cabinFare.cabinType, cabinFare, isSelected)
            }
        }

        // This reruns whenever the parent passes a new selectedIndex, and it overrides any tab
        // picked locally by a click.
        LaunchedEffect(selectedIndex, isOnlyContainPricedCabinFare) {
            if (tabIndex.intValue != selectedIndex) {
                tabIndex.intValue = selectedIndex
            }

            // Clearing the flag on the first run lets the indicator appear once the parent's index
            // has been applied.
            if (shouldProcessInitialSelection.value && isOnlyContainPricedCabinFare) {
                shouldProcessInitialSelection.value = false
            }
        }
    }
}

@Composable
private fun disableScrollConnection(): NestedScrollConnection = remember {
    object : NestedScrollConnection {
        /**
         * For user input, all available scroll is reported as consumed before the child sees it,
         * and likewise after. Scroll from other sources passes through untouched.
         */
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput) available else Offset.Zero

        /**
         * The whole fling velocity is claimed before and after the child, so the child never
         * flings.
         */
        override suspend fun onPreFling(available: Velocity): Velocity = available

        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset = if (source == NestedScrollSource.UserInput) available else Offset.Zero

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
            available
    }
}
