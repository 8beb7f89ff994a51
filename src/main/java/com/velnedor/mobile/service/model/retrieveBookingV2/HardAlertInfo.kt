/*
 * Holds one hard alert from the booking response as a Parcelable with non-null fields. The
 * converting constructor maps a missing alert, or any missing field, to an empty string or 0. The
 * parcel order is airportCode, code, date, description, rebookingWindow, and createFromParcel must
 * read them in exactly that order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class HardAlertInfo(
     val airportCode: String,
     val code: Int,
     val date: String,
     val description: String,
     val rebookingWindow: Int
 ): Parcelable {

     constructor(hardAlertInfo: GetBookingQuery.HardAlertInfo?) : this(
         hardAlertInfo?.airportCode() ?: "",
         hardAlertInfo?.code() ?: 0,
         hardAlertInfo?.date() ?: "",
         hardAlertInfo?.description() ?: "",
         hardAlertInfo?.rebookingWindow() ?: 0
     )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(airportCode)
        dest.writeInt(code)
        dest.writeString(date)
        dest.writeString(description)
        dest.writeInt(rebookingWindow)
    }

    companion object CREATOR : Parcelable.Creator<HardAlertInfo> {
        override fun createFromParcel(parcel: Parcel): HardAlertInfo {
            // The !! reads depend on writeToParcel never storing null, which holds because every
            // string field is non-null.
            return HardAlertInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HardAlertInfo?> {
            return arrayOfNulls(size)
        }
    }
}
