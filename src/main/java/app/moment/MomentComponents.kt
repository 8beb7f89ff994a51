/*
 * Draws one journey moment as a timeline row: on the left, a vertical line with a bullet; on the
 * right, the title, time, descriptions, image, map preview and actions. The content column
 * measures its own height and stores it in the timeLineWidth state, which sets the height of the
 * timeline column, so the line stretches to the content on the next recomposition. borderCode
 * decides whether the line above and below the bullet is drawn (alpha 1) or hidden (alpha 0).
 * Descriptions pass through formatDescription, which puts a remaining-time string into "FLIGHT"
 * texts.
 */
package app.moment

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityInfo
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.accessibility
import text.AppText as ComposeText
import app.compose.text.StringInput
import app.compose.typography.descriptionTextStyle
import app.compose.typography.markerTextStyle
import app.compose.typography.timeTextStyle
import typography.titleTextStyle
import app.journey.action.ActionUIData
import app.journey.action.Actions as JourneyActions
import app.journey2.formatRemainingTime
import app.journey2.formatTimeOfDay
import app.journey2.millisUntilUtc
import app.notch.bulletPoint as BulletPoint
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.SVGImageUrlLoader as SvgImageFromUrl

@Composable
fun Moment(
    moment: MomentUiData,
    onClickAction: (action: ActionUIData) -> Unit,
    onMapClick: (action: JourneyLocationUi) -> Unit = {},
    borderCode: String = "01"
) {
    // The first value is a string resource id and the second its format argument; an id of 0 means
    // no badge. The resolved text (or "" when there is none) only feeds the accessibility
    // description.
    val extraSegmentsBadge = moment.extraSegmentsBadge
    val extraSegmentMarker =
        if (extraSegmentsBadge.first != 0) stringResource(extraSegmentsBadge.first, extraSegmentsBadge.second) else ""

    // The dark image is used only when the dark theme is on and a dark URL exists; otherwise it
    // falls back to the light URL.
    val imageUrl = if (isSystemInDarkTheme() && moment.imageUrlDark.isNotEmpty())
        moment.imageUrlDark else moment.imageUrl

    // Despite its name, this holds a height: the measured height of the content. It starts at
    // 70.dp until the first measurement arrives.
    var timeLineWidth by remember { mutableStateOf(DEFAULT_TIMELINE_WIDTH) }
    val density = LocalDensity.current

    // Alpha of the timeline part above and below the bullet
    val leftSize = when (borderCode) {
        "10", "11" -> SEGMENT_EMPTY_SIZE
        else -> SEGMENT_HALF_SIZE
    }
    val rightSize = when (borderCode) {
        "01", "11" -> SEGMENT_EMPTY_SIZE
        else -> SEGMENT_HALF_SIZE
    }

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The upper 15.dp segment matches the content's 15.dp top padding, so the bullet lines up
        // with the title row.
        Column(
            modifier = Modifier
                .padding(start = 30.dp)
                .width(21.dp)
                .height(timeLineWidth),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showTimeline(15.dp, Modifier.alpha(leftSize))
            BulletPoint()
            showTimeline(timeLineWidth, Modifier.alpha(rightSize))
        }

        // onGloballyPositioned sits outside the padding, so the measured height includes the 15.dp
        // top and bottom insets.
        Column(
            modifier = Modifier
                .onGloballyPositioned {
                    // The timeline follows the measured height of the content
                    val newWidth = with(density) { it.size.height.toDp() }
                    // State is written only when the value changes, so a layout pass whose height
                    // is unchanged does not trigger another recomposition. For example, 180 px at
                    // density 2 gives 90.dp, which replaces the 70.dp default once.
                    if (newWidth != timeLineWidth) {
                        timeLineWidth = newWidth
                    }
                }
                .padding(top = 15.dp, bottom = 15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The 66.dp start inset clears the timeline column (30.dp padding plus 21.dp
                // width) and leaves a 15.dp gap.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 66.dp, end = 30.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Title, primary description, start time and badge text are combined into one
                    // description through momentContentDescription. The badge slot is "" when
                    // there is no badge.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .accessibility(
                                AccessibilityInfo(
                                    LocalContext.current,
                                    ResourceIds.momentContentDescription,
                                    listOf(
                                        moment.displayTitle,
                                        moment.descriptionPrimary,
                                        moment.formatStartTime(
                                            stringResource(ResourceIds.momentTimeContentDescription)
                                        ),
                                        extraSegmentMarker
                                    )
                                ),
                                true
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 15.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Title
                            showTitle(moment.title)
                            // With a badge, the primary description sits in the narrower column
                            // beside the time. The check at the matching block below puts it full
                            // width under the row instead, so exactly one of the two renders.
                            if (moment.descriptionPrimary.isNotEmpty() && extraSegmentsBadge.first != 0) {
                                showDescription1(
                                    description = formatDescription(
                                        moment.eventCode,
                                        moment.descriptionPrimary,
                                        moment.uiEndTimeGmt
                                    )
                                )
                            }
                        }
                        // The time column is left out for a blank start time, and the badge then
                        // does not appear at all.
                        if (moment.startTime.isNotBlank()) {
                            Column {
                                showTime(
                                    time = moment.startTime,
                                    extraSegmentMarker = extraSegmentsBadge
                                )
                            }
                        }
                    }
                    // This is the badge-free placement of the primary description, full width
                    // below the title row.
                    if (moment.descriptionPrimary.isNotEmpty() && extraSegmentsBadge.first == 0) {
                        showDescription1(
                            description = formatDescription(
                                moment.eventCode,
                                moment.descriptionPrimary,
                                moment.uiEndTimeGmt
                            )
                        )
                    }
                    if (imageUrl.isNotEmpty()) {
                        SvgImageFromUrl(url = imageUrl)
                    }
                    // The map preview appears only when there is a location and its text is
                    // neither null nor empty. onMapClick defaults to a no-op.
                    moment.location?.let {
                        if (!it.text.isNullOrEmpty()) {
                            showMapPreview(it, onMapClick)
                        }
                    }
                    if (moment.descriptionSecondary.isNotEmpty()) {
                        showDescription2(
                            description = formatDescription(
                                moment.eventCode,
                                moment.descriptionSecondary,
                                moment.uiEndTimeGmt
                            )
                        )
                    }
                }
            }
            // Actions get the same 66.dp value used as the content's start inset.
            JourneyActions(
                actions = moment.actions,
                spacing = 66.dp,
                onClickAction = onClickAction
            )
        }
    }
}

