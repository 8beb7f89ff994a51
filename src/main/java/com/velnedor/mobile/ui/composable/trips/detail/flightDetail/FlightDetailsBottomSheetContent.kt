/*
 * Draws the flight detail bottom sheet. It has a header with a title, a status label, a timetable,
 * an optional cancellation notice and a tappable status link, and a body of icon rows for vehicle,
 * meal and cabin meals. FlightDetailsBottomSheetHeader hands the header's departure and arrival
 * data to TimeTableBlock. TimeTableBlock lays out a departure TimeTableItem, a vehicle icon and an
 * arrival TimeTableItem in one row. FlightDetailsBottomSheetContent reads the optional content of
 * FlightDetailState and adds a RowWithIconAndText for each piece of data that is present. Every
 * visible string is an AccessibilityText built from a string resource and its format values, and
 * no composable here keeps remembered state.
 */
package com.velnedor.mobile.ui.composable.trips.detail.flightDetail

import ui.accessibility.AccessibilityTrait

import app.compose.text.StringInput as AccessibilityText
import text.AppText as AccessibleTextView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.flights.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment

import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightScheduleInfo

import app.journey2.daysBetween
import app.alert.warning.DateUtils.formatTime

import com.velnedor.mobile.R as DesignR

import app.flightdetail.FlightDetailHeader
import app.flightdetail.FlightDetailState
import app.flightdetail.FlightDepartureAndArrivalUIData

import formatting.dayOffsetText

import app.svgimage.ImageComposable as AppIcon

import listitem.IconTextListItem

import app.compose.extension.accessibility
import ui.accessibility.AccessibilityInfo
import app.compose.extension.noRippleClickable

import com.velnedor.mobile.R as StringR

import typography.bodyTextStyle as bodyStyle
import typography.captionTextStyle as captionStyle
import typography.TypeScale
import typography.subtitleTextStyle as subtitleStyle
import typography.titleTextStyle as titleStyle

/**
 * Emits rows in a fixed order: vehicle, meal, cabin meals. A row is skipped when its data is null
 * or empty, so a state with null content renders only the padded, empty column.
 */
@Composable
fun FlightDetailsBottomSheetContent(
    flightDetailState: FlightDetailState,
    onSecondaryAction: (String) -> Unit = {},
    isLoading: Boolean = false
) {
    // Content is nullable, so every row below guards on it separately instead of returning early.
    val flightDetailContent = flightDetailState.content
    val bottomSheetPadding = 15

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = bottomSheetPadding.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The 30dp horizontal inset matches the 30dp used by the header padding and the timetable
        // row, so body rows line up with the header content.
        Column(
            modifier = Modifier
                .padding(horizontal = 30.dp)
        ) {
            // The vehicle row needs non-null, non-empty airCraftInformation. A known vehicleType
            // alone does not make the row appear.
            if (flightDetailContent != null && !flightDetailContent.airCraftInformation.isNullOrEmpty()) {
                // Only BUS and TRAIN have their own icon and string. Every other vehicle type
                // falls back to the plane icon and the aircraft string, the same mapping
                // TimeTableBlock uses for its middle icon.
                val (vehicleTypeIcon, vehicleTypeText) = when (flightDetailContent.vehicleType) {
                    Constants.VehicleType.BUS -> DesignR.drawable.ic_bus to StringR.string.flight_details_bus
                    Constants.VehicleType.TRAIN -> R.drawable.ic_train to StringR.string.flight_details_train
                    else -> R.drawable.ic_plane to StringR.string.flight_details_aircraft
                }
                // The aircraft information is the only format argument of the chosen vehicle
                // string.
                val text = AccessibilityText(
                    context = LocalContext.current,
                    id = vehicleTypeText,
                    values = listOf(flightDetailContent.airCraftInformation)
                )
                RowWithIconAndText(
                    iconRes = vehicleTypeIcon,
                    text = text,
                    secondaryText = null,
                    iconTint = colorResource(DesignR.color.text_primary)
                )
            }
            // A blank but non-empty meal string still passes takeIf, because only emptiness is
            // checked.
            flightDetailContent?.meal?.takeIf { it.isNotEmpty() }?.also {
                RowWithIconAndText(
                    iconRes = R.drawable.ic_meal,
                    text = AccessibilityText(
                        context = LocalContext.current,
                        id = StringR.string.flight_details_meal,
                        values = listOf(it)
                    ),
                    iconTint = colorResource(DesignR.color.text_primary)
                )
            }
            // Entries whose name is null are dropped, and the rest are joined with ", ". For names
            // A, null and B the row reads with "A, B". If every name is null the list stays empty
            // and no row is drawn, even though mealServices was not empty.
            flightDetailContent?.mealServices?.takeIf { it.isNotEmpty() }?.also { cabinMeals ->
                val cabinMealsList = mutableListOf<String>()
                cabinMeals.forEach { it.name?.let { name -> cabinMealsList.add(name) } }
                if (cabinMealsList.isNotEmpty()) {
                    RowWithIconAndText(
                        iconRes = R.drawable.ic_cabin_meal,
                        text = AccessibilityText(
                            context = LocalContext.current,
                            id = StringR.string.flight_details_cabin_meals,
                            values = listOf(cabinMealsList.joinToString(", "))
                        ),
                        iconTint = colorResource(DesignR.color.text_primary)
                    )
                }
            }
        }
    }
}

