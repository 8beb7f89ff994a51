/*
 * Renders one trip card of the trips landing list in Jetpack Compose: Trip draws an image header
 * with the destination, the booking reference and an "updated N minutes ago" label, then either a
 * limited-info alert or one row per bound. Each bound row shows an icon, the route and date, a
 * connection timeline and, for check-in, disruption or schedule-change events, an event card with
 * a button. Navigation, check-in and link opening arrive as callbacks. The composables emit
 * analytics and forward the trip identifier with a position: 0 for the header, and the 1-based
 * bound number for event buttons. A one-minute ticker tied to the lifecycle keeps the age label
 * current.
 */
package com.velnedor.mobile.ui.trips.landing

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import app.ui.icon.AlertCard
import app.ui.icon.CtaAction
import app.ui.icon.IconInput
import app.trips.TripAction
import app.trips.TripListState
import app.trips.TripsAnalyticsEventMapper
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.button.CardButton
import app.ui.cardbutton.CardButtonVariant
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.drawable as AppDrawables
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.velnedor.mobile.R.color as Colors
import com.velnedor.mobile.R.drawable as Drawables
import app.svgimage.ImageComposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.velnedor.mobile.R.string as Strings
import app.compose.extension.accessibility
import text.ComposeText as ACComposeText
import app.compose.text.StringInput
import timeline.ConnectionTimelineItem
import trips.model.BoundEvent as BoundEventType
import trips.model.TripsBoundVO as TripBound
import trips.model.TripsBlockVO as TripsBlock
import typography.TypeScale

/**
 * Lays out one bound as an icon and info row, with the event card below it only when the bound has
 * an event. boundEventStringWrapper holds the trip identifier, which is passed through to
 * BoundEvent as the first navigation argument.
 */
