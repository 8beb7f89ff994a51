/*
 * Renders a card that lists hard alerts per flight bound: a header row with an alert marker and
 * one text per alert, then a caption description and an end-aligned link button that calls
 * onAction. Layout results flow back into state. The icon's size, the first alert text's size and
 * that text's line count are captured in callbacks. The line count then drives the icon's vertical
 * offset and the row's alignment, so the header settles only after a recomposition that follows
 * the first layout.
 */
package app.navigation.args

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R as AppR
import com.velnedor.mobile.R as DesignR
import madsbutton.MjwButton
import madsbutton.MjwButtonStyle
import madscard.MjwCardStyle
import madscard.MjwFlatCard
import madsicon.MaDSIcon
import madstext.MaDSStyledText
import madstext.MaDSText
import madstext.TextResource
import madstext.TextTarget
import madstheme.bodyTextStyle
import madstheme.captionTextStyle
import madstheme.emphasisTextStyle
import modifiers.conditional

@Composable
fun FlightHardAlertInfo(
    modifier: Modifier = Modifier,
    onAction: () -> Unit = {},
    hardAlertInfo: List<BoundHardAlert>?
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Line count of the first alert text. It stays 0 until that text reports its lines, so the
    // first pass always uses Top alignment.
    val headerSize = remember { mutableIntStateOf(0) }
    // Vertical offset applied to the icon box. It is replaced each time the first alert reports
    // its line count and is 0.dp before that.
    val headerHeight = remember { mutableStateOf(0.dp) }
    // Holds the measured size of the alert icon, set from the icon's onSizeChanged, not the size
    // of any text.
    val textSize = remember { mutableStateOf(IntSize.Zero) }
    // Read during composition, so it reflects the icon height from the previous layout and is 0.dp
    // on the first pass.
    val alertLineOffset = with(density) { textSize.value.height.toDp() }
    // Measured size of the first alert text only. Later alerts never write it.
    val alertSize = remember { mutableStateOf(IntSize.Zero) }
    // Body line height in dp, passed to the offset calculation along with the line count.
    val lineHeight = with(density) { bodyTextStyle.lineHeight.toDp() }

    MjwFlatCard(
        modifier = modifier
            .padding(horizontal = 15.dp)
            .testTag("FlightHardAlertInfo_Card"),
        style = MjwCardStyle.Flat.Plain,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.testTag("FlightHardAlertInfo_Column")
        ) {
            // Centering applies only with exactly one alert whose text fits on one line. For
            // example, two alerts, or one alert wrapping to 2 lines, keep Top alignment and rely
            // on headerHeight to place the icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp)
                    .testTag("FlightHardAlertInfo_HeaderRow"),
                verticalAlignment = if (
                    hardAlertInfo != null && hardAlertInfo.size == 1 && headerSize.intValue == 1
                ) {
                    Alignment.CenterVertically
                } else {
                    Alignment.Top
                }
            ) {
                // A 50dp column with the alert line at its top-left and the 30dp icon centered.
                // The whole box moves down by headerHeight.
                Box(
                    modifier = Modifier
                        .width(50.dp)
                        .offset(y = headerHeight.value)
                        .testTag("FlightHardAlertInfo_AlertIconBox"),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Each clip rounds one right-hand corner, so together both end corners of the
                    // 3dp bar are rounded. Padding comes before the background, so only 26dp of
                    // the 30dp slot is painted.
                    Box(
                        modifier = Modifier
                            .width(3.dp)
                            .height(30.dp)
                            .padding(vertical = 2.dp)
                            .clip(RoundedCornerShape(topEndPercent = 100))
                            .clip(RoundedCornerShape(bottomEndPercent = 100))
                            .background(colorResource(DesignR.color.alert_line))
                            .testTag("FlightHardAlertInfo_AlertLine")
                    )
                    // Its measured size feeds textSize, and through it alertLineOffset, which the
                    // offset calculation uses.
                    MaDSIcon(
                        Modifier
                            .size(30.dp)
                            .onSizeChanged { textSize.value = it }
                            .align(Alignment.Center)
                            .testTag("FlightHardAlertInfo_AlertIcon"),
                        DesignR.drawable.ic_hard_alert
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .testTag("FlightHardAlertInfo_TextColumn")
                ) {
                    // Taken from the first text's size as of the last layout, so the height passed
                    // to calculateAlertIconOffset lags one pass behind any size change.
                    val height = with(density) { alertSize.value.height.toDp() }
                    // A null list leaves this column empty so only the icon shows, and an empty
                    // list renders the same way.
                    if (hardAlertInfo != null) {
                        hardAlertInfo.forEachIndexed { index, alert ->
                            MaDSText(
                                modifier = Modifier
                                    .conditional(index == 0) {
                                        // Only index 0 is measured, so alertSize always describes
                                        // the first alert.
                                        onSizeChanged { alertSize.value = it }
                                    }
                                    .testTag("FlightHardAlertInfo_Text_$index"),
                                text = TextResource(
                                    context,
                                    AppR.string.hard_alert_bound_info,
                                    formatArgs = listOf(
                                        alert.title,
                                        alert.airport.airportCode,
                                        alert.airport.description
                                    )
                                ),
                                style = bodyTextStyle.copy(
                                    color = colorResource(DesignR.color.text_default)
                                ),
                                onLineCount = { lineCount ->
                                    // Only the first alert text positions the icon
                                    if (index == 0) {
                                        // Stored so the row's alignment check can detect a single
                                        // alert that fits on one line.
                                        headerSize.intValue = lineCount
                                        // Combines line height, line count, icon height, the whole
                                        // alert list and the first text's height into the icon
                                        // offset.
                                        headerHeight.value = calculateAlertIconOffset(
                                            lineHeight,
                                            lineCount,
                                            alertLineOffset,
                                            hardAlertInfo,
                                            height
                                        )
                                    }
                                }
                            )
                        }
                    }
                }
            }
            // Caption text in which only the highlight literal gets the emphasis style in the
            // default text color, while the rest keeps the caption style.
            MaDSStyledText(
                modifier = Modifier
                    .padding(start = 15.dp, top = 10.dp, end = 15.dp)
                    .testTag("FlightHardAlertInfo_Description"),
                text = TextResource(context, AppR.string.hard_alert_description),
                spans = listOf(
                    TextTarget.Literal(stringResource(AppR.string.hard_alert_description_highlight)) to
                        emphasisTextStyle.toSpanStyle().copy(
                            color = colorResource(DesignR.color.text_default)
                        )
                ),
                style = captionTextStyle.copy(
                    color = colorResource(DesignR.color.text_default)
                )
            )
            // Link-style button placed at the card's end edge. Loading is fixed to false and
            // clicks go straight to onAction.
            MjwButton(
                modifier = Modifier
                    .align(Alignment.End)
                    .testTag("FlightHardAlertInfo_LearnMoreButton"),
                style = MjwButtonStyle.Link,
                text = TextResource(context, AppR.string.hard_alert_learn_more),
                loading = false,
                textAlign = TextAlign.End,
                contentPadding = PaddingValues(horizontal = 15.dp),
                wrapContent = true,
                onClick = onAction
            )
        }
    }
}
