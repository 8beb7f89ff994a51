/*
 * Holds an equipment code and name and classifies the vehicle from the code. It parcels both
 * strings in order and restores them through its Creator.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.data.constants.Constants
import java.util.Locale

data class Aircraft(
    val code: String,
    val name: String) : Parcelable {
    override fun describeContents() = 0

    fun type(): Constants.VehicleType {

        // Matching ignores case through Locale.ROOT. For example, "trs" becomes "TRS" and yields
        // TRAIN, while an empty or unrecognised code falls back to PLANE.
        return when (code.uppercase(Locale.ROOT)) {
            "TRN" -> Constants.VehicleType.TRAIN
            "TRS" -> Constants.VehicleType.TRAIN
            "BUS" -> Constants.VehicleType.BUS
            else -> Constants.VehicleType.PLANE
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Code is written first and name second, and Creator passes them positionally in that
            // order.
            writeString(code)
            writeString(name)
        }
    }

    class Creator : Parcelable.Creator<Aircraft> {
        override fun createFromParcel(parcel: Parcel) = Aircraft(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Aircraft?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
