/*
 * Composes the dashboard around a collapsing header, where a pixel offset, the measured header
 * height and the toolbar height together yield a collapse progress. That progress feeds the
 * header, tab contents, toolbar and footer slots passed to CollapsingLayout. Two local functions
 * animate the offset to its collapsed or expanded end and are shared with the layout, tab contents
 * and toolbar. Effects keyed on state flags scroll the overview list to the top or collapse the
 * header, then report completion through sendEvent.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import galreto.July2025StickyBanner
import com.velnedor.mobile.data.constants.enableJuly2025Banner
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import com.velnedor.mobile.ui.composable.galreto.ProfileHeaderUIState
import com.velnedor.mobile.ui.composable.galreto.TierBannerUIState
import com.velnedor.mobile.ui.composable.galreto.TransactionsEliteEvent
import app.dashboard.header.CollapsingHeader
import kotlinx.coroutines.launch
import com.velnedor.mobile.R
import dashboard.tabs.DashboardStickyFooter as ActivityTabHeader
import dashboard.tabs.DashboardTab
import dashboard.tabs.TabAndContents
import dashboard.toolbar.AccountProfileSettingIcon
import dashboard.toolbar.CustomToolbar

@Composable
internal fun DashboardScreen(
    modifier: Modifier = Modifier,
    state: DashboardUIState,
    action: (GalretoAction) -> Unit,
    paddingValues: PaddingValues,
    sendEvent: (TransactionsEliteEvent) -> Unit,

) {
    // Null unless the header has loaded, so later profile-based values fall back to defaults.
    val profileHeaderUIState = state.headerState as? ProfileHeaderUIState.Loaded
    val topPadding = paddingValues.calculateTopPadding()
    // The scroll state's tabIndex picks from the reordered tab list; an unloaded header or an
    // out-of-range index yields OVERVIEW_TAB.
    val selectedTab = profileHeaderUIState?.reorderedList?.tabs?.getOrNull(state.tabRowScrollState.tabIndex)
        ?: DashboardTab.OVERVIEW_TAB

    val tabsOffset = remember { mutableFloatStateOf(0f) }
    val coroutineScope = rememberCoroutineScope()
    // Pixel offset that is 0 when expanded and grows negative as the header scrolls up; it
    // survives recreation, while the measured height below starts again at 0.
    val collapsibleHeaderOffset = rememberSaveable { mutableFloatStateOf(0f) }
    val selectedTabRowIndex = remember { mutableIntStateOf(0) }
    // Measured header height in pixels; 0 means not yet measured, a case the derived values below
    // handle separately.
    val height = remember { mutableFloatStateOf(0f) }
    // Collapsed toolbar height, for example 55dp plus a 24dp top inset gives 79dp.
    val toolbarHeight = 55.dp + topPadding
    val density = LocalDensity.current
    val toolbarHeightPx = with(density) { toolbarHeight.toPx() }
    val headerSpacingPx = with(LocalDensity.current) { 20.dp.toPx() }
    val tabHeight = remember { mutableStateOf(38.dp) }
    val bannerHeight = remember { mutableStateOf(0.dp) }

    // Scrolls the header up until only the collapsed toolbar remains
    fun animateToCollapsed() {
        coroutineScope.launch {
            // Target is -height + toolbar - spacing; with a height of 600px, a toolbar of 200px
            // and spacing of 50px, the offset animates to -450, written on each frame.
            animate(
                collapsibleHeaderOffset.floatValue,
                -height.floatValue + toolbarHeightPx - headerSpacingPx,
            ) { value, _ ->
                collapsibleHeaderOffset.floatValue = value
            }
            // animate suspends, so this runs only after the animation finishes.
            selectedTabRowIndex.intValue = 2
        }
    }

    // Scrolls the header back down to its fully expanded position
    fun animateToExpanded() {
        coroutineScope.launch {
            // Returns the offset to 0, the value the collapse effect treats as fully expanded.
            animate(collapsibleHeaderOffset.floatValue, 0f) { value, _ ->
                collapsibleHeaderOffset.floatValue = value
            }
            selectedTabRowIndex.intValue = 2
        }
    }

    // Runs again only when the flag's value changes; on true it scrolls the overview list, if one
    // is registered, to its first item before acknowledging.
    LaunchedEffect(profileHeaderUIState?.shouldResetTabIndex) {
        if (profileHeaderUIState != null && profileHeaderUIState.shouldResetTabIndex) {
            state.contentTabsLazyListStates[DashboardTab.OVERVIEW_TAB.tabName]?.scrollToItem(0)
            sendEvent(TransactionsEliteEvent.TabResetCompleted)
        }
    }

    LaunchedEffect(state.tabRowScrollState.shouldCollapseHeader) {
        // Animates only from the exact expanded offset 0, but acknowledges any collapse request.
        // animateToCollapsed returns at once, so the event is sent while the animation is still
        // running.
        if (state.tabRowScrollState.shouldCollapseHeader && collapsibleHeaderOffset.floatValue == 0f) {
            animateToCollapsed()
            sendEvent(TransactionsEliteEvent.HeaderCollapseCompleted)
        } else if (state.tabRowScrollState.shouldCollapseHeader) {
            sendEvent(TransactionsEliteEvent.HeaderCollapseCompleted)
        }
    }

    // Share of the header scrolled away, from 0 (expanded) to 1 (collapsed)
    val collapseProgress = remember(paddingValues) {
        // Offset divided by the collapsible distance height - toolbar + spacing, clamped to 0..1;
        // for example -225 / (600 - 200 + 50) = 0.5. An unmeasured height gives 0 instead of
        // dividing by zero. The value is recreated when paddingValues changes.
        derivedStateOf {
            if (height.floatValue == 0f) {
                0f
            } else {
                (-collapsibleHeaderOffset.floatValue / (height.floatValue - toolbarHeightPx + headerSpacingPx))
                    .coerceIn(0f, 1f)
            }
        }
    }
    // True while less than half collapsed; before measurement, true while the offset is not
    // negative.
    val shouldExpand by rememberUpdatedState({
        derivedStateOf {
            if (height.floatValue == 0f) {
                collapsibleHeaderOffset.floatValue >= 0f
            } else {
                collapseProgress.value < 0.5f
            }
        }
    })
    // Pinned once progress reaches 5%, for example an offset of -22.5px with a 450px distance.
    val isTabRowPinned by rememberUpdatedState({
        derivedStateOf { collapseProgress.value >= 0.05f }
    })
    // True only at full collapse; before measurement, any negative offset counts.
    val shouldCollapse by rememberUpdatedState({
        derivedStateOf {
            if (height.floatValue == 0f) {
                collapsibleHeaderOffset.floatValue < 0f
            } else {
                collapseProgress.value >= 1f
            }
        }
    })

    // Arguments are positional. The trailing lambdas supply, in order, the header, the tab
    // contents, the toolbar, an empty slot and the sticky footer content.
    CollapsingLayout(
        Modifier
            .semantics { isTraversalGroup = true }
            .fillMaxSize()
            .background(colorResource(R.color.dashboard_background)),
        state,
        tabsOffset,
        collapsibleHeaderOffset,
        height,
        toolbarHeightPx,
        selectedTabRowIndex,
        ::animateToCollapsed,
        ::animateToExpanded,
        toolbarHeight,
        shouldCollapse().value,
        collapseProgress,
        paddingValues,
        {
            CollapsingHeader(Modifier, state, shouldExpand().value, topPadding, action)
        },
        {
            // Receives the header offset and both animation functions, so scrolling in the tab
            // lists can move or snap the header. The banner height becomes its bottom spacer.
            TabAndContents(
                state = state,
                action = action,
                tabRowHeight = tabsOffset,
                animateToCollapsed = ::animateToCollapsed,
                animateToExpanded = ::animateToExpanded,
                offset = collapsibleHeaderOffset,
                tabSpacerTopHeight = tabHeight.value.value,
                bottomSpacerHeight = bannerHeight,
                contentTabsLazyListStates = state.contentTabsLazyListStates,
                currentTab = selectedTab,
                tabRowScrollState = state.tabRowScrollState,
                bottomSpacerHeightDp = topPadding,
                sendEvent = sendEvent,
            )
        },
        {
            CustomToolbar(
                Modifier,
                profileHeaderUIState,
                shouldExpand().value,
                action,
                ::animateToExpanded,
                state.contentTabsLazyListStates,
                selectedTab,
                topPadding,
            )
            // Placed in the top-end corner above the toolbar and reads the same top inset.
            AccountProfileSettingIcon(Modifier.align(Alignment.TopEnd), action, profileHeaderUIState, topPadding)
        },
        {},
        {
            // Filter header only on the activity tab; its visibility flag is true while the tab
            // row is not yet pinned.
            if (selectedTab == DashboardTab.ACTIVITY_TAB) {
                ActivityTabHeader(
                    state,
                    Modifier,
                    0,
                    {},
                    { action(GalretoAction.OpenActivityFilters(true)) },
                    true,
                    !isTabRowPinned().value,
                    action,
                )
            }
            // The banner needs both the feature flag and a loaded banner state.
            if (enableJuly2025Banner.isEnabled() && state.july2025BannerUIState is TierBannerUIState.Loaded) {
                val tierBannerUIState = state.july2025BannerUIState as TierBannerUIState.Loaded
                if (!tierBannerUIState.dismissed) {
                    if (selectedTab == DashboardTab.OVERVIEW_TAB || selectedTab == DashboardTab.AC_WALLET_TAB) {
                        // Reports the banner's rendered height in dp through onSizeChanged, so the
                        // tab contents reserve matching bottom space.
                        July2025StickyBanner(
                            Modifier.onSizeChanged { size -> bannerHeight.value = with(density) { size.height.toDp() } },
                            tierBannerUIState,
                            action,
                        )
                    } else {
                        // On other tabs the reserved space drops to zero, so no empty gap is left.
                        bannerHeight.value = 0.dp
                    }
                } else {
                    // A dismissed banner also releases its reserved space.
                    bannerHeight.value = 0.dp
                }
            }
        },
    )
}
