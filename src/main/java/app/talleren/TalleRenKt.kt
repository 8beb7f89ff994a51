/*
 * Draws a clickable highlighted card with an image on the left and departure details on the right,
 * or shimmer placeholders until the state is Loaded. A Loaded state picks product-specific string
 * resources for the visible pill and the accessibility label, and supplies the airport code and
 * time shown in the text. Any other state shows LoadingContent and ButtonLoadingContent in the
 * same slots. The image box's height is kept in local state and copied from the text row's
 * measured height, so both sides stay equally tall.
 */
package app.talleren

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import app.compose.extension.pxToDp
import app.compose.extension.shimmerEffect
import app.svgimage.ImageComposable as ComposeImage
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.bodyTextStyle
import ui.accessibility.AccessibilityInfo
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.color as MiscResources
import com.velnedor.mobile.R.color as ColorResources

/**
 * Padding inside the text row. It is applied after onSizeChanged, so the measured height includes
 * it and the image box matches the padded row.
 */
private val composeContentPadding = 15.dp
private val composeVerticalSpace = 5.dp
/**
 * The image box has a fixed width. Its height starts at composeImageHeight and is then replaced by
 * the measured height of the text row.
 */
private val composeImageWidth = 95.dp
private val composeImageHeight = 62.dp
/**
 * The end paddings shorten the shimmer bars. The first bar ends 17 dp before the row's end and the
 * second ends 57 dp before it, so the second bar looks shorter.
 */
private val composeTextHeight = 13.dp
private val composeTextEndPadding = 17.dp
private val composeEtaTextHeight = 12.dp
private val composeEtaTextEndPadding = 57.dp
@Composable
private fun ButtonLoadingContent() {
    // Uses the same 50 dp corner radius as the loaded pill, so both have the same outline.
    val shape = RoundedCornerShape(50.dp)
    Spacer(
        modifier = Modifier
            .width(78.dp)
            .height(30.dp)
            .clip(shape)
            .shimmerEffect()
    )
}
@Composable
private fun RowScope.LoadingContent() {
    Column(
        modifier = Modifier
            .weight(1f),
        verticalArrangement = Arrangement.spacedBy(composeVerticalSpace),
        horizontalAlignment = Alignment.Start
    ) {
        // On these short, wide bars a CircleShape gives rounded ends. Padding comes before clip,
        // so the shimmer fills only the area left after the end padding.
        val shape = CircleShape
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(composeTextHeight)
                .padding(end = composeTextEndPadding)
                .clip(shape)
                .shimmerEffect()
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(composeEtaTextHeight)
                .padding(end = composeEtaTextEndPadding)
                .clip(shape)
                .shimmerEffect()
        )
    }
}
@Composable
fun TalleRen(
    modifier: Modifier = Modifier,
    uiState: TalleRenUiState ,
    onCardClick: () -> Unit,
) {
    // State is needed so that each onSizeChanged update recomposes the image Box with the new
    // height.
    var heightDp by remember { mutableStateOf(composeImageHeight) }
    val context = LocalContext.current
    // A Loading state gives null here, and null chooses every placeholder and fallback branch
    // below.
    val loadedState = uiState as? TalleRenUiState.Loaded
    val staticText = when (loadedState?.product) {
        ProductType.Ride -> ResourceIds.resourceIdS50
        ProductType.Reserve -> ResourceIds.resourceIdU50
        null -> null
    }
    val secondaryText = when (loadedState?.product) {
        ProductType.Ride -> ResourceIds.resourceIdR50
        ProductType.Reserve -> ResourceIds.resourceIdT50
        null -> null
    }
    // While loading this falls back to resourceIdU50, the same label used for Reserve, so the
    // accessibility info always has a resource id.
    val finalStaticText = staticText ?: ResourceIds.resourceIdU50
    // Empty strings while loading keep placeString at two entries, in the same airport-then-time
    // order used for the visible text.
    val arrivalTime = loadedState?.departureTime ?: ""
    val departureAirportName = loadedState?.departureAirportCode ?: ""
    val placeString = listOf(departureAirportName, arrivalTime)
    // Uses the resource's entry name, meaning its key rather than its translated text, as the
    // content description.
    val cardContentDescription = context.resources.getResourceEntryName(finalStaticText)
    val accessibilityInfo = AccessibilityInfo(context, finalStaticText, placeString, cardContentDescription)
    composeCard(
        modifier = modifier
            .fillMaxWidth()
            .accessibility(accessibilityInfo,true),
        cardType = CardType2.CardStyle.HighlightedStyle,
        onClick = onCardClick,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // clipToBounds is needed because the image is drawn at its own size and could
                // otherwise spill past the 95 dp width or the current height.
                Box(
                    modifier = Modifier
                        .width(composeImageWidth)
                        .height(heightDp)
                        .clipToBounds()
                        .background(colorResource(id = MiscResources.miscRes2)),
                    contentAlignment = Alignment.Center,
                ) {
                    // ContentScale.None keeps the drawable at its intrinsic size, centred by the
                    // Box and cropped by its bounds.
                    ComposeImage(
                        modifier = Modifier.wrapContentSize(),
                        resId = DrawableResources.cardImage,
                        contentScale = ContentScale.None,
                    )
                }

                // The text area's measured height drives the height of the image box
                Row (
                    modifier = Modifier
                        .weight(1f)
                        .onSizeChanged { heightDp = pxToDp(it.height.toFloat()).dp }
                        .padding(composeContentPadding),
                    horizontalArrangement = Arrangement.spacedBy(composeVerticalSpace),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Formats resourceIdV50 with the airport code as the first value and the time
                    // as the second.
                    if (loadedState != null) {
                        composeText(
                            modifier = Modifier.weight(1f),
                            stringInput = StringInput(
                                context,
                                ResourceIds.resourceIdV50,
                                values = listOf(
                                    loadedState.departureAirportCode,
                                    loadedState.departureTime
                                )
                            ),
                            textStyle = bodyTextStyle.copy(color = colorResource(id = ColorResources.accent)),
                        )
                    } else {
                        LoadingContent()
                    }
                    // Uses the same null check as the branch above, so text and placeholder appear
                    // or disappear together.
                    if (loadedState == null) {
                        ButtonLoadingContent()
                    } else {
                        // widthIn and a single line keep the pill at 110 dp or less. The background
                        // is applied before the padding, so the padding sits inside the colored
                        // pill.
                        composeText(
                            modifier = Modifier
                                .widthIn(max = 110.dp)
                                .background(colorResource(id = ColorResources.accent), RoundedCornerShape(50.dp))
                                .padding(horizontal = 10.dp, vertical = 7.dp),
                            stringInput = StringInput(
                                LocalContext.current,
                                secondaryText ?: ResourceIds.resourceIdT50
                            ),
                            textStyle = bodyTextStyle.copy(color = colorResource(id = ColorResources.onAccent)),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    )
}
