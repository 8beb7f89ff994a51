/*
 * Reports whether every flight on a PNR's boarding pass has departed, comparing each entry's
 * departure time with timeProvider.now().
 */
package app.boardingpass

import logging.Logger2
import app.time.TimeProvider

    class FlightDepartureTimeChecker constructor(
        private val flightDataHelper: FlightDataHelper,
        private val timeProvider: TimeProvider
) {

    /**
     * False for a missing pass, an empty pass or any unknown time; all stops at the first flight
     * not yet departed.
     */
    suspend fun allFlightsDeparted(pnr: String): Boolean {
        return try {
            val pass = flightDataHelper.getBoardingPass(pnr) ?: return false
            if (pass.boardingPassData.isEmpty()) return false

            pass.boardingPassData.all {
                val departure = flightDataHelper.getDepartureTime2(it) ?: return false
                timeProvider.now().isAfter(departure)
            }

        } catch (e: Exception) {
            Logger2.tag("FlightDepartureTimeChecker").d(e, "allFlightsDeparted")
            false
        }
    }
}
