/*
 * Draws a full-width trip card over a city photo: TelriRen picks a background colour and image
 * layout from the TripCardState subtype, then stacks the caller's content above a state-specific
 * body. MitaRo and UpcomingBound states get a text block that reports TripScreenEvents through
 * onAction. EmptyWithImage shows only the image, and any other state reserves space with an empty
 * spacer. BackgroundImage loads the photo with Glide and lays dark gradients over its top and
 * bottom edges. All sizes come from TelriRenDimens.INSTANCE, and the caller's padding ends up as
 * the bottom inset of the body.
 */
package telriRen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import app.compose.extension.accessibility
import app.compose.text.composeText
import app.compose.text.StringInput
import app.obrerex.ObreRexFactory
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import app.home.TripCardState
import app.home.TripScreenEvent
import app.home.HomeClickEvent
import app.journey4.JourneyState
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import app.journey2.spaceAfterEachChar
import app.svgimage.ImageComposable as ResourceIcon
import com.velnedor.mobile.R.drawable as DrawableIds
import typography.TypeScale.body1
import typography.TypeScale.headline1
import ui.accessibility.AccessibilityInfo

/**
 * Only UpcomingBound, MitaRo and EmptyWithImage carry a cityImage; for any other state no image is
 * requested and only the two gradients are drawn. The Glide request signature is set from
 * ObreRexFactory.currentWeekSignature(). Glide folds the signature into its cache key, so a cached
 * photo is fetched again once that value changes.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun BackgroundImage(modifier: Modifier = Modifier, state: TripCardState) {
    Box(modifier = modifier) {
        (when (state) {
            is TripCardState.UpcomingBound -> state.cityImage
            is TripCardState.MitaRo -> state.cityImage
            is TripCardState.EmptyWithImage -> state.cityImage
            else -> null
        })?.let { image ->
            GlideImage(
                model = image,
                modifier = Modifier.fillMaxSize(),
                requestBuilderTransform = { it.signature(ObreRexFactory.currentWeekSignature()) },
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        // Declared after the image, so this scrim is drawn above it; it fades from black at the
        // top edge to transparent over gradientHeight.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(TelriRenDimens.INSTANCE.gradientHeight.dp)
                .align(Alignment.TopStart)
                .background(brush = Brush.verticalGradient(colors = listOf(Color.Black, Color.Transparent)))
        )
        // The end colour of this scrim matches the card colour chosen in TelriRen for the same
        // state, so the photo fades into the card with no visible edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(TelriRenDimens.INSTANCE.gradientHeight.dp)
                .align(Alignment.BottomStart)
                .background(
                    brush = Brush.verticalGradient(
                        colors = when (state) {
                            is TripCardState.EmptyWithImage -> listOf(
                                Color.Transparent,
                                colorResource(ColorResources.featuredBackground)
                            )
                            else -> listOf(Color.Transparent, Color.Black)
                        },
                    )
                )
        )
    }
}

/**
 * onAction receives every click event raised by the body. content is drawn at the top of the
 * column, before the state-specific body. A negative padding is clamped to zero before use.
 */
