/*
 * Renders a full-width card telling the user there are no more transactions, with a tinted icon
 * stacked above a centered message. The card background and the shared content color for icon and
 * text come from color resources, and the test tag lets UI tests find the card.
 */
package galreto.dashboardscreen.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale

/**
 * The caller's modifier is applied first, and fillMaxWidth and the test tag are always appended
 * after it, so a caller cannot drop either one.
 */
@Composable
fun NoMoreTransactionCard(modifier: Modifier = Modifier) {
    // Read here, outside the card content lambda, because StringInput needs a context to resolve
    // the message resource.
    val context = LocalContext.current
    composeCard(
        modifier = modifier.fillMaxWidth().testTag("noMoreTransactionCard"),
        cardType = CardType2.CardStyle.Custom(
            backgroundColor = ColorResources.noMoreTransactionCardBackground
        ),
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon and the text use the same content color so they read as one unit on the
                // custom background.
                ImageComposable(
                    tint = colorResource(id = ColorResources.noMoreTransactionContent),
                    resId = ResourceIds2.noMoreTransactionIcon
                )
                // The 15 dp horizontal padding keeps the centered message away from the card
                // edges.
                composeText(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    stringInput = StringInput(context, ResourceIds.noMoreTransactionMessage),
                    textStyle = TypeScale.label2.copy(
                        color = colorResource(id = ColorResources.noMoreTransactionContent)
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    )
}
