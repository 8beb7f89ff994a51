/*
 * Holds one seat's boarding zone, cabin and seat details in a plain data class, read from a
 * TelvaVioMutation.Seat.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Seat(
    val boardingZone: String?,
    val cabinCode: String?,
    val cabinName: String?,
    val seatNumber: String?,
    val seatType: String?
) {
    /**
     * Each value is passed through as is, so a null from the mutation type stays null here.
     */
    constructor(seat: TelvaVioMutation.Seat) : this(
        seat.boardingZone(),
        seat.cabinCode(),
        seat.cabinName(),
        seat.seatNumber(),
        seat.seatType()
    )
}
