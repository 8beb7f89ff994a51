/*
 * Renders an arrival card that lists walk times. The public entry point skips an empty list, wraps
 * the content in a card with a custom colour, and emits one row per item. Each row picks an icon
 * by walk type and a colour by highlight state. It then formats the minutes, title and subtitle
 * through one string resource and gives the minutes text its own style. The baggage-to-Uber icon
 * is drawn inside a tinted circle; every other type is looked up through the icon mapping.
 */
package flightcard.arrived

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.card.CardConfig
import card.ACComposeCard as composeCard
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.color as MiscResources
import app.svgimage.ImageComposable
import typography.TypeScale

@Composable
fun ArrivedWalkTimesSection(
    modifier: Modifier = Modifier,
    walkTimes: List<WalkTimeItem>,
) {
    // Returning before any layout means an empty list emits nothing at all, not even the
    // horizontal padding or an empty card.
    if (walkTimes.isEmpty()) return
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        composeCard(
            cardType = CardConfig.CardStyle.Custom(
                cardColor = ColorResources.cardBackground,
            ),
            cardId = "arrived_walk_times",
        ) {
            ArrivedWalkTimesContent(walkTimes = walkTimes)
        }
    }
}

@Composable
private fun ArrivedWalkTimesContent(walkTimes: List<WalkTimeItem>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows appear in list order, 4dp apart; duplicate items are drawn as separate rows.
        walkTimes.forEach { item ->
            WalkTimeRow(walkTime = item)
        }
    }
}

@Composable
private fun WalkTimeRow(walkTime: WalkTimeItem) {
    // The highlight flag only changes colour: the base style and the minutes style both use
    // textColor, so the whole row switches together.
    val textColor = if (walkTime.highlighted) ColorResources.textHighlighted else ColorResources.textDefault
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WalkTimeIcon(type = walkTime.type)

        // The minutes values go into walkTimeText as its first argument, and the styled region is
        // named by the text built here, for example "7 min" when minutes is 7, so the resource's
        // rendering of the minutes must read that way for the second style to land.
        composeAnnotatedText(
            text = StringInput(
                context = LocalContext.current,
                id = ResourceIds.walkTimeText,
                values = listOf(walkTime.minutes, walkTime.title, walkTime.subtitle),
            ),
            baseStyle = TypeScale.overline1Info.copy(color = colorResource(textColor)),
            // The minutes part is drawn in its own style
            targetRegions = listOf(
                AnnotatedText("${walkTime.minutes} min") to
                    TypeScale.overline2Regular.copy(color = colorResource(textColor)).toSpanStyle(),
            ),
        )
    }
}

@Composable
private fun WalkTimeIcon(type: WalkTimeItem.WalkTimeType) {
    when (type) {
        // The Uber icon sits inside a small tinted circle
        WalkTimeItem.WalkTimeType.BAGGAGE_TO_UBER -> {
            // The circle is 20dp, the same size as the plain icons, so every row keeps the same
            // icon width; the 12dp image sits centred inside it.
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(colorResource(MiscResources.uberIconBackground)),
                contentAlignment = Alignment.Center,
            ) {
                ImageComposable(
                    resId = DrawableResources.iconBaggageToUber,
                    size = 12.dp,
                )
            }
        }
        else -> {
            // Only the non-Uber types reach this branch.
            val resId = walkTimeIconResource(type)
            ImageComposable(
                resId = resId,
                size = 20.dp,
            )
        }
    }
}

/**
 * Each enum constant has a branch and there is no else, so a new walk type fails to compile until
 * it gets an icon here.
 */
private fun walkTimeIconResource(type: WalkTimeItem.WalkTimeType): Int = when (type) {
    WalkTimeItem.WalkTimeType.GATE_TO_BAGGAGE -> DrawableResources.iconGateToBaggage
    WalkTimeItem.WalkTimeType.GATE_TO_IMMIGRATION -> DrawableResources.iconGateToImmigration
    WalkTimeItem.WalkTimeType.BAGGAGE_TO_UBER -> DrawableResources.iconBaggageToUber
}
