/*
 * Renders the header area of a flight search screen with Jetpack Compose: a top app bar with the
 * route, dates and passenger count, a condensed bar with the cabin name, a tall image header with
 * a title, a subtitle and an optional flight summary card, and a fare calendar section. Every
 * composable reads a FlightSearchUiState and reports taps as FlightSearchEvent values through the
 * callback it is given. FlightSearchHeader sizes a box from the available width, draws the image
 * and places LFSHeader on top of it. LFSHeader shows FlightSummaryHeader only when summary data
 * and a departure date both exist. formatTorlaNia and formatArrivalTime build the plain text
 * pieces that FlightSummaryHeader styles into spans.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import calendar.CalendarCellSize
import card.AppCard
import app.compose.card.CardStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.data.mock.lfc.LFCTestSet
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import dates.formatDate
import events.FlightSearchEvent
import icon.AppIcon
import zallario.ZallaRioMonthData
import oblatia.OblaTiaGrid
import oblatia.OblaTiaLoading
import oblatia.calculateCalendarCellSize
import models.FlightSummary
import modifiers.bottomShadow
import app.compose.extension.noRippleClickable
import app.selection.SpaceComponents.HorizontalSpace
import app.selection.SpaceComponents.VerticalSpace
import text.AppText
import text.UiText
import textformat.TextFormat
import typography.emphasizedBodyStyle
import typography.headerBodyStyle
import typography.headerSubtitleStyle
import typography.headerTitleStyle
import typography.regularBodyStyle
import java.util.Date
import kotlin.math.min
import com.velnedor.mobile.R as DesignSystemR
import com.velnedor.mobile.R as LocalizationR

// ---------- Top Bar ----------
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightSearchTopBar(
    modifier: Modifier = Modifier,
    uiState: FlightSearchUiState,
    alpha: Float = 1f,
    onEvent: (FlightSearchEvent) -> Unit = {}
) {
    // The brush is remembered so it is not rebuilt on every recomposition. It is painted behind
    // the whole bar and runs from black at the top to transparent at the bottom.
    val gradient = remember { Brush.verticalGradient(listOf(Color.Black, Color.Transparent)) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(gradient),
        contentAlignment = Alignment.Center
    ) {
        // Only the container colour is scaled by alpha. At 0 the bar shows just the gradient, and
        // at 1 it is fully header_background. Texts and icons set their own tints, so they stay
        // opaque whatever alpha is.
        val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = colorResource(DesignSystemR.color.header_background).copy(alpha = alpha),
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White,
            actionIconContentColor = Color.White
        )
        CenterAlignedTopAppBar(
            title = {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The description is built once from uiState. clearAndSetSemantics replaces
                    // the children's semantics with it, so a screen reader reads one sentence
                    // instead of each code, icon and number on its own.
                    val titleDescription = uiState.titleContentDescription(LocalContext.current)
                    // The whole title block acts as a second edit-search trigger, the same as the
                    // edit action icon. A tap sends EditSearch only when isEditSearchEnabled is
                    // true. Otherwise the tap is consumed with no ripple and no event.
                    Column(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 10.dp)
                            .noRippleClickable { if (uiState.isEditSearchEnabled) onEvent(FlightSearchEvent.EditSearch) }
                            .clearAndSetSemantics { contentDescription = titleDescription }
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Multi-city trips show four airport codes, both ends of the first and
                            // second bound, through one localized format string instead of codes
                            // and an icon.
                            if (uiState.tripType is SearchTripType.MultiCity) {
                                val airportCodes = listOf(
                                    (uiState.tripType as SearchTripType.MultiCity).firstBound.origin.airportCode,
                                    (uiState.tripType as SearchTripType.MultiCity).firstBound.destination.airportCode,
                                    (uiState.tripType as SearchTripType.MultiCity).secondBound.origin.airportCode,
                                    (uiState.tripType as SearchTripType.MultiCity).secondBound.destination.airportCode
                                )
                                AppText(
                                    text = UiText(
                                        LocalContext.current,
                                        LocalizationR.string.multi_city_airports,
                                        args = airportCodes
                                    ),
                                    style = headerBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content))
                                )
                            } else {
                                // OneWay shows an arrow icon and its single bound. Every other
                                // non-multi-city type shows the round-trip icon with firstBound,
                                // so only the outbound origin and destination appear.
                                val (iconRes, bound) = if (uiState.tripType is SearchTripType.OneWay) {
                                    Pair(R.drawable.ic_arrow_right, (uiState.tripType as SearchTripType.OneWay).bound)
                                } else {
                                    Pair(R.drawable.ic_round_trip, uiState.tripType.firstBound)
                                }
                                AppText(
                                    text = UiText(bound.origin.airportCode, format = TextFormat.Plain.DEFAULT),
                                    style = headerBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content))
                                )
                                AppIcon(
                                    modifier = Modifier
                                        .padding(horizontal = 5.dp)
                                        .size(15.dp),
                                    iconRes = iconRes,
                                    tint = colorResource(DesignSystemR.color.header_content)
                                )
                                AppText(
                                    text = UiText(bound.destination.airportCode, format = TextFormat.Plain.DEFAULT),
                                    style = headerBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content))
                                )
                            }
                        }
                        // The second line shows the travel dates text, a passenger icon and the
                        // passenger count as a plain number.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppText(
                                text = UiText(uiState.travelDatesText, format = TextFormat.Plain.DEFAULT),
                                style = headerBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content))
                            )
                            AppIcon(
                                modifier = Modifier.padding(horizontal = 2.dp),
                                iconRes = R.drawable.ic_passenger,
                                tint = colorResource(DesignSystemR.color.header_content)
                            )
                            AppText(
                                text = UiText(uiState.passengerCount.toString(), format = TextFormat.Plain.DEFAULT),
                                style = headerBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content))
                            )
                        }
                    }
                }
            },
            modifier = modifier.wrapContentHeight(),
            navigationIcon = {
                AppIcon(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .size(20.dp)
                        .clickable { onEvent(FlightSearchEvent.NavigateBack) },
                    iconRes = R.drawable.ic_back,
                    contentDescription = stringResource(LocalizationR.string.back_button_description),
                    tint = Color.White
                )
            },
            actions = {
                val editDescription = stringResource(LocalizationR.string.edit_search_description)
                AppIcon(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .size(20.dp)
                        .clickable { if (uiState.isEditSearchEnabled) onEvent(FlightSearchEvent.EditSearch) },
                    iconRes = R.drawable.ic_edit,
                    contentDescription = editDescription,
                    tint = colorResource(DesignSystemR.color.header_content)
                )
            },
            expandedHeight = 50.dp,
            colors = colors
        )
    }
}

/**
 * Shows a flat bar with dividers above and below. It holds a header text on the start side and the
 * selected cabin name on the end side, plus the labels and label index that uiState supplies for
 * the card.
 */
