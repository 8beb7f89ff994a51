package passengers

import com.velnedor.mobile.service.model.seatMap.Seat

/**
 * One passenger row of a seat list: seat is the seat held (paid when isPaid), selectedSeat the seat
 * chosen for them; the callbacks are the row's actions (edit, select or change, help).
 */
class PassengerSeatInfo(
    val name: String,
    val isPaid: Boolean,
    val hasSeat: Boolean,
    val seat: Seat?,
    val selectedSeat: Seat?,
    val isLast: Boolean,
    val onEdit: (() -> Unit)? = null,
    val onSelect: (() -> Unit)? = null,
    val onHelp: (() -> Unit)? = null,
)
