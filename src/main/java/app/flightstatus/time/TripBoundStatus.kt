/*
 * Reports a bound as checked in when its check-in state is TRUE or PARTIAL, false for any other
 * state.
 */
package app.flightstatus.time

import com.velnedor.mobile.service.model.retrieveBookingV2.AllPassengersCheckedInState

fun UpcomingTripBoundDomainData.isAllPassengersCheckedIn(): Boolean =
    this.checkInInfo.allPassengersCheckedInState == AllPassengersCheckedInState.TRUE ||
            this.checkInInfo.allPassengersCheckedInState == AllPassengersCheckedInState.PARTIAL
