/*
 * Holds one boarding-pass seat as five strings. It is built from the GraphQL query's seat object
 * or rebuilt from a Parcel through CREATOR, and writeToParcel must write the fields in the same
 * order the Parcel constructor reads them.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class Seat(
    val boardingZone: String,
    val cabinCode: String,
    val cabinName: String,
    val seatNumber: String,
    val seatType: String
) : Parcelable {
    companion object {
        /**
         * A null seat, or any null field on it, becomes an empty string, so no property is ever
         * null.
         */
        operator fun invoke(seat: GetBoardingPassQuery.Seat?): Seat = Seat(
            seat?.boardingZone() ?: "",
            seat?.cabinCode() ?: "",
            seat?.cabinName() ?: "",
            seat?.seatNumber() ?: "",
            seat?.seatType() ?: ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Seat> = object : Parcelable.Creator<Seat> {
            override fun createFromParcel(source: Parcel): Seat = Seat(source)
            override fun newArray(size: Int): Array<Seat?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the five strings in the order writeToParcel writes them; a null string in the parcel
     * makes !! throw.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(boardingZone)
        dest.writeString(cabinCode)
        dest.writeString(cabinName)
        dest.writeString(seatNumber)
        dest.writeString(seatType)
    }
}
