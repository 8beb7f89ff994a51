/*
 * Suspending callable that returns the result of the view model repository's getAllTrips call.
 */
package com.velnedor.mobile.ui.home

internal class AllTripsLoader(
    private val model: HomeScreenViewModel,
) {

    suspend operator fun invoke() = model.bookedTripsRepository.getAllTrips()
}