@Composable
fun LFSCondensedHeader(uiState: FlightSearchUiState) {
    // condensedHeaderContent returns three values: the text to show, and the labels and the index
    // that AppCard uses.
    val (headerText, labelIndex, labels) = uiState.condensedHeaderContent(LocalContext.current)
    // The card has square corners and no elevation of its own, and its shadow comes only from
    // bottomShadow. Its click handler does nothing.
    AppCard(
        modifier = Modifier.bottomShadow(elevation = 15.dp),
        shape = RoundedCornerShape(0.dp),
        style = CardStyle.Background.Solid(DesignSystemR.color.condensed_header_background),
        onClick = {},
        elevation = 0.dp,
        labels = labels,
        labelIndex = labelIndex
    ) {
        // The column is at least 40dp tall. It can grow if the texts wrap.
        Column(modifier = Modifier.heightIn(min = 40.dp)) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(DesignSystemR.color.condensed_header_divider)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both texts are hidden from accessibility services
                AppText(
                    modifier = Modifier.clearAndSetSemantics { contentDescription = "" },
                    text = headerText,
                    style = headerBodyStyle.copy(color = colorResource(DesignSystemR.color.condensed_header_content))
                )
                // The weighted spacer takes all the free width, so the cabin name is pushed to the
                // end edge. widthIn keeps at least a 10dp gap even when the header text is long.
                Spacer(
                    modifier = Modifier
                        .widthIn(min = 10.dp)
                        .weight(1f)
                )
                // The cabin is shown by its name property, formatted as a label.
                AppText(
                    modifier = Modifier.clearAndSetSemantics { contentDescription = "" },
                    text = UiText(uiState.cabinFilter.selectedCabin.name, format = TextFormat.Label.DEFAULT),
                    style = headerBodyStyle.copy(color = colorResource(DesignSystemR.color.condensed_header_content)),
                    textAlign = TextAlign.End
                )
            }
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(DesignSystemR.color.condensed_header_divider)
            )
        }
    }
}

