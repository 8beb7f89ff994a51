/*
 * Keeps two index-aligned lists for a trip's flights: the local departure date-time string and the
 * origin and destination codes. It turns them into localized headings and date tabs.
 * buildDepartureCards formats the same dates three times with different pattern resources, zips
 * the results, and builds one Tab.DateTab per position, reading the airports at the same index.
 * All formatting uses LocaleUtils.getDefaultLocale().
 */
package app.tripdetail

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import android.content.Context
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.R.string as StringResources
import app.trips.tabs.Tab
import app.alert.warning.DateUtils
import util.AppLanguage as LocaleUtils

data class DeparturesInformation(
    val departureDates: List<String>,
    val departureAirports: List<Pair<String, String>>
) {
    /**
     * A null flight list gives two empty lists. Both lists are mapped from the same flights, so
     * they have equal length and matching order.
     */
    constructor(flights: List<FlightInfo>?) : this(
        departureDates = flights.orEmpty().map { it.boundDetails.origin.dateTime.local },
        departureAirports = flights.orEmpty().map { it.boundDetails.origin.location.code to it.boundDetails.destination.location.code }
    )

    /**
     * Returns the destination code of the pair at that index, or null when the index is out of
     * range.
     */
    fun getDepartureAirportAt(index: Int): String? = departureAirports.getOrNull(index)?.second

    fun buildDepartureCards(context: Context): List<Tab.DateTab> {
        val days = formatDepartureDayLabels(context)
        val months = formatDepartureDateLabels(context)
        val times = formatDepartureTimeLabels(context)
        // The result has the shape ((day, month), time) for each date. All three lists come from
        // departureDates, so zip drops nothing.
        val combinedLabels = days zip months zip times
        return combinedLabels.mapIndexed { index, (labels, time) ->
            val (_, month) = labels
            val origin = departureAirports.getOrNull(index)?.first
            val destination = departureAirports.getOrNull(index)?.second
            // Indexing departureDates directly stays in range because the index comes from lists
            // built over departureDates.
            val formattedDate = DateUtils.formatMonthDayLocalized(DateUtils.parseDateTime(departureDates[index]), LocaleUtils.getDefaultLocale())
            Tab.DateTab(
                date = formattedDate,
                boundInformation = context.getString(StringResources.departureRouteFormat, origin, destination),
                accessibility = AccessibilityInfo(
                    contentDescription = context.getString(StringResources.departureTabDescription, time, month, origin, destination),
                    accessibilityTrait = AccessibilityTrait.ButtonTrait
                ),
                accessibilitySelected = AccessibilityInfo(
                    contentDescription = context.getString(StringResources.departureTabSelectedDescription, time, month, origin, destination),
                    accessibilityTrait = AccessibilityTrait.ButtonTrait
                )
            )
        }
    }

    /**
     * The resource pattern is passed to DateUtils.formatDate as its format argument. It is used
     * only for the headings.
     */
    private fun buildDateLabel(dayLabel: String, dateText: String): String = DateUtils.formatDate(dateText, dayLabel, LocaleUtils.getDefaultLocale())

    /**
     * Returns one heading per departure, in flight order, so the result lines up with the tabs.
     */
    fun formatDepartureDateHeadings(context: Context): List<String> {
        val dayLabel = context.getString(StringResources.departureHeadingFormat)
        return departureDates.map { buildDateLabel(dayLabel, it) }
    }

    private fun formatDepartureDateLabels(context: Context): List<String> {
        val monthLabel = context.getString(StringResources.departureDateFormat)
        return departureDates.map { DateUtils.formatDate(it, monthLabel, LocaleUtils.getDefaultLocale()) }
    }

    private fun formatDepartureTimeLabels(context: Context): List<String> {
        val timeLabel = context.getString(StringResources.departureTimePattern)
        return departureDates.map { DateUtils.formatDate(it, timeLabel, LocaleUtils.getDefaultLocale()) }
    }

    private fun formatDepartureDayLabels(context: Context): List<String> {
        val dayLabel = context.getString(StringResources.departureDayFormat)
        return departureDates.map { DateUtils.formatDate(it, dayLabel, LocaleUtils.getDefaultLocale()) }
    }
}
