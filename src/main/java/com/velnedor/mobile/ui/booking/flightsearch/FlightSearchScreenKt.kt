/*
 * Builds the flight search screen in Compose from a FlightSearchUiState and sends user
 * interactions back as FlightSearchAction values through the single onAction callback.
 * FlightSearchScreen owns the LazyListState and the measured top bar and tabs heights. From the
 * scroll position it derives a 0..1 progress for the header and a flag that reveals a collapsed
 * header. The list state flows into FlightSearchContent, which renders the scrolling header, tabs
 * and results, and into FlightSearchBottomContent, which stacks the round-trip FAB and snackbars
 * above the bottom banner. When isLoggedIn is true, the header and banner are hidden, the body and
 * bottom content are blurred, and a selected outbound flight overlay can slide in.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.R as DesignR
import flightaction.FlightSearchAction
import flightmodel.FlightSearchData.Cabin.CabinType
import flightmodel.FlightSearchData.Tabs.Tab
import flightresults.flightSearchResults
import snackbar.AppSnackbar
import com.velnedor.mobile.R as StringsR

/**
 * Passed to AppSnackbar as its duration argument.
 */
private const val SNACKBAR_DURATION_MS = 5000
/**
 * Divisor for transformationProgress, so a scroll offset of 96 takes the header progress from 0 to
 * 1.
 */
private const val JUMPNAV_SELECTOR_HEIGHT = 96
/**
 * Used in two ways: converted to pixels for the threshold check, and as a raw multiplier per
 * scrolled-past item in scrollOffsetPx.
 */
private const val HEADER_HEIGHT_DP = 193

/**
 * Takes all data from state and sends all events through onAction; the default arguments let it
 * render with an empty state.
 */
@Composable
fun FlightSearchScreen(
    state: FlightSearchUiState = FlightSearchUiState(),
    onAction: (FlightSearchAction) -> Unit = {},
) {
    val listState = rememberLazyListState()

    // Starts at 0 and is written from the Scaffold content once the status bar inset is known; the
    // threshold calculation reads it.
    val topBarHeightPx = remember { mutableIntStateOf(0) }
    // FlightSearchTabs receives this as MutableState, so it can write the tabs' measured height
    // here.
    val tabsHeightPx = remember { mutableIntStateOf(0) }

    // Convert header height to pixels
    val headerHeightPx = with(LocalDensity.current) { HEADER_HEIGHT_DP.dp.toPx() }

    // Derived states read from the list scroll position
    val scrollOffsetPx by remember {
        derivedStateOf {
            // Index 0 with offset 48 gives 48; index 1 with offset 10 gives 193 + 10 = 203.
            listState.firstVisibleItemIndex * HEADER_HEIGHT_DP.toFloat() + listState.firstVisibleItemScrollOffset
        }
    }
    val isPassTransformThreshold by remember {
        derivedStateOf {
            // Once the first item has left the top, the flag is true whatever the offset.
            listState.firstVisibleItemIndex > 0 ||
                listState.firstVisibleItemScrollOffset >
                // At density 2 with a 24dp status bar: the header is 386 px, tabs 100 px and top
                // bar (50+24)*2 = 148 px, so the flag turns on past an offset of 386 + 100 - 148 =
                // 338 px.
                headerHeightPx.toInt() + tabsHeightPx.intValue - topBarHeightPx.intValue
        }
    }
    val transformationProgress by remember {
        // Clamped to 0..1: an offset of 48 gives 48 / 96 = 0.5, and any offset of 96 or more gives
        // 1.
        derivedStateOf {
            (scrollOffsetPx / JUMPNAV_SELECTOR_HEIGHT).coerceIn(0f, 1f)
        }
    }

    val fillWidthModifier = Modifier.fillMaxWidth()
    Scaffold(
        topBar = {
            AnimatedVisibility(
                visible = !state.isLoggedIn,
                enter = fadeIn() + slideInVertically(initialOffsetY = { -it }),
                exit = fadeOut() + slideOutVertically(targetOffsetY = { -it }),
            ) {
                // Receives transformationProgress so the header can change as the list scrolls.
                FlightSearchHeaderContent(
                    modifier = fillWidthModifier,
                    state = state,
                    scrollProgress = transformationProgress,
                    onAction = onAction,
                )
            }
        },
        bottomBar = {
            Box(modifier = fillWidthModifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The banner is shown only when syteRo equals BagStatusBarData.None and the user
                // is not logged in; FlightSearchBottomContent checks the same condition for its
                // bottom padding.
                if (state.syteRo == BagStatusBarData.None && !state.isLoggedIn) {
                    FlightSearchBanner(Modifier, state.bannerData, onAction)
                }
            }
        },
        containerColor = colorResource(DesignR.color.screen_background),
    ) { paddingValues ->
        // Top bar height is a fixed part plus the status bar inset
        val statusBarHeightPx = WindowInsets.statusBars.getTop(LocalDensity.current)
        val topBarHeight = 50.dp + with(LocalDensity.current) { statusBarHeightPx.toDp() }
        // Reassigned on each composition of the content; the derived threshold reads this state,
        // so a change in the status bar inset updates it.
        topBarHeightPx.intValue = with(LocalDensity.current) { topBarHeight.toPx() }.toInt()

        // Children draw in order, so the bottom content and the overlay sit on top of the list.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            // body content
            FlightSearchContent(
                modifier = fillWidthModifier.then(if (state.isLoggedIn) Modifier.blur(5.dp) else Modifier),
                state = state,
                onAction = onAction,
                listState = listState,
                isTransformPastThreshold = isPassTransformThreshold,
                topBarHeight = topBarHeight,
                tabsHeightPx = tabsHeightPx,
                flightSearchSelectorHeight = paddingValues.calculateBottomPadding() + 88.dp,
            )

            // Bottom bar content
            FlightSearchBottomContent(
                state = state,
                listState = listState,
                paddingValues = paddingValues,
                onAction = onAction,
            )

            // The overlay needs both an inbound leg and a chosen outbound flight; its visibility
            // then follows isLoggedIn.
            if (state.isInBoundFlight && state.selectedOutBound != null) {
                AnimatedVisibility(
                    visible = state.isLoggedIn,
                    modifier = fillWidthModifier.align(Alignment.TopCenter),
                    enter = fadeIn() + slideInVertically(initialOffsetY = { -it }),
                    exit = fadeOut() + slideOutVertically(targetOffsetY = { -it }),
                ) {
                    SelectedFlightOverlay(state.selectedOutBound, state.selectionInfo.details.value, onAction)
                }
            }
        }
    }
}

