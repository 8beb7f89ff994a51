/*
 * Extension predicates for display: the check-in button needs check-in with VelneDor, an open
 * window and at least one passenger not checked in; the schedule-change notice shows when any
 * segment is pending.
 */
@file:JvmName("BookedBoundSolutionKt")

package com.velnedor.mobile.service.model.retrieveBooking

fun BookedBoundSolution.shouldShowCheckInButton(passengers: List<RetrieveBookingPassenger>?): Boolean {
    if(passengers == null) return false
    return checkInInformation?.isCheckInWithVelneDor == true && isCheckInOpen() && !areAllPassengersCheckedIn(passengers)
}

fun BookedBoundSolution.shouldShowScheduleChange():Boolean{
    return flightSegments?.any {
        it.isSchedChangePending
    }?: false
}
