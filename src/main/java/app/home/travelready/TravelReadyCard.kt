/*
 * Renders a highlighted, full-width card with a content column and a fixed 110 by 95 dp
 * illustration beside it. TravelReadyCard picks the column from the state: Loading shows two
 * shimmering placeholder bars, and Loaded shows body text with a link row. onClick is passed down
 * only to that link row. The row that holds both keeps at least 95 dp height, matching the
 * illustration, so the card does not jump in height when loading ends.
 */
package app.home.travelready

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import card.CardType.CardStyle
import card.ACComposeCard as ComposeCard
import app.compose.extension.shimmerEffect
import text.AppText as ComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as IconResources
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import app.ui.tools.clickableWhen
import typography.TypeScale as CustomTypeScale
import com.velnedor.mobile.R.drawable as DrawableResources
@Composable
internal fun TravelReadyCard(
    state: TravelReadyCardState,
    onClick: () -> Unit,
) {

    // The card adds no padding; each content column adds its own 15dp, which keeps the
    // illustration flush with the card edge.
    ComposeCard(
        modifier = Modifier.fillMaxWidth(),
        cardType = CardStyle.HighlightedStyle,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 95.dp),
            verticalAlignment = Alignment.Top,
        ) {
            when (state) {
                // weight(1f) gives the content column the width left after the 110 dp illustration
                // is measured, and widthIn(min = 0.dp) lets that column shrink to any width
                // instead of forcing its own minimum.
                TravelReadyCardState.Loading -> TravelReadyLoadingContent(modifier = Modifier.weight(1f).widthIn(min = 0.dp))
                is TravelReadyCardState.Loaded -> TravelReadyLoadedContent(onClick = onClick, modifier = Modifier.weight(1f).widthIn(min = 0.dp))
            }
            // Declared after the content so it is laid out at the row's end side.
            TravelReadyIllustration()
        }
    }
}

@Composable
private fun TravelReadyIllustration() {
    // ContentScale.Fit scales the drawable to fit inside 110 by 95 dp and keeps its aspect ratio.
    // A null contentDescription leaves it unannounced by accessibility services.
    ImageComposable(
        resId = DrawableResources.travelready_img,
        modifier = Modifier.size(110.dp, 95.dp),
        contentScale = ContentScale.Fit,
        contentDescription = null,
    )
}

@Composable
private fun TravelReadyLink(
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // The modifier goes on the whole row, so the text, the spacer and the icon share one tap
    // target.
    val clickModifier = Modifier.clickableWhen(onClick = { onClick() })

    Row(modifier = clickModifier, verticalAlignment = Alignment.CenterVertically) {

        ComposeText(
            style = CustomTypeScale.caption1.copy(color = colorResource(ColorResources.linkTextColor)),
            text = StringInput(
                context,
                StringResources.TravelReadyCardLinkOut,
                "travelReadyCardLinkOut",
            ),
        )

        Spacer(modifier = Modifier.width(5.dp))

        // The 10 dp icon is centered vertically against the caption text by the row's alignment.
        ImageComposable(resId = IconResources.linkOut, size = 10.dp, contentDescription = null)
    }
}

@Composable
private fun TravelReadyLoadedContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // The 15 dp padding here is the only inset between the card edge and the text.
    Column(
        modifier = modifier
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ComposeText(
            text = StringInput(
                context,
                StringResources.TravelReadyCardText,
                "travelReadyCardText",
            ),
            style = CustomTypeScale.body1.copy(color = colorResource(ColorResources.bodyTextColor)),
        )
        // Gap between the body text and the link row.
        Spacer(modifier = Modifier.height(10.dp))
        TravelReadyLink(onClick = onClick)
    }
}

@Composable
private fun TravelReadyLoadingContent(
    modifier: Modifier = Modifier,
) {
    // heightIn comes before padding in the chain, so the 95 dp minimum includes the 15 dp padding
    // on each side.
    Column(
        modifier = modifier
            .heightIn(min = 95.dp)
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The two bars, 170 and 100 dp wide and 10 dp apart, stand in for the text lines.
            // clip(CircleShape) comes before shimmerEffect, so the shimmer is drawn inside the
            // pill shape.
            Box(
                modifier = Modifier.width(170.dp).height(20.dp).clip(CircleShape)
                    .shimmerEffect(),
            )
            Box(
                modifier = Modifier.width(100.dp).height(20.dp).clip(CircleShape)
                    .shimmerEffect(),
            )
        }
    }
}
