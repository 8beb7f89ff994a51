/*
 * Builds a section of two side-by-side status cards, with an optional error-retry card above them.
 * Renom2026Section takes the left and right CardState values from its overview state and passes
 * each to OverviewStatusCard inside RenomCards. OverviewStatusCard chooses the content composable
 * from the state's subtype. One action callback is shared by the retry card and by every card
 * branch that receives it, so the caller handles all their events in one place.
 */
package app.galreto.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import galreto.ErrorRetryCard
import ui.accessibility.AccessibilityTrait
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorIds
import typography.TypeScale
import com.velnedor.mobile.ui.composable.galreto.RetryUIState
import com.velnedor.mobile.ui.composable.galreto.Renom2026OverviewState
import com.velnedor.mobile.ui.composable.galreto.TransactionsEliteDefaults

/**
 * Each CardState subtype maps to its own content composable. Only the SqcProgressCard branch
 * receives enabled; the other branches ignore it. An EmptyCard shows the literal text "Empty".
 */
@Composable
fun OverviewStatusCard(
    uiState: CardState,
    enabled: Boolean = false,
    action: (FeaturesAction) -> Unit
) {
    when (uiState) {
        is CardState.SqcProgressCard -> {
            CardContentForComposable(
                uiState = uiState,
                enabled = enabled,
                action = action,
            )
        }

        is CardState.CalveToCard -> {
            CalveToCardContent(
                tierName = uiState.tierName,
                exploreBenefitsProdUrl = uiState.exploreBenefitsProdUrl,
                exploreBenefitsDevUrl = uiState.exploreBenefitsDevUrl,
                action = action
            )
        }

        is CardState.MilestoneProgressCard -> {
            MilestoneProgressCardContent(uiState, action)
        }

        is CardState.UnclaimedBenefitCard -> {
            UnclaimedBenefitCardContent(action)
        }

        is CardState.EmptyCard -> PlaceholderCard("Empty")
    }
}

/**
 * fillMaxSize lets the Box fill the card, so the text is centered in the whole card area rather
 * than sitting at the top.
 */
@Composable
fun PlaceholderCard(name: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        composeText(
            stringInput = StringInput(name, accessibilityTrait = AccessibilityTrait.Trait.Text),
            textStyle = TypeScale.body.copy(color = colorResource(ColorIds.textPrimary)),
        )
    }
}

/**
 * If the caller passes no retryUIState, the default comes from TransactionsEliteDefaults. enabled
 * defaults to false and is forwarded to both cards.
 */
@Composable
fun Renom2026Section(
    modifier: Modifier,
    state: Renom2026OverviewState,
    retryUIState: RetryUIState = TransactionsEliteDefaults.getDefaultRetryUIState(),
    enabled: Boolean = false,
    action: (FeaturesAction) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The spacer sits inside this branch, so the 15.dp gap appears only when the retry card is
        // shown. It also passes action as onClick, so retry taps reach the same handler as card
        // events.
        if (retryUIState.isVisible) {
            ErrorRetryCard(
                modifier = Modifier.padding(horizontal = 15.dp),
                uiState = retryUIState,
                onClick = action
            )
            Spacer(modifier = Modifier.height(15.dp))
        }

        // Both cards share the height of the taller one, at least 198.dp
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .heightIn(min = 198.dp)
                .padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Both slots get the same enabled flag and the same callback and differ only in which
            // CardState they render.
            RenomCards(
                leftCard = { OverviewStatusCard(state.leftCardUIState, enabled, action) },
                rightCard = { OverviewStatusCard(state.rightCardUIState, enabled, action) },
            )
        }
    }
}

/**
 * The RowScope receiver is required because weight exists only in a Row. With equal weights and
 * 15.dp padding and spacing, a 360.dp row gives each card (360 − 30 − 15) / 2 = 157.5.dp.
 */
@Composable
fun RowScope.RenomCards(
    leftCard: @Composable () -> Unit,
    rightCard: @Composable () -> Unit,
) {
    // fillMaxHeight stretches each card to the row height, so a shorter card grows to match the
    // taller one. With padding 0.dp, each content composable sets its own insets.
    composeCard(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight(),
        cardType = CardType2.CardStyle.HighlightedStyle,
        padding = 0.dp,
        content = { leftCard() },
    )

    composeCard(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight(),
        cardType = CardType2.CardStyle.HighlightedStyle,
        padding = 0.dp,
        content = { rightCard() },
    )
}
