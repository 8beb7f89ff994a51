/*
 * Groups one flight's info with its boarding passes and with the check-in actions for that flight,
 * which may be null.
 */
package app.disruption

import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo

data class SameDayBoundDomainData(
    val flightInfo: FlightInfo,
    val boardingPassDataList: List<BoardingPassData>,
    val availableCheckInActions: AvailableCheckInActions?,
)
