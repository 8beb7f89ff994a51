/*
 * Builds the flight-details block that shows a time-zone change notice and the destination weather
 * under one heading. The public composable draws a title above a padded card, then fills the card
 * with the time-zone content and the weather row, each only when its data is non-null. The weather
 * row puts a label and conditions text on the left and a temperature cluster on the right.
 * Accessibility modifiers hide the weather emoji from screen readers and merge the temperature
 * number and unit into one spoken phrase.
 */
package flightstatus.details.composable

import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import text.AppText
import app.compose.text.StringInput
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale

/**
 * If both the time-zone change and the weather are null, the heading and the empty padded card are
 * still drawn, because neither container depends on the data.
 */
@Composable
fun weatherAndTimeZoneSection(
    modifier: Modifier = Modifier,
    flightWeatherAndTimeZoneChange: FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightWeatherAndTimeZoneChange
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        AppText(
            modifier = Modifier.padding(start = 15.dp),
            text = StringInput(LocalContext.current, ResourceIds.timeZoneChangeTitle),
            style = TypeScale.subtitle1.copy(color = colorResource(ColorIds.textPrimary))
        )
        // The 30 dp spacing only applies between children, so a card holding one item has no extra
        // gap.
        Column(
            modifier = Modifier
                .background(colorResource(ColorIds.cardBackground))
                .padding(vertical = 30.dp, horizontal = 30.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(30.dp)
        ) {
            // The time-zone notice always comes before the weather when both are present, because
            // the calls run in this order.
            flightWeatherAndTimeZoneChange.flightTimeZoneChange?.let { timeZoneChangeContent(it.timeZoneTitle, it.timeZoneMessage) }
            flightWeatherAndTimeZoneChange.flightWeather?.let { weatherSection(it) }
        }
    }
}

/**
 * Lays out one weather entry as text on the left and the temperature on the right, vertically
 * centred against each other.
 */
@Composable
private fun weatherSection(flightWeather: FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightWeather) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text column all width left after the temperature row is measured, so
        // long conditions text wraps instead of pushing the temperature off screen.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            AppText(
                text = StringInput(LocalContext.current, ResourceIds.weatherTitle),
                style = TypeScale.overline1.copy(color = colorResource(ColorIds.textPrimary))
            )
            AppText(
                text = StringInput(flightWeather.weatherFriendlyConditions, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                style = TypeScale.body1.copy(color = colorResource(ColorIds.textPrimary))
            )
        }
        // The 15 dp start padding keeps the temperature from touching the conditions text when
        // that text fills its column.
        temperatureRow(
            modifier = Modifier.padding(start = 15.dp),
            flightWeather = flightWeather
        )
    }
}

@Composable
private fun temperatureRow(
    modifier: Modifier,
    flightWeather: FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightWeather
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // An empty clearAndSetSemantics block removes the emoji from the accessibility tree, so it
        // is never read aloud.
        AppText(
            modifier = Modifier.clearAndSetSemantics {},
            text = StringInput(flightWeather.weatherEmoji, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            style = TypeScale.headline1.copy(color = colorResource(ColorIds.textPrimary))
        )
        // Clearing this row's semantics replaces what its two text children would announce with
        // the single description set below.
        Row(
            modifier = Modifier.clearAndSetSemantics {
                setTemperatureSemantics(flightWeather)
            }
        ) {
            AppText(
                modifier = Modifier.padding(start = 5.dp),
                text = StringInput(
                    flightWeather.temperature?.toString() ?: "",
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait
                ),
                style = TypeScale.headline1.copy(color = colorResource(ColorIds.textPrimary))
            )
            AppText(
                modifier = Modifier.padding(start = 5.dp),
                text = StringInput(flightWeather.temperatureUnit, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                style = TypeScale.caption1.copy(color = colorResource(ColorIds.textPrimary))
            )
        }
    }
}

// Screen readers announce the temperature and its unit as a single phrase.
private fun SemanticsPropertyReceiver.setTemperatureSemantics(
    flightWeather: FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightWeather
) {
    // With temperature 21 and unit "°C" the description becomes "21 °C"; with a null temperature
    // it becomes a space followed by the unit.
    val temperature = flightWeather.temperature?.toString() ?: ""
    val temperatureAndUnit = "$temperature ${flightWeather.temperatureUnit}"
    contentDescription = temperatureAndUnit
}

/**
 * Shows a title over a body message, both left-aligned and styled to match the weather label and
 * conditions text.
 */
@Composable
private fun timeZoneChangeContent(title: String, description: String) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        AppText(
            text = StringInput(title, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            style = TypeScale.overline1.copy(color = colorResource(ColorIds.textPrimary))
        )
        AppText(
            text = StringInput(description, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            style = TypeScale.body1.copy(color = colorResource(ColorIds.textPrimary))
        )
    }
}