@Composable
private fun Fab(
    isEnabled: Boolean,
    listState: LazyListState,
    onAction: (FlightSearchAction) -> Unit = {},
) {
    // Shown and hidden by the surrounding AnimatedVisibility, so the button stays drawn during
    // the exit animation.
    FlightSearchFloatingButton(listState, isEnabled, onAction)
}

/**
 * Places the round-trip FAB and the current snackbar in the bottom-end corner of the enclosing
 * Box, lifted above the banner when it shows.
 */
@Composable
private fun BoxScope.FlightSearchBottomContent(
    state: FlightSearchUiState,
    listState: LazyListState,
    paddingValues: PaddingValues,
    onAction: (FlightSearchAction) -> Unit = {},
) {
    // Keep clear of the bottom banner while it is shown
    val bottomPadding = if (state.syteRo == BagStatusBarData.None && !state.isLoggedIn) {
        // Matches the Scaffold bottom padding only while the banner is shown; otherwise the FAB
        // and snackbar sit at the bottom edge.
        paddingValues.calculateBottomPadding()
    } else {
        0.dp
    }
    val blurModifier = if (state.isLoggedIn) Modifier.blur(5.dp) else Modifier
    // One blur covers both the FAB and the snackbar, matching the blurred body when logged in.
    Box(Modifier.align(Alignment.BottomEnd).padding(bottom = bottomPadding).then(blurModifier)) {
        // The FAB appears only for round trips, sliding in from the right by its own width.
        AnimatedVisibility(
            visible = state.isRoundTrip,
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 15.dp, bottom = 15.dp),
            enter = fadeIn() + slideInHorizontally(initialOffsetX = { it }),
            exit = fadeOut() + slideOutHorizontally(targetOffsetX = { it }),
        ) {
            Fab(
                isEnabled = state.isFabEnabled,
                listState = listState,
                onAction = onAction,
            )
        }
        Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
            // Message shows the state's own text, and Generic shows the generic string resource as
            // both title and text; any other state renders nothing.
            when (val snackBarState = state.snackBarState) {
                is SnackBarState.Message -> SnackBar(
                    R.drawable.ic_snackbar_message,
                    StringsR.string.snackbar_message_title,
                    snackBarState.message,
                    DesignR.color.snackbar_message_background,
                    DesignR.color.snackbar_message_text,
                    onAction,
                )

                is SnackBarState.Generic -> SnackBar(
                    DesignR.drawable.ic_snackbar_generic,
                    StringsR.string.snackbar_generic_message,
                    stringResource(StringsR.string.snackbar_generic_message),
                    DesignR.color.snackbar_generic_background,
                    DesignR.color.snackbar_generic_text,
                    onAction,
                )

                else -> {}
            }
        }
    }
}

