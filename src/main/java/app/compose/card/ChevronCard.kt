/*
 * Draws a clickable card by handing every argument to cardWithCta, with a right-pointing arrow
 * icon as the call-to-action graphic. It keeps no state of its own, and the optional top and
 * bottom content lists, which default to null, are passed through unchanged.
 */
package app.compose.card

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * cardType is passed as ctaText, so it supplies the call-to-action label; maxLines and textStyle
 * have no defaults and must come from every caller.
 */
@Composable
fun composeChevronCard(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        shape: RoundedCornerShape = RoundedCornerShape(12.dp),
        cardType: CardType2,
        elevation: Dp = 15.dp,
        maxLines: Int,
        textStyle: TextStyle,
        topContent: List<Any>? = null,
        bottomContent: List<Any>? = null
) {

    cardWithCta(
            modifier = modifier,
            onClick = onClick,
            shape = shape,
            elevation = elevation,
            maxLines = maxLines,
            textStyle = textStyle,
            topContent = topContent,
            bottomContent = bottomContent,
            ctaText = cardType,
            // trailing chevron icon
            ctaRes = { Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null) }
    )
}
