/*
 * Turns each incoming map of live flight statuses into either a GalretoWifi card or null, emitting
 * one result per map. buildAlert first narrows the booking's passengers, then scans the live
 * status of every booked segment for matching flights. Both results must be non-empty for a card
 * to be built. The trip is fixed at construction, so only the status map changes between
 * emissions.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import app.trips.actioncard.TripsCardState
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * GALRETO alerts — re-runs when any segment's flight status
 * updates, folding matching marketing-flight numbers into a single
 * deduped pax-list alert.
 */
internal class PassengerAlertFlow(
    private val source: Flow<Map<String, SavedFlightStatus?>>,
    private val trip: BookedTripV2
) : Flow<TripsCardState.GalretoWifi?> {
    override suspend fun collect(collector: FlowCollector<TripsCardState.GalretoWifi?>) {
        source.collect { collector.emit(buildAlert(it)) }
    }

    private fun buildAlert(
        liveStatuses: Map<String, SavedFlightStatus?>
    ): TripsCardState.GalretoWifi? {
        // Without response details there is no passenger or bound data, so no card is built.
        val details = trip.responseDetails ?: return null
        val excludedTypes = listOf("INF", "INS")
        // A passenger stays eligible unless their paxType is in excludedTypes or they have a
        // non-blank ffNumber under program "AC", compared case-insensitively; for example, "ac"
        // with a blank number stays eligible.
        val eligiblePax = details.passengerInfo.filter { pax ->
            !excludedTypes.contains(pax.paxType) &&
                    !(pax.loyaltyInfo.ffProgram.equals("AC", ignoreCase = true) &&
                            !pax.loyaltyInfo.ffNumber.isBlank())
        }
        if (eligiblePax.isEmpty()) return null

        val boundInfos = details.flightInfo ?: return null
        val matchingFlights = mutableSetOf<String>()

        for (bound in boundInfos) {
            for (segment in bound.boundDetails.segments) {
                // A segment is skipped when its key has no entry or a null status, or when the
                // status has no bound or no segment list.
                val status = liveStatuses[segment.flightStatusKey]
                val flightStatusBound = status?.flightStatusBound ?: continue
                val segments = flightStatusBound.segments ?: continue
                for (statusSeg in segments) {
                    val hasGalreto = statusSeg.aircraft?.wifi?.isComplimentaryGalreto == true
                    // Only an explicit false counts; a missing departureExperienceTimes or
                    // boardingStart gives null, which does not match. The value comes from the
                    // bound, so it is the same for every statusSeg.
                    val closed = flightStatusBound.departureExperienceTimes
                        ?.boardingStart?.isOpen == false
                    if (hasGalreto && closed) {
                        // Each entry is the marketing code, a space, then the flight number, such
                        // as "XY 12"; the set keeps the first insertion order.
                        matchingFlights += "${statusSeg.marketingAirline.code} ${statusSeg.marketingAirline.flightNumber}"
                    }
                }
            }
        }

        if (matchingFlights.isEmpty()) return null
        // passengerIds and passengerNames are parallel lists in eligiblePax order.
        return TripsCardState.GalretoWifi(
            passengerIds = eligiblePax.map { it.id },
            passengerNames = eligiblePax.map { it.firstName },
            flightNumbers = matchingFlights.toList()
        )
    }
}
