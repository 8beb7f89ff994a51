/*
 * Wraps the bounds JSON in a SavedFlightBounds record and inserts it through the view model's
 * bounds repository.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import com.velnedor.mobile.data.savedflight.SavedFlightBounds

class SaveBoundsCoroutine(
    private val group: Int,
    private val slot: Int,
    private val flightBoundsJson: String?,
    private val model: FlightSearchResultsViewModel
) {
    suspend fun run() {
        val flightBounds = SavedFlightBounds().apply {
            // Key combines group and slot, e.g. group 3, slot 1 gives 7.
            this.primaryKey = group * 2 + slot
            this.flightBounds = flightBoundsJson
        }
        model.flightBoundsRepository().insertFlightBounds(flightBounds)
    }
}
