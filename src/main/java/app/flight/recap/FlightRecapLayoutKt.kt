/*
 * Renders a flight recap card with a date header, a row of departure and arrival times around a
 * flight arrow, and a row of airport codes around the trip duration, followed by transfer and
 * detail sections. FlightRecapLayout builds the card and calls FlightSummaryTopLayout for the
 * header. The two rows stay in step in two ways. The time texts and the airport codes share
 * minimum widths from calculateWidth, and the arrow's measured width is held in state that sizes
 * the duration layout in the row below. Clicks anywhere on the card go to the caller's onClick.
 */
package app.flight.recap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityTrait
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import com.velnedor.mobile.R.string as StringResources
import app.selection.HorizontalSpace
import app.style.dateTextStyle
import app.style.dayOffsetTextStyle
import app.style.timeTextStyle
import app.svgimage.ImageComposable
import flight.result.FlightResultModel

/**
 * The opt-in is needed for testTagsAsResourceId, which is experimental in Compose UI. The date
 * parameter defaults to empty text and onClick defaults to a no-op.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FlightRecapLayout(
    model: FlightResultModel,
    date: String = "",
    onClick: () -> Unit = {
    }
) {
    // Starts at 148.dp so the first composition already has a width for the duration layout. After
    // the arrow row is laid out, its positioning callback writes the measured width here, and that
    // state change recomposes the card with the real value.
    var departureArrowWidth by remember { mutableStateOf(148.dp) }

    // Time and airport code columns share the wider of the two texts so they line up
    val departureAirportWidth = calculateWidth(model.departureDateTime ?: "", model.departureAirport ?: "")
    // Computed the same way as the departure side. A null time or airport is treated as empty
    // text.
    val arrivalAirportWidth = calculateWidth(model.arrivalDateTime ?: "", model.arrivalAirport ?: "")

    val style = CardType2.CardLayout.HighlightedStyle
    val borderThickness = 0.dp
    // contentDesc is a pair. Its second element becomes the spoken description and its first is
    // passed as contentDescriptionRes. When contentDesc is null, both values are null.
    val description = model.contentDesc?.let { wordId ->
        wordId.second
    }
    val testTag = model.contentDesc?.let { wordId ->
        wordId.first
    }
    // The card uses the highlighted style with no border and the tag "flightCard". Its click
    // lambda only forwards to onClick.
    composeCard(
        modifier = Modifier.fillMaxWidth(),
        cardType = style,
        onClick = { onClick() },
        borderThickness = borderThickness,
        contentDescription = description,
        contentDescriptionRes = testTag,
        tag = "flightCard"
    ) {
        Column(Modifier.fillMaxWidth()) {
            val cornerShape = RoundedCornerShape(12.dp)
            val density = LocalDensity.current
            FlightSummaryTopLayout(date, model.multiCitySearch)
            // Box stacks its children, so the marker image declared after the Column is drawn over
            // the rows and anchored to the start edge.
            Box {
                Column {
                    Row(
                        Modifier.fillMaxWidth().padding(start = (15f).dp, top = (15f).dp, end = (15f).dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // widthIn sets only a minimum, so a longer time text still grows. Its test
                        // tag is exposed as a resource id for UI tests.
                        composeText(
                            modifier = Modifier.semantics {
                                this.testTag = "departureTimeText"
                                testTagsAsResourceId = true
                            }.widthIn(min = departureAirportWidth),
                            stringInput = StringInput(
                                model.departureDateTime ?: "",
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            ),
                            textStyle = timeTextStyle.copy(color = colorResource(R.color.recap_content))
                        )
                        Spacer(Modifier.width((11f).dp))
                        // weight(1f) gives the arrow all the width left over after the fixed texts
                        // and spacers. For example, a measured width of 420 px at density 2.0 is
                        // stored as 210.dp.
                        Row(
                            Modifier.weight(1f).onGloballyPositioned {
                                // The measured arrow width sizes the duration layout below
                                departureArrowWidth = with(density) { it.size.width.toDp() }
                            },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            flightArrowLayout(model, cornerShape)
                        }
                        Spacer(Modifier.width((10f).dp))
                        composeText(
                            modifier = Modifier.semantics {
                                this.testTag = "arrivalTimeText"
                                testTagsAsResourceId = true
                            }.widthIn(min = arrivalAirportWidth),
                            stringInput = StringInput(
                                model.arrivalDateTime ?: "",
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            ),
                            textStyle = timeTextStyle.copy(color = colorResource(R.color.recap_content))
                        )
                        // The day offset, formatted from arrivalDayOffset, sits right after the
                        // arrival time with a 2.dp gap.
                        Spacer(Modifier.width(2.dp))
                        composeText(
                            stringInput = StringInput(
                                formatDayOffset(model.arrivalDayOffset),
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            ),
                            textStyle = dayOffsetTextStyle.copy(color = colorResource(R.color.recap_content))
                        )
                    }
                    Row(
                        Modifier.fillMaxWidth().padding(start = (15f).dp, top = 1.dp, end = (15f).dp, bottom = (10f).dp)
                    ) {
                        // Shares departureAirportWidth with the departure time text, so the code
                        // lines up under the time.
                        airportCodeLayout(
                            departureAirportWidth,
                            model.departureAirport,
                            "departureAirportText"
                        )
                        Spacer(Modifier.width((11f).dp))
                        // Passing the measured arrow width makes the duration block span the same
                        // width as the arrow above it, between matching 11.dp gaps.
                        flightDurationLayout(model.days, cornerShape, departureArrowWidth)
                        Spacer(Modifier.width((11f).dp))
                        airportCodeLayout(
                            arrivalAirportWidth,
                            model.arrivalAirport,
                            "arrivalAirportText"
                        )
                        // The weighted spacer takes up any remaining slack at the end, which keeps
                        // the codes and duration packed toward the start.
                        Spacer(Modifier.weight(1f))
                        Spacer(Modifier.width((10f).dp))
                    }
                }
                // A line image 3.dp wide and 25.dp tall, shifted down 8.dp, marks the left edge of
                // the time block.
                ImageComposable(
                    Modifier.align(Alignment.CenterStart).padding(top = 8.dp).width(3.dp).height(25.dp),
                    R.drawable.ic_recap_line
                )
            }
            // The transfer and detail sections come below the two rows. flightDetailsLayout
            // receives false and true for its two flags.
            transferLayout(model)
            flightDetailsLayout(model, false, true)
        }
    }
}

/**
 * Builds the date header row: a tinted date icon at 15.dp, a 10.dp gap, then the date text, all in
 * the recap content colour.
 */
@Composable
fun FlightSummaryTopLayout(date: String, isMulticitySearch: Boolean) {
    Row(
        Modifier.fillMaxWidth().padding(start = (15f).dp, top = (15f).dp, end = (15f).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageComposable(
            resId = R.drawable.ic_recap_date,
            size = (15f).dp,
            tint = colorResource(R.color.recap_content)
        )
        HorizontalSpace((10f).dp)
        // For a multi-city search, the date is passed as the only value to the ER string resource,
        // resolved through the current context. Otherwise the date is shown unchanged as static
        // text.
        val text = if (isMulticitySearch) {
            StringInput(LocalContext.current, StringResources.ER, values = listOf(date))
        } else {
            StringInput(date, accessibilityTrait = AccessibilityTrait.StaticTextTrait)
        }
        composeText(
            text = text,
            textStyle = dateTextStyle.copy(color = colorResource(R.color.recap_content))
        )
    }
}
