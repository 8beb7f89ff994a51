/*
 * Deduplicates saved flight statuses by key and splits each multi-segment bound into one
 * single-segment entry per segment, keyed by the segment identifier. An entry with TRIP source
 * overwrites an earlier one with the same key. For any other source, the first occurrence wins.
 */
package app.alert.warning

import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.flightstatus.SavedFlightStatusSource

object FlightStatusMerger {

    fun mergeFlightStatuses(flightStatusList: List<SavedFlightStatus>): List<SavedFlightStatus> {
        val dictionary = linkedMapOf<String, SavedFlightStatus>()

        for (flightStatus in flightStatusList) {
            // Statuses without a bound are dropped from the result.
            val bound = flightStatus.flightStatusBound ?: continue

            if (bound.segments.size <= 1) {
                // A later TRIP entry replaces an existing one but keeps that key's original
                // position, because the linked map preserves first-insertion order.
                if (!dictionary.keys.contains(flightStatus.flightStatusKey) ||
                    flightStatus.source == SavedFlightStatusSource.TRIP
                ) {
                    dictionary[flightStatus.flightStatusKey] = flightStatus
                }
            } else {
                // Multi-segment bounds are split into one entry per segment, keyed by the segment identifier
                for (segment in bound.segments) {
                    // The copy carries a single bound that holds only this segment.
                    val copiedFlightStatus = flightStatus.copy(
                        flightStatus = flightStatus.flightStatus?.copy(
                            bounds = listOf(
                                bound.copy(
                                    segments = listOf(segment)
                                )
                            )
                        ),
                        flightStatusKey = segment.identifier
                    )

                    if (!dictionary.keys.contains(segment.identifier) ||
                        flightStatus.source == SavedFlightStatusSource.TRIP
                    ) {
                        dictionary[segment.identifier] = copiedFlightStatus
                    }
                }
            }
        }

        return dictionary.values.toList()
    }
}
