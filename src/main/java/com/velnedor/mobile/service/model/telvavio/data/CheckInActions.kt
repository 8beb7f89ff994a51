/*
 * Converts the generated GraphQL check-in actions into two plain lists, mapping each booking entry
 * to BookingLevel and each passenger entry to PassengerLevel through their secondary constructors.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class CheckInActions(
    val bookingLevel: List<BookingLevel>,
    val passengerLevel: List<PassengerLevel>
) {
    constructor(actions: TelvaVioMutation.AvailableCheckInActions) : this(
        bookingLevel = bookingLevels(actions.bookingLevel()),
        passengerLevel = passengerLevels(actions.passengerLevel())
    )

    companion object {
        // A null list from the response becomes an empty list, so both properties are never null.
        private fun bookingLevels(list: List<TelvaVioMutation.BookingLevel>?): List<BookingLevel> =
            list?.map(::BookingLevel) ?: emptyList()

        private fun passengerLevels(list: List<TelvaVioMutation.PassengerLevel>?): List<PassengerLevel> =
            list?.map(::PassengerLevel) ?: emptyList()
    }
}
