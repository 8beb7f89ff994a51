/*
 * Suspending extension that hands a booked bound solution to the view model's processing.
 */
package com.velnedor.mobile.ui.trips

import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution

suspend fun TripDetailViewModel.retrieveBookingCoroutine(bookedBoundSolution: BookedBoundSolution) =
    processBookedBoundSolution(bookedBoundSolution)
