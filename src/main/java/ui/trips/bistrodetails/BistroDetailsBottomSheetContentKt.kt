/*
 * Renders a bottom sheet that lists confirmed flights and eligible passengers, each group under a
 * title inside a bordered, rounded card. The entry composable sorts flights by parsed departure
 * time and passengers by id, then hands each group to a shared section builder that stacks a
 * title, a gap and the card. The same parser feeds both the flight sort and the date shown on each
 * flight. Any departure string it cannot read is kept and shown as it stands.
 */
package ui.trips.bistrodetails

import android.text.format.DateFormat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.feature.trips.bistrodetails.ApplicableConfirmedFlight
import com.velnedor.feature.trips.bistrodetails.BistroDetailsBottomSheetUiState
import com.velnedor.feature.trips.bistrodetails.EligiblePassenger
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * Used for both the clip and the border, so the clipped content and the drawn outline share the
 * same 14dp corners.
 */
private val cardShape = RoundedCornerShape(14.dp)
/**
 * A 16sp caption style. Inside the entry composable a local of the same name shadows it, but only
 * from the line where that local is declared.
 */
private val textStyle = TypeScale.caption1.copy(fontSize = 16.sp, lineHeight = 18.sp)

/**
 * Sample state with two flights in opposite directions and two passengers with ids 1 and 2.
 */
private val previewState =
    BistroDetailsBottomSheetUiState(
        confirmedFlights =
            listOf(
                ApplicableConfirmedFlight(
                    departureLocationName = "Toronto Pearson",
                    departureLocationCode = "YYZ",
                    departureDateTimeLocal = "2024-12-12T08:00",
                    arrivalLocationName = "Vancouver International",
                    arrivalLocationCode = "YVR",
                    marketingAirlineCode = "AC",
                    marketingAirlineFlightNumber = "123",
                ),
                ApplicableConfirmedFlight(
                    departureLocationName = "Vancouver International",
                    departureLocationCode = "YVR",
                    departureDateTimeLocal = "2024-12-15T14:00",
                    arrivalLocationName = "Toronto Pearson",
                    arrivalLocationCode = "YYZ",
                    marketingAirlineCode = "AC",
                    marketingAirlineFlightNumber = "456",
                ),
            ),
        eligiblePassengers =
            listOf(
                EligiblePassenger(
                    firstName = "John",
                    lastName = "Doe",
                    passengerId = 1,
                ),
                EligiblePassenger(
                    firstName = "Jane",
                    lastName = "Smith",
                    passengerId = 2,
                ),
            ),
    )

