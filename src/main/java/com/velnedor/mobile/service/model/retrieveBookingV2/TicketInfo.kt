/*
 * Turns the booking query's ticket info into a fully populated TicketInfo and parcels it as three
 * strings around an int flag.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class TicketInfo(
    val eTicket: String,
    val isTicketed: Boolean,
    val requestedTicketingDate: String,
    val status: String
) : Parcelable {

    /**
     * A null ticketInfo, or any missing field, yields empty strings and isTicketed false, so
     * callers always get a complete object even when the query returns none.
     */
    constructor(ticketInfo: GetBookingQuery.TicketInfo?) : this(
        eTicket = ticketInfo?.eTicket() ?: "",
        isTicketed = ticketInfo?.isTicketed ?: false,
        requestedTicketingDate = ticketInfo?.requestedTicketingDate() ?: "",
        status = ticketInfo?.status() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eTicket)
        // The boolean is written as 1 or 0 between eTicket and requestedTicketingDate, and
        // createFromParcel must read in this same order.
        dest.writeInt(if (isTicketed) 1 else 0)
        dest.writeString(requestedTicketingDate)
        dest.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketInfo> {
            override fun createFromParcel(parcel: Parcel): TicketInfo {
                // These assertions hold because writeToParcel writes only non-null strings.
                return TicketInfo(
                    eTicket = parcel.readString()!!,
                    isTicketed = parcel.readInt() != 0,
                    requestedTicketingDate = parcel.readString()!!,
                    status = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TicketInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
