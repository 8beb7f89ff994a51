/*
 * Parcels a passenger-list response made of source and total strings, a success flag and a list of
 * Passengers. writeToParcel stores the flag as an int and the list as a count followed by each
 * element's own fields. Creator reads all of it back in that same order.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AdditionalPassengers(
    var source: String = "",
    var success: Boolean = false,
    var total: String = "",
    var passengers: List<Passengers> = emptyList(),
) : Parcelable {

    class Creator : Parcelable.Creator<AdditionalPassengers> {
        override fun createFromParcel(parcel: Parcel): AdditionalPassengers {
            val source = parcel.readString()
            // The flag travels as 1 or 0, and any nonzero int reads back as true.
            val success = parcel.readInt() != 0
            val total = parcel.readString()
            val passengerSize = parcel.readInt()
            val passengers = ArrayList<Passengers>(passengerSize)
            for (i in 0 until passengerSize) {
                // parcelableCreator looks up the CREATOR of Passengers. That creator must read
                // exactly the fields each element wrote, or every later element reads from the
                // wrong position.
                passengers.add(parcelableCreator<Passengers>().createFromParcel(parcel))
            }
            return AdditionalPassengers(source!!, success, total!!, passengers)
        }

        override fun newArray(size: Int): Array<AdditionalPassengers?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalPassengers> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(source)
            writeInt(if (success) 1 else 0)
            writeString(total)
            writeInt(passengers.size)
            passengers.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
