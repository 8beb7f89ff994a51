/*
 * Invoking it suspends while the repository runs loadTripsDependentData.
 */
package com.velnedor.mobile.data.booking.bookedtrip

internal class InsertTripIntoDatabaseAction(
    private val repository: BookedTripsRepository,
) {
    suspend operator fun invoke() {
            repository.loadTripsDependentData()
    }
}
