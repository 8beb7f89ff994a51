/*
 * Shows the boarding countdown as a centered headline and builds the matching accessibility
 * message for the pre-boarding screen. boardingCountdown dispatches on the state. A Counting state
 * goes through countingText, which splits the remaining time into hours and minutes, formats them
 * with CountDownComponents using countdownStyle, and wraps the result in the boardingIn string, or
 * shows the boardingSoon string instead. Every visible text goes through headlineText.
 * buildPreBoardingMessages repeats the same split through formatRemainingTime and combines it with
 * the route fields and a resolved flight description into one AccessibilityInfo per state.
 */
package app.feature.boarding

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale.headline2
import app.ui.tools.CountDownComponents
import dalrinex.FlightDescription
import dalrinex.FlightRouteUiData
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import ui.accessibility.AccessibilityInfo

// String ids for each hour/minute combination of the countdown text
private val countdownStyle = CountDownComponents.CountDownComponentStringIds(
    hoursMinutes = StringResources.countdownHoursMinutes,
    hoursMinute = StringResources.countdownHoursMinute,
    hourMinutes = StringResources.countdownHourMinutes,
    hourMinute = StringResources.countdownHourMinute,
    hours = StringResources.countdownHours,
    hour = StringResources.countdownHour,
    minutes = StringResources.countdownMinutes,
    minute = StringResources.countdownMinute
)

/**
 * Renders nothing for None, so the modifier has no effect in that case.
 */
@Composable
fun boardingCountdown(state: BoardingCountdownState, modifier: Modifier = Modifier) {
    when (state) {
        is BoardingCountdownState.Counting -> countingText(state, modifier)
        BoardingCountdownState.Soon -> boardingSoonText(modifier)
        BoardingCountdownState.None -> Unit
    }
}

/**
 * fallbackText goes in as the description value, so the accessibility text uses it when it is
 * given and the visible countdown otherwise.
 */
@Composable
private fun boardingInText(text: String, modifier: Modifier = Modifier, fallbackText: String = text) {
    val context = LocalContext.current
    headlineText(
        input = StringInput(
            context,
            StringResources.boardingIn,
            values = listOf(text),
            descriptionValues = listOf(fallbackText)
        ),
        modifier = modifier
    )
}

@Composable
private fun boardingSoonText(modifier: Modifier = Modifier) {
    headlineText(
        StringInput(LocalContext.current, StringResources.boardingSoon),
        modifier = modifier
    )
}

/**
 * Remaining time under one minute, or a countdown that CountDownComponents returns as null, shows
 * the soon text instead of a number.
 */
@Composable
private fun countingText(state: BoardingCountdownState.Counting, modifier: Modifier = Modifier) {
    val thresholdSeconds = state.remaining

    if (thresholdSeconds < 1.minutes) {
        boardingSoonText(modifier = modifier)
        return
    }
    // Whole minutes are split into hours and leftover minutes. For example, 135 minutes gives
    // hoursPart 2 and minutesPart 15, and 90 seconds gives 0 and 1.
    val minutes = thresholdSeconds.inWholeMinutes.toInt()
    val hoursPart = minutes / 60
    val minutesPart = minutes % 60
    val context = LocalContext.current
    val countdown = CountDownComponents.buildCountDown(context, countdownStyle, hours = hoursPart, minutes = minutesPart)

    if (countdown == null) {
        boardingSoonText(modifier = modifier)
    } else {
        boardingInText(
            text = countdown.stringValue,
            modifier = modifier,
            fallbackText = countdown.contentDescription
        )
    }
}

/**
 * Shared headline styling: headline2 recolored with headlineTextColor and centered.
 */
@Composable
private fun headlineText(input: StringInput, modifier: Modifier = Modifier) {
    composeText(
        modifier,
        stringInput = input,
        textStyle = headline2.copy(
            color = colorResource(ColorResources.headlineTextColor)
        ),
        textAlign = TextAlign.Center
    )
}

/**
 * Plain-string counterpart of countingText for accessibility text. Under one minute it returns the
 * boardingSoon string; otherwise it uses the same hour and minute split. A null countdown gives an
 * empty string here rather than the soon text.
 */
private fun formatRemainingTime(remaining: Duration, context: Context): String {
    if (remaining < 1.minutes) return context.getString(StringResources.boardingSoon)

    val minutes = remaining.inWholeMinutes.toInt()
    val hoursPart = minutes / 60
    val minutesPart = minutes % 60
    return CountDownComponents.buildCountDown(context, countdownStyle, hours = hoursPart, minutes = minutesPart)?.stringValue.orEmpty()
}

/**
 * A departure countdown is built without passing countdownStyle. A simple description becomes a
 * resource string with its optional format arguments. Any other description kind gives an empty
 * string.
 */
private fun describe(description: FlightDescription, context: Context): String {
    return when (description) {
        is FlightDescription.ExpectedToDepartInCountDown -> CountDownComponents.buildCountDown(
            context,
            hours = description.hours,
            minutes = description.minutes
        )?.stringValue.orEmpty()
        is FlightDescription.SimpleDescription -> {
            // A null argument list becomes an empty array, so the string is fetched without format
            // arguments.
            context.getString(description.stringId, *(description.stringFormatArgs?.toTypedArray() ?: emptyArray()))
        }

        else -> ""
    }
}

private fun resolveDescription(description: FlightDescription, context: Context): String = describe(description, context)

/**
 * Builds the accessibility message for the current state. Any route field that is null is left out
 * of the argument list by listOfNotNull.
 */
fun buildPreBoardingMessages(
    state: BoardingCountdownState,
    flightRoute: FlightRouteUiData,
    description: FlightDescription,
    context: Context,
): AccessibilityInfo {
    val flightDescription = resolveDescription(description, context)
    return when (state) {
        is BoardingCountdownState.Counting -> {
            val formatted = formatRemainingTime(state.remaining, context)
            AccessibilityInfo(
                text = StringResources.preBoardingCountdownMessage,
                textArgs = listOfNotNull(
                    flightRoute.origin,
                    flightRoute.originCode,
                    flightRoute.destination,
                    flightRoute.destinationCode,
                    formatted,
                    flightDescription,
                ),
                testTag = "preBoardingMessages_countDown",
                context = context,
            )
        }

        // Same arguments as the countdown message, minus the formatted remaining time.
        BoardingCountdownState.Soon -> {
            AccessibilityInfo(
                text = StringResources.preBoardingSoonMessage,
                textArgs = listOfNotNull(
                    flightRoute.origin,
                    flightRoute.originCode,
                    flightRoute.destination,
                    flightRoute.destinationCode,
                    flightDescription,
                ),
                testTag = "preBoardingMessages_boardingSoon",
                context = context,
            )
        }

        // No resource template here: the route fields and the description are joined with single
        // spaces into one string, and no context is passed.
        BoardingCountdownState.None -> {
            AccessibilityInfo(
                listOfNotNull(
                    flightRoute.origin,
                    flightRoute.originCode,
                    flightRoute.destination,
                    flightRoute.destinationCode,
                    describe(description, context),
                ).joinToString(" "),
                testTag = "preBoardingMessages_cancelled",
            )
        }
    }
}
