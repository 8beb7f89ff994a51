package app.redemption.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.card.CardType
import app.compose.card.composeCard

@Composable
fun RedemptionBottomSheetMorePointsCard(
    modifier: Modifier = Modifier,
    onGetMorePointsClick: () -> Unit,
) {
    // The whole card is the click target; its content is empty, so only the card style is drawn.
    composeCard(
        modifier = modifier.fillMaxWidth(),
        style = CardType.Surface.Flat,
        onClick = onGetMorePointsClick,
        elevation = 0.dp,
    ) {}
}
