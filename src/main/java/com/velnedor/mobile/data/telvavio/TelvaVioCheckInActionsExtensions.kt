/*
 * Maps service-layer check-in action data into the boarding-pass check-in model. The top-level
 * conversion splits into a booking-level item list and a list of passenger-level groups, each
 * group keeping its journey element id and its converted actions. Null strings become empty
 * strings and a null rank becomes 0.
 */
package com.velnedor.mobile.data.telvavio

import com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions
import com.velnedor.mobile.service.model.boardingpass.checkinactions.CheckInActionItem
import com.velnedor.mobile.service.model.telvavio.data.BookingLevel
import com.velnedor.mobile.service.model.telvavio.data.CheckInActions
import com.velnedor.mobile.service.model.telvavio.data.PassengerLevelAction

fun BookingLevel.toDbCheckInActionItem() = CheckInActionItem(
    code = code.orEmpty(),
    expiry = expiry.orEmpty(),
    label = label.orEmpty(),
    rank = rank ?: 0,
    url = url.orEmpty()
)

fun PassengerLevelAction.toDbCheckInActionItem() = CheckInActionItem(
    code = code.orEmpty(),
    expiry = expiry.orEmpty(),
    label = label.orEmpty(),
    rank = rank ?: 0,
    url = url.orEmpty()
)

/**
 * Both lists keep their source order, since map preserves element order.
 */
fun CheckInActions.toDbAvailableCheckInActions() = AvailableCheckInActions(
    bookingLevel.toDbBookingLevel(),
    passengerLevel.toDbPassengerLevel()
)

fun List<BookingLevel>.toDbBookingLevel() =
    com.velnedor.mobile.service.model.boardingpass.checkinactions.BookingLevel(
        map { it.toDbCheckInActionItem() }
    )

fun List<com.velnedor.mobile.service.model.telvavio.data.PassengerLevel>.toDbPassengerLevel() =
    com.velnedor.mobile.service.model.boardingpass.checkinactions.PassengerLevel(
        actions = map { it.toDbPassengerLevelGroup() }
    )

/**
 * A null actions list gives an empty action list rather than null, and a null journeyElementID
 * gives an empty id.
 */
fun com.velnedor.mobile.service.model.telvavio.data.PassengerLevel.toDbPassengerLevelGroup() =
    com.velnedor.mobile.service.model.boardingpass.checkinactions.PassengerLevelGroup(
        journeyElementId = journeyElementID.orEmpty(),
        actions = actions?.map { it.toDbCheckInActionItem() }.orEmpty()
    )
