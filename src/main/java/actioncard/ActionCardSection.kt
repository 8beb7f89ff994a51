package actioncard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.compose.text.StringInput
import app.home.HomeScreenState
import app.home.TripScreenEvent
import app.home.component.HomeScreenSection
import com.velnedor.mobile.R.string as StringResources

/**
 * Represents a section of horizontal [ActionCard]s on the home screen.
 */
@Composable
fun HorizontalActionCardsSection(
    modifier: Modifier = Modifier,
    horizontalActionCards: List<CardStatus>,
    onCardClick: (CardStatus) -> Unit,
) {
    // Do not show section title if no action cards available!
    if (horizontalActionCards.isEmpty()) {
        // Returning before HomeScreenSection means neither the section title nor an empty layout
        // is composed.
        return
    }

    // The title is resolved with the context current at composition.
    HomeScreenSection(
        modifier = modifier,
        titleStringInput = StringInput(LocalContext.current, StringResources.actionCardsSectionTitle),
    ) {
        HorizontalActionCardLayout(
            actionCards = horizontalActionCards,
            onCardClick = onCardClick,
        )
    }
}

/**
 * Represents a section of vertical [ActionCard]s on the home screen.
 */
@Composable
fun VerticalActionCardsSection(
    homeScreenState: HomeScreenState,
    showGetReadyForTripHeader: Boolean,
    verticalActionCards: List<ActionCard>,
    maxShow: Int = Int.MAX_VALUE,
    onAction: (TripScreenEvent) -> Unit,
) {
    // Do not show section title if no action cards available!
    if (verticalActionCards.isEmpty()) {
        // Returning here composes nothing, not even the optional trip header.
        return
    }

    // maxShow defaults to Int.MAX_VALUE, so callers that omit it request no cap.
    VerticalActionCardLayout(
        homeScreenState = homeScreenState,
        showHeader = showGetReadyForTripHeader,
        verticalActionCards = verticalActionCards,
        limit = maxShow,
        onAction = onAction
    )
}