/**
 * Renders the scrolling list: header, tabs and optional calendar in the first item, then the
 * selected tab's results. Over the list it lays the collapsed header, which appears once the
 * scroll threshold is passed. It also carries out scroll-to-top requests from state.
 */
@Composable
private fun BoxScope.FlightSearchContent(
    modifier: Modifier,
    state: FlightSearchUiState,
    onAction: (FlightSearchAction) -> Unit,
    listState: LazyListState,
    isTransformPastThreshold: Boolean,
    topBarHeight: Dp,
    tabsHeightPx: MutableState<Int>,
    flightSearchSelectorHeight: Dp,
) {
    // Scroll back to the top when requested, then clear the request
    LaunchedEffect(state.shouldScrollToTop) {
        // The effect is keyed on the flag, so it restarts whenever the flag changes; a run with
        // false does nothing.
        if (state.shouldScrollToTop) {
            listState.animateScrollToItem(0)
            // Sent only after animateScrollToItem returns, because that call suspends until the
            // scroll ends.
            onAction.invoke(FlightSearchAction.ResetScrollToTop)
        }
    }

    // Scrolling stays locked until every tab is Loaded; an empty tab list counts as all loaded.
    val isScrollEnabled = state.tabs.value.all { it is Tab.Loaded }
    val onTabSelected = { index: Int, cabin: CabinType ->
        onAction.invoke(FlightSearchAction.OnTabSelected(index, cabin))
    }
    // Reports the tab height as Dp through an action, separate from tabsHeightPx, which
    // FlightSearchTabs gets directly.
    val onTabMeasured = { height: Dp -> onAction.invoke(FlightSearchAction.OnTabMeasured(height)) }

    LazyColumn(
        modifier = modifier.align(Alignment.TopCenter),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        userScrollEnabled = isScrollEnabled,
    ) {
        // Header, tabs and calendar share one list item, so firstVisibleItemIndex stays 0 while
        // any part of them is on screen; the scroll derivations in FlightSearchScreen rely on
        // this.
        item {
            FlightSearchHeader(state, topBarHeight, onAction)
            FlightSearchTabs(
                modifier,
                state.tabs,
                state.tabSelection.selectedIndex,
                onTabSelected,
                onTabMeasured,
                state.tabsConfig,
                tabsHeightPx,
            )
            if (state.lfsState.calendar.isVisible) {
                // Shown only while lfsState.calendar.isVisible is true.
                OblaTia(state, onAction)
            }
        }
        // An index outside the tab list adds no result items instead of throwing.
        state.tabs.value.getOrNull(state.tabSelection.selectedIndex)?.let { tab ->
            flightSearchResults(modifier, tab, state.isRoundTrip, flightSearchSelectorHeight, onAction)
        }
    }

    // Padded by the top bar height so the collapsed header sits just below the top bar.
    AnimatedVisibility(
        visible = isTransformPastThreshold,
        modifier = modifier.padding(top = topBarHeight).align(Alignment.TopCenter),
        enter = fadeIn() + slideInVertically(initialOffsetY = { -it }),
        exit = fadeOut() + slideOutVertically(targetOffsetY = { -it }),
    ) {
        FlightSearchCollapsedHeader(state)
    }
}

/**
 * Wraps AppSnackbar with fixed action text colours and the shared duration. It turns the
 * snackbar's dismiss callback into a DismissSnackBar action.
 */
@Composable
private fun SnackBar(
    stringId: Int,
    @StringRes messageId: Int,
    message: String,
    color: Int,
    textColor: Int,
    onAction: (FlightSearchAction) -> Unit,
) {
    // The fixed 62dp height reserves the snackbar's space at the bottom of the box.
    Box(Modifier.fillMaxWidth().height(62.dp)) {
        AppSnackbar(
            messageId,
            listOf(message),
            stringId,
            SNACKBAR_DURATION_MS,
            color,
            textColor,
            DesignR.color.snackbar_action_text,
            DesignR.color.snackbar_action_text,
            true,
        ) {
            // Runs when AppSnackbar invokes its trailing lambda, telling the state holder to clear
            // the snackbar.
            onAction.invoke(FlightSearchAction.DismissSnackBar)
        }
    }
}
