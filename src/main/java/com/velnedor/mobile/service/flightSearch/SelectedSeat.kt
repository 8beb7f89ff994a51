/*
 * Maps passenger seat assignments from the RetrievePNRQuery and GetbookingStatusQuery generated
 * types into a list of Serializable SelectedSeat values. Both mappers copy the passenger number,
 * name parts and seat number unchanged, including nulls. A missing preferredSeat flag becomes
 * false.
 */
package com.velnedor.mobile.service.flightSearch

import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

data class SelectedSeat(
    val passengerNumber: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val seatNumber: String?,
    val preferredSeat: Boolean
) : Serializable {
    companion object SelectedSeatMapper {
        /**
         * A null input list gives an empty list, never null. Otherwise the output keeps the input
         * order; for example, three seats in give three SelectedSeat values out in the same order.
         */
        fun fromRetrievePnr(selectedSeats: List<RetrievePNRQuery.SelectedSeat>?): List<SelectedSeat> {
            val list = ArrayList<SelectedSeat>()
            selectedSeats?.forEach {
                list.add(
                    SelectedSeat(
                        it.passengerNumber(),
                        it.firstName(),
                        it.middleName(),
                        it.lastName(),
                        it.seatNumber(),
                        it.preferredSeat() ?: false
                    )
                )
            }

            return list
        }

        /**
         * Same field-for-field copy as fromRetrievePnr; only the source element type differs.
         */
        fun fromBookingStatus(selectedSeats: List<GetbookingStatusQuery.SelectedSeat>?): List<SelectedSeat> {
            val list = ArrayList<SelectedSeat>()
            selectedSeats?.forEach {
                list.add(
                    SelectedSeat(
                        it.passengerNumber(),
                        it.firstName(),
                        it.middleName(),
                        it.lastName(),
                        it.seatNumber(),
                        it.preferredSeat() ?: false
                    )
                )
            }

            return list
        }
    }
}
