/*
 * Shows a connection disclaimer as a card with an info icon next to formatted text, and fades the
 * whole section when the connection is past. The text reports its line count into local state.
 * That state then decides how the icon is aligned beside the text on the next composition.
 */
package connectioninfo

import app.common.layout.AlignWithMultipleLinesWrapper as AlignWithMultipleLines
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import card.CardType
import card.ACComposeCard as ComposeCard
import com.velnedor.mobile.R
import text.ComposeText
import app.compose.text.StringInput
import androidx.compose.ui.platform.testTag
import typography.bodyTextStyle as bodyStyle

@Composable
fun ConnectionDisclaimerSection(
    disclaimer: ConnectionDisclaimerUiState,
    isPast: Boolean,
) {
    // Set once the disclaimer text wraps onto more than one line
    var isMultiline by remember { mutableStateOf(false) }

    // The dimming comes before the padding in the chain, so it covers the padded column and the
    // card inside it, not only the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .withDimmedAlpha(isPast)
            .padding(horizontal = 15.dp)
    ) {
        ComposeCard(
            modifier = Modifier.testTag("connection_disclaimer"),
            cardType = CardType.CardStyle.Custom(R.color.cardBg1)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // This gets the same body style the text below uses, together with the multiline
                // flag, so the icon is placed against text of matching metrics.
                AlignWithMultipleLines(isMultiline, bodyStyle) {
                    // A null contentDescription makes the icon decorative for accessibility
                    // services, because the text beside it carries the meaning.
                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null
                    )
                }
                // The first composition starts with isMultiline false. If the text lays out on 2
                // lines, the callback sets it to true and the icon wrapper recomposes. If it later
                // fits on 1 line, the flag goes back to false.
                ComposeText(
                    text = StringInput(
                        LocalContext.current,
                        disclaimer.stringId,
                        values = disclaimer.args
                    ),
                    style = bodyStyle.copy(color = colorResource(R.color.textPrimary)),
                    onLineCount = { isMultiline = it > 1 }
                )
            }
        }
    }
}
