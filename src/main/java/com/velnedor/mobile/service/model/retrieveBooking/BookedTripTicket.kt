/*
 * Holds one nullable ticket number and parcels it as a single string. Companion invoke operators
 * build it from either GraphQL query's ticket type, so call sites read like constructor calls.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class BookedTripTicket(val ticketNumber: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookedTripTicket> = Creator()

        /**
         * The two generated ticket types are unrelated classes, so each one needs its own
         * overload; both copy only number().
         */
        operator fun invoke(ticketNumber: RetrievePNRQuery.TicketNumber): BookedTripTicket {
            return BookedTripTicket(
                ticketNumber.number()
            )
        }

        operator fun invoke(ticketNumber: GetbookingStatusQuery.TicketNumber): BookedTripTicket {
            return BookedTripTicket(
                ticketNumber.number()
            )
        }

    }

    /**
     * writeString accepts null and readString in Creator returns it, so a missing ticket number
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookedTripTicket> {
        override fun createFromParcel(parcel: Parcel): BookedTripTicket = BookedTripTicket(parcel.readString())

        override fun newArray(size: Int): Array<BookedTripTicket?> = arrayOfNulls(size)
    }

}
