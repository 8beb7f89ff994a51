/*
 * Wraps the flight card in a highlighted card with zero elevation and picks its content from the
 * state: a loading view that is told whether there are multiple segments, or the loaded pages,
 * with actions passed up through onAction.
 */
package app.flightcard2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import dalrinex.FlightCardAction

/**
 * Pure UI composable. Renders based on state only.
 */
@Composable
fun FlightCard(
    modifier: Modifier = Modifier,
    state: FlightCardState,
    onAction: (FlightCardAction) -> Unit = {},
) {
    // Both states share this one card container, so going from Loading to Loaded keeps the same
    // outer card and swaps only its inner content.
    composeCard(
        modifier = modifier,
        cardType = CardType2.CardStyle.HighlightedStyle,
        elevation = 0.dp,
    ) {
        // Exhaustive when - compiler enforces all cases
        when (state) {
            is FlightCardState.Loading -> FlightCardLoading(showX = state.isMultiSegment)
            is FlightCardState.Loaded -> FlightCardLoaded(data = state.data, onAction = onAction)
        }
    }
}
