/*
 * Holds one leg of a bound as nullable strings plus an optional fare-breakpoint flag, and moves it
 * through Android Parcels. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. The nullable Boolean is written as a presence int, followed by its value only when
 * it is present.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

data class BoundSegment(
    val departureDate: String?,
    val arrivalDate: String?,
    val origin: String?,
    val destination: String?,
    val flightNumber: String?,
    val carrierCode: String?,
    val bookingClassCode: String?,
    val fareBasisCode: String?,
    val fareBreakpoint: Boolean?,
    val continuousPricingID: String?
) : Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(departureDate)
        dest.writeString(arrivalDate)
        dest.writeString(origin)
        dest.writeString(destination)
        dest.writeString(flightNumber)
        dest.writeString(carrierCode)
        dest.writeString(bookingClassCode)
        dest.writeString(fareBasisCode)
        // This is a presence marker. 0 means null and no value int follows, while 1 means a second
        // int holding the flag comes next.
        dest.writeInt(if (fareBreakpoint == null) 0 else 1)
        fareBreakpoint?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeString(continuousPricingID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoundSegment> {
        override fun createFromParcel(parcel: Parcel) = BoundSegment(parcel)

        override fun newArray(size: Int): Array<BoundSegment?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. For example, false is
     * written as 1 then 0 and is read back as false, while null is written as a single 0 and read
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        departureDate = parcel.readString(),
        arrivalDate = parcel.readString(),
        origin = parcel.readString(),
        destination = parcel.readString(),
        flightNumber = parcel.readString(),
        carrierCode = parcel.readString(),
        bookingClassCode = parcel.readString(),
        fareBasisCode = parcel.readString(),
        fareBreakpoint = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        continuousPricingID = parcel.readString()
    )
}