/**
 * Stacks the title, the status label, the timetable, the cancellation notice and the status link,
 * all centred horizontally. The title and timetable always appear, and the other three depend on
 * header data.
 */
@Composable
fun FlightDetailsBottomSheetHeader(
    header: FlightDetailHeader,
    onInvokeAction: () -> Unit = {}
) {
    val headerPadding = 30
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = headerPadding.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title string receives three values in this order: flight number, origin city,
        // destination city. The resource's placeholders must follow the same order.
        AccessibleTextView(
            text = AccessibilityText(
                context = LocalContext.current,
                id = StringR.string.flight_details_header_title,
                values = listOf(
                    header.flightNumber,
                    header.departureAndArrivalUIData.origin.city,
                    header.departureAndArrivalUIData.destination.city
                )
            ),
            style = titleStyle.copy(
                color = colorResource(DesignR.color.text_primary),
                fontWeight = FontWeight.Bold
            )
        )
        // Only Other supplies a format argument, its status name. The other statuses format with an
        // empty list.
        header.flightStatus?.also {
            AccessibleTextView(
                text = AccessibilityText(
                    context = LocalContext.current,
                    id = when (it) {
                        // This when is used as an expression without an else branch, so any new
                        // FlightStatus subtype needs a branch here before the code compiles.
                        FlightStatus.Arrived -> StringR.string.arrivedStatusLabel
                        FlightStatus.Removed -> StringR.string.removedStatusLabel
                        FlightStatus.Scheduled -> StringR.string.scheduledStatusLabel
                        is FlightStatus.Other -> StringR.string.otherStatusLabel
                    },
                    values = if (it is FlightStatus.Other) listOf(it.name) else emptyList()
                ),
                style = subtitleStyle.copy(color = header.statusColor())
            )
        }
        // also only scopes the value here, so the timetable is always drawn, whatever the status.
        header.departureAndArrivalUIData.also {
            TimeTableBlock(
                flight = it,
                vehicleType = header.vehicleType
            )
        }
        // The notice appears only when detailedStatusCode equals the cancelled constant. Its 15dp
        // spacer separates it from the status link, or from the end of the header.
        if (header.detailedStatusCode == FlightStatusSegment.ORIGIN_DESTINATION_STATUS_CANCELLED) {
            AccessibleTextView(
                modifier = Modifier.padding(horizontal = headerPadding.dp),
                text = AccessibilityText(
                    context = LocalContext.current,
                    id = StringR.string.flight_details_cancelled_notice
                ),
                style = captionStyle.copy(color = colorResource(DesignR.color.text_primary)),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(15.dp))
        }
        // The text itself is the tap target and shows no ripple. It calls onInvokeAction, which
        // opens the live status of the flight.
        if (header.isStatusAvailable) {
            // Padding comes before noRippleClickable, so the 15dp bottom padding is outside the
            // tap area.
            AccessibleTextView(
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .noRippleClickable { onInvokeAction() },
                text = AccessibilityText(
                    context = LocalContext.current,
                    id = StringR.string.flight_details_pre_check_in
                ),
                style = bodyStyle.copy(color = colorResource(DesignR.color.accent))
            )
        }
    }
}