// ---------- Flight Search Header (summary header) ----------
@Composable
private fun LFSHeader(
    uiState: FlightSearchUiState,
    alpha: Dp,
    onEvent: (FlightSearchEvent) -> Unit = {}
) {
    // The Dp passed in as alpha is used as top padding, so it shifts all the content down from the
    // top of the image box.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = alpha, end = 15.dp)
    ) {
        // The value named selectedFlight is the departure date of the first bound. The summary
        // card needs three things: it must not be hidden, flightSummary must be non-null, and this
        // date must be non-null. If any one is missing, a fixed 40dp gap takes the card's place.
        val selectedFlight = uiState.tripType.firstBound.departureDate
        if (!uiState.isFlightSummaryHidden && uiState.flightSummary != null && selectedFlight != null) {
            VerticalSpace(7.5.dp)
            FlightSummaryHeader(
                langCode = uiState.languageCode,
                departureDate = selectedFlight,
                selectedFlight = uiState.flightSummary,
                onEvent = onEvent
            )
            VerticalSpace(10.dp)
        } else {
            VerticalSpace(40.dp)
        }
        // The title is held to one line. The subtitle has no line limit.
        AppText(
            text = uiState.headerTitle(LocalContext.current),
            style = headerTitleStyle.copy(color = colorResource(DesignSystemR.color.header_content)),
            maxLines = 1
        )
        VerticalSpace(2.dp)
        AppText(
            text = uiState.headerSubtitle(LocalContext.current),
            style = headerSubtitleStyle.copy(color = colorResource(DesignSystemR.color.header_content))
        )
        VerticalSpace(10.dp)
        // A short 25dp rule closes the block under the subtitle.
        HorizontalDivider(
            modifier = Modifier.width(25.dp),
            thickness = 1.dp,
            color = colorResource(DesignSystemR.color.header_divider)
        )
    }
}

/**
 * Shows the fare calendar for the selected cabin. It shows the real grid once that cabin's data is
 * loaded, and a loading view otherwise.
 */
@Composable
fun OblaTia(
    uiState: FlightSearchUiState,
    event: (FlightSearchEvent) -> Unit
) {
    val calendarData = uiState.oblaTia.calendarData
    val selectedCabin = uiState.cabinFilter.selectedCabin
    val selectedCabinData = calendarData.data[selectedCabin]
    // Placeholder data is shown until the selected cabin is loaded
    val data = if (selectedCabinData != null && selectedCabinData.isLoaded) {
        calendarData.data
    } else {
        mapOf(selectedCabin to ZallaRioMonthData(true, LFCTestSet.lfcLoadMoreData, false))
    }
    // Cell size is measured from the map in data only when the calendar is expanded. While
    // loading, that map is the placeholder one. When collapsed, both views get 0dp cells.
    val cellSize = if (uiState.isOblaTiaExpanded) {
        calculateCalendarCellSize(data)
    } else {
        CalendarCellSize(0.dp, 0.dp)
    }
    Spacer(modifier = Modifier.height(15.dp))
    // This is the same loaded check as above, so the grid is only drawn when data is the real
    // calendarData. The grid gets the full map and the selected date. The loading view gets the
    // placeholder map.
    val loadedCabinData = calendarData.data[selectedCabin]
    if (loadedCabinData != null && loadedCabinData.isLoaded) {
        OblaTiaGrid(calendarData, uiState.oblaTia.selectedDate, selectedCabin, cellSize, event)
    } else {
        OblaTiaLoading(selectedCabin, cellSize, data, event)
    }
}

