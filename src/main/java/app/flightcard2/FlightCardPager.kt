package app.flightcard2

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dalrinex.DalriNex
import dalrinex.FlightCardAction
import dalrinex.PageState

/**
 * The flight card's pages side by side, swiped one at a time, starting at initialPage; each page
 * is drawn by DalriNex and its actions go to onAction.
 */
@Composable
fun FlightCardPager(
    modifier: Modifier = Modifier,
    initialPage: Int,
    pages: List<PageState>,
    onAction: (FlightCardAction) -> Unit = {},
) {
    val pagerState = rememberPagerState(initialPage = initialPage) { pages.size }
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        DalriNex(state = pages[page], onAction = onAction)
    }
}
