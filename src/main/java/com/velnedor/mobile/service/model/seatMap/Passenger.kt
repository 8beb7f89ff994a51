/*
 * Holds one passenger's identity and seat from the seat-map-by-PNR query as non-null strings and
 * lets it travel through Android Parcels. The companion invoke converts a query passenger and
 * turns every absent field into an empty string, so unlike Price and Row it never rejects input.
 * writeToParcel and CREATOR.createFromParcel must handle the eight strings in the same order, so
 * adding or reordering a field means changing both.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery

data class Passenger(
    val referenceNumber: String,
    val type: String,
    val firstName: String,
    val lastName: String,
    val initials: String,
    val seatNumber: String,
    val currentSeatX: String,
    val currentSeatY: String
) : Parcelable {
    companion object {
        /**
         * Called as Passenger(queryPassenger). A passenger whose seatNumber() is null gets
         * seatNumber "" rather than null, so callers must test for emptiness instead of null.
         */
        operator fun invoke(responsePassenger: SeatMapPreviewByPNRQuery.Passenger): Passenger {
            val referenceNumber = responsePassenger.passengerRefNumber() ?: ""
            val type = responsePassenger.type() ?: ""
            val firstName = responsePassenger.firstName() ?: ""
            val lastName = responsePassenger.lastName() ?: ""
            val initials = responsePassenger.initials() ?: ""
            val seatNumber = responsePassenger.seatNumber() ?: ""
            val currentSeatX = responsePassenger.currentSeatX() ?: ""
            val currentSeatY = responsePassenger.currentSeatY() ?: ""
            return Passenger(
                referenceNumber,
                type,
                firstName,
                lastName,
                initials,
                seatNumber,
                currentSeatX,
                currentSeatY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Passenger> = object : Parcelable.Creator<Passenger> {
            // Reads the strings back in the order writeToParcel wrote them. The non-null
            // assertions hold for parcels written by writeToParcel, because every field it writes
            // is a non-null String.
            override fun createFromParcel(parcel: Parcel) = Passenger(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Passenger?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceNumber)
        parcel.writeString(type)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(initials)
        parcel.writeString(seatNumber)
        parcel.writeString(currentSeatX)
        parcel.writeString(currentSeatY)
    }
}