/**
 * Draws the image header. Its height is taken from the width at a 16:9 ratio, capped, plus the
 * status bar height. The image is dimmed and LFSHeader is drawn over it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FlightSearchHeader(
    uiState: FlightSearchUiState,
    alpha: Dp,
    onEvent: (FlightSearchEvent) -> Unit = {}
) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // The status bar inset is read in pixels and turned into dp, so it can be added to the
        // image height.
        val statusBarHeightPx = WindowInsets.statusBars.getTop(LocalDensity.current)
        val statusBarHeight = with(LocalDensity.current) { statusBarHeightPx.toDp() }
        // The 193dp cap is turned into pixels so it can be compared with constraints.maxWidth,
        // which is in pixels.
        val maxImageHeightPx = with(LocalDensity.current) { 193.dp.toPx() }
        // 16:9 image height, capped at 193dp, below the status bar
        val imageHeightPx = min(constraints.maxWidth * 9f / 16f, maxImageHeightPx)
        // Example at density 2.625 with a width of 1080px: 1080 × 9 / 16 = 607.5px. The cap is 193
        // × 2.625 ≈ 506.6px, so 506.6px wins, which is 193dp. With a 24dp status bar, the box is
        // 217dp tall.
        val headerHeight = with(LocalDensity.current) { imageHeightPx.toDp() } + statusBarHeight
        Box(
            modifier = Modifier
                .height(headerHeight)
                .fillMaxWidth()
                .background(colorResource(DesignSystemR.color.header_background))
        ) {
            // The image fills the box with Crop, and is drawn at 55% opacity over
            // header_background. Its null content description leaves it out of accessibility.
            GlideImage(
                model = uiState.headerImage,
                contentDescription = null,
                modifier = Modifier
                    .alpha(0.55f)
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // LFSHeader is drawn after the image in the same Box, so it sits on top of it and
            // starts from the box's top edge.
            LFSHeader(uiState, alpha, onEvent)
        }
    }
}

// ---------- Summary / departure info ----------
@Composable
private fun FlightSummaryHeader(
    langCode: String,
    departureDate: Date,
    selectedFlight: FlightSummary,
    onEvent: (FlightSearchEvent) -> Unit = {}
) {
    // The 10dp top padding is applied after the 36dp height, so it lies inside that height and the
    // card's content gets 26dp. A tap sends OpenFlightSummary(true).
    AppCard(
        modifier = Modifier
            .height(36.dp)
            .padding(top = 10.dp),
        style = CardStyle.Background.Solid(DesignSystemR.color.flight_summary_background),
        onClick = { onEvent(FlightSearchEvent.OpenFlightSummary(true)) },
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left decoration is a 3dp vertical bar that fills the row height, then a 13dp
            // gap, then a small circle.
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppIcon(
                    modifier = Modifier
                        .width(3.dp)
                        .fillMaxHeight(),
                    iconRes = DesignSystemR.drawable.ic_vertical_bar
                )
                HorizontalSpace(13.dp)
                AppIcon(
                    iconRes = DesignSystemR.drawable.ic_circle,
                    size = 10.dp,
                    tint = colorResource(DesignSystemR.color.header_content)
                )
            }
            // The weighted middle row takes the width left over by the decoration and the trailing
            // chevron. This limits how wide the two texts can grow.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                HorizontalSpace(10.dp)
                // The departure line has three spans: the regular date part, the emphasized time,
                // then the regular airport. These are the three parts returned by formatTorlaNia.
                val departureText = buildAnnotatedString {
                    val context = LocalContext.current
                    // A missing departure time or airport becomes an empty string, so its span is
                    // empty instead of showing "null".
                    val torlaNia = formatTorlaNia(
                        context,
                        langCode,
                        departureDate,
                        selectedFlight.departureTime ?: "",
                        selectedFlight.departureAirport ?: "",
                        selectedFlight.isTransitBeforeDeparture
                    )
                    withStyle(
                        regularBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content)).toSpanStyle()
                    ) {
                        append(torlaNia.first)
                    }
                    withStyle(
                        emphasizedBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content)).toSpanStyle()
                    ) {
                        append(torlaNia.second)
                    }
                    withStyle(
                        regularBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content)).toSpanStyle()
                    ) {
                        append(torlaNia.third)
                    }
                }
                // The departure text has no weight, so it is measured first and keeps its width up
                // to the row's limit. It is cut with an ellipsis on one line.
                Text(
                    text = departureText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                HorizontalSpace(3.dp)
                AppIcon(
                    modifier = Modifier
                        .width(14.dp)
                        .height(11.dp),
                    iconRes = R.drawable.ic_arrow_right,
                    tint = colorResource(DesignSystemR.color.header_content)
                )
                HorizontalSpace(3.dp)
                // The arrival line puts the time, with any day offset, in the emphasized style and
                // the airport in the regular style.
                val arrivalText = buildAnnotatedString {
                    val arrivalInfo = formatArrivalTime(
                        selectedFlight.arrivalDaysOffset,
                        selectedFlight.arrivalTime ?: "",
                        selectedFlight.arrivalAirport ?: ""
                    )
                    withStyle(
                        emphasizedBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content)).toSpanStyle()
                    ) {
                        append(arrivalInfo.first)
                    }
                    withStyle(
                        regularBodyStyle.copy(color = colorResource(DesignSystemR.color.header_content)).toSpanStyle()
                    ) {
                        append(arrivalInfo.second)
                    }
                }
                // weight(1f, fill = false) lets the arrival text shrink to the width left after
                // the departure text and ellipsize. It does not stretch when short, so the row
                // stays start-aligned.
                Text(
                    text = arrivalText,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The chevron sits outside the weighted row, so it always keeps its place at the end
            // of the card.
            AppIcon(
                modifier = Modifier.padding(horizontal = 10.dp),
                iconRes = R.drawable.ic_chevron_right
            )
        }
    }
}

/**
 * Returns the arrival time with a trailing space, followed by the airport. Example: (1, "10:30",
 * "LHR") gives ("10:30+1 ", "LHR"). An offset of 0 or a negative offset adds no suffix and gives
 * ("10:30 ", "LHR").
 */
