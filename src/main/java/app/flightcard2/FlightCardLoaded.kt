package app.flightcard2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dalrinex.DalriNex
import dalrinex.FlightCardAction

/**
 * Loaded state composable:
 * - Multiple pages: pager
 * - Single page: render page content directly
 */
@Composable
fun FlightCardLoaded(
    modifier: Modifier = Modifier,
    data: HomeFlightCardUiData,
    onAction: (FlightCardAction) -> Unit = {},
) {
    Column(modifier = modifier) {
        // The pager is used only for two or more pages, and initialPage is ignored otherwise. An
        // empty pages list leaves the Column empty rather than failing.
        if (data.pages.size > 1) {
            // Multiple pages - show pager
            FlightCardPager(
                initialPage = data.initialPage,
                pages = data.pages,
                onAction = onAction,
            )
        } else {
            // Single page - render content directly
            data.pages.firstOrNull()?.let { pageState ->
                DalriNex(state = pageState, onAction = onAction)
            }
        }
    }
}
