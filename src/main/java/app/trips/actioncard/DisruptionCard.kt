/*
 * Renders a tappable highlighted card for a disrupted trip: a small date panel, a warning icon, a
 * message picked by rebooking outcome, and a trailing arrow. The chosen string resource is used
 * twice, as the visible text and as the card's accessibility description, which is filled with
 * four pieces split out of the tab's title and subtitle. Inner content is cleared from semantics
 * so a screen reader hears only that single description. DateTabLayout draws the date panel inside
 * a nested card.
 */
package app.trips.actioncard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.common.format.TextFormat
import app.common.layout.CustomIconAlignmentLayout
import app.common.text.BodyMedium
import app.compose.card.CardType2
import app.compose.card.ComposeCard
import app.compose.text.ComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as ResourceIds
import app.trips.tabs.DateTab.DateTabLayoutContext

/**
 * onClick is attached only to the outer card, so the whole card acts as one tap target.
 */
@Composable
internal fun DisruptionCard(
    tab: DateTabLayoutContext,
    onClick: () -> Unit,
    actionAlert: TripsCardState.RebookOutcome
) {
    // The when has no else branch and covers three RebookOutcome subtypes, so it compiles only
    // while every outcome is mapped to a message resource.
    val messageRes = when (actionAlert) {
        is TripsCardState.RebookOutcome.NoRebook -> ResourceIds.disruptionNoRebookMessage
        is TripsCardState.RebookOutcome.Rebooked -> ResourceIds.disruptionRebookedMessage
        is TripsCardState.RebookOutcome.ScheduleChange -> ResourceIds.disruptionScheduleChangeMessage
    }
    // The first two words of the title and both sides of the " - " separated subtitle
    val contentDescriptionArgs = listOf(
        tab.title.split(" ").firstOrNull() ?: "",
        tab.title.split(" ").getOrNull(1) ?: "",
        tab.subtitle.split(" - ").firstOrNull() ?: "",
        tab.subtitle.split(" - ").getOrNull(1) ?: ""
    )
    // For title "A B C" and subtitle "X - Y" the arguments are A, B, X and Y; a subtitle without "
    // - " gives X and an empty string, because split always returns at least one element and a
    // missing second part falls back to empty.
    ComposeCard(
        cardStyle = CardType2.CardStyle.HighlightedStyle,
        onClick = onClick,
        elevation = 10.dp,
        contentDescriptionArgs = contentDescriptionArgs,
        contentDescriptionRes = messageRes,
        content = {
            // The card carries the accessibility description, so the inner content is hidden from semantics
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clearAndSetSemantics { },
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The inner card has no elevation and a custom background colour, framing the date
                // panel inside the highlighted card.
                ComposeCard(
                    cardStyle = CardType2.CardStyle.CustomStyle(ColorResources.dateTabBackground),
                    elevation = 0.dp,
                    content = {
                        DateTabLayout(tab = tab)
                    }
                )
                // Both icons pass a null description because the card's own description already
                // covers them; the message text resolves the same messageRes through the current
                // context.
                CustomIconAlignmentLayout(
                    iconContent = {
                        Icon(
                            imageVector = Icons.Filled.Warning,
                            contentDescription = null
                        )
                    },
                    content = {
                        ComposeText(
                            text = StringInput(LocalContext.current, messageRes),
                            style = BodyMedium.copy(color = colorResource(ColorResources.cardText))
                        )
                    },
                    endContent = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null
                        )
                    },
                    spacing = 0.dp
                )
            }
        }
    )
}

/**
 * Shows the tab's title above its subtitle, each date-formatted, held to one line and centred in a
 * column padded 15dp sideways and 10dp vertically.
 */
@Composable
private fun DateTabLayout(tab: DateTabLayoutContext) {
    Column(
        modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ComposeText(
            text = StringInput(tab.title, textFormat = TextFormat.Date),
            style = BodyMedium.copy(color = colorResource(ColorResources.cardText)),
            maxLines = 1
        )
        ComposeText(
            text = StringInput(tab.subtitle, textFormat = TextFormat.Date),
            style = BodyMedium.copy(color = colorResource(ColorResources.cardText)),
            maxLines = 1
        )
    }
}