fun formatArrivalTime(
    daysToAdd: Int,
    arrivalTime: String,
    arrivalAirport: String
): Pair<String, String> {
    val formattedTime = if (daysToAdd > 0) {
        "$arrivalTime+$daysToAdd "
    } else {
        "$arrivalTime "
    }
    return Pair(formattedTime, arrivalAirport)
}

/**
 * Returns three parts for the departure line: a prefix and the formatted date ending in a bullet
 * separator, the time with a trailing space, and the airport. Callers style each part on its own.
 */
fun formatTorlaNia(
    context: Context,
    langCode: String,
    departureDate: Date,
    departureTime: String,
    departureAirport: String,
    isTransitBeforeDeparture: Boolean
): Triple<String, String, String> {
    // When isTransitBeforeDeparture is true, the transit string resource is formatted with an
    // empty argument and placed in front of the date. Otherwise nothing is added.
    val tabMessageSuffix = if (isTransitBeforeDeparture) {
        context.getString(LocalizationR.string.transit_before_departure_prefix, "")
    } else ""

    // The date pattern comes from a string resource, and formatDate applies it with langCode, so
    // the date layout can differ per locale.
    val tabDay = context.getString(LocalizationR.string.flight_summary_date_format)
    val formattedDate = formatDate(departureDate, tabDay, langCode)
    // The " • " separator ends the first part, so the emphasized time follows right after it. With
    // no transit prefix, the parts read "<date> • ", "<time> " and "<airport>".
    val first = "$tabMessageSuffix$formattedDate • "
    val second = "$departureTime "
    val third = departureAirport

    return Triple(first, second, third)
}
