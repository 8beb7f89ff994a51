/*
 * Builds the dashboard's tab area in Compose: a sticky footer that holds either a transaction
 * filter sheet or a filter button and link, a splash screen shown when a feature flag is on, and
 * the tab row with its contents. TabAndContents waits for a loaded profile header, then shows
 * either the splash or TabView above TabsContents with a fade strip over their top edge. Tab
 * clicks go through syncTabScroll, which reports the selection, resets the chosen tab's list and
 * animates the header using the offset state that the caller owns. Tab row height, header offset
 * and the per-tab list states come in as shared state and are read or written here, and every user
 * choice leaves as a GalretoAction through the action callback.
 */
package dashboard.tabs

import galreto.dashboardscreen.activity.TransactionHistoryFilterBottomSheet
import galreto.dashboardscreen.activity.TransactionHistoryFilterFab
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.dpToPx
import text.AppText as ACComposeText
import app.compose.text.StringInput
import typography.TypeScale
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import app.ui.inlinetext.ExternalLinkText as externalLinkText
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.data.constants.enableM3SplashKey
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import com.velnedor.mobile.ui.composable.galreto.ProfileHeaderUIState
import com.velnedor.mobile.ui.composable.galreto.TabRowScrollState
import com.velnedor.mobile.ui.composable.galreto.TransactionsEliteEvent
import footer.model.Footer as ComposeFooter
import footer.model.FooterContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reports the tab change, scrolls the new tab's list to the top and expands or collapses the header.
private fun syncTabScroll(
    newTab: DashboardTab,
    currentTab: DashboardTab,
    newTabIndex: Int,
    offset: MutableFloatState,
    lazyListState: LazyListState?,
    scope: CoroutineScope,
    tabCount: Int,
    action: (GalretoAction) -> Unit,
    animateToExpanded: () -> Unit,
    animateToCollapsed: () -> Unit,
) {
    // The selection is reported first, with both the clicked index and the tab count, and on every
    // click, including a click on the tab that is already selected.
    action(GalretoAction.TabSelected(newTabIndex, tabCount))
    // scrollToItem is a suspend call, so it runs in the caller's scope. When no list state is
    // registered for the tab, the null is skipped and nothing scrolls.
    scope.launch {
        lazyListState?.scrollToItem(0)
    }
    // Traced cases: same tab with offset 0 does nothing, and same tab with offset -40 calls
    // animateToExpanded. A different tab with offset 0 calls animateToCollapsed, and a different
    // tab with offset -40 leaves the header as it is.
    if (newTab == currentTab) {
        if (offset.floatValue == 0f) {
            return
        }
        animateToExpanded()
        return
    }
    if (offset.floatValue == 0f) {
        animateToCollapsed()
    }
}

/**
 * Shown instead of the tab row, so it sets the shared tab row height itself. The column scrolls
 * vertically so that the title, description, banner and two links stay reachable on short screens.
 */
@Composable
fun DashboardSplashContent(
    modifier: Modifier,
    tabRowHeight: MutableFloatState,
    action: (GalretoAction) -> Unit,
) {
    val context = LocalContext.current
    // Used as the base of several modifiers. Each chained padding is added to the 30dp sides
    // instead of replacing them.
    val horizontalPadding = Modifier.padding(horizontal = 30.dp)
    // Written during every composition. Any layout that reads tabRowHeight sees this value while
    // the splash is shown.
    tabRowHeight.floatValue = dpToPx(20f)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 15.dp, bottom = 30.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ACComposeText(
            modifier = horizontalPadding.padding(bottom = 10.dp),
            text = StringInput(context, StringResources.splashTitle),
            style = TypeScale.subtitle1.copy(
                color = colorResource(ColorResources.splashText),
            ),
            textAlign = TextAlign.Center,
        )
        ACComposeText(
            modifier = horizontalPadding.padding(bottom = 15.dp),
            text = StringInput(context, StringResources.splashDescription),
            style = TypeScale.label1.copy(
                color = colorResource(ColorResources.splashText),
            ),
            textAlign = TextAlign.Center,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colorResource(ColorResources.gradientStart),
                            colorResource(ColorResources.gradientEnd),
                        )
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            ImageComposable(
                Modifier.padding(horizontal = 25.dp, vertical = 15.dp),
                DrawableResources.splashBanner,
            )
        }
        // Each link sends its own action when clicked, and the two links differ only in that
        // action and in their text.
        externalLinkText(
            horizontalPadding
                .padding(top = 15.dp)
                .fillMaxWidth()
                .clickable {
                    action(GalretoAction.SplashEliteIsChangingLearnMoreClick)
                },
            StringResources.eliteIsChangingLearnMore,
            TextAlign.Center,
        )
        externalLinkText(
            horizontalPadding
                .padding(top = 15.dp)
                .fillMaxWidth()
                .clickable {
                    action(GalretoAction.SplashPointsIsChangingLearnMoreClick)
                },
            StringResources.pointsIsChangingLearnMore,
            TextAlign.Center,
        )
    }
}

/**
 * Fills the whole parent and pins its content to the bottom end. While the filter sheet is
 * visible, only the sheet is shown and the button and footer are hidden.
 */
