/*
 * Models each kind of card in the trips actions area as a subclass of one sealed class. Each
 * subclass passes a fixed position number to the base class. Some kinds share a number: booking
 * changes and every rebook outcome use 1, and check-in and manage check-in both use 5.
 * TripsCheckInInfo is nested here but does not extend the card class.
 */
package app.trips.actioncard

import app.trips.baggage.BaggageSectionUiState

sealed class TripsCardState(
    open val position : Int
) {
    data class BookingChanges(
        val manageUrl: String
    ) : TripsCardState(1)
    data class Baggage(
        val baggageState: BaggageSectionUiState
    ) : TripsCardState(2)

    /**
     * Each subclass passes its boundIndex as index, so a ScheduleChange(2) stores 2 there while
     * its position stays 1.
     */
    sealed class RebookOutcome(private val index : Int) : TripsCardState(1) {
        abstract val boundIndex: Int

        data class ScheduleChange(override val boundIndex: Int) : RebookOutcome(boundIndex)

        data class Rebooked(override val boundIndex: Int) : RebookOutcome(boundIndex)

        data class NoRebook(override val boundIndex: Int) : RebookOutcome(boundIndex)
    }

    data class GalretoWifi(
        val passengerIds: List<Int>,
        val passengerNames: List<String>,
        val flightNumbers: List<String>                          )
        : TripsCardState(3)
    data class UpcomingFlights(
        val boundIndex: Int,
        val nextDepartInDays: Long
    ) : TripsCardState(4)
    data class ManageBooking(
        val manageUrl : String,
    ) : TripsCardState(6)
    data class ManageCheckIn(
        val manageUrl : String,
    ) : TripsCardState(5)
    /**
     * checkInInfo is nullable, so this card can exist without any check-in details.
     */
    data class CheckIn(
        val checkInState: CheckInStatus,
        val checkInCloseTime: String,
        val originCode: String,
        val originName: String,
        val destinationCode: String,
        val destinationName: String,
        val checkInInfo: TripsCheckInInfo?,
        val lastName : String,
        val bookingReference : String
    ) : TripsCardState(5)

    /**
     * Extra details for a CheckIn card, where checkInUrl may be null.
     */
    data class TripsCheckInInfo(
        val isUsCheckIn: Boolean,
        val isCheckInWithVelneDor: Boolean,
        val checkInUrl: String?
    )
}
