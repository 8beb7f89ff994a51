/*
 * Models one booked flight segment as a Parcelable value that Android components can pass between
 * them. The secondary constructor maps the GraphQL query's Flight2 record field by field into the
 * local model types, putting in empty strings, zeros or an empty list wherever a nested object or
 * optional field is absent. The computed properties then read that mapped data to find the time
 * left before departure, whether the flight is nonstop and whether the marketing carrier code is
 * AC.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import kotlinx.parcelize.Parcelize
import app.alert.warning.DateUtils

@Parcelize
data class Flight(
    val aircraft: Aircraft,
    val arrival: Arrival,
    val departure: Departure,
    val duration: Duration,
    val isACOperated: Boolean,
    val isEarlyDeparture: Boolean,
    val isLateDeparture: Boolean,
    val marketingAirline: MarketingAirline,
    val numberOfStops: Int,
    val oalRefURLs: OalRefUrls,
    val operatingAirline: OperatingAirline,
    val statusCategory: String,
    val statusCode: String,
    val stops: List<Stop>,
    val useACSeatSelection: Boolean
) : Parcelable {
    /**
     * Each nested object missing from the response becomes an all-empty or all-zero instance, so
     * callers get a non-null object even when the server sent nothing.
     */
    constructor(flight: GetBookingQuery.Flight2) : this(
        aircraft = flight.aircraft()?.let {
            // The aircraft code is copied without a fallback. Only the name defaults to an empty
            // string.
            Aircraft(
                code = it.code(),
                name = it.name() ?: ""
            )
        } ?: Aircraft(code = "", name = ""),
        arrival = flight.arrival()?.let { a ->
            Arrival(
                dateTime = a.dateTime().let {
                    // The dateTime and location of an arrival are read with a plain let and no
                    // fallback object. Only their individual string fields default to empty.
                    DateTime(
                        GMT = it.GMT() ?: "",
                        local = it.local() ?: ""
                    )
                },
                location = a.location().let {
                    // The location code is copied as returned, while country, countryCode, name
                    // and type fall back to empty strings.
                    Location(
                        code = it.code(),
                        country = it.country() ?: "",
                        countryCode = it.countryCode() ?: "",
                        name = it.name() ?: "",
                        type = it.type() ?: ""
                    )
                },
                terminal = a.terminal() ?: ""
            )
        } ?: Arrival(
            dateTime = DateTime(GMT = "", local = ""),
            location = Location(code = "", country = "", countryCode = "", name = "", type = ""),
            terminal = ""
        ),
        departure = flight.departure()?.let { d ->
            Departure(
                dateTime = d.dateTime().let {
                    DateTime(
                        GMT = it.GMT() ?: "",
                        local = it.local() ?: ""
                    )
                },
                location = d.location().let {
                    Location(
                        code = it.code(),
                        country = it.country() ?: "",
                        countryCode = it.countryCode() ?: "",
                        name = it.name() ?: "",
                        type = it.type() ?: ""
                    )
                },
                terminal = d.terminal() ?: ""
            )
        } ?: Departure(
            dateTime = DateTime(GMT = "", local = ""),
            location = Location(code = "", country = "", countryCode = "", name = "", type = ""),
            terminal = ""
        ),
        duration = flight.duration()?.let { dtn ->
            Duration(
                hours = dtn.hours() ?: 0,
                minutes = dtn.minutes() ?: 0
            )
        } ?: Duration(hours = 0, minutes = 0),
        isACOperated = flight.isACOperated(),
        isEarlyDeparture = flight.isEarlyDeparture(),
        isLateDeparture = flight.isLateDeparture(),
        marketingAirline = flight.marketingAirline()?.let {
            // A missing marketing airline becomes code "", which makes isMarketedByAC false.
            MarketingAirline(
                code = it.code(),
                flightNumber = it.flightNumber(),
                name = it.name() ?: ""
            )
        } ?: MarketingAirline(code = "", flightNumber = "", name = ""),
        numberOfStops = flight.numberOfStops() ?: 0,
        oalRefURLs = flight.oalRefUrls()?.let {
            // Absent partner-airline URLs become blank strings, so callers check for blank values
            // instead of null.
            OalRefUrls(
                oalCheckInUrl = it.oalCheckInUrl() ?: "",
                oalFlightStatusUrl = it.oalFlightStatusUrl() ?: "",
                oalHomePageUrl = it.oalHomePageUrl() ?: "",
                oalManageUrl = it.oalManageUrl() ?: ""
            )
        } ?: OalRefUrls(oalCheckInUrl = "", oalFlightStatusUrl = "", oalHomePageUrl = "", oalManageUrl = ""),
        operatingAirline = flight.operatingAirline()?.let {
            OperatingAirline(
                code = it.code(),
                flightNumber = it.flightNumber(),
                name = it.name() ?: ""
            )
        } ?: OperatingAirline(code = "", flightNumber = "", name = ""),
        statusCategory = flight.statusCategory() ?: "",
        statusCode = flight.statusCode() ?: "",
        stops = flight.stops()?.map { Stop(it) } ?: listOf(),
        useACSeatSelection = flight.useACSeatSelection()
    )

    // Milliseconds from now until the GMT departure time; null if it is blank or cannot be parsed.
    val millisUntilDepartureGMT: Long?
        get() {
            // A blank GMT string, including the empty default used when departure was missing,
            // returns null before any parsing.
            val gmt = departure.dateTime.GMT.takeIf { it.isNotBlank() } ?: return null
            // A null result from parsing passes through the let below as null.
            val ms = DateUtils.parseIsoInstantMillis(gmt)
            return ms?.let { departureInstant: Long ->
                val nowInstant: Long = DateUtils.currentTimeMillisGmt()
                // The result goes negative once departure has passed. For example, a departure at
                // 10:00:00Z with the clock at 09:30:00Z gives 1,800,000 ms.
                departureInstant - nowInstant
            }
        }

    /**
     * numberOfStops defaults to 0 when the response omits it, so a missing count is reported as
     * direct.
     */
    val isDirect: Boolean get() = numberOfStops == 0

    /**
     * The comparison ignores case, so "ac" also matches. The empty default code never matches.
     */
    val isMarketedByAC: Boolean get() = marketingAirline.code.equals("AC", ignoreCase = true)
}
