/*
 * Renders a tappable location preview as two stacked cards: an upper card that shows a cropped
 * remote image, and a lower card with the location name, an optional walking-detail row and a
 * trailing icon. Each card's click goes through its own private helper, and both helpers call
 * openMap with the same JourneyLocationUi, so tapping either half has the same effect. The upper
 * card rounds only its top corners and the lower card only its bottom corners, so together they
 * form one block with rounded corners.
 */
package app.moment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import card.ACComposeCard as ComposeCard
import card.CardType.CardStyle
import app.compose.text.composeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import com.bumptech.glide.integration.compose.GlideImage
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.ui.res.colorResource
import app.svgimage.ImageComposable as composeIcon
import com.velnedor.mobile.R.drawable as IconResIds
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.drawable as DrawableResIds
import typography.TypeScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi

/**
 * Entry point. mapUIData supplies the image URL and all text, and openMap is invoked with that
 * same object on any tap.
 */
@Composable
fun showMapPreview(mapUIData: JourneyLocationUi, openMap: (JourneyLocationUi) -> Unit) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Declaration order sets the stacking: the image card sits on top and the details card
        // below it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fixed 75dp height bounds the image area, because the GlideImage inside fills its
            // parent with fillMaxSize. Elevation is set to 0dp here but left unset on the lower
            // card.
            ComposeCard(
                modifier = Modifier
                    .height(75.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp),
                cardType = CardStyle.SelectedStyle,
                onClick = {
                    invokeMapClick(openMap, mapUIData)
                },
                elevation = 0.dp,
                content = {
                    renderMapImage(mapUIData)
                })
            ComposeCard(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(bottomEnd = 14.dp, bottomStart = 14.dp),
                cardType = CardStyle.SelectedStyle,
                onClick = {
                    invokeMapPreviewClick(openMap, mapUIData)
                },
                content = {
                    renderMapDetails(mapUIData)
                })
        }
    }
}

/**
 * Forwards the top card's tap unchanged. It does the same thing as invokeMapPreviewClick.
 */
private fun invokeMapClick(openMap: (JourneyLocationUi) -> Unit, mapUIData: JourneyLocationUi) {
    openMap(mapUIData)
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun renderMapImage(mapUIData: JourneyLocationUi) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Glide loads imageUrl into the card. ContentScale.Crop fills the 75dp-tall box and clips
        // whatever overflows, and the null contentDescription marks the image as decorative.
        GlideImage(
            model = mapUIData.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop
        )
    }
}

/**
 * Forwards the lower card's tap to the same callback with the same data.
 */
private fun invokeMapPreviewClick(openMap: (JourneyLocationUi) -> Unit, mapUIData: JourneyLocationUi) {
    openMap(mapUIData)
}

@Composable
private fun renderMapDetails(mapUIData: JourneyLocationUi) {
    Box(modifier = Modifier.wrapContentSize()) {
        // SpaceBetween pushes the text column to the start and the trailing icon column to the
        // end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The 15dp end padding is applied before fillMaxWidth, so the text content is 15dp
            // narrower than the space the column is given.
            Column(
                modifier = Modifier
                    .padding(end = 15.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // poiName is passed as the only value for the mapPreviewTitle resource.
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        StringResources.mapPreviewTitle,
                        values = listOf(mapUIData.poiName)
                    ),
                    textStyle = TypeScale.caption1.copy(
                        color = colorResource(ColorResIds.contentPrimary)
                    )
                )
                // Both strings must be non-empty for the detail row to appear. For example,
                // fromPoiName "Station" with fromWalkMinutes "" hides the whole row, icon
                // included.
                if (mapUIData.fromPoiName.isNotEmpty() && mapUIData.fromWalkMinutes.isNotEmpty()) {
                    Row {
                        // Centers the 13dp icon vertically against the two texts in this Row.
                        composeIcon(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            resId = IconResIds.detailIcon,
                            size = 13.dp,
                            tint = colorResource(ColorResIds.contentPrimary)
                        )
                        // The 5dp horizontal padding sets the gap on both sides of the
                        // walk-minutes text, separating it from the icon and from the POI name.
                        composeText(
                            modifier = Modifier.padding(horizontal = 5.dp),
                            stringInput = StringInput(
                                LocalContext.current,
                                StringResources.mapPreviewPrimaryDetail,
                                values = listOf(mapUIData.fromWalkMinutes)
                            ),
                            textStyle = TypeScale.overline2.copy(
                                color = colorResource(ColorResIds.contentPrimary)
                            )
                        )
                        composeText(
                            stringInput = StringInput(
                                LocalContext.current,
                                StringResources.mapPreviewSecondaryDetail,
                                values = listOf(mapUIData.fromPoiName)
                            ),
                            textStyle = TypeScale.caption2.copy(
                                color = colorResource(ColorResIds.contentPrimary)
                            )
                        )
                    }
                }
            }
            // Centers the trailing icon vertically in the details row.
            // requiredHeight(IntrinsicSize.Min) sizes the column to its content's minimum
            // intrinsic height, regardless of the incoming constraints.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .requiredHeight(IntrinsicSize.Min)
                    .padding(end = 15.dp)
            ) {
                // At 15dp, the trailing icon is slightly larger than the 13dp detail icon. It uses
                // the same contentPrimary tint.
                composeIcon(
                    resId = DrawableResIds.trailingIcon,
                    size = 15.dp,
                    tint = colorResource(ColorResIds.contentPrimary)
                )
            }
        }
    }
}
