/*
 * Renders a home-screen card for a booking window, picking one of five layouts from a
 * BookingStatus. TeltaLorCard dispatches on the state. The not-open, open and placed variants
 * first build a countdown with buildCountdownText, then feed it to both the card title and the
 * accessibility label. Each card body is laid out by CardLayoutImageLeft or CardLayoutImageRight.
 * Open and placed cards react to a tap on the whole card and to their button, and both routes send
 * the same TripScreenEvent to onAction, while loading and closed cards have no title and no click
 * handling.
 */
package app.teltalor

import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.accessibility
import androidx.compose.foundation.clickable as clickableCard
import text.ComposeText
import app.compose.text.StringInput
import app.home.TripScreenEvent
import app.sectioncard.preview.SectionCard as HomeScreenCard
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import app.ui.cardbutton.ACComposeCardButton
import androidx.compose.foundation.layout.fillMaxWidth
import app.ui.cardbutton.CardButtonVariant
import app.ui.tools.joinContent
import app.ui.typography.CabinTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import app.compose.extension.shimmerEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import android.content.Context
import com.velnedor.mobile.R.drawable as DrawableResources
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait

/**
 * Only the Open and Placed branches pass onAction on, so the other states render with no way to
 * raise an event.
 */
@Composable
fun TeltaLorCard(
    uiState: BookingStatus,
    onAction: (TripScreenEvent) -> Unit,
) {
    // Each countdown state hands its days, hours and minutes straight through, so the unit
    // pluralising and trimming all happen later in buildCountdownText.
    when (uiState) {
        is BookingStatus.Loading -> TeltaLorCardLoadingContent()
        is BookingStatus.NotOpen -> TeltaLorCardNotOpenContent(
            days = uiState.days,
            hours = uiState.hours,
            minutes = uiState.minutes
        )

        is BookingStatus.Open -> TeltaLorCardOpenContent(
            days = uiState.days,
            hours = uiState.hours,
            minutes = uiState.minutes,
            onAction = onAction
        )

        is BookingStatus.Placed -> TeltaLorCardPlacedContent(
            days = uiState.days,
            hours = uiState.hours,
            minutes = uiState.minutes,
            onAction = onAction
        )

        is BookingStatus.Closed -> TeltaLorCardClosedContent()
    }
}

/**
 * The defaults apply only when an argument is left out; TeltaLorCard always passes all three. With
 * the defaults (2, 0, 0) the countdown is just the number 2 and the plural day unit, with no
 * separator.
 */
@Composable
private fun TeltaLorCardNotOpenContent(
    days: Int = 2,
    hours: Int = 0,
    minutes: Int = 0,
) {
    val context = LocalContext.current
    val countdown = buildCountdownText(context, days, hours, minutes)

    // The accessibility label and the title get the same countdown. The title also receives the
    // countdown's content description, so a screen reader can speak the number differently from
    // how it is shown.
    HomeScreenCard(
        modifier = Modifier.accessibility(
            AccessibilityInfo(
                context,
                ResourceIds.teltaLorNotOpenAccessibility,
                listOf(countdown.stringValue),
                context.resources.getResourceEntryName(ResourceIds.teltaLorNotOpenAccessibility),
            ),
            true,
        ),
        title = StringInput(
            context,
            ResourceIds.teltaLorNotOpenTitle,
            values = listOf(countdown.stringValue),
            descriptionValues = listOf(countdown.contentDescription),
        ),
    ) {
        // The not-open body holds only text beside the left image; there is no button because this
        // state offers no action.
        CardLayoutImageLeft {
            ComposeText(
                text = StringInput(
                    context,
                    ResourceIds.teltaLorNotOpenDescription,
                    LOCAL_ID_FLY_NOT_OPEN_DESCRIPTION,
                ),
                style = CabinTypography.bodyRegular1.copy(color = colorResource(ColorResources.cardText)),
            )
        }
    }
}

/**
 * The whole card and its button both emit OnTeltaLorSelectClick, so tapping either place behaves
 * the same.
 */
