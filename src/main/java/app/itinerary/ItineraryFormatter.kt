/*
 * Builds display strings for a flight itinerary: a segment line of flight numbers and aircraft
 * names chosen by display options, and a stops summary. describeStops returns a localized non-stop
 * label when there are no stops. Otherwise it prefixes airport-change and train/bus notices, picks
 * a format string by stop count, and fills it with connection airport and layover pairs through
 * java.util.Formatter. The has* helpers scan connections or segments and feed describeStops.
 */
package app.itinerary

import app.currency.ConnectionInfo
import options.ToggleableDisplayOption as DisplayOption2
import app.currency.DisplayOptionType
import app.currency.SegmentInfo
import com.velnedor.mobile.R.string as StringResources
import android.content.Context
import java.util.Formatter

object ItineraryFormatter {

    // Format segments
    fun formatSegments(segments: List<SegmentInfo>, displayOptions: List<DisplayOption2>): String {
        val description = StringBuilder()
        segments.forEachIndexed { index, segment ->
            displayOptions.forEachIndexed { index2, option ->
                val optionType = option.displayOptionType
                // Any option type other than these two appends nothing for the segment.
                when (optionType) {
                    // ", " separates options within a segment, and " • " follows a segment's last
                    // option when another segment comes after. Example: two segments with options
                    // [FLIGHT_NUMBER, AIRCRAFT_TYPE] give "XX12, A320 • XX34, B737".
                    DisplayOptionType.FLIGHT_NUMBER -> {
                        description.append(segment.segmentMarketingCarrierCode)
                            .append(segment.flightNumber)
                            .append(
                                if (index2 < displayOptions.size - 1) ", " else if (index < segments.size - 1) " • " else ""
                            )
                    }
                    DisplayOptionType.AIRCRAFT_TYPE -> {
                        description.append(segment.aircraftName)
                            .append(if (index < segments.size - 1) " • " else "")
                    }
                }
            }
        }
        return description.toString()
    }

    // Check any connection has airport change
    fun hasAirportChange(connections: List<ConnectionInfo>): Boolean {
        // Only an explicit true counts as an airport change.
        return connections.any { it.isAirportChange == true }
    }

    fun hasBusSegment(flightSegments: List<SegmentInfo>): Boolean {
        return flightSegments.any { it.isBusIndicator }
    }

    fun hasTrainSegment(flightSegments: List<SegmentInfo>): Boolean {
        return flightSegments.any { it.isTrainIndicator }
    }

    // Total stops and trip details string
    fun describeStops(
        flightSegmentList: List<SegmentInfo>,
        connectionList: List<ConnectionInfo>,
        stopCount: Int,
        tripType: String,
        context: Context,
        isFlightMultiTicketed: Boolean
    ): String {
        // Zero stops skip all notices and return one of four labels. The multi-ticket flag picks
        // the label family, and tripType "Non-stop" picks non-stop over zero-stop.
        if (stopCount == 0) {
            val resourceId = if (!isFlightMultiTicketed) {
                if (tripType == "Non-stop") {
                    StringResources.nonStopLabel
                } else {
                    StringResources.zeroStopLabel
                }
            } else {
                if (tripType == "Non-stop") {
                    StringResources.nonStopMultiTicketLabel
                } else {
                    StringResources.zeroStopMultiTicketLabel
                }
            }
            return context.resources.getString(resourceId)
        }
        val tripDetailString = StringBuilder()

        // Notices go before the stop text, each followed by " • ", and become part of the format
        // string.
        if (hasAirportChange(connectionList)) {
            tripDetailString.append(context.getString(StringResources.airportChangeLabel))
                .append(" • ")
        }
        // Train and bus together yield one combined label rather than two.
        if (hasTrainSegment(flightSegmentList) && hasBusSegment(flightSegmentList)) {
            tripDetailString.append(context.getString(StringResources.trainAndBusLabel))
                .append(" • ")
        } else if (hasTrainSegment(flightSegmentList)) {
            tripDetailString.append(context.getString(StringResources.trainLabel))
                .append(" • ")
        } else if (hasBusSegment(flightSegmentList)) {
            tripDetailString.append(context.getString(StringResources.busLabel))
                .append(" • ")
        }

        // Counts 1 to 3 have their own formats, and any other count uses multipleStopsFormat.
        if (stopCount == 1) {
            tripDetailString.append(context.resources.getString(StringResources.oneStopFormat))
        } else if (stopCount == 2) {
            tripDetailString.append(context.resources.getString(StringResources.twoStopsFormat))
        } else if (stopCount == 3) {
            tripDetailString.append(context.resources.getString(StringResources.threeStopsFormat))
        } else {
            tripDetailString.append(context.resources.getString(StringResources.multipleStopsFormat))
        }
        // Each stop takes two slots: the airport at 2k and the layover at 2k+1. For stopCount 2
        // this gives [airport0, layover0, airport1, layover1]. A stop without a matching
        // connection gets empty strings.
        val argsStrAry = arrayOfNulls<String>(2 * stopCount)
        var k = 0
        while (k < stopCount) {
            argsStrAry[k * 2] = connectionList.getOrNull(k)?.connectionAirport ?: ""
            argsStrAry[k * 2 + 1] = connectionList.getOrNull(k)?.layOverDuration ?: ""
            k++
        }
        // The whole built text, notices included, is parsed as the format. The arguments are
        // consumed in array order.
        val formatter = Formatter()
        formatter.format(
            tripDetailString.toString(),
            *argsStrAry
        )
        return formatter.toString()
    }
}