@Composable
fun TelriRen(
    state: TripCardState,
    modifier: Modifier = Modifier,
    onAction: (TripScreenEvent) -> Unit,
    padding: Dp = 0.dp,
    content: @Composable () -> Unit = {},
) {
    // Must stay in step with the bottom gradient's end colour in BackgroundImage; if the two
    // differ, a band appears where the photo stops.
    val backgroundColor = when (state) {
        is TripCardState.EmptyWithImage -> colorResource(ColorResources.featuredBackground)
        else -> Color.Black
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        // With EmptyWithImage, the image is capped at imageHeight inside a box spanning the card,
        // so any space below it shows the plain background colour. Other states stretch the image
        // over the whole card. matchParentSize lets the image follow the Column's height instead
        // of setting it.
        if (state is TripCardState.EmptyWithImage) {
            Box(modifier = Modifier.matchParentSize()) {
                BackgroundImage(
                    modifier = Modifier.height(TelriRenDimens.INSTANCE.imageHeight.dp),
                    state = state
                )
            }
        } else {
            BackgroundImage(
                modifier = Modifier.matchParentSize(),
                state = state
            )
        }
        Column {
            content()

            // Example: a padding of -4.dp becomes 0.dp, leaving just horizontalPadding, while 8.dp
            // gives horizontalPadding plus 8. Each body applies this value as its bottom padding,
            // and the loading spacer adds it to its height.
            val someHorizontalPadding = padding.coerceAtLeast(0.dp) + TelriRenDimens.INSTANCE.horizontalPadding.dp

            // EmptyWithImage adds nothing below content. Any state besides the three named ones
            // falls through to the loading placeholder.
            when (state) {
                is TripCardState.MitaRo -> MitaRoContent(
                    mitaRo = state,
                    onAction = onAction,
                    padding = someHorizontalPadding
                )

                is TripCardState.UpcomingBound -> UpcomingBoundContent(
                    upcomingBound = state,
                    onAction = onAction,
                    padding = someHorizontalPadding
                )

                is TripCardState.EmptyWithImage -> Unit
                else -> InitialLoadingContent(padding = someHorizontalPadding)
            }
        }
    }
}

@Composable
private fun InitialLoadingContent(
    modifier: Modifier = Modifier,
    padding: Dp = 0.dp,
) {
    // Multiplying by fontScale keeps the placeholder as tall as the scaled text. For example, with
    // titleHeight 40 and fontScale 1.5 the title part is 60dp, before padding and verticalPadding
    // are added.
    val fontScale = LocalConfiguration.current.fontScale
    // Reserves the height the text content will take once loaded
    Spacer(
        modifier = modifier.height(
            TelriRenDimens.INSTANCE.titleHeight.dp * fontScale + padding + TelriRenDimens.INSTANCE.verticalPadding.dp
        )
    )
}

@Composable
private fun MitaRoContent(
    mitaRo: TripCardState.MitaRo,
    onAction: (TripScreenEvent) -> Unit,
    padding: Dp = 0.dp,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The spoken description combines the city name with the airport code passed through
    // spaceAfterEachChar, while the visible title below shows the code unchanged.
    val accessibilityInfo = AccessibilityInfo(
        context = context,
        text = ResourceIds.mitaRoDescription,
        textArgs = listOf(
            mitaRo.cityName,
            mitaRo.airportCode.spaceAfterEachChar()
        ),
        testTag = "promoted_destination"
    )
    // The whole column is one click target, and every tap goes through sendPromotedClick. Start
    // and end insets use horizontalPadding directly; the bottom inset is the combined value passed
    // in from TelriRen.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = TelriRenDimens.INSTANCE.horizontalPadding.dp,
                end = TelriRenDimens.INSTANCE.horizontalPadding.dp,
                bottom = padding,
            )
            .clickable(onClick = { sendPromotedClick(onAction) })
            .accessibility(
                accessibilityInfo,
                true,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        content = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                composeText(
                    stringInput = StringInput(
                        context = context,
                        id = ResourceIds.mitaRoTitle,
                        values = listOf(
                            mitaRo.cityName,
                            mitaRo.airportCode,
                        )
                    ),
                    textStyle = body1.copy(color = Color.White)
                )
                // iconSpacing separates the title from the arrow; both sit in one row, centred
                // vertically.
                Spacer(modifier = Modifier.width(TelriRenDimens.INSTANCE.iconSpacing.dp))
                ResourceIcon(resId = DrawableIds.arrowIcon)
            }
            Spacer(modifier = Modifier.height(TelriRenDimens.INSTANCE.verticalPadding.dp))
            composeText(
                stringInput = StringInput(
                    context = context,
                    id = ResourceIds.mitaRoSubtitle
                ),
                textStyle = headline1.copy(color = Color.White)
            )
        },
    )
}

/**
 * Sends the fixed OnMitaRoClick event; neither the city nor the airport from the state is passed
 * along.
 */
private fun sendPromotedClick(onAction: (TripScreenEvent) -> Unit) {
    onAction(TripScreenEvent.OnMitaRoClick)
}