/**
 * Right-aligns the formatted time of day. The badge text goes under it, resolved from the pair's
 * resource id with the pair's second value as its argument, and only when that id is non-zero.
 */
@Composable
private fun showTime(time: String, extraSegmentMarker: Pair<Int, String>) {
    Column(horizontalAlignment = Alignment.End) {
        ComposeText(
            text = StringInput(
                LocalContext.current,
                ResourceIds.momentTime,
                values = listOf(formatTimeOfDay(time))
            ),
            style = timeTextStyle.copy(color = colorResource(ColorResources.textColor))
        )
        if (extraSegmentMarker.first != 0) {
            ComposeText(
                text = StringInput(
                    LocalContext.current,
                    extraSegmentMarker.first,
                    values = listOf(extraSegmentMarker.second)
                ),
                style = markerTextStyle.copy(color = colorResource(ColorResources.textColor))
            )
        }
    }
}

/**
 * Draws a bar TIMELINE_WIDTH wide and timeLineWidth tall in the timeline colour. The caller's
 * modifier, such as alpha, is applied before the size.
 */
@Composable
private fun showTimeline(timeLineWidth: Dp, modifier: Modifier = Modifier) {
    val timelineColor = colorResource(id = ColorResources.timelineColor)
    Box(
        modifier = modifier
            .size(width = TIMELINE_WIDTH, height = timeLineWidth)
            .clip(RectangleShape)
            .background(color = timelineColor)
    )
}

/**
 * Unlike showDescription2, this passes only values to StringInput and no descriptionValues.
 */
@Composable
private fun showDescription1(
    description: String,
    modifier: Modifier = Modifier
) {
    ComposeText(
        modifier = modifier,
        text = StringInput(
            LocalContext.current,
            ResourceIds.momentDescriptionPrimary,
            values = listOf(description)
        ),
        style = descriptionTextStyle.copy(color = colorResource(ColorResources.textColor))
    )
}

/**
 * Passes the description both as values and as descriptionValues to StringInput.
 */
@Composable
private fun showDescription2(
    description: String,
    modifier: Modifier = Modifier
) {
    ComposeText(
        modifier = modifier,
        text = StringInput(
            LocalContext.current,
            ResourceIds.momentDescriptionSecondary,
            values = listOf(description),
            descriptionValues = listOf(description)
        ),
        style = descriptionTextStyle.copy(color = colorResource(ColorResources.textColor))
    )
}

/**
 * Wraps the title in the momentTitle string resource, using the title text style.
 */
@Composable
private fun showTitle(title: String) {
    ComposeText(
        text = StringInput(LocalContext.current, ResourceIds.momentTitle, values = listOf(title)),
        style = titleTextStyle.copy(color = colorResource(ColorResources.textColor))
    )
}

/**
 * This is composable because it reads LocalContext. For any eventCode other than "FLIGHT", the
 * text comes back unchanged. For flights, the time left until uiEndTimeGmt is formatted, and every
 * "{1}" is replaced with the first element of the returned pair.
 */
@Composable
private fun formatDescription(eventCode: String, description: String, uiEndTimeGmt: String): String {
    val context = LocalContext.current
    var formatedDescription = description
    if (eventCode == "FLIGHT") {
        val timeLeft = millisUntilUtc(uiEndTimeGmt)
        val formattedTime = formatRemainingTime(timeLeft, context).first
        formatedDescription = formatedDescription.replace("{1}", formattedTime)
    }
    return formatedDescription
}

/**
 * These are alpha values despite the "SIZE" names: 0f hides a timeline segment and 1f shows it.
 */
private const val SEGMENT_EMPTY_SIZE = 0f
private const val SEGMENT_HALF_SIZE = 1f

/**
 * This is the horizontal thickness of each timeline bar.
 */
private val TIMELINE_WIDTH = 3.dp

/**
 * This is the timeline height used before the content height has been measured.
 */
private val DEFAULT_TIMELINE_WIDTH = 70.dp
