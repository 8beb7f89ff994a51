/*
 * Resolves a departure time for one boarding pass entry by combining saved flight status with the
 * times printed on the pass. getDepartureTime2 fetches the saved status and picks the matching
 * segment. It uses that segment's estimated or scheduled GMT time, otherwise the pass's own, and
 * parseDateTime turns the chosen string into a UTC LocalDateTime. getBoardingPass reads a locally
 * stored pass by PNR.
 */
package app.boardingpass

import app.alert.warning.DateUtils
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger2
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Reads boarding passes and departure times for other boarding pass classes. Every method here
 * logs failures at debug level and returns null instead of throwing; a cancellation is passed on.
 */
class FlightDataHelper(
    private val flightStatusRepository: FlightStatusRepository,
    private val boardingPassRepository: BoardingPassRepository
) {

    /**
     * The lookup uses the built flight key plus origin and destination codes; a null here sends
     * getDepartureTime2 to the pass's own times.
     */
    private suspend fun getSavedFlightStatus(data: BoardingPassData): SavedFlightStatus? {
        return try {
            val key = data.flightInfo.buildFlightKey()
            val origin = data.flightInfo.originAirport.airport.code
            val destination = data.flightInfo.destinationAirport.airport.code
            flightStatusRepository.getFlightStatusByKey(key, origin, destination)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.tag("FlightDataHelper").d(e, "getSavedFlightStatus")
            null
        }
    }


    /**
     * The result is UTC wall-clock time with no offset attached, so it only lines up with other
     * UTC-based times.
     */
    private fun parseDateTime(input: String): LocalDateTime? {
            try {

                val epochMillis = DateUtils.gmtTimeToMillis(input)

                if (epochMillis == null) {
                    Logger2.tag("FlightDataHelper").d(null, "gmtTimeToMillis returned null for: $input")
                    return null
                }

                // For example, 0 millis gives 1970-01-01T00:00.
                return Instant.ofEpochMilli(epochMillis)
                    .atZone(ZoneOffset.UTC)
                    .toLocalDateTime()

            } catch (E: Exception) {
                Logger2.tag("FlightDataHelper").d(E, "parseDateTime failed for input: $input")
                return null

            }
        }

    /**
     * Null both when no local pass exists for the PNR and when the read throws.
     */
    suspend fun getBoardingPass(pnr: String): BoardingPass? {
        return try {
            boardingPassRepository.getLocalBoardingPassByPnr(pnr)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.tag("FlightDataHelper").d(e, "getBoardingPass")
            null
        }
    }

    suspend fun getDepartureTime2(boardingPassData: BoardingPassData): LocalDateTime? =
        try {
            val saved = getSavedFlightStatus(boardingPassData)
            // The segment is null when there is no saved status or findMatchingSegment finds none.
            val segment = saved?.let { boardingPassData.findMatchingSegment(it) }

            // Prefer the live flight status times, falling back to the boarding pass times
            segment?.let { s ->
                s.origin.estimatedTime.gmt().ifEmpty { s.origin.scheduledTime.gmt() }.takeIf { it.isNotEmpty() }
                    ?.let { gmt ->
                        return parseDateTime(gmt)
                    }
            }

            // Reached only when no segment time was chosen; a segment time that failed to parse
            // has already returned null from the function, so it never falls back to these times.
            boardingPassData.flightInfo.originAirport.departureTime.let { dt ->
                dt.estimated.gmt.ifEmpty { dt.scheduled.gmt }.takeIf { it.isNotEmpty() }?.let {
                    // Estimated wins over scheduled, and null results when both are empty.
                    parseDateTime(it)
                }
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.tag("FlightDataHelper").d(e, "getDepartureTime")
            null
        }
}
