/*
 * Holds a partner booking fee as a code, a name and a list of fare passengers, and moves it
 * through a Parcel between Android components. writeToParcel stores the code, the name, the
 * passenger count and then each passenger, and CREATOR reads them back in that same order. The
 * layout matches Fee's, except that there is no details field.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * All fields are var, so the data-class equality and hash code follow any later change made to
 * them.
 */
data class PartnerBookingFee(
    var code: String = "",
    var name: String = "",
    var passengers: List<BaseFarePassenger>
    ) : Parcelable, Serializable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PartnerBookingFee> =
            object : Parcelable.Creator<PartnerBookingFee> {
                override fun createFromParcel(source: Parcel): PartnerBookingFee {
                    val code = source.readString()
                    val name = source.readString()
                    // Passengers are stored as a count followed by each passenger
                    val size = source.readInt()
                    // The stored count sizes the list; zero gives an empty list and no further
                    // reads.
                    val result = ArrayList<BaseFarePassenger>(size)
                    repeat(size) {
                        result.add(parcelableCreator<BaseFarePassenger>().createFromParcel(source))
                    }
                    // code and name were written from non-null Strings, so they read back non-null
                    // from a parcel made by writeToParcel.
                    return PartnerBookingFee(code!!, name!!, result)
                }

                override fun newArray(size: Int): Array<PartnerBookingFee?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(name)
            // The count must come before the passengers, because createFromParcel reads it first
            // to know how many passengers follow.
            writeInt(passengers.size)
            passengers.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