@Composable
private fun TeltaLorCardOpenContent(
    days: Int = 0,
    hours: Int = 2,
    minutes: Int = 23,
    onAction: (TripScreenEvent) -> Unit = {},
) {
    val context = LocalContext.current
    val countdown = buildCountdownText(context, days, hours, minutes)

    // The click modifier is chained after the accessibility modifier on the same card modifier, so
    // the labelled element is also the clickable one.
    HomeScreenCard(
        modifier = Modifier
            .accessibility(
                AccessibilityInfo(
                    context,
                    ResourceIds.teltaLorOpenAccessibility,
                    listOf(countdown.stringValue),
                    context.resources.getResourceEntryName(ResourceIds.teltaLorOpenAccessibility),
                ),
                true,
            )
            .clickableCard { onAction(TripScreenEvent.OnTeltaLorSelectClick) },
        title = StringInput(
            context,
            ResourceIds.teltaLorCountdownTitle,
            "teltaLorCardCountdown",
            listOf(countdown.stringValue),
            listOf(countdown.contentDescription),
        ),
    ) {
        // The description argument becomes the button label, not a second line of text; the title
        // argument is the text shown above the button.
        CardLayoutImageRight(
            title = StringInput(
                context,
                ResourceIds.teltaLorOpenDescription,
                LOCAL_ID_FLY_OPEN_DESCRIPTION,
            ),
            description = StringInput(
                context,
                ResourceIds.teltaLorOpenButton,
                LOCAL_ID_FLY_OPEN_BUTTON,
            ),
            action = {
                onAction(TripScreenEvent.OnTeltaLorSelectClick)
            },
        )
    }
}

/**
 * Mirrors the open card with the placed strings and OnTeltaLorChangeClick. It reuses the open
 * card's countdown title resource and its "teltaLorCardCountdown" id.
 */
@Composable
private fun TeltaLorCardPlacedContent(
    days: Int = 0,
    hours: Int = 0,
    minutes: Int = 13,
    onAction: (TripScreenEvent) -> Unit = {},
) {
    val context = LocalContext.current
    val countdown = buildCountdownText(context, days, hours, minutes)

    HomeScreenCard(
        modifier = Modifier
            .accessibility(
                AccessibilityInfo(
                    context,
                    ResourceIds.teltaLorPlacedAccessibility,
                    listOf(countdown.stringValue),
                    context.resources.getResourceEntryName(ResourceIds.teltaLorPlacedAccessibility),
                ),
                true,
            )
            .clickableCard { onAction(TripScreenEvent.OnTeltaLorChangeClick) },
        title = StringInput(
            context,
            ResourceIds.teltaLorCountdownTitle,
            "teltaLorCardCountdown",
            listOf(countdown.stringValue),
            listOf(countdown.contentDescription),
        ),
    ) {
        CardLayoutImageRight(
            title = StringInput(
                context,
                ResourceIds.teltaLorPlacedDescription,
                LOCAL_ID_FLY_PLACED_DESCRIPTION,
            ),
            description = StringInput(
                context,
                ResourceIds.teltaLorPlacedButton,
                LOCAL_ID_FLY_PLACED_BUTTON,
            ),
            action = {
                onAction(TripScreenEvent.OnTeltaLorChangeClick)
            },
        )
    }
}

/**
 * Adds 15dp padding around the row and a 15dp gap between the image and the content.
 */
@Composable
private fun CardLayoutImageLeft(content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.padding(15.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.Top,
    ) {
        ImageComposable(resId = DrawableResources.teltaLorImageLeft)

        // The weight gives the content only the width left after the image, so long text wraps
        // instead of pushing the image out of the row.
        Box(modifier = Modifier.weight(1f)) {
            content()
        }
    }
}

/**
 * The outer row has no padding, unlike CardLayoutImageLeft, so only the weighted column is inset
 * by 15dp. The image is placed last, so it sits at the right edge.
 */
@Composable
private fun CardLayoutImageRight(
    title: StringInput,
    description: StringInput,
    action: () -> (Unit) = {},
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(
            modifier = Modifier.padding(15.dp).weight(1f),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ComposeText(
                text = title,
                style = CabinTypography.bodyRegular1.copy(color = colorResource(ColorResources.cardText)),
            )

            // The button fills the column's width, and its tap forwards to action. The default
            // action is empty, so a caller that leaves it out gets a button that does nothing.
            ACComposeCardButton(
                modifier = Modifier.fillMaxWidth(),
                style = CardButtonVariant.Filled,
                stringInput = description,
                textAlign = TextAlign.Center,
                onClick = { action() },
            )
        }

        ImageComposable(resId = DrawableResources.teltaLorImageRight)
    }
}

/**
 * These ids are passed as the third StringInput argument, the same slot the literal
 * "teltaLorCardCountdown" fills in the open and placed titles.
 */
private const val LOCAL_ID_FLY_NOT_OPEN_DESCRIPTION = "teltaLorCardDescription_notOpen"

private const val LOCAL_ID_FLY_OPEN_DESCRIPTION = "teltaLorCardDescription_open"

private const val LOCAL_ID_FLY_OPEN_BUTTON = "teltaLorCardButton_open"

private const val LOCAL_ID_FLY_PLACED_DESCRIPTION = "teltaLorCardDescription_placed"

