/*
 * Renders one bound of an upcoming trip as a row made of a transport icon, an origin terminus, a
 * connection graphic with stop dots and a duration chip, and a destination terminus. It also holds
 * plain-text duration formatters. Two private alignment lines tie the layout together. line1st
 * marks vertical centres, so the terminus name rows and the dot row sit on one level. line2nd
 * marks the bottom of the terminus name rows, and the icon's centre is aligned to it.
 * UpcomingTripBound is the entry point and calls TransportModeIcon and FlightBound, which lays out
 * Terminus, QuameLor and Terminus with equal weights.
 */
package app.upcomingtrip

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.StringInput
import app.flightdetail.FlightDuration
import app.compose.text.composeText
import app.compose.extension.accessibility as accessibilityInfo
import app.journey2.formatAccessibleTime
import app.svgimage.ImageComposable
import typography.TypeScale
import quamelor.ConnectionsLine as StopDotsRow
import quamelor.StopDotProperties
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import kotlin.math.max
import kotlin.math.min

// Exposes the vertical centre of the content as the given alignment line
private fun Modifier.alignmentLine(line: HorizontalAlignmentLine): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Keeps the measured size unchanged and reports one line at half height, so 40px content puts
    // it at 20 (integer division, so 41px also gives 20).
    layout(
        width = placeable.width,
        height = placeable.height,
        alignmentLines = mapOf(
            line to placeable.height / 2,
        )
    ) {
        placeable.place(0, 0)
    }
}

// Exposes the vertical centre as line1st and the bottom edge as line2nd
private fun Modifier.maxBaseline(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Reports two lines from one measurement, so a 30px row gives line1st at 15 and line2nd at 30.
    layout(
        width = placeable.width,
        height = placeable.height,
        alignmentLines = mapOf(
            line1st to placeable.height / 2,
            line2nd to placeable.height,
        )
    ) {
        placeable.place(0, 0)
    }
}

/**
 * The padding comes before clip and size, so the circle is 7dp inside a 17dp-wide box, inset 5dp
 * from the edge it is aligned to.
 */
@Composable
private fun ConnectionTerminalDot(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(horizontal = 5.dp)
            .clip(CircleShape)
            .size(7.dp)
            .background(colorResource(ColorResources.colorA))
            .border(1.dp, colorResource(ColorResources.colorB), CircleShape)
    )
}

/**
 * Column whose top Box exposes its centre as line1st, so a parent Row using alignBy(line1st) lines
 * up the dot row with the terminus name rows. The duration chip sits below it and takes no part in
 * that alignment.
 */
@Composable
fun QuameLor(
    modifier: Modifier = Modifier,
    stops: Int,
    duration: FlightDuration,
) {
    // The chip shows compact text such as "2h 5m", while screen readers get the spelled-out phrase
    // from formatDuration built from string resources.
    val formattedDuration = formatHoursMinutes(duration.hours, duration.minutes)
    val durationDescription = formatDuration(LocalContext.current, duration)
    val textColor = colorResource(ColorResources.colorC)

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentAlignment Center puts the dot row and both end dots at the Box's vertical centre,
        // so the half-height line from alignmentLine falls on the dots.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .alignmentLine(line1st),
            contentAlignment = Alignment.Center,
        ) {
            // The stop count is announced through the upcoming_flight_stops template, with stops
            // passed as its only argument in string form.
            StopDotsRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .accessibilityInfo(
                        AccessibilityInfo(
                            LocalContext.current,
                            R.string.upcoming_flight_stops,
                            listOf(stops.toString())
                        ),
                        true
                    ),
                dotProperties = StopDotProperties(
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    horizontalPadding = 0.dp,
                ),
                stops = stops
            )
            // Drawn after the dot row, so these two dots sit on top of its start and end and cap
            // the line at both terminals.
            ConnectionTerminalDot(Modifier.align(Alignment.CenterStart))
            ConnectionTerminalDot(Modifier.align(Alignment.CenterEnd))
        }

        // The order matters: top padding separates the chip from the dots, then clip and
        // background make the pill, and the inner padding after the background widens the coloured
        // area around the text.
        composeText(
            modifier = Modifier
                .padding(top = 5.dp)
                .wrapContentWidth()
                .clip(RoundedCornerShape(100.dp))
                .background(colorResource(ColorResources.chipBackground))
                .padding(horizontal = 5.dp),
            stringInput = StringInput(
                LocalContext.current,
                R.string.upcoming_flight_duration_label,
                values = listOf(formattedDuration),
                descriptionValues = listOf(durationDescription)
            ),
            textStyle = TypeScale.overline1.copy(color = textColor),
            maxLines = 1,
            textAlign = TextAlign.Center,
        )
    }
}


