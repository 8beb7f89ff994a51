/*
 * Draws a flight-progress row with the departure time column, a weighted FlightTracker and the
 * arrival time column. Colors come from hex strings picked by the system dark/light theme, and
 * resource colors are the fallback. The whole row can carry one accessibility description built
 * from a string resource and its arguments. Each time column gets its own merged label of time
 * plus day offset.
 */
package app.selnelia

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.flighttracker.FlightTracker
import app.compose.text.StringInput
import text.AppText as StyledText
import com.velnedor.mobile.R
import app.compose.extension.accessibility
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import typography.TypeScale

@Composable
fun FlightTrackerSection(
    modifier: Modifier = Modifier,
    data: FlightTrackerUiData,
) {
    // parseColor turns a blank or unparsable string into null, so the elvis falls back to the
    // default resource color. For example, "" in dark mode gives defaultColor.
    val isDarkTheme = isSystemInDarkTheme()
    val defaultColor = colorResource(R.color.flight_tracker_default_color)
    val progressBarColor = when (isDarkTheme) {
        true -> data.progressColorDark
        false -> data.progressColorLight
    }.let(::parseColor) ?: defaultColor
    val context = LocalContext.current
    // Only built when accessibilityData is present. The contents become format arguments through
    // toString. The test tag is the resource entry name of stringId, so stringId must be a real
    // resource id or getResourceEntryName throws.
    val accessibilityInfo = data.accessibilityData?.let {
        AccessibilityInfo(
            context = context,
            text = it.stringId,
            textArgs = it.contents.map { content -> content.toString() },
            testTag = context.resources.getResourceEntryName(it.stringId),
        )
    }
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 5.dp)
            .then(accessibilityInfo?.let { Modifier.accessibility(it, true) } ?: Modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FlightTimeColumn(data = data.departureTimes, textAlignment = Alignment.Start)
        // weight(1f) gives the tracker all width left over after the two time columns.
        FlightTracker(
            modifier = Modifier.weight(1f),
            progress = data.progress,
            color = progressBarColor,
            isBus = data.isBus,
        )
        FlightTimeColumn(data = data.arrivalTimes, textAlignment = Alignment.End)
    }
}

@Composable
private fun FlightTimeColumn(
    data: FlightTimeUiData,
    textAlignment: Alignment.Horizontal,
) {
    val isDarkTheme = isSystemInDarkTheme()
    // Regular uses its theme-specific string with the default color as fallback. Expired ignores
    // strings and always uses the expired resource color.
    val textColorCrap = when (val colorUiState = data.colorUiState) {
        is ColorUiState.Regular -> parseColor(
            when (isDarkTheme) {
                true -> colorUiState.estimatedTimeColorDark
                false -> colorUiState.estimatedTimeColorLight
            },
        ) ?: colorResource(R.color.flight_tracker_default_color)
        is ColorUiState.Expired -> colorResource(R.color.flight_time_expired_color)
    }
    // The minimum width keeps both time columns at least 64dp wide.
    Column(
        modifier = Modifier
            .widthIn(min = 64.dp)
            .accessibility(data.timeLabel(), true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = textAlignment,
    ) {
        Row(verticalAlignment = Alignment.Top) {
            StyledText(
                text = StringInput(data.estimatedTime, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                style = TypeScale.body1.copy(color = textColorCrap),
            )
            // The day offset appears only when non-null, in smaller caption style after the time,
            // sharing its color.
            data.estimatedDayOffset?.let {
                StyledText(
                    text = StringInput(it, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    style = TypeScale.caption1.copy(color = textColorCrap),
                )
            }
        }
    }
}

// Returns null for blank or unparsable color strings.
private fun parseColor(color: String?): Color? = when (color.isNullOrBlank()) {
    true -> null
    // android.graphics.Color.parseColor throws IllegalArgumentException on unknown formats, and
    // runCatching turns that into null.
    false -> runCatching { Color(android.graphics.Color.parseColor(color)) }.getOrNull()
}

private fun FlightTimeUiData.timeLabel(): AccessibilityInfo {
    // The label is the time, plus a space and the offset when present. For example, "10:45" with
    // "+1" gives "10:45 +1".
    val label = buildString {
        append(estimatedTime)
        estimatedDayOffset?.let {
            append(' ')
            append(it)
        }
    }
    // Both departure and arrival columns get this same test tag.
    return AccessibilityInfo(contentDescription = label, accessibilityTrait = AccessibilityTrait.StaticTextTrait, testTag = "homeScreen_flightCard_flightTrackerTime")
}
