/*
 * Draws an empty, full-width highlighted card with padding and rounded corners. It has no child
 * content; its only accessible information is a content description read from a string resource.
 */
package app.redemption.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R

@Composable
fun RedemptionSkeletonBlock() {
    // Read here because stringResource is composable and the semantics block is not, so it cannot
    // be called inside that block.
    val description = stringResource(R.string.redemption_skeleton_description)
    // The trailing lambda is empty, so the card shows only its highlighted style.
    ACComposeCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 15.dp)
            .semantics { contentDescription = description },
        shape = RoundedCornerShape(14.dp),
        cardType = CardType.CardStyle.HighlightedStyle,
        elevation = 0.dp,
    ) { }
}