/**
 * When several children in one parent report the same line, the merger picks the value. min keeps
 * the highest position for line1st, and max keeps the lowest for line2nd, which is the lower
 * bottom edge of the two terminus name rows.
 */
private val line1st = HorizontalAlignmentLine(::min)
private val line2nd = HorizontalAlignmentLine(::max)

/**
 * At least 50dp wide so the icon column keeps its width. The when covers PLANE, BUS and TRAIN to
 * pick a 15dp tinted drawable.
 */
@Composable
fun TransportModeIcon(modifier: Modifier = Modifier, transportMode: TransportType) {
    val tint = colorResource(ColorResources.colorC)
    Box(
        modifier = modifier.widthIn(min = 50.dp),
        contentAlignment = Alignment.Center,
    ) {
        ImageComposable(
            resId = when (transportMode) {
                TransportType.PLANE -> R.drawable.plane
                TransportType.BUS -> R.drawable.bus
                TransportType.TRAIN -> R.drawable.train
            },
            size = 15.dp,
            tint = tint,
        )
    }
}

/**
 * Three columns with weight 1f share the width equally and all align on line1st. The 15dp spacer
 * has no weight, so it is reserved first.
 */
@Composable
private fun FlightBound(modifier: Modifier = Modifier, data: UpcomingTripBoundUiData) {
    Row(
        modifier = modifier,
    ) {
        // Uses the default Start alignment, so the origin reads left-aligned.
        Terminus(
            modifier = Modifier
                .weight(1f)
                .alignBy(line1st),
            bag = data.origin
        )

        QuameLor(
            Modifier
                .weight(1f)
                .alignBy(line1st),
            data.connectionCount,
            data.duration
        )

        // Passes Alignment.End and TextAlign.End positionally, so the destination is right-aligned
        // to mirror the origin.
        Terminus(
            Modifier
                .weight(1f)
                .alignBy(line1st),
            Alignment.End,
            TextAlign.End,
            data.destination
        )

        Spacer(
            Modifier.width(15.dp)
        )
    }
}


/**
 * A Column with the name row (station label plus code) over a time label. The name row carries
 * maxBaseline, so its centre and bottom reach FlightBound and UpcomingTripBound. In the station
 * label, listOfNotNull drops a null city or code, so the template gets fewer arguments.
 */
