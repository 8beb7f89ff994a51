/*
 * Holds another airline's booking reference for a reservation and lets it travel between Android
 * components as a Parcelable. The companion's two invoke overloads let callers write
 * OtherAirlineInfo(queryResult) for either query's OtherReference type, copying the four nullable
 * strings unchanged. Creator rebuilds an instance from a Parcel.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class OtherAirlineInfo(
    val type: String?,
    val bookingReference: String?,
    val airlineCode: String?,
    val airlineName: String?

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format. Creator.createFromParcel reads the same four
     * strings in the same order, so adding or reordering a field means changing both places
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(bookingReference)
        dest.writeString(airlineCode)
        dest.writeString(airlineName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OtherAirlineInfo> = Creator()

        operator fun invoke(otherAirlineInfo: RetrievePNRQuery.OtherReference): OtherAirlineInfo {
            return OtherAirlineInfo(
                type =  otherAirlineInfo.type(),
                bookingReference = otherAirlineInfo.bookingReference(),
                airlineCode = otherAirlineInfo.airlineCode(),
                airlineName = otherAirlineInfo.airlineName())
        }

        operator fun invoke(otherAirlineInfo: GetbookingStatusQuery.OtherReference): OtherAirlineInfo {
            return OtherAirlineInfo(
                type =  otherAirlineInfo.type(),
                bookingReference = otherAirlineInfo.bookingReference(),
                airlineCode = otherAirlineInfo.airlineCode(),
                airlineName = otherAirlineInfo.airlineName())
        }
    }

    class Creator : Parcelable.Creator<OtherAirlineInfo> {
        override fun createFromParcel(source: Parcel): OtherAirlineInfo = OtherAirlineInfo(
            type = source.readString(),
            bookingReference = source.readString(),
            airlineCode = source.readString(),
            airlineName = source.readString()
        )
        override fun newArray(size: Int): Array<OtherAirlineInfo?> = arrayOfNulls(size)
    }
}
