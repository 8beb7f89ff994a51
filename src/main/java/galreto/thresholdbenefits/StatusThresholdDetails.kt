/*
 * Renders a centred card about a status threshold: an icon, a title, a message with the threshold
 * value filled in, and an outlined button. Data comes in only through the parameters, and the
 * action callback is the only way out. Each tap on the button calls that callback twice. The first
 * call sends a milestone action keyed on the threshold, and the second asks to view core benefits
 * for the given tier code and tier name.
 */
package galreto.thresholdbenefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import card.CardType as CardType2
import card.ACComposeCard as ComposeCard
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import app.ui.cardbutton.ACComposeCardButton
import app.ui.cardbutton.CardButtonVariant

@Composable
fun StatusThresholdDetails(
    modifier: Modifier = Modifier,
    statusThreshold: String,
    icon: Int,
    statusCode: String,
    tierName: String,
    action: (GalretoAction) -> Unit
) {
    // The context is read once per composition. The string inputs and the click lambda all capture
    // this same context, so the texts and the milestone key are resolved against it.
    val context = LocalContext.current
    // The caller's modifier is padded 15dp horizontally before it reaches the card, and the inner
    // column adds another 15dp. Content therefore sits at least 30dp in from the parent's side
    // edges, plus any inset the card adds itself.
    ComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp),
        cardType = CardType2.CardStyle.SelectedStyle,
        elevation = 0.dp,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 30.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon box has a fixed size of 100 by 63 dp, whatever resource id the caller
                // passes as icon.
                ImageComposable(modifier = Modifier.size(100.dp, 63.dp), resId = icon)
                // The title has no format values, so it shows the same text for every threshold.
                // Only its colour comes from a resource.
                composeText(
                    stringInput = StringInput(context, ResourceIds.statusThresholdTitle),
                    textStyle = TypeScale.subtitle2.copy(color = colorResource(id = ColorResources.detailsTextColor)),
                    textAlign = TextAlign.Center,
                )

                // statusThreshold is the only format argument of the message string. The extra
                // 20dp of horizontal padding makes this text wrap narrower than the title.
                composeText(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    stringInput = StringInput(
                        context = context,
                        id = ResourceIds.statusThresholdMessage,
                        values = listOf(statusThreshold)
                    ),
                    textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.detailsTextColor)),
                    textAlign = TextAlign.Center,
                )
                // The milestone action is sent before the core-benefits action, and a handler that
                // depends on that order would see it reversed if the calls were swapped. The
                // core-benefits request always passes isPROTier as false.
                ACComposeCardButton(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 15.dp),
                    style = CardButtonVariant.Outlined,
                    stringInput = StringInput(
                        context = context,
                        id = ResourceIds.statusThresholdButton
                    ),
                    onClick = {
                        action(
                            GalretoAction.StatusAction.StatusMilestoneActionClick(
                                key = context.buildMilestoneKey(
                                    value = statusThreshold,
                                    thresholdYear = ResourceIds.statusThresholdButton
                                )
                            )
                        )
                        action(GalretoAction.EliteViewCoreBenefitsClick(
                            isPROTier = false,
                            tierCode = statusCode,
                            theme = tierName
                        ))
                    }
                )
            }
        }
    )
}