@Composable
private fun Terminus(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign = TextAlign.Start,
    bag: TerminusUiData,
) {
    val textColor = colorResource(ColorResources.colorC)
    Column(
        modifier = modifier,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Exposes this row's centre as line1st and its bottom as line2nd, offset by the Column
        // into Terminus's own coordinates.
        Row(
            modifier = Modifier.maxBaseline(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            //  STATION NAME
            composeText(
                stringInput =
                    StringInput(
                        LocalContext.current,
                        bag.airport.stringId,
                        values = listOfNotNull(bag.airport.city, bag.airport.code)
                    ),
                textStyle = TypeScale.label2.copy(color = textColor),
                textAlign = textAlign,
            )
            // The code is shown a second time in its own larger style, with a static-text trait
            // for accessibility.
            bag.airport.code.let { code ->
                composeText(
                    stringInput = StringInput(code, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    textStyle = TypeScale.subtitle2.copy(color = textColor),
                    textAlign = textAlign,
                )
            }
        }

        // With a date the label is formatted from the date and time, otherwise only the time is shown
        val timeText = bag.time.dayDifference?.let { date ->
            StringInput(
                LocalContext.current,
                bag.time.stringId,
                values = listOf(date, bag.time.clockValue),
                descriptionValues = listOf(date, formatAccessibleTime(bag.time.clockValue))
            )
        } ?: StringInput(
            bag.time.clockValue,
            contentDescription = stringResource(bag.time.stringId, formatAccessibleTime(bag.time.clockValue), ""),
            accessibilityTrait = AccessibilityTrait.StaticTextTrait
        )
        // In the no-date branch the visible text is the bare clock value. Its description still
        // formats stringId, with the accessible time as the first argument and an empty string for
        // the second.
        composeText(
            stringInput = timeText,
            textStyle = TypeScale.label2.copy(color = textColor),
            textAlign = textAlign,
        )
    }
}

/**
 * The icon exposes its centre as line2nd and aligns it with FlightBound's line2nd. So the icon's
 * vertical centre sits on the lower bottom edge of the terminus name rows.
 */
@Composable
fun UpcomingTripBound(modifier: Modifier = Modifier, data: UpcomingTripBoundUiData) {
    Row(modifier = modifier.fillMaxWidth()) {
        TransportModeIcon(
            Modifier
                .alignmentLine(line2nd)
                .alignBy(line2nd),
            transportMode = data.transportMode
        )
        FlightBound(Modifier.alignBy(line2nd), data)
    }
}

/**
 * Builds the spoken duration from resource words. For example, 2h 1m gives the hour count with the
 * plural word, the "and" word, then "1" with the singular minute word.
 */
fun formatDuration(context: Context, duration: FlightDuration): String {
    // Only exactly 1 takes the singular resource; every other value takes the plural.
    fun pluralPart(value: Int, singleRes: Int, multipleRes: Int): String {
        return if (value == 1) {
            "1 ${context.getString(singleRes)}"
        } else {
            "$value ${context.getString(multipleRes)}"
        }
    }

    // Zero, negative or missing values give no part, so 0 h 0 m yields an empty string.
    val hours = duration.hours ?: 0
    val minutes = duration.minutes ?: 0
    val hourPart = hours.takeIf { it >= 1 }?.let { pluralPart(it, R.string.hour, R.string.hours) } ?: ""
    val minutePart = minutes.takeIf { it >= 1 }?.let { pluralPart(it, R.string.minute, R.string.minutes) } ?: ""

    return when {
        // Both parts are joined with the localised "and" only when each part is non-empty.
        hours >= 1 && minutes >= 1 -> "$hourPart ${context.getString(R.string.and)} $minutePart"
        hours >= 1 -> hourPart
        minutes >= 1 -> minutePart
        else -> ""
    }
}

/**
 * Picks one of eight templates by whether hours is 0, 1 or more and minutes is 0, 1 or more. The
 * hours == 0 branch also catches 0h 0m, which gives the xm template with "0".
 */
fun durationLabel(context: Context, duration: FlightDuration): StringInput {
    val hours = duration.hours ?: 0
    val minutes = duration.minutes ?: 0
    val hour = "$hours"
    val minute = "$minutes"
    val labelRes = when {
        hours == 0 && minutes == 1 -> R.string.upcoming_flight_duration_1m
        hours == 0 -> R.string.upcoming_flight_duration_xm
        hours == 1 && minutes == 0 -> R.string.upcoming_flight_duration_1h
        hours == 1 && minutes == 1 -> R.string.upcoming_flight_duration_1h_1m
        hours == 1 -> R.string.upcoming_flight_duration_1h_Xm
        minutes == 0 -> R.string.upcoming_flight_duration_xh
        minutes == 1 -> R.string.upcoming_flight_duration_xh_1m
        else -> R.string.upcoming_flight_duration_xh_xm
    }

    // The arguments follow the template's placeholders. Zero hours passes only minutes, zero
    // minutes passes only hours (so 1h 0m passes ["1"]), and otherwise both are passed in hour,
    // minute order.
    val formattersBagList = when {
        hours == 0 -> listOf(minute)
        minutes == 0 -> listOf(hour)
        else -> listOf(hour, minute)
    }

    return StringInput(context, labelRes, values = formattersBagList)
}

/**
 * Builds a phrase such as "1 day and 3 hours" from resource words. Zero parts are dropped, so 0
 * days, 2 hours and 0 minutes gives just "2 hours".
 */
fun formatDaysHoursMinutes(context: Context, days: Int, hours: Int, minutes: Int): String {
    fun pluralPart(value: Int, singleRes: Int, multipleRes: Int): String {
        return when (value) {
            0 -> ""
            1 -> "1 ${context.getString(singleRes)}"
            else -> "$value ${context.getString(multipleRes)}"
        }
    }

    // Minutes are left out as soon as there is at least one day
    val parts = listOf(
        pluralPart(days, R.string.day, R.string.days),
        pluralPart(hours, R.string.hour, R.string.hours),
        if (days > 0) "" else pluralPart(minutes, R.string.minute, R.string.minutes),
    ).filter { it.isNotEmpty() }

    // Zero parts gives an empty string, one part is returned alone, and two parts are joined with
    // the "and" word.
    return when (parts.size) {
        0 -> ""
        1 -> parts[0]
        2 -> parts.joinToString(" ${context.getString(R.string.and)} ")
        else -> {
            // Three parts repeat the same "and" word between each pair, with no comma.
            val separator = context.getString(R.string.and)
            "${parts[0]} $separator ${parts[1]} $separator ${parts[2]}"
        }
    }
}


/**
 * Produces the compact chip text with hard-coded "h" and "m" suffixes. Null counts as zero and
 * non-positive parts are dropped: 3h 0m gives "3h", 0h 45m gives "45m", and a duration with no
 * positive part gives "0m".
 */
private fun formatHoursMinutes(hours: Int?, minutes: Int?): String {
    val safeHours = hours ?: 0
    val safeMinutes = minutes ?: 0


    return if (safeHours > 0) {
        if (safeMinutes > 0) {
            "$safeHours" + "h" + " " + "$safeMinutes" + "m"
        } else {
            "$safeHours" + "h"
        }
    } else if (safeMinutes > 0) {
        "$safeMinutes" + "m"
    } else {
        "0m"
    }
}