/**
 * Draws one list row with an icon, a main text and an optional second text. iconRes defaults to
 * the plane icon and iconTint defaults to null.
 */
@Composable
fun RowWithIconAndText(
    iconRes: Int = R.drawable.ic_plane,
    text: AccessibilityText,
    secondaryText: AccessibilityText? = null,
    iconTint: Color? = null
) {
    val spaceBetweenIconAndItem = 12.5.dp

    val textStartPadding = 15.dp
    // heightIn comes before padding, so the 50dp minimum includes the two 12.5dp vertical
    // paddings. That leaves at least 25dp for the content itself.
    Box(
        modifier = Modifier
            .heightIn(min = 50.dp)
            .padding(vertical = spaceBetweenIconAndItem)
    ) {
        // The outer let braces produce a composable lambda, so subtextContent is null when
        // secondaryText is null. Otherwise it is a slot that draws the second text in the body
        // style.
        IconTextListItem(
            iconContent = {
                AppIcon(
                    resId = iconRes,
                    size = 15.dp,
                    tint = iconTint
                )
            },
            textContent = {
                AccessibleTextView(
                    text = text,
                    style = bodyStyle.copy(color = colorResource(DesignR.color.text_primary))
                )
            },
            subtextContent =
                secondaryText?.let {
                    {
                        AccessibleTextView(
                            text = it,
                            style = bodyStyle.copy(color = colorResource(DesignR.color.text_primary))
                        )
                    }
                },
            itemSpacing = textStartPadding
        )
    }
}

/**
 * Puts departure on the left and arrival on the right, each weighted 1f, with a fixed 20dp vehicle
 * icon between them. SpaceBetween spreads the three across the full width.
 */
