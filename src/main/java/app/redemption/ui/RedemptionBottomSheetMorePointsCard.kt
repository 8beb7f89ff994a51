package app.redemption.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType

@Composable
fun RedemptionBottomSheetMorePointsCard(
    modifier: Modifier = Modifier,
    onGetMorePointsClick: () -> Unit,
) {
    // The whole card is the click target; its content is the icon, message and arrow row.
    ACComposeCard(
        modifier = modifier.fillMaxWidth(),
        cardType = CardType.CardStyle.DefaultStyle,
        onClick = onGetMorePointsClick,
        elevation = 0.dp,
        content = RedemptionBottomSheetSingletons.morePointsCardLambda,
    )
}
