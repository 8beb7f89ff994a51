/*
 * Shows the loyalty offers as a horizontally swipeable row of offer cards on the offer background
 * colour, opening at the given page. Taps on a card and changes of the visible page go back to the
 * caller through the two callbacks. The pager takes its page count from the offers list, and a
 * page index is always looked up in that same list.
 */
package com.velnedor.mobile.ui.account.loyalty.details.offerDetails

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.offers.ui.OfferUiModel
import app.offers2.OfferCard
import com.velnedor.mobile.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OfferDetailsContent(
    offers: List<OfferUiModel>,
    initialPage: Int,
    onOfferClick: (OfferUiModel) -> Unit,
    onPageChanged: (Int) -> Unit
) {
    // initialPage is read only when the state is first remembered, and an empty offers list gives
    // zero pages.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { offers.count() }
    )

    // Keyed on pagerState, so one collector runs for the pager's lifetime; snapshotFlow first
    // emits the current page, so onPageChanged also gets the starting page, then each distinct
    // change.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onPageChanged(page)
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.loyalty_offers_offer_background)),
        contentAlignment = Alignment.TopCenter
    ) {
        // The 30 dp horizontal content padding lets neighbouring cards show at the edges, 15 dp
        // apart.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 30.dp),
            pageSpacing = 15.dp,
            modifier = Modifier
                .padding(vertical = 30.dp)
                .fillMaxWidth()
        ) { page ->
            OfferCard(offer = offers[page], onOfferClick = { onOfferClick(offers[page]) }, modifier = Modifier)
        }
    }
}