private const val LOCAL_ID_FLY_PLACED_BUTTON = "teltaLorCardButton_placed"

/**
 * There is no countdown here, so the accessibility info carries no format values. The tag is
 * passed by name and is the resource's own entry name.
 */
@Composable
private fun TeltaLorCardClosedContent() {
    val context = LocalContext.current

    HomeScreenCard(
        modifier = Modifier.accessibility(
            AccessibilityInfo(
                context,
                ResourceIds.teltaLorClosedAccessibility,
                testTag = context.resources.getResourceEntryName(ResourceIds.teltaLorClosedAccessibility),
            ),
            true,
        ),
        title = null,
    ) {
        CardLayoutImageLeft {
            ContainerCardClosed()
        }
    }
}

/**
 * The loading card gets a bare Modifier, so it has no accessibility label, no test tag and no
 * click handling while the skeleton is shown.
 */
@Composable
private fun TeltaLorCardLoadingContent() {
    HomeScreenCard(
        modifier = Modifier,
        title = null,
    ) {
        ContainerCardWaiting()
    }
}

// Builds the "N unit [separator M unit]" countdown from the two largest non-zero parts;
// with only minutes left it shows at least one minute.
private fun buildCountdownText(
    context: Context,
    days: Int,
    hours: Int,
    minutes: Int,
): StringInput {
    // Days and hours use the singular unit only when the value is exactly 1. Minutes use the
    // singular for 1 or less, which covers the final branch, where 0 or a negative value is shown
    // as 1.
    val dayUnit = if (days == 1) ResourceIds.teltaLorDay else ResourceIds.teltaLorDays
    val hourUnit = if (hours == 1) {
        ResourceIds.teltaLorHour
    } else {
        ResourceIds.teltaLorHours
    }
    val minuteUnit = if (minutes <= 1) {
        ResourceIds.teltaLorMinute
    } else {
        ResourceIds.teltaLorMinutes
    }
    val separator = ResourceIds.teltaLorCountdownSeparator
    val parts = ArrayList<StringInput>()
    // Only the two largest non-zero units are kept. For example, days=1, hours=5, minutes=30 gives
    // "1", the day unit, the separator, "5" and the hour unit, and the 30 minutes are dropped.
    // With days=3 and hours=0 the result is just "3" and the days unit, even if minutes are
    // non-zero.
    if (days > 0) {
        // Numbers are tagged with the Number trait, while units and the separator come from string
        // resources.
        parts.add(StringInput(days.toString(), accessibilityTrait = AccessibilityTrait.Number))
        parts.add(StringInput(context, dayUnit))
        if (hours > 0) {
            parts.add(StringInput(context, separator))
            parts.add(StringInput(hours.toString(), accessibilityTrait = AccessibilityTrait.Number))
            parts.add(StringInput(context, hourUnit))
        }
    } else if (hours > 0) {
        parts.add(StringInput(hours.toString(), accessibilityTrait = AccessibilityTrait.Number))
        parts.add(StringInput(context, hourUnit))
        if (minutes > 0) {
            parts.add(StringInput(context, separator))
            parts.add(StringInput(minutes.toString(), accessibilityTrait = AccessibilityTrait.Number))
            parts.add(StringInput(context, minuteUnit))
        }
    } else {
        parts.add(StringInput(minutes.coerceAtLeast(1).toString(), accessibilityTrait = AccessibilityTrait.Number))
        parts.add(StringInput(context, minuteUnit))
    }
    // The separator resource is its own part, so the space join puts a space on each side of it,
    // just as between a number and its unit.
    return parts.joinContent({ it.joinToString(separator = " ") })
}

// The closed card's body: the closed description in the primary text colour.
@Composable
private fun ContainerCardClosed() {
    // The literal third argument repeats the resource's entry name, following the same convention
    // as the LOCAL_ID constants.
    ComposeText(
        text = StringInput(
            LocalContext.current,
            ResourceIds.teltaLorCardDescription_closed,
            "teltaLorCardDescription_closed",
        ),
        style = CabinTypography.bodyRegular1.copy(color = colorResource(ColorResources.textPrimary)),
    )
}

// The loading card's body: the left image beside two skeleton bars.
@Composable
private fun ContainerCardWaiting() {
    CardLayoutImageLeft {
        Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
            // The bars are clipped to a pill shape before the shimmer is applied, so the shimmer
            // is drawn inside the rounded outline. Their fixed widths of 100dp and 170dp stand in
            // for the text of the loaded card.
            Box(modifier = Modifier.width(100.dp).height(10.dp).clip(CircleShape).shimmerEffect())
            Box(modifier = Modifier.width(170.dp).height(10.dp).clip(CircleShape).shimmerEffect())
        }
    }
}
