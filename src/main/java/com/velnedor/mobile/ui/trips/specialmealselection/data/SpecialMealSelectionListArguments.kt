/*
 * Passes a pnr, passenger last name, passenger number, starting meal code and warning flag as a
 * Parcelable. writeToParcel writes four strings and then an int, and the nested creator reads them
 * back in that same order, so both must change together.
 */
package com.velnedor.mobile.ui.trips.specialmealselection.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SpecialMealSelectionListArguments(val pnr: String,
                                             val passengerLastName: String,
                                             val passengerNumber: String,
                                             val initialMealCode: String,
                                             val hasSSRWarning: Boolean = false) : Parcelable {


    class SpecialMealSelectionListArgumentsCreator: Parcelable.Creator<SpecialMealSelectionListArguments> {
        /**
         * The !! calls make a null string in the parcel throw instead of building arguments.
         */
        override fun createFromParcel(parcel: Parcel) = SpecialMealSelectionListArguments(
            pnr = parcel.readString()!!,
            passengerLastName = parcel.readString()!!,
            passengerNumber = parcel.readString()!!,
            initialMealCode = parcel.readString()!!,
            hasSSRWarning = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<SpecialMealSelectionListArguments>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pnr)
        dest.writeString(passengerLastName)
        dest.writeString(passengerNumber)
        dest.writeString(initialMealCode)
        // The flag travels as an int; the reader treats any nonzero value as true.
        dest.writeInt(if (hasSSRWarning) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<SpecialMealSelectionListArguments> = SpecialMealSelectionListArgumentsCreator()
    }
}
