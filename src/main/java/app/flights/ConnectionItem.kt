/*
 * Draws one connection row in a trip: a dashed vertical line on the left, then text chosen by the
 * connection subtype. Layover and Stop build three strings: a visible duration phrase, a spoken
 * duration phrase and a location of city plus code. They pass these to ConnectionTextBold, which
 * bolds the duration part. AirportChange instead fills a string resource template with both
 * airport codes and goes through ConnectionTextList. Both text paths end in composeAnnotatedText
 * with the same caption styles.
 */
package app.flights

import app.compose.text.AnnotatedText
import app.compose.text.composeAnnotatedText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.capitalize
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.dpToPx
import typography.TypeScale
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityTrait

@Composable
fun ConnectionItem(
  modifier: Modifier = Modifier,
  connection: TripItem.Connection
) {
  // IntrinsicSize.Max lets ConnectionLine's fillMaxHeight stretch to the text's height. The
  // caller's modifier is chained last, so it applies inside the fixed padding, and merged
  // semantics make the row one accessibility node.
  Row(
    modifier = Modifier
      .height(IntrinsicSize.Max)
      .fillMaxWidth()
      .padding(
        start = 25.dp,
        end = 15.dp
      )
      .semantics(mergeDescendants = true) {}
      .then(modifier)
  ) {
    // The 4dp line plus the 25dp spacer sets the text's indent from the padded start edge.
    ConnectionLine(colorResource(id = ColorResources.connectionLine))
    Spacer(Modifier.width(25.dp))
    when (connection) {
      is TripItem.Connection.AirportChange -> AirportChange(connection)
      is TripItem.Connection.Layover -> Layover(connection)
      is TripItem.Connection.Stop -> Stop(connection)
    }
  }
}

/**
 * 출발 공항과 도착 공항이 다를 때 표시함
 */
@Composable
private fun AirportChange(connection: TripItem.Connection.AirportChange) {
  // The codes fill the template placeholders in order, departure first. The bold span comes from
  // boldResId with no format args, because boldTextFormatArgs keeps its empty default.
  ConnectionTextList(
    modifier = Modifier.padding(vertical = 16.dp),
    textResId = StringResources.idAirportChangeText,
    contents = listOf(
      connection.fromAirport.code,
      connection.toAirport.code
    ),
    boldResId = StringResources.idAirportChangeBoldText
  )
}

@Composable
private fun Layover(layover: TripItem.Connection.Layover) {
  // For example, hours = 2 and minutes = 5 pick the plural hour and minute resources, then the
  // layover label and a bullet. These are joined with single spaces and passed to capitalize.
  val durationText = getDurationText(
    hours = layover.hours,
    minutes = layover.minutes,
    isStop = false
  )

  val durationAccessibilityText = getDurationAccessibilityText(
    hours = layover.hours,
    minutes = layover.minutes,
    isStop = false
  )
  val locationText = getLocationText(layover.airport)
  // The visible text begins with durationText, so the bold literal span matches the leading
  // duration phrase.
  val text = "$durationText $locationText"

  // The spoken description uses the accessibility duration, which has no bullet, together with the
  // same location text.
  ConnectionTextBold(
    modifier = Modifier.padding(vertical = 16.dp),
    text = text,
    boldText = durationText,
    contentDescription = stringResource(
      id = StringResources.idConnectionDescription,
      formatArgs = arrayOf(durationAccessibilityText, locationText)
    )
  )
}

/**
 * 직행편이 아닌 경우 표시
 */
@Composable
private fun Stop(stop: TripItem.Connection.Stop) {
  // This matches Layover except that isStop = true selects the stop labels in both duration
  // helpers.
  val durationText = getDurationText(
    hours = stop.hours,
    minutes = stop.minutes,
    isStop = true
  )

  val durationAccessibilityText = getDurationAccessibilityText(
    hours = stop.hours,
    minutes = stop.minutes,
    isStop = true
  )
  val locationText = getLocationText(stop.airport)

  ConnectionTextBold(
    modifier = Modifier.padding(vertical = 16.dp),
    text = "$durationText $locationText",
    boldText = durationText,
    contentDescription = stringResource(
      id = StringResources.idConnectionDescription,
      formatArgs = arrayOf(durationAccessibilityText, locationText)
    )
  )
}

