/*
 * Draws a clickable card with an exit-to-app icon as its call-to-action graphic, handing every
 * argument it has to cardWithCta. It takes no top or bottom content, so neither is passed on.
 */
package app.compose.card

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun composeExtLinkCard(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        shape: RoundedCornerShape = RoundedCornerShape(12.dp),
        elevation: Dp = 15.dp,
        cardType: CardType2,
        maxLines: Int,
        textStyle: TextStyle
) {

    // The icon's contentDescription is null, which marks it as decorative for accessibility
    // services, so only the label from cardType describes the action.
    cardWithCta(
            modifier = modifier,
            onClick = onClick,
            shape = shape,
            elevation = elevation,
            maxLines = maxLines,
            textStyle = textStyle,
            ctaText = cardType,
            // trailing external-link icon
            ctaRes = { Icon(imageVector = Icons.Filled.ExitToApp, contentDescription = null) }
    )
}
