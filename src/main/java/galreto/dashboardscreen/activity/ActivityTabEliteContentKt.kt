/*
 * Builds the elite activity tab as one scrolling list: optional message cards, a segment control
 * whose saved selection decides whether a buy-points banner appears, a transaction history header,
 * an optional retry card, then either loading placeholders, the transaction rows with a paging
 * footer, or an empty state. All data is read from ActivityTabUIState, and every user event,
 * including the request for the next page, leaves through the single action callback.
 * TransactionHistoryHeader and LoadingTransactionCard are reused here, the latter both as the
 * seven initial placeholders and as the footer while a later page loads.
 */
package galreto.dashboardscreen.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import galreto.banner.BuyPointsBanner
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.ActivityTabUIState
import galreto.ErrorRetryCard
import galreto.SectionHeaderWithLink
import dashboard.tabs.DashboardTab
import kotlinx.coroutines.launch
import galreto.overview.GalreToMessagesCard as AeroPlanMessagesCard
import com.velnedor.mobile.R.string as StringResources
import app.galreto.segmenttabs.AvoltaMomentType
import app.galreto.segmenttabs.SegmentControlPointsSqc
import app.compose.text.StringInput
import card.ACComposeCard
import card.CardType

/**
 * Header above the transaction rows; the caller passes the state's headerId as points, and tapping
 * the link sends MissingSomethingClick.
 */
@Composable
fun TransactionHistoryHeader(
    points: Int,
    action: (GalretoAction) -> Unit
) {
    SectionHeaderWithLink(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .padding(top = 15.dp),
        headerString = StringInput(
            LocalContext.current,
            points
        ),
        linkText = StringResources.missingSomethingLink
    ) {
        action(GalretoAction.MissingSomethingClick)
    }
}

@Composable
fun ActivityTabEliteContent(
    modifier: Modifier = Modifier,
    state: ActivityTabUIState,
    action: (GalretoAction) -> Unit,
    listState: LazyListState
) {
    val scope = rememberCoroutineScope()
    val transactionUIState = state.transactionsEliteUIState
    val hasNextPage = transactionUIState.transactions.pagination.hasNextPage
    val iSqcCarouselItems = state.galreToMessages.messages
    // Saved with rememberSaveable, so the chosen segment survives configuration changes and starts
    // on POINTS.
    var filter by rememberSaveable {
        mutableStateOf(AvoltaMomentType.POINTS)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = if (iSqcCarouselItems.isNotEmpty()) 30.dp else 15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
            userScrollEnabled = !transactionUIState.isFilterBottomSheetVisible
        ) {
            if (iSqcCarouselItems.isNotEmpty()) {
                items(state.galreToMessages.messages) { item ->
                    AeroPlanMessagesCard(
                        modifier,
                        item,
                        action
                    )
                }
            }
            item("itemKeySegmentControl") {
                Spacer(modifier = Modifier.height(15.dp))
                // The segment control may emit null; those events are dropped, and only non-null
                // actions reach the callback.
                SegmentControlPointsSqc(
                    modifier = modifier,
                    state = state.sQCCarouselUIState,
                    action = { it?.let(action) },
                    selectedTab = filter,
                    onTabSelected = { selectedItem -> filter = selectedItem }
                )
            }

            // Only the POINTS segment shows the buy-points banner; the transaction items below do
            // not read the filter.
            if (filter == AvoltaMomentType.POINTS) {
                item("itemKeyBuyPoints") {
                    Spacer(modifier = Modifier.height(15.dp))
                    BuyPointsBanner(modifier, action = action)
                }
            }
            item("itemKeySelectedFilterPeriodElite") {
                TransactionHistoryHeader(points = transactionUIState.headerId, action = action)
            }

            if (transactionUIState.retryUIState.isVisible) {
                item("itemKeyTransactionErrorRetryElite") {
                    ErrorRetryCard(
                        modifier = modifier.padding(horizontal = 15.dp),
                        uiState = transactionUIState.retryUIState,
                        action = action
                    )
                }
            }

            // Placeholders replace the list only on a load with nothing yet loaded; a load with
            // rows already present instead adds one placeholder after them.
            if (transactionUIState.isLoading && transactionUIState.transactionList.transactions.isEmpty()) {
                // Placeholder keys use the same pattern as real rows, so keys 0 to 6 are reused by
                // the first seven transactions once they arrive.
                items(
                    count = 7,
                    key = {
                        "itemKeyTransactionItemElite$it"
                    }
                ) {
                    LoadingTransactionCard(modifier = modifier.padding(horizontal = 15.dp))
                }
                // Scrolls back to the first item whenever the list is built in this
                // empty-and-loading state.
                scope.launch {
                    listState.animateScrollToItem(0)
                }
            }
            else {
                if (transactionUIState.transactionList.transactions.isNotEmpty()) {
                    items(
                        count = transactionUIState.transactionList.transactions.size,
                        key = {
                            "itemKeyTransactionItemElite$it"
                        }
                    ) { transactionIndex ->
                        val transaction = transactionUIState.transactionList.transactions[transactionIndex]
                        // With 20 transactions, only index 19 satisfies size minus one, so only
                        // the final row can trigger the next-page request.
                        val isLastIndex = transactionIndex >= transactionUIState.transactionList.transactions.size - 1
                        // Ask for the next page once the last loaded transaction is shown
                        if (isLastIndex && !transactionUIState.isLoading && hasNextPage == true) {
                            action(GalretoAction.ScrollReachedEnd(DashboardTab.ACTIVITY_TAB.tabName))
                        }
                        TransactionEliteItemCard(
                            modifier = modifier.padding(horizontal = 15.dp),
                            index = transactionIndex,
                            state = TransactionEliteItemUIState.fromActivityDetails(transaction),
                            action = action
                        )

                    }

                    // While a further page loads, one placeholder card plus 50dp of space follows
                    // the loaded rows.
                    if (transactionUIState.isLoading) {
                        item {
                            LoadingTransactionCard(modifier = modifier.padding(horizontal = 15.dp))
                            Spacer(modifier = Modifier.height(50.dp))
                        }
                    } else if (hasNextPage == false) {
                        item {
                            Spacer(modifier = Modifier.height(15.dp))
                            NoMoreTransactionCard(modifier = modifier.padding(horizontal = 15.dp))
                            Spacer(modifier = Modifier.height(50.dp))
                        }
                    }

                } else {
                    // Shown when loading has finished or not started and there are no
                    // transactions.
                    item("itemKeyEmptyTransactionElite") {
                        ActivityTabEmptyContent(modifier = modifier.padding(horizontal = 15.dp), action = action)
                        Spacer(modifier = Modifier.height(50.dp))
                    }
                }
            }
            // This zero-height last item still takes the 15dp spacedBy gap, leaving space after
            // whichever item precedes it.
            item ("itemKeyBottomSpacerElite") {
                Spacer(modifier = Modifier.height(0.dp))
            }
        }
    }
}

/**
 * Shimmer placeholder card for a transaction row that is still loading.
 */
@Composable
fun LoadingTransactionCard(modifier: Modifier = Modifier) {
    // Fills the available width with the highlighted card style, and its fixed content description
    // lets the placeholder be found in accessibility or UI tests.
    ACComposeCard(
        modifier = modifier.fillMaxWidth(),
        cardType = CardType.CardStyle.HighlightedStyle,
        contentDescription = "loadingTransactionCard",
        content = LoadingTransactionCardComposables.loadingCardComposable
    )
}
