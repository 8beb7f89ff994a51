package passengers

import com.velnedor.mobile.service.model.seatMap.Seat

/**
 * A passenger of the seat map and the seat that the booking assigned them (null when none of the
 * map's seats carries their seat number). position is the seat map list position of the row that
 * holds that seat, -1 until the rows are laid out.
 */
data class PassengerSeat(
    val referenceNumber: String,
    val name: String,
    val initials: String,
    var selectAll: Boolean,
    val originalSeatAssignment: Seat?,
    var position: Int = -1,
)
