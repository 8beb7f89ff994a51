/*
 * Draws the layover row between flights of a status result. It picks the stop connection at
 * `index` and draws nothing when there is none at that position. The row sits between two 1 dp
 * divider lines. Tapping anywhere on the column sends the bound, the index and `true` to
 * `statusCardClick`. A cancelled connection shows a message built from the segment with the same
 * index. Any other connection shows its duration, a connection-or-stop label and airport details,
 * and the details carry their own accessibility text.
 */
package app.flightstatus.resultitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusBoundState
import commontext.CommonCompatText
import commontext.CommonCompatTextData
import fonts.TextFont
import formatting.formatDuration
import icons.DrawableIcon
import modifiers.clickable
import typography.layoverDurationStyle
import typography.layoverLabelStyle
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R as StringsR
@Composable
internal fun LayoverLayout(
    flightStatusBoundState: FlightStatusBoundState,
    locationNames: HashMap<String, String>?,
    index: Int,
    statusCardClick: (FlightStatusBound, Int, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // `getOrNull` stops an index past the end of `stopsConnections` from throwing. The null it
    // returns makes the `let` skip, so the composable emits no UI at all for that index.
    val connection = flightStatusBoundState.flightStatusBound.stopsConnections.getOrNull(index)
    connection?.let {
        Column(
            modifier = Modifier
                .clickable(onClick = {
                    statusCardClick.invoke(
                        flightStatusBoundState.flightStatusBound,
                        index,
                        true
                    )
                })
                .fillMaxWidth()
                .wrapContentWidth()
        ) {
            // Top line
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorResource(DesignR.color.divider))
            )

            // Row to hold icon and text
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp)
                    .background(colorResource(DesignR.color.layover_background)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Determine icon resource
                val isAirportChange = it.isAirportChange == true || it.isCancelled == true
                // Both an airport change and a cancellation choose the history icon. For example,
                // `isAirportChange` null with `isCancelled` true still gives `ic_layover_history`.
                // Comparing with `== true` treats null flags as false.
                val iconResource = if (isAirportChange) DesignR.drawable.ic_layover_history else R.drawable.ic_icon_layover

                // Place the icon in the Row
                DrawableIcon(
                    modifier = Modifier
                        .padding(start = 15.dp, end = 10.dp),
                    iconRes = iconResource,
                    tint = colorResource(DesignR.color.layover_text)
                )
                // Display details based on the state
                if (it.isCancelled == true) {
                    // When cancelled is true
                    val cancelledSegment =
                        flightStatusBoundState.flightStatusBound.segments.getOrNull(index)
                    // The cancelled branch reads the segment at the same index as the connection.
                    // If that segment, its origin or its location is missing, `originCode` becomes
                    // an empty string instead of null.
                    val originCode = cancelledSegment?.origin?.location?.code().orEmpty()
                    // The origin code is passed into the destination lookups. A missing segment or
                    // destination, or a null result, puts an empty string into the message.
                    val destinationCityText =
                        cancelledSegment?.destination?.destinationCity(originCode)
                            ?: ""
                    val destinationAirportCode =
                        cancelledSegment?.destination?.destinationAirportCode(
                            originCode
                        ) ?: ""
                    // The city comes first and the airport code second. This is the order the
                    // values are handed to the `flight_status_layover_cancelled` resource.
                    val textData = listOf(
                        destinationCityText,
                        destinationAirportCode,
                    )

                    CommonCompatText(
                        modifier = Modifier
                            .wrapContentHeight(),
                        commonCompatTextData = CommonCompatTextData(
                            context,
                            StringsR.string.flight_status_layover_cancelled,
                            textList = textData
                        ),
                        style = layoverLabelStyle.copy(
                            color = colorResource(DesignR.color.layover_text)
                        )
                    )
                } else {
                    // When isCancelled is false
                    val duration = if(it.estimatedDuration != null) {
                        // The estimated duration is used whenever it is non-null. Both calls pass
                        // `isElapsed = false`, so only the source value differs between the
                        // branches.
                        formatDuration(
                            it.estimatedDuration,
                            context,
                            isElapsed = false
                        )
                    }else{
                        // Falls back to the scheduled duration when no estimate exists.
                        formatDuration(
                            it.scheduledDuration,
                            context,
                            isElapsed = false
                        )
                    }
                    CommonCompatText(
                        modifier = Modifier
                            .wrapContentHeight(),
                        commonCompatTextData = CommonCompatTextData(
                            duration,
                            fontStyle = TextFont.Regular
                        ),
                        style = layoverDurationStyle.copy(
                            color = colorResource(DesignR.color.layover_text)
                        )
                    )
                    // The label uses an exact, case-sensitive match on "Connection". Any other
                    // `type` value, including null, shows the stop label.
                    CommonCompatText(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(start = 5.dp),
                        commonCompatTextData = CommonCompatTextData(
                            context,
                            textID = if (it.type == "Connection") StringsR.string.flight_status_layover_connection else StringsR.string.flight_status_layover_stop
                        ),
                        style = layoverLabelStyle.copy(
                            color = colorResource(DesignR.color.layover_text)
                        )
                    )

                    // A null location code becomes empty. A code missing from `locationNames`, or
                    // a null map, gives an empty name, so the airport string is still formatted,
                    // just with blanks.
                    val airportCode = it.locationCode ?: ""
                    val airportName = locationNames?.get(airportCode) ?: ""

                    val isAirportChange = it.isAirportChange == true
                    // The spaced bullet separates these details from the label drawn just before.
                    // For an airport change, neither the name nor the code appears.
                    val details = " \u2022 " + if (isAirportChange) {
                        stringResource(StringsR.string.flight_status_layover_airport_change)
                    } else {
                        stringResource(StringsR.string.flight_status_layover_airport, airportName, airportCode)
                    }
                    // Text read out by accessibility services instead of the visible details
                    val accessibilityDetails = if (isAirportChange) {
                        stringResource(StringsR.string.flight_status_layover_airport_change_accessibility)
                    } else {
                        stringResource(StringsR.string.flight_status_layover_airport_accessibility, airportName, airportCode)
                    }
                    // Screen readers get `accessibilityDetails` through `contentDescription`
                    // instead of the visible text, so they never hear the bullet prefix.
                    CommonCompatText(
                        modifier = Modifier
                            .wrapContentHeight(),
                        commonCompatTextData = CommonCompatTextData(
                            details,
                            contentDescription = accessibilityDetails,
                            fontStyle = TextFont.Regular
                        ),
                        style = layoverLabelStyle.copy(
                            color = colorResource(DesignR.color.layover_text),
                        )
                    )
                }

            }

            // Bottom line
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorResource(DesignR.color.divider))
            )
        }
    }
}