@Composable
private fun getDurationText(
  hours: Int?,
  minutes: Int?,
  isStop: Boolean
): String {
  // A null hours or minutes value is left out entirely. A value of 0 or 1 fails the > 1 test and
  // gets the singular resource.
  return buildList {
    hours?.let { hours ->
      add(
        stringResource(
          id = if (hours > 1) StringResources.idHoursPlural else StringResources.idHourSingular,
          formatArgs = arrayOf(
            hours.toString()
          )
        )
      )
    }
    minutes?.let { minutes ->
      add(
        stringResource(
          id = if (minutes > 1) StringResources.idMinutesPlural else StringResources.idMinuteSingular,
          formatArgs = arrayOf(
            minutes.toString()
          )
        )
      )
    }
    add(
      stringResource(
        id = if (isStop) StringResources.idStopLabel else StringResources.idLayoverLabel
      )
    )
    // 위치 텍스트 앞에 구분점을 붙임
    if (isNotEmpty()) {
      // The label is added unconditionally above, so the list is non-empty here and the bullet
      // always ends the phrase, just before the location text that callers append.
      add("\u2022")
    }
  }.joinToString(separator = " ").let(::capitalize)
}

/**
 * This mirrors getDurationText with the accessibility resource variants. It adds no bullet and
 * does not call capitalize, so screen readers get words only.
 */
@Composable
private fun getDurationAccessibilityText(
  hours: Int?,
  minutes: Int?,
  isStop: Boolean
): String {
  return buildList {
    hours?.let { hours ->
      add(
        stringResource(
          id = if (hours > 1) StringResources.idHoursPluralAccessibility else StringResources.idHourSingularAccessibility,
          formatArgs = arrayOf(
            hours.toString()
          )
        )
      )
    }
    minutes?.let { minutes ->
      add(
        stringResource(
          id = if (minutes > 1) StringResources.idMinutesPluralAccessibility else StringResources.idMinuteSingularAccessibility,
          formatArgs = arrayOf(
            minutes.toString()
          )
        )
      )
    }
    add(
      stringResource(
        id = if (isStop) StringResources.idStopLabelAccessibility else StringResources.idLayoverLabelAccessibility
      )
    )
  }.joinToString(separator = " ")
}

@Composable
private fun getLocationText(airport: Airport): String {
  // The city and the airport code are separated by one space, for example a city followed by its
  // three-letter code.
  return "${airport.city} ${airport.code}"
}

@Composable
fun ConnectionTextBold(
  modifier: Modifier = Modifier,
  text: String,
  boldText: String,
  contentDescription: String
) {
  // The whole string is drawn in caption1 with the shared text colour. Matches of the boldText
  // literal get the caption2 span style.
  composeAnnotatedText(
    modifier = modifier,
    stringInput = StringInput(
      stringValue = text,
      contentDescription = contentDescription,
      accessibilityTrait = AccessibilityTrait.StaticTextTrait
    ),
    textStyle = TypeScale.caption1.copy(
      color = colorResource(id = ColorResources.textColor)
    ),
    spanStyles = listOf(
      AnnotatedText.Literal(boldText) to TypeScale.caption2.toSpanStyle()
    )
  )
}

@Composable
fun ConnectionTextList(
  modifier: Modifier = Modifier,
  textResId: Int,
  contents: List<String>,
  boldResId: Int,
  boldTextFormatArgs: List<String> = emptyList()
) {
  // The template is resolved from textResId with contents as its values. The bold literal is
  // resolved separately, with any format args spread as varargs.
  composeAnnotatedText(
    modifier = modifier,
    stringInput = StringInput(
      context = LocalContext.current,
      id = textResId,
      values = contents
    ),
    textStyle = TypeScale.caption1.copy(
      color = colorResource(id = ColorResources.textColor)
    ),
    spanStyles = listOf(
      AnnotatedText.Literal(
        text = stringResource(boldResId, *boldTextFormatArgs.toTypedArray())
      ) to TypeScale.caption2.toSpanStyle()
    )
  )
}

@Composable
fun ConnectionLine(color: Color) {
  // The dash and the gap are each 8dp, converted through dpToPx from the raw dp value because this
  // code runs outside the draw scope.
  val pathEffect = PathEffect.dashPathEffect(
    intervals = floatArrayOf(dpToPx(8.dp.value), dpToPx(8.dp.value))
  )

  Canvas(
    modifier = Modifier
      .fillMaxHeight()
      .width(4.dp)
  ) {
    // The stroke sits at x = 2dp, the centre of the 4dp canvas, so the 4dp stroke fills its width.
    // Round caps add 2dp at each dash end, which makes the drawn dashes about 12dp long and the
    // gaps about 4dp.
    drawLine(
      color = color,
      start = Offset(2.dp.toPx(), 0f),
      end = Offset(2.dp.toPx(), size.height),
      strokeWidth = 4.dp.toPx(),
      cap = StrokeCap.Round,
      pathEffect = pathEffect
    )
  }
}
