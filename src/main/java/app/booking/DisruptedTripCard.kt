package app.booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import card.ACComposeCard as composeCard
import card.CardType as CardType2
import com.velnedor.mobile.R.color as ColorResources
import text.AppText
import typography.TypeScale

/**
 * The home screen's disrupted trip card: the disruption's title and subtitle (DisruptionMappings),
 * then one row for each of the trip's views (trip details, bag tracking, vouchers); a tapped row
 * goes up with the trip's booking reference and last name.
 */
@Composable
fun DisruptedTripCard(
    state: DisruptedTripCardState,
    onDispatch: (TripView, String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiData = (state as? DisruptedTripCardState.Ready)?.uiData ?: return
    val context = LocalContext.current
    val variant = uiData.variant
    val isMultiSegment = uiData.isMultiSegmentDisruption

    composeCard(
        modifier = modifier.fillMaxWidth(),
        cardType = CardType2.CardStyle.Custom(backgroundColor = ColorResources.surface1),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 13.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppText(
                text = StringInput(context, variant.getTitleRes(isMultiSegment)),
                style = TypeScale.body1.copy(color = colorResource(variant.getIconRes())),
            )
            AppText(
                text = StringInput(context, variant.getSubtitleRes(isMultiSegment), values = uiData.getCardArgs()),
                style = TypeScale.label2,
            )
            if (uiData.ctas.isNotEmpty()) {
                AppText(
                    text = StringInput(context, variant.getActionRes(isMultiSegment)),
                    style = TypeScale.label1,
                )
            }
            uiData.ctas.forEach { tripView ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onDispatch(tripView, uiData.bookingReference, uiData.lastName) }
                        .padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ImageComposable(resId = tripView.getViewLabelRes(), size = 20.dp)
                    Spacer(Modifier.width(10.dp))
                    AppText(
                        text = StringInput(context, tripView.getViewMessageRes()),
                        style = TypeScale.label1,
                    )
                }
            }
        }
    }
}
