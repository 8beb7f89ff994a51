/*
 * Finds the grouped boarding pass for one flight of a booking from a pnr, the flight's bound
 * details and an optional booked trip. It reads the stored pass for that pnr once and walks the
 * flight's segments against the pass's flight data. A segment must match, and a stored passenger
 * must have the same first and last name as a booked passenger, ignoring case. That single
 * flight's data is then grouped with the pass's subscription IDs and the current flight statuses.
 * Without a pass, booked trip, passengers or match, the result is null.
 */
package app.boardingpass

import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

class GroupedBoardingPassUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val boardingPassRepository: BoardingPassRepository,
    private val flightStatusRepository: FlightStatusRepository
) : RateLimitedUseCase<Triple<String, FlightInfo, BookedTripV2?>, GroupedBoardingPass?>(ioDispatcher) {
    override suspend fun execute(input: Triple<String, FlightInfo, BookedTripV2?>): GroupedBoardingPass? {
        val pnr = input.first
        val flightInfo = input.second
        val bookedTrip = input.third

        // Only one snapshot is read, and a null value skips the search and returns null.
        val boardingPass =
            boardingPassRepository.getLocalBoardingPassFlowByPnr(pnr).first()
        if (boardingPass != null) {
            // get segment details
            for (segmentDetails in flightInfo.boundDetails.segments) {
                // True when the stored pass holds exactly one flight's data. For example, size 1
                // gives true and size 2 gives false; the value is copied onto the result.
                val singleFlight: Boolean = boardingPass.boardingPassData.size == 1
                for (boardingPassData in boardingPass.boardingPassData) {
                    if (segmentDetails.isBoardingPassFlightSegment(boardingPassData.flightInfo)) {
                        if (bookedTrip != null) {
                            val passengers = bookedTrip.passengers
                            if (passengers != null) {
                                for (passenger in passengers) {
                                    for (boardingPassDataItem in boardingPassData.passengers) {
                                        // Names are compared case-insensitively, so "smith"
                                        // matches "Smith". The first match in segment, data,
                                        // booked passenger, stored passenger order is returned.
                                        if ((boardingPassDataItem.boardingPass.lastName.equals(
                                                passenger.lastName, true
                                            ))
                                            && (boardingPassDataItem.boardingPass.firstName.equals(
                                                passenger.firstName, true
                                            ))
                                        ) {
                                            // Only the matching flight's data is grouped, and the
                                            // first grouped entry is taken; List.first() throws if
                                            // the repository returns an empty list.
                                            val groupedBoardingPass: GroupedBoardingPass =
                                                boardingPassRepository.createGroupedBoardingPassListByBPData(
                                                    listOf(boardingPassData),
                                                    boardingPass.subscriptionIDs,
                                                    flightStatusRepository.getAllFlightStatus()
                                                ).first()
                                            groupedBoardingPass.isSingleFlight = singleFlight
                                            return groupedBoardingPass
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null
    }
}
