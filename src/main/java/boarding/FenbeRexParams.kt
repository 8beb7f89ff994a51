/*
 * Carries the identifiers of one flight plus a language, and derives string keys from them. create
 * fills the language from PermissionHelper and strips the time from the date before construction.
 * fromSegment feeds create with a FlightStatusSegment's marketing airline, local scheduled origin
 * time and airport codes.
 */
package boarding

import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment

data class FenbeRexParams(
        private val language: String,
        private val airlineCode: String,
        private val flightNumber: String,
        private val date: String,
        private val origin: String,
        private val destination: String
) {
    fun getAirlineCode(): String {
        return airlineCode
    }

    fun getFlightKey(): String {
        // Joins airline, flight number and date with underscores; for example, airline "A", number
        // "1" and date "D" give "A_1_D". Origin, destination and language are left out.
        return "${airlineCode}_${flightNumber}_$date"
    }

    fun getDate(): String {
        return date
    }

    fun getDestination(): String {
        return destination
    }

    fun getUniqueKey(): String {
        // Uses # separators and adds origin and destination, so two legs of one flight on the same
        // date get different keys.
        return "$airlineCode#$flightNumber#$date#$origin#$destination"
    }

    fun getFlightNumber2(): String {
        return flightNumber
    }

    fun getLanguage(): String {
        return language
    }

    fun getOrigin(): String {
        return origin
    }

    companion object {
        fun create(
            airlineCode: String,
            flightNumber: String,
            date: String,
            origin: String,
            destination: String
        ): FenbeRexParams {
            return FenbeRexParams(
                    language = PermissionHelper.getSupportedLanguage(),
                    airlineCode = airlineCode,
                    flightNumber = flightNumber,
                    date = DateUtils.removeTimePart(date),
                    origin = origin,
                    destination = destination
            )
        }

        fun fromSegment(segment: FlightStatusSegment): FenbeRexParams {
            return create(
                    airlineCode = segment.marketingAirline.code,
                    flightNumber = segment.marketingAirline.flightNumber,
                    date = segment.origin.scheduledTime.local(),
                    origin = segment.origin.location.code(),
                    destination = segment.destination.location.code()
            )
        }
    }
}
