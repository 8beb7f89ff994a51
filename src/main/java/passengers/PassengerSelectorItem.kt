package passengers

import com.velnedor.mobile.service.model.seatMap.Seat

/**
 * One page of the seat map's passenger selector. seat is the passenger's seat, pendingSeat the seat
 * picked on the map and not yet assigned; the callbacks are the page's actions (show the seat's
 * characteristics, assign and go to the next passenger, collapse the selector).
 */
class PassengerSelectorItem(
    val referenceNumber: String,
    val seatSelectorPosition: Int,
    val title: String,
    var seat: Seat?,
    var isSelected: Boolean,
    var hasPendingSeat: Boolean,
    var pendingSeat: Seat? = null,
    var isAllSelected: Boolean = false,
    var onSeatSelectedCallback: () -> Unit,
    var onNextPassengerCallback: () -> Unit,
    var onDeselectAllCallback: () -> Unit,
)
