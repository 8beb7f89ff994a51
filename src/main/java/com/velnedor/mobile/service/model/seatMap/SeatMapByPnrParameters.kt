/*
 * Carries the seven text inputs of a seat map lookup by booking reference and last name, and every
 * field defaults to empty text. writeToParcel writes them in declaration order and CREATOR reads
 * them back by position in that same order, so both sides must change together.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable

class SeatMapByPnrParameters(
    val bookingReference: String = "",
    val lastName: String = "",
    val origin: String = "",
    val destination: String = "",
    val marketingCode: String = "",
    val marketingFlightNumber: String = "",
    val languageCode: String = ""
) : Parcelable {

    // Fixed value; not written to the parcel.
    val deviceType: String = "android"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SeatMapByPnrParameters> = object : Parcelable.Creator<SeatMapByPnrParameters> {
            override fun createFromParcel(parcel: Parcel): SeatMapByPnrParameters {
                // Arguments are positional: the first string read becomes bookingReference and the
                // seventh becomes languageCode; !! throws if a slot holds a null string.
                return SeatMapByPnrParameters(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SeatMapByPnrParameters?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bookingReference)
        writeString(lastName)
        writeString(origin)
        writeString(destination)
        writeString(marketingCode)
        writeString(marketingFlightNumber)
        writeString(languageCode)
    }
}
