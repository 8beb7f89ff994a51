package com.velnedor.mobile.ui.composable.trips.detail.seats

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import app.alert.warning.DateUtils
import app.seatmap.OtherAirLine
import app.seatmap.PassengerInfo
import app.seatmap.SeatChangeInfo

object SeatSelectionMapper {

    // Find manage seats URL from booked trip
    fun findManageSeatsUrl(trip: BookedTripV2): String? {
        return trip.responseData?.responseDetails?.servicingUrls?.acoManageSeatsUrl
    }

    // Check if check-in window is open for a specific flight bound
    fun isCheckInWindowOpen(tripBound: FlightInfo): Boolean {
        val checkInEndTimeString = tripBound.boundDetails.checkInInfo.scheduledCheckInEnd.GMT
        val checkInEndTime = DateUtils.parseDateTimeGmt(checkInEndTimeString)
        val currentTime = DateUtils.getCurrentZonedDate()
        // Strictly before, so at the exact scheduled end time the window counts as closed.
        return currentTime.before(checkInEndTime)
    }

    // Build the OAL seat request object for external airlines
    fun createOalSeatRequest(segmentTrip: Segment): OtherAirLine? {
        // Null when the flight uses AC seat selection.
        return if (!segmentTrip.flight.useACSeatSelection) {
            OtherAirLine(
                operatingAirLineName = segmentTrip.flight.operatingAirline.name,
                manageUrl = segmentTrip.flight.oalRefURLs.oalManageUrl
            )
        } else {
            null
        }
    }

    // Build the seat item list for the UI
    fun buildSeatItems(
        trip: BookedTripV2,
        segmentTrip: Segment,
        seatChangeUrls: List<SeatChangeInfo>,
        selectedFlightSegmentId: Int
    ): List<PassengerInfo> {
        // Null when no bound has the selected id, which leaves url null for every passenger.
        val tripBound = trip.flightInfoList.find { it.id == selectedFlightSegmentId }
        val manageSeatsUrl = trip.responseData?.responseDetails?.servicingUrls?.acoManageSeatsUrl
        val checkInInfo = tripBound?.boundDetails?.checkInInfo
        val isCheckInOpen = checkInInfo?.isCheckInOpen ?: false
        val checkInUrl = checkInInfo?.checkInUrl
        val flightNumber = segmentTrip.flight.marketingAirline.flightNumber
        val selectedSeats = segmentTrip.travelOptions.seats
        // The passengerNumber in Seat corresponds to the passenger's id in BookedTripV2
        val seatsByPassengerNumber = selectedSeats.associateBy { it.passengerNumber }

        return buildList {
            trip.passengers.forEach { passenger ->
                val passengerNumber = passenger.id

                // The seat whose passengerNumber matches this passenger's id: a passenger with no
                // seat on the flight has none (the seats list holds only the seated passengers).
                val seat = seatsByPassengerNumber[passengerNumber]

                // A null isCheckedIn counts as not checked in, and only the marketing flight
                // number is compared.
                val isPassengerCheckedInForTheFlight = passenger.checkInStatus.any {
                    it.marketingAirline.flightNumber == flightNumber && it.isCheckedIn == true
                }

                // Match by ticket number and marketing flight number
                val ticketNumber = passenger.ticketInfo.eTicket
                val seatChangeInfo =
                    seatChangeUrls.find {
                        it.ticketNumber == ticketNumber && it.marketingFlightNumber == flightNumber
                    }
                val seatChangeUrl = seatChangeInfo?.seatChangeUrl

                // A URL is offered only while the check-in window is open. A checked-in passenger
                // gets the seat change URL, then the check-in URL. Everyone else, or a checked-in
                // passenger with neither, gets the manage seats URL, or null.
                val url: String? = if (tripBound?.let { isCheckInWindowOpen(it) } == true) {
                    when {
                        isPassengerCheckedInForTheFlight && seatChangeUrl != null -> seatChangeUrl
                        isPassengerCheckedInForTheFlight && checkInUrl != null -> checkInUrl
                        manageSeatsUrl != null -> manageSeatsUrl
                        else -> null
                    }
                } else null
                
                add(
                    PassengerInfo(
                        passengerName = "${passenger.firstName} ${passenger.lastName}",
                        seatDescription = seat?.characteristics?.firstOrNull()?.description,
                        seatNumber = seat?.seatNumber,
                        seatChangeURL = seatChangeUrl,
                        checkInUrl = checkInUrl,
                        isCheckInOpen = isCheckInOpen,
                        checkInSeatMapActionUrl = url
                    )
                )
            }
        }
    }
}
