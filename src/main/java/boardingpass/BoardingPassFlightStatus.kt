package boardingpass

import app.alert.warning.DateUtils
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.FlightInfo

/**
 * The key of the saved flight status of this flight: the formatted local departure date, origin airport code, airline
 * code and flight number joined with no separators (the layout of a flight-not-found status key and of
 * FlightStatusSegment.buildFlightStatusKey).
 */
fun FlightInfo.toFlightStatusKey(): String =
    DateUtils.formatDateOnly(originAirport.departureTime.scheduled.local) +
            originAirport.airport.code +
            flight.marketingFlightInfo.code +
            flight.marketingFlightInfo.airlineNumber

/**
 * The given saved flight status when it is the one of this boarding pass's flight (same key and same origin), else null.
 */
fun BoardingPassData.findMatchingFlightStatus(flightStatus: SavedFlightStatus?): SavedFlightStatus? =
    flightStatus?.takeIf {
        it.flightStatusKey == flightInfo.toFlightStatusKey() &&
                it.flightStatusBound?.origin?.location?.code() == flightInfo.originAirport.airport.code
    }