@Composable
internal fun BistroDetailsBottomSheetContent(uiState: BistroDetailsBottomSheetUiState) {
    // Flights whose departure time cannot be parsed are placed last.
    val sortedFlights =
        uiState.confirmedFlights.sortedWith(
            compareBy { flight ->
                parseLocalDateTimeOrNull(flight.departureDateTimeLocal) ?: LocalDateTime.MAX
            },
        )

    // Stable sort, so passengers sharing an id keep their input order.
    val sortedPassengers =
        uiState.eligiblePassengers.sortedBy { it.passengerId }

    val textColor = colorResource(ColorResources.contentText)
    val bgColor = colorResource(ColorResources.cardBorder)
    // This still refers to the top-level 16sp caption style, because the local textStyle declared
    // on the next line is not yet in scope.
    val flightTitleStyle = textStyle.copy(color = textColor)
    // Shadows the top-level style for the rest of the function. Only the flight info line receives
    // this body1 style.
    val textStyle = TypeScale.body1.copy(color = textColor)
    
    Column(
        modifier = Modifier.padding(bottom = 30.dp),
    ) {
        BistroBottomSheetTitle(flightTitleStyle)
        Spacer(modifier = Modifier.height(30.dp))

        BistroSection(
            titleResId = ResourceIds.bistroFlightsTitle,
            backgroundColor = bgColor,
            textStyle = flightTitleStyle,
        ) {
            sortedFlights.forEachIndexed { index, flight ->
                BistroFlightItem(
                    flight = flight,
                    textStyle = flightTitleStyle,
                    textStyleBody = textStyle,
                )
                // A gap is added only between items, so N flights get N-1 spacers. An empty list
                // leaves the card with only its padding.
                if (index != sortedFlights.lastIndex) {
                    Spacer(modifier = Modifier.height(15.dp))
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        BistroSection(
            titleResId = ResourceIds.bistroPassengersTitle,
            backgroundColor = bgColor,
            textStyle = flightTitleStyle,
        ) {
            sortedPassengers.forEachIndexed { index, passenger ->
                BistroPassengerItem(
                    passenger = passenger,
                    textStyle = flightTitleStyle,
                )
                if (index != sortedPassengers.lastIndex) {
                    Spacer(modifier = Modifier.height(15.dp))
                }
            }
        }
    }
}

@Composable
private fun BistroBottomSheetTitle(flightTitleStyle: TextStyle) {
    // The sheet title spans the full width so that the center alignment applies across the whole
    // sheet.
    composeText(
        modifier = Modifier
            .padding(top = 5.dp)
            .fillMaxWidth(),
        textStyle = flightTitleStyle,
        stringInput = StringInput(context = LocalContext.current, id = ResourceIds.bistroTitle),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun BistroFlightItem(
    flight: ApplicableConfirmedFlight,
    textStyle: TextStyle,
    textStyleBody: TextStyle,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The four values are passed positionally, so the placeholders in the route string
        // resource must follow this order: departure name, departure code, arrival name, arrival
        // code.
        composeText(
            textStyle = textStyle,
            stringInput =
                StringInput(
                    context = LocalContext.current,
                    id = ResourceIds.bistroFlightRoute,
                    values = listOf<Any>(
                        flight.departureLocationName,
                        flight.departureLocationCode,
                        flight.arrivalLocationName,
                        flight.arrivalLocationCode,
                    ),
                ),
        )
        // The third value is a month-and-day string, or the raw departure string when it cannot be
        // parsed.
        composeText(
            textStyle = textStyleBody,
            stringInput =
                StringInput(
                    context = LocalContext.current,
                    id = ResourceIds.bistroFlightInfo,
                    values = listOf<Any>(
                        flight.marketingAirlineCode,
                        flight.marketingAirlineFlightNumber,
                        formatDisplayDate(flight.departureDateTimeLocal),
                    ),
                ),
        )
    }
}

@Composable
private fun BistroPassengerItem(
    passenger: EligiblePassenger,
    textStyle: TextStyle,
) {
    composeText(
        textStyle = textStyle,
        stringInput =
            StringInput(
                context = LocalContext.current,
                id = ResourceIds.bistroPassengerName,
                values = listOf<Any>(
                    passenger.firstName,
                    passenger.lastName,
                ),
            ),
    )
}

/**
 * The title, spacer and card are emitted as siblings with no wrapper. They stack vertically only
 * because the caller places them inside its Column.
 */
@Composable
private fun BistroSection(
    titleResId: Int,
    backgroundColor: androidx.compose.ui.graphics.Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit,
) {
    BistroSectionTitle(titleResId, textStyle)
    Spacer(modifier = Modifier.height(10.dp))
    BistroSectionCard(backgroundColor, content)
}

@Composable
private fun BistroSectionCard(backgroundColor: androidx.compose.ui.graphics.Color, content: @Composable () -> Unit) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(cardShape)
                .border(BorderStroke(1.dp, backgroundColor), cardShape)
                .padding(15.dp),
    ) {
        content()
    }
}

@Composable
private fun BistroSectionTitle(
    titleResId: Int,
    textStyle: TextStyle,
) {
    composeText(
        textStyle = textStyle,
        stringInput =
            StringInput(
                context = LocalContext.current,
                id = titleResId,
            ),
    )
}

private fun formatDisplayDate(dateString: String): String {
    val locale = Locale.getDefault()
    // The "MMM dd" skeleton is reordered to the locale's convention, so the same date can read
    // "Dec 12" in one locale and "12 Dec" in another. The pattern is rebuilt on every call.
    val pattern = DateFormat.getBestDateTimePattern(locale, "MMM dd")
    // "2024-12-12T08:00" parses, and only its month and day are printed, so the time is dropped.
    // An unparseable string is returned unchanged.
    return parseLocalDateTimeOrNull(dateString)?.format(DateTimeFormatter.ofPattern(pattern, locale)) ?: dateString
}

/**
 * Tries an ISO local date-time with no offset first, such as "2024-12-12T08:00". Returns null for
 * any other layout, and the callers treat null as unknown.
 */
private fun parseLocalDateTimeOrNull(value: String): LocalDateTime? =
    try {
        LocalDateTime.parse(value)
    } catch (_: DateTimeParseException) {
        // Accepts an ISO string with an offset, such as "2024-12-12T08:00-05:00". toLocalDateTime
        // keeps the 08:00 wall-clock time and discards the offset rather than converting to the
        // device zone.
        try {
            OffsetDateTime
                .parse(value)
                .toLocalDateTime()
        } catch (_: DateTimeParseException) {
            null
        }
    }
