/*
 * Lists the events a trip bound can carry: none, a disruption with or without rebooking, open
 * check-in with booking details, or a schedule change.
 */
package trips.model

import com.velnedor.mobile.service.model.retrieveBookingV2.CheckInInfo

sealed class BoundEvent {
    data object None: BoundEvent()
    data object NoRebookDisruption: BoundEvent()
    data object RebookedDisruption: BoundEvent()

    data class CheckInOpen(
        val bookingRef: String, 
        val lastname: String,
        val checkInInfo: CheckInInfo?
        ) : BoundEvent()
    data object ScheduleChange: BoundEvent()
}
