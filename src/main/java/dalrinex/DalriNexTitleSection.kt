/*
 * Draws the title block of a flight card in three variants: general, boarding and pre-boarding.
 * Each variant stacks the same header: a flight-info row, a warning, and a 15dp gap. Below that
 * comes a variant-specific headline built from the shared private helpers FlightRoute, Title and
 * Description. All text comes from DalriNexTitleSectionUiData, and callers pass in only click
 * callbacks plus, per variant, a boarding status, a countdown or an accessibility key.
 */
package dalrinex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.extension.accessibility
import app.compose.text.StringInput
import text.AppText as StyledText
import typography.bodyTextStyle as body
import typography.captionTextStyle as caption
import typography.headingTextStyle as heading
import typography.subtitleTextStyle as subheading
import formatting.spaceAfterEachDot
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import app.feature.boarding.BoardingStatus
import app.feature.boarding.BoardingCountdownState
import app.feature.boarding.GateClosingText
import app.feature.boarding.boardingCountdown
import app.feature.boarding.buildPreBoardingMessages
import app.feature.boarding.FenbeRexLine
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ThemeColors
import app.ui.tools.CountDownComponents
import app.ui.tools.CountDownComponents.CountDownComponentStringIds as CountDownStringIds
import app.compose.extension.noRippleClickable
import flightcard.warning.DalriNexWarning
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait

/**
 * Boarding variant. Nothing passes a colour down here, so every text uses the default primary
 * colour and data.isInactive has no effect. A null boardingStatus removes the secondary line under
 * the title.
 */
