/*
 * Builds the plain-text message for sharing a list of flight segments. buildSharingText walks the
 * segments in order. It writes a header before the first segment, then for each segment an
 * optional bound heading, the flight line, the route line, and the departure and arrival times,
 * followed by either a separator or a newline. A footer always ends the text. Dates are formatted
 * in the language returned by PermissionHelper.getSupportedLanguage().
 */
package app.tripdetail

import android.content.Context
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper

data class SharingInfo(
    val sharableFlights: List<SharableFlightInfo> = emptyList()
) {
    private fun formatDepartureSuffix(context: Context, originDateTime: String): String {
        val dateFormat = context.getString(StringResources.departureDateFormat)
        return DateUtils.formatDate(originDateTime, dateFormat, PermissionHelper.getSupportedLanguage())
    }

    /**
     * Formats the origin date-time with the day pattern, which becomes the first half of
     * departureDate.
     */
    private fun formatArrivalSuffix(context: Context, originDateTime: String): String {
        val dayFormat = context.getString(StringResources.departureDayFormat)
        return DateUtils.formatDate(originDateTime, dayFormat, PermissionHelper.getSupportedLanguage())
    }

    fun buildSharingText(context: Context): String {
        val builder = StringBuilder()

        sharableFlights.forEachIndexed { index, sharing ->
            val departureDate = formatArrivalSuffix(context, sharing.getOriginDateTime()) + " " + formatDepartureSuffix(context, sharing.getOriginDateTime())

            // The header is written only before the first segment. An empty list therefore yields
            // just a newline and the footer.
            if (index == 0) {
                builder.append(context.getString(StringResources.shareFlightsHeader) + "\n\n")
            }

            if (sharing.getShowBoundDeparture()) {
                // The bound heading is wrapped in dashes, for example "- <label> <day> <date> -",
                // and is followed by a blank line.
                builder.append("- "+ context.getString(StringResources.shareBoundDepartureLabel) + " " + departureDate + " -\n\n")
            }

            // A null airline code or flight number becomes an empty string, so the spacing around
            // them stays the same.
            builder.append(context.getString(StringResources.shareFlightLabel) + " " + sharing.getAirlineCode().orEmpty() + " " + sharing.getFlightNumber().orEmpty() + " (" + departureDate + ")\n")
            builder.append(sharing.getOriginName() + " " + sharing.getOriginCode() + " - " + sharing.getDestinationName() + " " + sharing.getDestinationCode() + "\n")
            builder.append(context.getString(StringResources.shareDepartsLabel) + " " + DateUtils.formatTime(sharing.getOriginDateTime()) + "\n")
            // DateUtils.dayDifferenceSuffix is appended straight after the arrival time, with no
            // line break. The line ending is added by the branch below.
            builder.append(context.getString(StringResources.shareArrivesLabel) + " " + DateUtils.formatTime(sharing.getDestinationDateTime()) +
                    DateUtils.dayDifferenceSuffix(sharing.getOriginDateTime(), sharing.getDestinationDateTime())
            )

            // The separator "•••" goes on its own line after the arrival line. Otherwise the
            // arrival line only gets its newline.
            if (sharing.getShowSegmentSeparator()) {
                builder.append("\n•••")
            } else {
                builder.append("\n")
            }

            // An extra newline separates consecutive segments but is not added after the last one.
            // For two segments, exactly one blank gap sits between them.
            if (index < sharableFlights.size - 1) {
                builder.append("\n")
            }
        }

        // The footer is always added on a new line, even when there are no segments.
        builder.append("\n" + context.getString(StringResources.shareFooter))
        return builder.toString()
    }
}