@Composable
fun DashboardStickyFooter(
    state: DashboardUIState,
    modifier: Modifier,
    buttonTextResId: Int,
    missingSomethingAction: () -> Unit,
    filterButtonAction: () -> Unit,
    showFilterButton: Boolean = false,
    showMissingSomething: Boolean = true,
    action: (GalretoAction) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
        val activityTabUIState = state.activityTabUIState
        val isShowTransactionFilterBottomSheet = activityTabUIState.transactionsEliteUIState.isFilterBottomSheetVisible
        if (isShowTransactionFilterBottomSheet) {
            // Picking a filter sends the apply action first and the close action second.
            // Dismissing the sheet sends only the close action, so the filter stays unchanged.
            TransactionHistoryFilterBottomSheet(
                selectedFilter = state.transactionFilter,
                onFilterSelected = { filter ->
                    action(GalretoAction.FilterApplyButtonClick(filter))
                    action(GalretoAction.ToggleFilterBottomSheet(false))
                },
                onDismiss = {
                    action(GalretoAction.ToggleFilterBottomSheet(false))
                }
            )
        } else {
            Column {
                if (showFilterButton) {
                    // align(Alignment.End) is the Column scope modifier, which places the button
                    // at the end edge above the footer.
                    TransactionHistoryFilterFab(
                        modifier = Modifier.align(Alignment.End).padding(15.dp),
                        showMissingSomething = showMissingSomething,
                        action = filterButtonAction,
                    )
                }
                // A resource id of 0 means no footer is drawn. The caller's modifier is applied
                // only to this footer, and its link calls missingSomethingAction rather than
                // action.
                if (buttonTextResId != 0) {
                    ComposeFooter(
                        FooterContent.Customized {
                            externalLinkText(
                                Modifier.fillMaxWidth().clickable { missingSomethingAction() },
                                buttonTextResId,
                                TextAlign.Center,
                            )
                        },
                        modifier.fillMaxWidth(),
                        backgroundColor = colorResource(ColorResources.stickyFooterBackground),
                        dismiss = {},
                    )
                }
            }
        }
    }
}

@Composable
fun TabAndContents(
    modifier: Modifier = Modifier,
    state: DashboardUIState,
    action: (GalretoAction) -> Unit,
    tabRowHeight: MutableFloatState,
    animateToCollapsed: () -> Unit,
    animateToExpanded: () -> Unit,
    offset: MutableFloatState,
    tabSpacerTopHeight: Float,
    bottomSpacerHeight: State<Dp>,
    contentTabsLazyListStates: SnapshotStateMap<String, LazyListState>,
    currentTab: DashboardTab,
    tabRowScrollState: TabRowScrollState,
    bottomSpacerHeightDp: Dp,
    sendEvent: (TransactionsEliteEvent) -> Unit,
) {
    // Emits nothing until the header has loaded, because the tab order, colours and tier name all
    // come from the Loaded state.
    val loaded = state.headerState as? ProfileHeaderUIState.Loaded ?: return
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Fades the top edge of the tab contents from the background colour to transparent
    val fadeBrush = remember {
        // Computed once per composition lifetime, since remember has no keys. A later change to
        // this colour resource is not picked up.
        val fadeColor = Color(context.getColor(ColorResources.gradientStart))
        Brush.verticalGradient(listOf(fadeColor, fadeColor.copy(alpha = 0f)))
    }

    // Read on each recomposition, so turning the flag on or off switches between the splash and
    // the tabs.
    val showM3ChangingSoonMessage = enableM3SplashKey.isEnabled()

    // Top padding is added only in splash mode, while the bottom padding always reserves
    // bottomSpacerHeightDp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = if (showM3ChangingSoonMessage) bottomSpacerHeightDp else 0.dp,
                bottom = bottomSpacerHeightDp,
            ),
    ) {
        if (showM3ChangingSoonMessage) {
            DashboardSplashContent(modifier, tabRowHeight, action)
            // Column is inline, so this return leaves TabAndContents and nothing after the splash
            // is emitted.
            return
        } else {

            val listOfTabs = loaded.reorderedList

            // The click lambda maps the index back to a tab. An index out of range falls back to
            // OVERVIEW_TAB, but the original index is still passed on. The list state is looked up
            // by tabName, and a missing key gives null, so no scroll happens.
            TabView(
                modifier = modifier,
                unselectedTextColor = loaded.inactiveTabTextColor,
                tabOrderList = listOfTabs,
                tabRowHeight = tabRowHeight,
                tabRowScrollState = tabRowScrollState,
                onTabClicked = { newTabIndex ->
                    val newTab = loaded.reorderedList.tabs.getOrNull(newTabIndex) ?: DashboardTab.OVERVIEW_TAB
                    syncTabScroll(
                        newTab,
                        currentTab,
                        newTabIndex,
                        offset,
                        contentTabsLazyListStates[newTab.tabName],
                        scope,
                        loaded.reorderedList.tabs.size,
                        action,
                        animateToExpanded,
                        animateToCollapsed
                    )
                },
                onTabRowScrollCompleted = { sendEvent(TransactionsEliteEvent.TabRowScrollCompleted) }
            )
            // The strip comes after the contents in the same Box, so it draws over their top 15dp.
            Box {
                // The contents follow the currentTab passed in and not the tab that was clicked,
                // so a click takes effect only after the caller updates currentTab.
                TabsContents(
                    state = state,
                    modifier = Modifier.fillMaxWidth(),
                    contentTabsLazyListStates = contentTabsLazyListStates,
                    galretoTab = currentTab,
                    action = action,
                    tabSpacing = tabSpacerTopHeight,
                    bottomSpacerHeight = bottomSpacerHeight,
                    shortTierName = loaded.shortTierName,
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(15.dp)
                        .background(fadeBrush)
                )
            }
        }
    }
}