@Composable
private fun TimeTableBlock(
    flight: FlightDepartureAndArrivalUIData,
    vehicleType: Constants.VehicleType
) {
    val trailingIconSize = 20.dp
    // getTimeTableAccessibility builds one description for the whole row. It is applied to the
    // Row's modifier rather than to each time.
    val description = flight.getTimeTableAccessibility()
    // The departure item's placeholder follows isDestinationOnlyFlagged and the arrival item's
    // follows isOriginOnlyFlagged, so each side's flag comes from the opposite end. A null day
    // offset is passed to dayOffsetText as 0.
    Row(
        modifier = Modifier
            .accessibility(description, true)
            .fillMaxWidth()
            .padding(horizontal = 30.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // departure
        TimeTableItem(
            flight = flight.origin,
            modifier = Modifier.weight(1f),
            isDeparture = true,
            showScheduledPlaceholder = flight.isDestinationOnlyFlagged(),
            estimatedOffset = dayOffsetText(flight.departingDayOffset ?: 0)
        )

        val trailingIconImage = when (vehicleType) {
            Constants.VehicleType.BUS -> DesignR.drawable.ic_bus
            Constants.VehicleType.TRAIN -> R.drawable.ic_train
            else -> R.drawable.ic_plane
        }
        val trailingIconTint = colorResource(DesignR.color.text_primary)
        AppIcon(
            resId = trailingIconImage,
            size = trailingIconSize,
            tint = trailingIconTint
        )

        // Only the arrival gets a scheduled offset: the day difference between the origin and
        // destination scheduled local times. The departure item keeps the default empty
        // scheduledOffset.
        val scheduledOffset = dayOffsetText(
            daysBetween(flight.origin.scheduledTimeLocal, flight.destination.scheduledTimeLocal)
        )
        // arrival
        TimeTableItem(
            flight = flight.destination,
            modifier = Modifier.weight(1f),
            isDeparture = false,
            showScheduledPlaceholder = flight.isOriginOnlyFlagged(),
            estimatedOffset = dayOffsetText(flight.arrivalDayOffset ?: 0),
            scheduledOffset = scheduledOffset
        )
    }
}

/**
 * Draws up to three lines aligned to one side: the estimated time with its day offset, then the
 * scheduled time or an empty placeholder, then the airport code and terminal. Departure aligns to
 * the start and arrival to the end.
 */
@Composable
private fun TimeTableItem(
    flight: FlightScheduleInfo,
    modifier: Modifier,
    isDeparture: Boolean,
    showScheduledPlaceholder: Boolean,
    estimatedOffset: String = "",
    scheduledOffset: String = ""
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // ColumnScope.align is built once and reused by each row, so all lines of one item sit on
        // the same side.
        val alignmentModifier = Modifier.align(if (isDeparture) Alignment.Start else Alignment.End)
        // airportCity holds the estimated local time formatted by formatTime.
        val airportCity = formatTime(flight.estimatedTimeLocal)
        val context = LocalContext.current
        Row(modifier = alignmentModifier) {
            AccessibleTextView(
                text = if (isDeparture) {
                    AccessibilityText(
                        context = context,
                        id = StringR.string.timetable_departure_time,
                        values = listOf(airportCity)
                    )
                } else {
                    // The arrival string takes the estimated offset as a second format value. The
                    // departure string takes only the time.
                    AccessibilityText(
                        context = context,
                        id = StringR.string.timetable_arrival_time,
                        values = listOf(airportCity, estimatedOffset)
                    )
                },
                style = TypeScale.title2.copy(color = flight.getTimeColor())
            )
            // The offset is drawn as a separate caption2 text, centred vertically against the
            // larger title2 time. It uses the same time color, and its content description is
            // empty.
            if (estimatedOffset.isNotEmpty()) {
                AccessibleTextView(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = AccessibilityText(
                        stringValue = estimatedOffset,
                        testTag = "estimatedOffset",
                        contentDescription = "",
                        accessibilityTrait = AccessibilityTrait.StaticTextTrait
                    ),
                    style = TypeScale.caption2.copy(color = flight.getTimeColor())
                )
            }
        }

        // The scheduled row appears only when the scheduled and estimated local times differ. When
        // they are equal, the placeholder branch runs instead, and only if
        // showScheduledPlaceholder is set.
        if (flight.scheduledTimeLocal != flight.estimatedTimeLocal) {
            Row(modifier = alignmentModifier) {
                // arrivalCity holds the formatted scheduled local time, for the departure item as
                // well as the arrival item.
                val arrivalCity =
                    formatTime(flight.scheduledTimeLocal)
                AccessibleTextView(
                    text = if (isDeparture) {
                        AccessibilityText(
                            context = context,
                            id = StringR.string.timetable_scheduled_departure_time,
                            values = listOf(arrivalCity)
                        )
                    } else {
                        AccessibilityText(
                            context = context,
                            id = StringR.string.timetable_scheduled_arrival_time,
                            values = listOf(arrivalCity, scheduledOffset)
                        )
                    },
                    style = TypeScale.body1.copy(color = colorResource(DesignR.color.text_primary))
                )
                // Departure items always pass an empty scheduledOffset, so this extra text can
                // appear only on the arrival side.
                if (scheduledOffset.isNotEmpty()) {
                    AccessibleTextView(
                        text = AccessibilityText(
                            stringValue = scheduledOffset,
                            testTag = "scheduledOffset",
                            contentDescription = "",
                            accessibilityTrait = AccessibilityTrait.StaticTextTrait
                        ),
                        style = TypeScale.body1.copy(color = colorResource(DesignR.color.text_primary))
                    )
                }
            }
        } else if (showScheduledPlaceholder) {
            // The empty text in TypeScale.body1 takes up one line of height. The location line then
            // sits where it would if a scheduled row were present.
            AccessibleTextView(
                text = AccessibilityText(
                    stringValue = "",
                    testTag = "scheduledTimePlaceholder",
                    contentDescription = "",
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait
                ),
                style = TypeScale.body1
            )
        }

        // The location string is formatted with the airport code and terminal. textAlign matches
        // the alignment side, so wrapped lines stay on the same edge as the rest of the item.
        AccessibleTextView(
            modifier = alignmentModifier,
            text = AccessibilityText(
                context = context,
                id = if (isDeparture) {
                    StringR.string.timetable_departure_location
                } else {
                    StringR.string.timetable_arrival_location
                },
                values = listOf(flight.code, flight.terminal)
            ),
            style = TypeScale.body1.copy(color = colorResource(DesignR.color.text_primary)),
            textAlign = if (isDeparture) {
                TextAlign.Start
            } else {
                TextAlign.End
            }
        )
    }
}