@Composable
fun DalriNexBoardingTitleSection(
    modifier: Modifier = Modifier,
    data: DalriNexTitleSectionUiData,
    boardingStatus: BoardingStatus?,
    onFlightInfoClick: (String) -> Unit = {},
    onTitleClick: (FlightCardAction) -> Unit = {},
) {
    Column(
        modifier = modifier.padding(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // onFlightInfoClick only fires from a tap on the status chip, and only when
        // flightInfo.flightStatusKey is non-null.
        FlightInfo(flightInfo = data.flightInfo, onTitleClick = onFlightInfoClick)

        // Within this file, onTitleClick is wired only to the warning's actions; the title text
        // itself is not clickable.
        DalriNexWarning(state = data.warning, onAction = onTitleClick)

        Spacer(modifier = Modifier.height(15.dp))

        BoardingHeadline(
            headline = data.title,
            boardingStatus = boardingStatus,
            flightRoute = data.flightRoute,
            description = data.description,
        )
    }
}

/**
 * Pre-boarding variant. It has no Title; the headline shows the route, the countdown and the
 * description under one accessibility node.
 */
@Composable
fun DalriNexPreBoardingTitleSection(
    modifier: Modifier = Modifier,
    data: DalriNexTitleSectionUiData,
    countdown: BoardingCountdownState,
    onFlightInfoClick: (String) -> Unit = {},
    onTitleClick: (FlightCardAction) -> Unit = {},
) {
    Column(
        modifier = modifier.padding(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlightInfo(flightInfo = data.flightInfo, onTitleClick = onFlightInfoClick)

        DalriNexWarning(state = data.warning, onAction = onTitleClick)

        Spacer(modifier = Modifier.height(15.dp))

        PreBoardingHeadline(
            countdown = countdown,
            flightRoute = data.flightRoute,
            description = data.description,
        )
    }
}

/**
 * General variant. The colour is derived once from data.isInactive and handed to the info row,
 * route, title and description, so they dim together. The warning is not given this colour.
 */
@Composable
fun DalriNexTitleSection(
    modifier: Modifier = Modifier,
    data: DalriNexTitleSectionUiData,
    onFlightInfoClick: (String) -> Unit = {},
    onTitleClick: (FlightCardAction) -> Unit = {},
    flightStatusKey: String = ""
) {
    val textColor = titleSectionTextColor(data.isInactive)
    Column(
        modifier = modifier.padding(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlightInfo(
            flightInfo = data.flightInfo,
            color = textColor,
            onTitleClick = onFlightInfoClick,
        )

        DalriNexWarning(state = data.warning, onAction = onTitleClick)

        Spacer(modifier = Modifier.height(15.dp))

        // With the default blank flightStatusKey, the inner column gets no extra semantics.
        // Otherwise the key is attached as static-text accessibility info on the route, title and
        // description group, with the same true flag used by the other accessibility calls in this
        // file.
        Column(
            modifier = if (flightStatusKey.isBlank()) {
                Modifier
            } else {
                Modifier.accessibility(
                    AccessibilityInfo(
                        StringInput(
                            flightStatusKey,
                            accessibilityTrait = AccessibilityTrait.StaticTextTrait
                        )
                    ),
                    true
                )
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FlightRoute(route = data.flightRoute, color = textColor)

            Title(
                title = data.title,
                color = textColor,
            )

            // A fixed 5dp gap between title and description, present even when the description
            // renders nothing.
            Spacer(modifier = Modifier.height(5.dp))

            Description(description = data.description, color = textColor)
        }
    }
}

/**
 * Row with carrier code and flight number, the date, and an optional tappable status chip at the
 * end. A chip tap passes flightStatusKey to onTitleClick.
 */
@Composable
private fun FlightInfo(
    modifier: Modifier = Modifier,
    flightInfo: FlightInfoUiData,
    color: Color = colorResource(ThemeColors.textPrimary),
    onTitleClick: (String) -> Unit = {},
) {
    // The color parameter applies to the number and date texts only; the chip picks its own
    // colours from the status.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current

        // The flightNumber resource receives carrier code then flight number, so its placeholders
        // must follow that order.
        StyledText(
            text = StringInput(
                context = context,
                id = StringResources.flightNumber,
                values = listOf(flightInfo.carrierCode, flightInfo.flightNumber),
            ),
            style = subheading.copy(color = color),
        )
        // The bullet separator is joined in code, not in a resource, and the date string is shown
        // as given.
        StyledText(
            text = StringInput(" \u2022 " + flightInfo.flightDate, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            style = body.copy(color = color),
        )

        // The weighted spacer takes the remaining width, pushing the chip to the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // The chip exists only when flightStatusState is non-null; a tap with a null
        // flightStatusKey does nothing.
        flightInfo.flightStatusState?.let { flightStatus ->
            FlightStatusIndicator(
                modifier = Modifier.padding(start = 15.dp),
                status = flightStatus,
                onClick = {
                    flightInfo.flightStatusKey?.let { onTitleClick(it) }
                }
            )
        }
    }
}

@Composable
private fun FlightRoute(
    modifier: Modifier = Modifier,
    route: FlightRouteUiData,
    color: Color = colorResource(ThemeColors.textPrimary),
) {
    val context = LocalContext.current
    // Formatted here so it can be set as the node's accessibility text. Destination and
    // destination code go through spaceAfterEachDot for this spoken form only. Arguments must stay
    // in the order origin, originCode, destination, destinationCode to match the flightRoute
    // placeholders.
    val displayString: String = context.getString(
        StringResources.flightRoute,
        route.origin,
        route.originCode,
        route.destination.spaceAfterEachDot(),
        route.destinationCode.spaceAfterEachDot()
    )
    StyledText(
        modifier = modifier.accessibility(
            AccessibilityInfo(
                StringInput(
                    displayString,
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait
                )
            ),
            true
        ),
        text = StringInput(
            context,
            id = StringResources.flightRoute,
            values = listOf(
                route.origin,
                route.originCode,
                route.destination,
                route.destinationCode
            ),
            descriptionValues = listOf(
                route.origin,
                route.originCode,
                route.destination.spaceAfterEachDot(),
                route.destinationCode.spaceAfterEachDot()
            )
        ),
        style = body.copy(color = color),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun FlightStatusIndicator(
    modifier: Modifier = Modifier,
    status: FlightStatusUiData,
    onClick: () -> Unit = {},
) {
    // This when is an expression with no else, so it covers all four FlightStatusUiData subtypes;
    // a new subtype will not compile until it gets a branch. Cancelled reuses textPrimary as its
    // background, which is why its text switches to textInverse below.
    val backgroundColorId = when (status) {
        is FlightStatusUiData.Active -> ThemeColors.statusOnTimeBackground
        is FlightStatusUiData.Delayed -> ThemeColors.statusDelayedBackground
        is FlightStatusUiData.Cancelled -> ThemeColors.textPrimary
        is FlightStatusUiData.Landed -> ThemeColors.statusOtherBackground
    }
    val textColor =
        if (status is FlightStatusUiData.Cancelled) colorResource(ThemeColors.textInverse)
        else colorResource(ThemeColors.textOnStatus)
    // Modifier order matters here. clip comes before background, so the fill takes the rounded
    // shape. The click modifier sits before padding, so the 1dp inset is tappable too.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(colorResource(backgroundColorId))
            .noRippleClickable(onClick = onClick)
            .padding(1.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flightStatus resource wraps the status displayName; only the text gets the 7dp start
        // padding.
        StyledText(
            modifier = Modifier.padding(start = 7.dp),
            text = StringInput(
                context = LocalContext.current,
                id = StringResources.flightStatus,
                values = listOf(status.displayName),
            ),
            style = caption.copy(color = textColor),
        )
        // The icon is tinted with the same colour as the label, so it inverts with it for
        // Cancelled.
        ImageComposable(
            resId = ColorResIds.statusIcon,
            size = 15.dp,
            tint = textColor,
        )
    }
}

@Composable
private fun PreBoardingHeadline(
    countdown: BoardingCountdownState,
    flightRoute: FlightRouteUiData,
    description: FlightDescription,
) {
    val context = LocalContext.current
    // Accessibility text read for the whole headline.
    val headline = buildPreBoardingMessages(countdown, flightRoute, description, context)
    // Children here take their default primary colour; no inactive dimming applies in this
    // variant.
    Column(
        modifier = Modifier.accessibility(headline, true),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlightRoute(route = flightRoute)
        // In the None state both the countdown and its 5dp gap are skipped, so the description
        // follows the route directly.
        if (countdown !is BoardingCountdownState.None) {
            boardingCountdown(countdown)
            Spacer(modifier = Modifier.height(5.dp))
        }
        Description(description = description)
    }
}

/**
 * Renders a heading from a string resource id plus optional format arguments.
 */
@Composable
private fun Title(
    modifier: Modifier = Modifier,
    title: TitleUiData,
    color: Color = colorResource(ThemeColors.textPrimary),
) {
    val context = LocalContext.current
    // Nulls are dropped before formatting, which shifts later arguments. For example, args [a,
    // null, b] become [a, b], so b fills the second placeholder. A null stringArgs list is passed
    // through as null values.
    val titleValue = StringInput(
        context = context,
        id = title.stringId,
        values = title.stringArgs?.filterNotNull()
    )

    StyledText(
        modifier = modifier,
        text = titleValue,
        style = heading.copy(color = color),
        textAlign = TextAlign.Center,
    )
}

/**
 * true picks textInactive, false picks textPrimary.
 */
@Composable
private fun titleSectionTextColor(inActive: Boolean): Color {
    return colorResource(if (inActive) ThemeColors.textInactive else ThemeColors.textPrimary)
}

/**
 * Shows the route, the title, a fixed 5dp gap, then an optional boarding line and an optional
 * description.
 */
@Composable
private fun BoardingHeadline(
    headline: TitleUiData,
    boardingStatus: BoardingStatus?,
    flightRoute: FlightRouteUiData,
    description: FlightDescription = FlightDescription.None,
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlightRoute(route = flightRoute)
        Title(title = headline)
        Spacer(modifier = Modifier.height(5.dp))
        if (boardingStatus != null) BoardingSecondaryLine(boardingStatus)
        if (description !is FlightDescription.None) {
            // This extra gap depends only on boardingStatus being non-null, not on whether
            // BoardingSecondaryLine drew anything, so Closed with a description still gets it.
            if (boardingStatus != null) Spacer(modifier = Modifier.height(5.dp))
            Description(description = description)
        }
    }
}

/**
 * Open shows a progress line from progressPercent, Closing shows the minutes until the gate
 * closes, and Closed shows nothing.
 */
@Composable
private fun BoardingSecondaryLine(status: BoardingStatus) {
    @Suppress("UNUSED_VALUE")
    when (status) {
        is BoardingStatus.Open -> FenbeRexLine(status.progressPercent)
        is BoardingStatus.Closing -> GateClosingText(minutesToClose = status.minutesToClose)
        is BoardingStatus.Closed -> {
            // No secondary line for this state.
        }
    }
}

@Composable
private fun Description(
    modifier: Modifier = Modifier,
    description: FlightDescription,
    color: Color = colorResource(ThemeColors.textPrimary),
) {
    val context = LocalContext.current
    // Resolves to null for None, and also for any countdown case where buildCountDown returns
    // null; either way nothing is rendered.
    val descriptionText: StringInput? = when (description) {
        is FlightDescription.None -> null
        is FlightDescription.SimpleDescription -> {
            StringInput(
                context = context,
                id = description.stringId,
                values = description.stringFormatArgs?.filterNotNull()
            )
        }

        is FlightDescription.CheckInOpensInCountDown -> {
            // Uses the default component string ids with days, hours and minutes. Visible text and
            // spoken text come from the countdown's two forms.
            CountDownComponents.buildCountDown(
                context = context,
                days = description.days,
                hours = description.hours,
                minutes = description.minutes,
            )?.let {
                StringInput(
                    context = context,
                    id = StringResources.checkInOpensIn,
                    values = listOf(it.stringValue),
                    descriptionValues = listOf(it.contentDescription),
                )
            }
        }

        is FlightDescription.ExpectedToDepartInCountDown -> {
            // Hours and minutes only, with explicit countdown unit resources supplied for the
            // singular and plural forms.
            CountDownComponents.buildCountDown(
                context = context,
                componentStringIds = CountDownStringIds(
                    hour = StringResources.countdownHour,
                    hours = StringResources.countdownHours,
                    minute = StringResources.countdownMinute,
                    minutes = StringResources.countdownMinutes,
                ),
                hours = description.hours,
                minutes = description.minutes,
            )?.let {
                StringInput(
                    context = context,
                    id = StringResources.expectedToDepartIn,
                    values = listOf(it.stringValue),
                    descriptionValues = listOf(it.contentDescription),
                )
            }
        }

        is FlightDescription.CheckInClosesInCountDown -> {
            // Same countdown setup as the departure case, under the checkInClosesIn resource.
            CountDownComponents.buildCountDown(
                context = context,
                componentStringIds = CountDownStringIds(
                    hour = StringResources.countdownHour,
                    hours = StringResources.countdownHours,
                    minute = StringResources.countdownMinute,
                    minutes = StringResources.countdownMinutes,
                ),
                hours = description.hours,
                minutes = description.minutes,
            )?.let {
                StringInput(
                    context = context,
                    id = StringResources.checkInClosesIn,
                    values = listOf(it.stringValue),
                    descriptionValues = listOf(it.contentDescription),
                )
            }
        }

        is FlightDescription.InFlightConversationalStatus -> {
            // "{1}" in the template is replaced by the count-down text; the
            // accessibility text uses the count-down's second form unless it is blank.
            val trail = CountDownComponents.buildCountDown(
                context = context,
                hours = description.countdownHours,
                minutes = description.countdownMinutes,
            ) ?: StringInput(
                context = context,
                id = CountDownStringIds().minutes,
                values = listOf("0"),
            )
            // A literal replace of every "{1}". For example, "Landing in {1}" with trail "1 h 5
            // min" gives "Landing in 1 h 5 min". A template without "{1}" is returned unchanged.
            val text = description.template.replace("{1}", trail.stringValue)
            // Falls back to stringValue when contentDescription is blank, so the spoken text never
            // has an empty gap where the countdown belongs.
            val ariaText = description.template.replace(
                "{1}",
                trail.contentDescription.takeUnless { it.isBlank() } ?: trail.stringValue
            )
            // The already-filled sentence becomes the single argument of the inFlightStatus
            // resource, for both visible and spoken forms.
            StringInput(
                context = context,
                id = StringResources.inFlightStatus,
                values = listOf(text),
                descriptionValues = listOf(ariaText),
            )
        }
    }

    // A null description emits no text node at all, rather than an empty one.
    descriptionText?.let {
        StyledText(
            modifier = modifier,
            text = it,
            style = body.copy(color = color),
            textAlign = TextAlign.Center,
        )
    }
}
