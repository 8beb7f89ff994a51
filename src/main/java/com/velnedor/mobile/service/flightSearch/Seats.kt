/*
 * Converts seat data from the generated RetrievePNRQuery and GetbookingStatusQuery types into a
 * Serializable Seats value. Each mapper returns null for null input and turns a missing boolean
 * into false. It hands the seat list to SelectedSeatMapper, which returns an empty list rather
 * than null.
 */
package com.velnedor.mobile.service.flightSearch

import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

data class Seats(val useAcSeatSelection: Boolean, val allSeatsSelected: Boolean, val selectedSeats: List<SelectedSeat>?) : Serializable {
    companion object SeatsMapper {
        fun fromRetrievePnr(seats: RetrievePNRQuery.Seats?): Seats? {
            seats ?: return null

            return Seats(
                    seats.useAcSeatSelection() ?: false,
                    seats.allSeatsSelected() ?: false,
                    SelectedSeat.SelectedSeatMapper.fromRetrievePnr(seats.selectedSeats())
            )
        }

        /**
         * The booking-status type's useAcSeatSelection is never read, and this mapper always sets
         * it to false.
         */
        fun fromBookingStatus(seats: GetbookingStatusQuery.Seats?): Seats? {
            seats ?: return null

            return Seats(
                    false,
                    seats.allSeatsSelected() ?: false,
                    SelectedSeat.SelectedSeatMapper.fromBookingStatus(seats.selectedSeats())
            )
        }
    }
}