@Composable
private fun UpcomingBoundContent(
    upcomingBound: TripCardState.UpcomingBound,
    onAction: (TripScreenEvent) -> Unit,
    padding: Dp = 0.dp,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // When isTripTappable is false, iteration is an empty Modifier, so then() adds nothing and
    // taps are ignored. The arrow at the end of the destination row is shown under the same
    // condition, so the arrow only appears on cards that respond to taps.
    val clickable = upcomingBound.isTripTappable
    val iteration = if (clickable) {
        Modifier.clickable(onClick = { sendUpcomingClick(upcomingBound, onAction) })
    } else {
        Modifier
    }
    // Header text for the spoken description. boundIndex 0 and 1 use fixed strings, and any other
    // value, such as 3 or -1, is formatted into upcomingBoundHeaderOther.
    val composeHeaderText = when (upcomingBound.boundIndex) {
        0 -> stringResource(id = ResourceIds.upcomingBoundHeaderZero)
        1 -> stringResource(id = ResourceIds.upcomingBoundHeaderOne)
        else -> stringResource(
            id = ResourceIds.upcomingBoundHeaderOther,
            upcomingBound.boundIndex
        )
    }
    // daysUntilDeparture is turned into a string and passed through spaceAfterEachChar for the
    // description, whereas the visible destination line passes the raw value.
    val accessibilityInfo = AccessibilityInfo(
        context = context,
        text = ResourceIds.upcomingBoundDescription,
        textArgs = listOf(
            composeHeaderText,
            upcomingBound.destinationCityName,
            upcomingBound.daysUntilDeparture.toString().spaceAfterEachChar()
        ),
        testTag = "upcoming_bound"
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = TelriRenDimens.INSTANCE.horizontalPadding.dp,
                end = TelriRenDimens.INSTANCE.horizontalPadding.dp,
                bottom = padding,
            )
            .then(iteration)
            .accessibility(
                accessibilityInfo,
                true
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        content = {
            val composeHeaderTextId = when {
                // The visible header picks its resource separately from the description: every
                // index at or below zero takes the zero header, and the index is always supplied
                // as a string value.
                upcomingBound.boundIndex <= 0 -> ResourceIds.upcomingBoundHeaderZero
                upcomingBound.boundIndex == 1 -> ResourceIds.upcomingBoundHeaderOne
                else -> ResourceIds.upcomingBoundHeaderOther
            }
            composeText(
                stringInput = StringInput(
                    context = context,
                    id = composeHeaderTextId,
                    values = listOf(upcomingBound.boundIndex.toString())
                ),
                textStyle = headline1.copy(color = Color.White)
            )
            Spacer(modifier = Modifier.height(TelriRenDimens.INSTANCE.verticalPadding.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The city name and days count are supplied as values in that order, so the
                // upcomingBoundDestination string must expect them in that order.
                composeText(
                    stringInput = StringInput(
                        context = context,
                        id = ResourceIds.upcomingBoundDestination,
                        values = listOf(
                            upcomingBound.destinationCityName,
                            upcomingBound.daysUntilDeparture
                        )
                    ),
                    textStyle = body1.copy(color = Color.White)
                )
                if (upcomingBound.isTripTappable) {
                    Spacer(modifier = Modifier.width(TelriRenDimens.INSTANCE.iconSpacing.dp))
                    ResourceIcon(resId = DrawableIds.arrowIcon)
                }
            }
        }
    )
}

/**
 * The booking reference and last name come straight from the state, the third argument is always
 * null, and a new origin marker is built on each click.
 */
private fun sendUpcomingClick(
    upcomingBound: TripCardState.UpcomingBound,
    onAction: (TripScreenEvent) -> Unit
) {
    // Sends the trip and bound ids, with TelriRenClick(JourneyState.UpcomingTrip)
    // marking where the click came from.
    onAction(
        TripScreenEvent.OnUpcomingBoundClick(
            upcomingBound.bookingReference,
            upcomingBound.lastName,
            null,
            HomeClickEvent.TelriRen(JourneyState.UpcomingTrip)
        )
    )
}
