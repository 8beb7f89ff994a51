/*
 * Builds seat-change entries by matching check-in action groups to boarding-pass passengers. The
 * passenger-level groups from all check-in actions are flattened into one list, and only the first
 * CHANGE_SEAT action of each group is used. For every boarding-pass data entry, the passenger
 * whose journey element id equals the group's yields one entry, so output follows group order,
 * then entry order. Null or empty input gives an empty list.
 */
package app.alert.warning

import app.seatmap.SeatChangeInfo
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActions
import com.velnedor.mobile.service.model.boardingpass.checkinactions.PassengerLevelGroup

internal object BoardingPassSeatChangeMapper {

    fun buildSeatChangeItems(
        boardingPass: BoardingPass?,
        checkInActions: List<CheckInActions>?
    ): List<SeatChangeInfo> {
        if (boardingPass == null || checkInActions.isNullOrEmpty()) {
            return emptyList()
        }
        val safeItems = mutableListOf<SeatChangeInfo>()

        var allActionItems = ArrayList<PassengerLevelGroup>()
        checkInActions.forEach {
            allActionItems.addAll(it.availableCheckInActions.passengerLevel.actions)
        }

        allActionItems.forEach { group ->
            val changeSeatItem = group.actions.find { item -> item.code == "CHANGE_SEAT" }
            changeSeatItem?.let { changeSeatAction ->
                boardingPass.boardingPassData.forEach {
                    val passenger = it.passengers.find { passenger ->
                        passenger.boardingPass.journeyElementId == group.journeyElementId
                    }
                    passenger?.let { passenger ->
                        safeItems.add(
                            SeatChangeInfo(
                                passenger.boardingPass.ticketNumber.drop(2),
                                changeSeatAction.url,
                                it.flightInfo.flight.marketingFlightInfo.airlineNumber?.toString(),
                            )
                        )
                    }
                }
            }
        }
        return safeItems
    }
}