@Composable
private fun TripsBound(
    bound: TripBound,
    boundIdx: Int,
    boundEventStringWrapper: String,
    navigateToDetails: (String, Int) -> Unit,
    openCheckInWebView: (BoundEventType) -> Unit,
    analytics: TripsAnalyticsEventMapper?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 5.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column {
            Row(
                modifier = Modifier.padding(top = 15.dp, end = 15.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BoundIcon(bound)
                BoundInfo(Modifier.weight(1f), bound)
            }
            // BoundEventType.None means no event, so neither the card nor its trailing 10dp spacer
            // is drawn. Bounds without events stay compact.
            if (bound.boundEvent !is BoundEventType.None) {
                // The 50dp start padding matches the 50dp minimum width of the icon box in
                // BoundIcon, so the event card lines up with the route text rather than the icon.
                BoundEvent(
                    modifier = Modifier.padding(start = 50.dp, end = 15.dp),
                    bound = bound,
                    boundIdx = boundIdx,
                    boundEvent = boundEventStringWrapper,
                    navigateToDetails = navigateToDetails,
                    openCheckInWebView = openCheckInWebView,
                    analytics = analytics
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

/**
 * Draws a pill-shaped card for a bound event, with a title and an action button. The title, button
 * and accessibility strings are each chosen by event type through parallel when blocks, so a new
 * event type needs a branch in all three or it falls back to the default strings. The card's shape
 * and padding react to how many lines the title and button take on first layout.
 */
@Composable
private fun BoundEvent(
    modifier: Modifier = Modifier,
    bound: TripBound,
    boundIdx: Int,
    boundEvent: String,
    navigateToDetails: (String, Int) -> Unit,
    openCheckInWebView: (BoundEventType) -> Unit,
    analytics: TripsAnalyticsEventMapper? = null
) {
    // Any event type not listed here, including a subtype added later, gets the default title. The
    // two blocks below follow the same rule for the button and accessibility strings.
    val titleRes = when (bound.boundEvent) {
        is BoundEventType.CheckInOpen -> Strings.checkInEventTitle
        is BoundEventType.RebookedDisruption -> Strings.rebookedEventTitle
        is BoundEventType.NoRebookDisruption -> Strings.noRebookEventTitle
        is BoundEventType.ScheduleChange -> Strings.scheduleChangeEventTitle
        else -> Strings.defaultEventTitle
    }
    val buttonRes = when (bound.boundEvent) {
        is BoundEventType.CheckInOpen -> Strings.checkInEventButton
        is BoundEventType.RebookedDisruption -> Strings.rebookedEventButton
        is BoundEventType.NoRebookDisruption -> Strings.noRebookEventButton
        is BoundEventType.ScheduleChange -> Strings.scheduleChangeEventButton
        else -> Strings.defaultEventButton
    }
    val accessibilityRes = when (bound.boundEvent) {
        is BoundEventType.CheckInOpen -> Strings.checkInEventAccessibility
        is BoundEventType.RebookedDisruption -> Strings.rebookedEventAccessibility
        is BoundEventType.NoRebookDisruption -> Strings.noRebookEventAccessibility
        is BoundEventType.ScheduleChange -> Strings.scheduleChangeEventAccessibility
        else -> Strings.defaultEventAccessibility
    }
    // The accessibility text is resolved once here and attached to the whole card with a button
    // trait, so screen readers announce the card as one unit.
    val accessibilityText = StringInput(LocalContext.current, accessibilityRes).contentDescription

    // Line counts are only taken from the first layout of the title and the button
    var isTitleMeasured by remember { mutableStateOf(false) }
    // Each measured flag blocks later onLineCount callbacks, so the multiline result does not flip
    // back and forth when the new padding or shape triggers another layout.
    var isButtonMeasured by remember { mutableStateOf(false) }
    var isTitleMultiline by remember { mutableStateOf(false) }
    var isButtonMultiline by remember { mutableStateOf(false) }

    // When both texts fit, meaning the title takes at most 2 lines and the button 1, the card
    // keeps horizontal padding only. Otherwise it also gets 2dp of vertical padding.
    val textPadding = if (!isTitleMultiline && !isButtonMultiline) {
        Modifier.padding(horizontal = 15.dp)
    } else {
        Modifier.padding(horizontal = 15.dp, vertical = 2.dp)
    }
    // The corner radius is 80dp, a pill, while both texts are short, and drops to 23dp once either
    // wraps, since a tall card with 80dp corners would clip its content. The card's own onClick
    // does nothing; only the button inside reacts.
    ACComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .accessibility(AccessibilityInfo(accessibilityText, AccessibilityTrait.ButtonTrait), true),
        shape = RoundedCornerShape(if (!isTitleMultiline && !isButtonMultiline) 80.dp else 23.dp),
        cardType = CardType.CardStyle.SelectedStyle,
        selected = true,
        onClick = {},
        elevation = 0.dp,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // fill = false lets the title shrink to its content, leaving room for the button.
                // maxLines is unlimited, so a long title wraps instead of being cut off, and
                // onLineCount reports the real line count.
                ACComposeText(
                    modifier = textPadding.weight(1f, fill = false),
                    text = StringInput(LocalContext.current, titleRes),
                    style = TypeScale.label1.copy(color = colorResource(Colors.boundText)),
                    maxLines = Int.MAX_VALUE,
                    onLineCount = { lineCount ->
                        if (!isTitleMeasured) {
                            isTitleMeasured = true
                            // For example, a title laid out on 3 lines sets isTitleMultiline,
                            // while 2 lines keeps the pill shape.
                            isTitleMultiline = lineCount > 2
                        }
                    }
                )
                // enabled is decided by checking whether the event is in the three-item list,
                // compared with equals. The onClick below still holds a branch for each event
                // type.
                CardButton(
                    modifier = Modifier.padding(top = 3.dp, end = 3.dp, bottom = 3.dp),
                    stringInput = StringInput(LocalContext.current, buttonRes),
                    enabled = bound.boundEvent !in listOf(
                        BoundEventType.RebookedDisruption,
                        BoundEventType.NoRebookDisruption,
                        BoundEventType.ScheduleChange
                    ),
                    onClick = {
                        when (val event = bound.boundEvent) {
                            is BoundEventType.CheckInOpen -> {
                                // Analytics fires before the callback, each time with
                                // TripListState.TRIPS_ADDED, because a card is only shown when
                                // trips exist. analytics may be null, in which case only the
                                // callback runs.
                                analytics?.trackLandingElementClick(TripAction.FLIGHT_CHECK_IN_BUTTON, TripListState.TRIPS_ADDED)
                                openCheckInWebView(event)
                            }
                            is BoundEventType.ScheduleChange -> {
                                analytics?.trackLandingElementClick(TripAction.FLIGHT_DISRUPTION_SCHEDULE_CHANGE, TripListState.TRIPS_ADDED)
                                // The bound index is shifted by one because position 0 is used by
                                // the header click in Trip. For example, the second bound
                                // (boundIdx 1) navigates with 2.
                                navigateToDetails(boundEvent, boundIdx + 1)
                            }
                            is BoundEventType.NoRebookDisruption -> {
                                analytics?.trackLandingElementClick(TripAction.FLIGHT_DISRUPTION_NO_REBOOK, TripListState.TRIPS_ADDED)
                                navigateToDetails(boundEvent, boundIdx + 1)
                            }
                            is BoundEventType.RebookedDisruption -> {
                                analytics?.trackLandingElementClick(TripAction.FLIGHT_DISRUPTION_REBOOKED, TripListState.TRIPS_ADDED)
                                navigateToDetails(boundEvent, boundIdx + 1)
                            }
                            else -> navigateToDetails(boundEvent, boundIdx + 1)
                        }
                    },
                    onLineCount = { lineCount ->
                        if (!isButtonMeasured) {
                            isButtonMeasured = true
                            // A button is multiline as soon as it wraps at all: 2 lines sets the
                            // flag, 1 line does not.
                            isButtonMultiline = lineCount > 1
                        }
                    }
                )
            }
        }
    )
}

/**
 * Shows the route and departure date on the left and the connection timeline on the right, each
 * taking half the width. The inner Row carries one merged accessibility description for both
 * halves.
 */
@Composable
private fun BoundInfo(modifier: Modifier, bound: TripBound) {
    val context = LocalContext.current
    // When compositeItineraryAccessibilityString is null, the default resource is used and values
    // becomes null, since compositeItineraryAccessibility is usually null too. Null entries are
    // dropped so they do not fill a placeholder.
    val boundInfoText = StringInput(
        context,
        bound.compositeItineraryAccessibilityString ?: Strings.boundInfoDefault,
        values = bound.compositeItineraryAccessibility?.toList()?.filterNotNull()
    )
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(modifier = Modifier.accessibility(AccessibilityInfo(boundInfoText.contentDescription), true)) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                BoundRoute(bound.boundRoute)
                BoundDepartureDate(bound.departureDate)
            }
            QuameLor(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                bound
            )
        }
    }
}

