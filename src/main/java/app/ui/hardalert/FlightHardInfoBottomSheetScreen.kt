/*
 * Renders a bottom sheet for hard alerts on one or more flight bounds: a centered header, a row
 * pairing an alert icon with one text block per bound, three informative texts, two bulleted
 * descriptions, and a FlightChangeInfoItem for each bound. The icon's vertical position follows
 * the first bound's text through remembered state. Size callbacks record the icon and first-item
 * sizes, and the first item's line-break callback stores its line count and recomputes the icon
 * offset with calculateAlertLineOffset. Because sizes arrive only after layout, the first
 * composition works with zero sizes and zero offset, and the state writes trigger recompositions
 * that use the measured values.
 */
package app.ui.hardalert

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.compose.extension.thenIf as conditional
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import app.navigation.args.BoundHardAlert
import app.navigation.args.calculateAlertIconOffset as calculateAlertLineOffset
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale
import app.svgimage.ImageComposable

@Composable
fun FlightHardInfoBottomSheetScreen(
    modifier: Modifier = Modifier,
    hardAlertInfo: List<BoundHardAlert>,
) {

    val context = LocalContext.current
    val density = LocalDensity.current

    // Starts at 0 so the row stays top-aligned until onLineBreak reports the first item's real
    // line count.
    var firstItemLineCount by remember { mutableIntStateOf(0) }
    var iconTopOffset by remember { mutableStateOf(0.dp) }
    // Filled by the icon's onSizeChanged; until then iconHeightDp below is 0 dp, and that value is
    // what a first offset calculation receives.
    var iconSize by remember { mutableStateOf(IntSize.Zero) }
    val iconHeightDp = with(density) { iconSize.height.toDp() }
    var firstItemSize by remember { mutableStateOf(IntSize.Zero) }
    // The font size is converted to pixels here and back to dp when passed to the offset
    // calculation, so the value handed over includes the user's font scale rather than the raw sp
    // number.
    val textSizePx = with(density) { TypeScale.caption1.fontSize.toPx() }

    val contentHorizontalPadding = 15.dp
    val headerContentPadding = 10.dp
    // Besides vertical gaps, this value also sizes the icon as a 30 dp square.
    val itemVerticalSpacing = 30.dp
    Column(
        modifier = modifier
            .padding(start = contentHorizontalPadding, end = contentHorizontalPadding, bottom = itemVerticalSpacing)
            .testTag("FlightHardInfoBottomSheetContent"),
    ) {
        composeText(
            Modifier
                .fillMaxWidth()
                .padding(top = headerContentPadding)
                .testTag("HardAlertHeader"),
            stringInput = StringInput(context, ResourceIds.hardAlertHeader),
            textStyle = TypeScale.overline1.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Center,
        )

        // Core content Row: Icon and Info
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = itemVerticalSpacing)
                .testTag("HardAlertRow"),
            // A single bound shown on one line is centered next to the icon
            verticalAlignment = if (hardAlertInfo.size == 1 && firstItemLineCount == 1) {
                // Centering applies only for exactly one bound whose text fits on one line; two
                // bounds, or one bound that wraps to three lines, fall back to Top and rely on
                // iconTopOffset instead.
                Alignment.CenterVertically
            } else {
                Alignment.Top
            }
        ) {
            // Icon
            ImageComposable(
                modifier = Modifier
                    .padding(end = headerContentPadding)
                    .size(itemVerticalSpacing)
                    .onSizeChanged { iconSize = it }
                    .offset(y = iconTopOffset)
                    .testTag("HardAlertIcon"),
                resId = ColorResIds.hardAlertIcon,
            )
            // Column with the airport details of each bound
            Column(
                modifier = Modifier
                .testTag("HardAlertInfoColumn"),
            ) {
                // Read during composition, so this is the first item's height from the previous
                // layout pass, 0 dp before any measurement.
                val firstItemHeightDp = with(density) { firstItemSize.height.toDp() }
                // Each bound fills the hardAlertItem string with city name, airport code and
                // description, in that order, as format values.
                hardAlertInfo.forEachIndexed { index, item ->
                    val textInput = listOf(
                        item.cityName,
                        item.hardAlertInfo.airportCode,
                        item.hardAlertInfo.description
                    )
                    composeText(
                        Modifier
                            .padding(start = 5.dp) // Indent this block relative to the row
                            .conditional(index == 0) {
                                // Only index 0 records its size; with an empty list nothing is
                                // recorded and no offset is ever computed, leaving the icon at
                                // zero offset.
                                onSizeChanged { firstItemSize = it }
                            }
                            .testTag("HardAlertItem_$index"),
                        stringInput = StringInput(context, ResourceIds.hardAlertItem, values = textInput),
                        textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.textPrimary)),
                        onLineBreak = { lineCount ->
                            // The first item's line count decides the icon's vertical offset
                            if (index == 0) {
                                // Both writes are Compose state, so each reported line count
                                // recomposes the row with the new alignment and icon offset.
                                firstItemLineCount = lineCount
                                // The offset is computed from the icon height, the first item's
                                // height and the whole bound list as they stood when the
                                // callback's composition ran.
                                iconTopOffset = calculateAlertLineOffset(
                                    with(density) { textSizePx.toDp() },
                                    lineCount,
                                    iconHeightDp,
                                    hardAlertInfo,
                                    firstItemHeightDp
                                )
                            }
                        },
                    )
                }
            }
        }

        // Informative text
        composeText(
            Modifier
                .padding(
                    top = contentHorizontalPadding,
                )
                .testTag("HardAlertText1"),
            stringInput = StringInput(context, ResourceIds.hardAlertText1),
            textStyle = TypeScale.headline1.copy(color = colorResource(ColorResources.textPrimary)),
        )
        // These two body texts share the same horizontal padding value as their top gap, keeping
        // the vertical rhythm of the block even.
        composeText(
            Modifier
                .padding(
                    top = contentHorizontalPadding,
                )
                .testTag("HardAlertText2"),
            stringInput = StringInput(context, ResourceIds.hardAlertText2),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
        )
        composeText(
            Modifier
                .padding(
                    top = contentHorizontalPadding,
                )
                .testTag("HardAlertText3"),
            stringInput = StringInput(context, ResourceIds.hardAlertText3),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Start,
        )

        // Only the first bullet gets top padding, so the two bullets sit together as one list.
        FlightHardInfoDescription(
            modifier = Modifier
                .padding(top = contentHorizontalPadding)
                .testTag("HardAlertDesc1"),
            text = StringInput(context, ResourceIds.hardAlertDescription1),
        )
        // Sits directly under the first bullet with no extra spacing.
        FlightHardInfoDescription(
            modifier = Modifier.testTag("HardAlertDesc2"),
            text = StringInput(context, ResourceIds.hardAlertDescription2),

        )
        // Per-bound details follow in the same order as hardAlertInfo, and the index in each test
        // tag matches that order.
        hardAlertInfo.forEachIndexed { index, item ->
            FlightChangeInfoItem(
                modifier = Modifier.testTag("FlightChangeInfoItem_$index"),
                hardAlertInfo = item
            )
        }
    }
}

/**
 * Draws one bulleted line by placing a bullet text and the given text side by side, indented 10 dp
 * from the sheet content.
 */
@Composable
private fun FlightHardInfoDescription(
    modifier: Modifier = Modifier,
    text: StringInput,
) {
    Row(
        modifier = modifier
            .padding(start = 10.dp)
            .testTag("HardAlertBulletRow"),
        verticalAlignment = Alignment.Top // Align bullet with the top of the multi-line text
    ) {
        // The bullet is its own text element, so when the description wraps, its continuation
        // lines align with the text column rather than under the bullet; it is marked with a
        // static-text accessibility trait.
        composeText(
            Modifier.testTag("HardAlertBulletDot"),
            stringInput = StringInput("\u2022 ", accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Start,
        )
        // Uses the same body style as the bullet so both share a baseline height at the top of the
        // row.
        composeText(
            Modifier.testTag("HardAlertBulletText"),
            stringInput = text,
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Start,
        )
    }
}