/**
 * Builds origin, destination and connection strings and passes them, with the connection count, to
 * ConnectionTimelineItem. When departureCountdown has no resId, nothing is drawn and the right
 * half of BoundInfo stays empty but keeps its weight.
 */
@Composable
private fun QuameLor(modifier: Modifier, bound: TripBound) {
    val connectionCountRes = bound.departureCountdown.resId
    if (connectionCountRes != null) {
        val origin = StringInput(
            LocalContext.current,
            Strings.timelineOrigin,
            values = bound.departureTime.toList().filterNotNull()
        )
        val destination = StringInput(
            LocalContext.current,
            Strings.timelineDestination,
            values = bound.arrivalTime.toList().filterNotNull()
        )
        val connection = StringInput(
            LocalContext.current,
            connectionCountRes,
            values = bound.departureCountdown.args?.toList()?.filterNotNull()
        )
        ConnectionTimelineItem(modifier, origin, destination, connection, bound.connectionCount)
    }
}

@Composable
private fun DividerLine() {
    // A 1dp full-width rule, placed by BoundDetail only between bounds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colorResource(Colors.divider))
    )
}

@Composable
private fun BoundIcon(bound: TripBound) {
    // Check-in and the three disruption-like events get 30dp icons; every other event, including
    // None, gets the 15dp default bound icon.
    val (iconId, imgSize) = when (bound.boundEvent) {
        is BoundEventType.CheckInOpen -> Pair(AppDrawables.checkIn, 30.dp)
        is BoundEventType.ScheduleChange,
        is BoundEventType.RebookedDisruption,
        is BoundEventType.NoRebookDisruption -> Pair(AppDrawables.disruption, 30.dp)
        else -> Pair(Drawables.boundDefault, 15.dp)
    }
    // The 50dp minimum width keeps the text column aligned across bounds whatever the icon size,
    // and matches the event card's 50dp start inset.
    Box(
        modifier = Modifier.widthIn(min = 50.dp),
        contentAlignment = Alignment.Center
    ) {
        // Only bounds without an event are tinted with the bound text color; event icons keep
        // their own drawable colors.
        ImageComposable(
            resId = iconId,
            size = imgSize,
            tint = if (bound.boundEvent is BoundEventType.None) colorResource(Colors.boundText) else null
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun BoundIcon(url: String) {
    // The 120dp height matches the 120dp text column Trip places over it. Crop fills the width
    // without letterboxing.
    GlideImage(
        model = url,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp),
        contentScale = ContentScale.Crop
    )
    // Darkening overlay drawn over the trip image
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .background(colorResource(Colors.imageOverlay).copy(alpha = 0.35f))
    )
}

/**
 * Formats the departure date parts into the boundDepartureDate template; null entries are dropped
 * before formatting.
 */
@Composable
private fun BoundDepartureDate(departureDate: Array<String>) {
    ACComposeText(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        text = StringInput(
            LocalContext.current,
            Strings.boundDepartureDate,
            values = departureDate.toList().filterNotNull()
        ),
        style = TypeScale.body2.copy(color = colorResource(Colors.boundText)),
        textAlign = TextAlign.Center
    )
}

/**
 * Formats the route parts into the boundRoute template in a larger style than the date below it.
 */
@Composable
private fun BoundRoute(boundRoute: Array<String>) {
    ACComposeText(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        text = StringInput(
            LocalContext.current,
            Strings.boundRoute,
            values = boundRoute.toList().filterNotNull()
        ),
        style = TypeScale.subtitle2.copy(color = colorResource(Colors.boundText)),
        textAlign = TextAlign.Center
    )
}

/**
 * Renders one trip: a clickable column with the image header on top and either the limited-info
 * alert or the bound list below. Clicking anywhere that no child consumes resets the swiped item,
 * logs analytics and opens details for the trip at position 0. tripAge holds the minutes since the
 * trip was last updated and drives both the visible label and the header's accessibility text.
 */
@Composable
fun Trip(
    trip: TripsBlock,
    idx: Int,
    updateSwipedItemIndex: (Int) -> Unit,
    navigateToDetails: (String, Int) -> Unit,
    actionCheckIn: (BoundEventType) -> Unit,
    openLink: (String) -> Unit = {},
    analytics: TripsAnalyticsEventMapper? = null
) {
    val lifeCycleOwner = LocalLifecycleOwner.current
    // remember has no key, so the stored age would stay stale for a new update time; the first
    // LaunchedEffect below refreshes it whenever tripLastUpdatedTime changes.
    var tripAge by remember { mutableLongStateOf(trip.getMinutesSinceLastUpdate()) }
    LaunchedEffect(trip.tripLastUpdatedTime) {
        tripAge = trip.getMinutesSinceLastUpdate()
    }

    // Keyed on the lifecycle owner and the update time, so the ticker restarts with a fresh
    // 60-second cycle after each update. repeatOnLifecycle cancels the loop when the screen drops
    // below STARTED and restarts it on return, so no ticks run in the background.
    LaunchedEffect(lifeCycleOwner, trip.tripLastUpdatedTime) {
        lifeCycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Keeps the "last updated" age current while the screen is started
            while (isActive) {
                delay(1000 * 60L)
                tripAge = trip.getMinutesSinceLastUpdate()
            }
        }
    }
    // tripAge is a Long narrowed to Int for the bucket lookup in getStringRes.
    val stringLbl = getStringRes(tripAge.toInt())

    // The header's accessibility values are the non-null header parts followed by the age label,
    // so the age always fills the template's last placeholder.
    val accessibilityMessages = trip.compositeHeaderAccessibility?.filterNotNull()?.toMutableList() ?: mutableListOf()
    accessibilityMessages.add(stringLbl.contentDescription)
    // A pending retrieval switches to a separate template, although the same values list is passed
    // to both.
    val contentDescriptionText = StringInput(
        LocalContext.current,
        if (trip.isRetrievalPending) Strings.tripRetrievalPendingAccessibility else Strings.tripAccessibility,
        values = accessibilityMessages
    ).contentDescription
    ACComposeCard(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(0.dp),
        cardType = CardType.CardStyle.HighlightedStyle,
        elevation = 0.dp,
        content = {
            Column(modifier = Modifier.clickable {
                // -1 is passed to clear any swiped item before navigating away.
                updateSwipedItemIndex(-1)
                analytics?.trackLandingElementClick(TripAction.TRIP_IMAGE_HEADER_CARD, TripListState.TRIPS_ADDED)
                navigateToDetails(trip.identifier, 0)
            }) {
                // clearAndSetSemantics drops the semantics of the header's children and exposes
                // only contentDescriptionText, so TalkBack reads the header as one sentence
                // instead of each text piece.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clearAndSetSemantics { contentDescription = contentDescriptionText }
                        .background(colorResource(Colors.headerBackground))
                ) {
                    // A null imageUrl becomes an empty string, so GlideImage always gets a String
                    // model.
                    BoundIcon(trip.imageUrl.orEmpty())
                    Column(
                        modifier = Modifier
                            .height(120.dp)
                            .padding(start = 15.dp, top = 5.dp),
                        verticalArrangement = Arrangement.Center
                    ) {
                        ACComposeText(
                            text = StringInput(LocalContext.current, Strings.tripHeaderLabel),
                            style = TypeScale.body2.copy(color = colorResource(Colors.headerText)),
                            textAlign = TextAlign.Center
                        )
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            TripDestinationCity(trip.destinationTripsCity)
                        }
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val pendingLbl = StringInput(LocalContext.current, Strings.retrievalPending)
                            val bookingReference =
                                trip.bookingReferenceStringWrapper?.filterNotNull()?.toMutableList() ?: mutableListOf()
                            // The last booking reference value is either the pending label or the
                            // age label, depending on isRetrievalPending; the pending spinner in
                            // TripBookingReference uses the same flag.
                            bookingReference.add(
                                if (trip.isRetrievalPending) pendingLbl.stringValue else stringLbl.stringValue
                            )
                            TripBookingReference(bookingReference, trip.isRetrievalPending)
                        }
                    }
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    Column {
                        // Limited-info disruptions replace the whole bound list with a single
                        // alert, so none of that trip's bounds are shown.
                        if (trip.isLimitedInfoDisruption) {
                            LimitedInfoDisruptionAlert(openLink, trip)
                        } else {
                            BoundDetail(
                                trip,
                                navigateToDetails = navigateToDetails,
                                openCheckInWebView = actionCheckIn,
                                analytics = analytics
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Maps an age in minutes to a label: below 1 (including negative ages) gives "just now", exactly 1
 * gives the singular form, 2 to 59 fill the number in (for example 5 gives "5"), and 60 or more
 * give the over-an-hour label.
 */
@Composable
private fun getStringRes(tripAge: Int): StringInput = when {
    tripAge < 1 -> StringInput(LocalContext.current, Strings.updatedJustNow)
    tripAge == 1 -> StringInput(LocalContext.current, Strings.updatedOneMinuteAgo)
    tripAge < 60 -> StringInput(
        LocalContext.current,
        Strings.updatedMinutesAgo,
        values = listOf(tripAge.toString())
    )
    else -> StringInput(LocalContext.current, Strings.updatedOverAnHourAgo)
}

/**
 * Emits one TripsBound per bound, with dividers only between neighbors: 3 bounds give 2 dividers,
 * and an empty list emits nothing. The trip identifier is passed to every bound as the navigation
 * key.
 */
@Composable
private fun BoundDetail(
    trip: TripsBlock,
    navigateToDetails: (String, Int) -> Unit,
    openCheckInWebView: (BoundEventType) -> Unit,
    analytics: TripsAnalyticsEventMapper?,
) {
    trip.bounds.forEachIndexed { boundIndex, bound ->
        TripsBound(
            bound = bound,
            boundIdx = boundIndex,
            boundEventStringWrapper = trip.identifier,
            navigateToDetails = navigateToDetails,
            openCheckInWebView = openCheckInWebView,
            analytics = analytics
        )
        // The last index is size - 1, so no divider follows the final bound.
        if (boundIndex != (trip.bounds.size - 1)) {
            DividerLine()
        }
    }
}

@Composable
private fun TripDestinationCity(destinationCity: List<String>) {
    // Null entries are dropped before the city parts fill the destinationCity template.
    ACComposeText(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        text = StringInput(
            LocalContext.current,
            Strings.destinationCity,
            values = destinationCity.toList().filterNotNull()
        ),
        style = TypeScale.title2.copy(color = colorResource(Colors.headerText)),
        textAlign = TextAlign.Center
    )
}

/**
 * Shows the booking reference line, preceded by a rotating spinner when the flag is set.
 */
@Composable
private fun TripBookingReference(bookingReferene: List<String>, isBookingReferenceStringWrapper: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The infinite transition is created on every composition, even when no spinner is shown.
        // It turns from 0 to 360 degrees every 800 ms at constant speed, and Restart makes the
        // jump from 360 back to 0 invisible.
        val rotationAngle by rememberInfiniteTransition(label = "").animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 800, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = ""
        )
        if (isBookingReferenceStringWrapper) {
            ImageComposable(
                modifier = Modifier
                    .padding(end = 5.dp)
                    .height(15.dp)
                    .width(10.0.dp)
                    .alpha(1f)
                    .graphicsLayer { rotationZ = rotationAngle }
                    .background(Color.Transparent),
                resId = AppDrawables.pendingSpinner,
                tint = colorResource(Colors.headerText)
            )
        }
        // The values list already ends with the pending or age label, added in Trip.
        ACComposeText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = StringInput(LocalContext.current, Strings.bookingReference, values = bookingReferene),
            style = TypeScale.body2.copy(color = colorResource(Colors.headerText)),
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Alert shown instead of bounds when full trip information is not available. Its single text
 * button opens the trip's acoSelfReaccUrl.
 */
@Composable
private fun LimitedInfoDisruptionAlert(openLink: (String) -> Unit, flight: TripsBlock) {
    AlertCard(
        icon = IconInput(Drawables.alert),
        title = StringInput(LocalContext.current, Strings.limitedInfoTitle),
        description = StringInput(LocalContext.current, Strings.limitedInfoDescription),
        cta1 = CtaAction(
            StringInput(LocalContext.current, Strings.limitedInfoCta),
            CardButtonVariant.Text,
            true
        ) {
            // When acoSelfReaccUrl is null, the fixed fallback link is opened instead, so the
            // button always opens something.
            openLink(flight.acoSelfReaccUrl ?: "https://www.carrier.example/")
        },
        accessibilityInfo = AccessibilityInfo(LocalContext.current, Strings.limitedInfoTitle)
    )
}
