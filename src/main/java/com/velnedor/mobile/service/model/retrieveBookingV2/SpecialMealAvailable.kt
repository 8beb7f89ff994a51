/*
 * Carries an optional list of special-meal flights across Android Parcel boundaries by writing a
 * presence flag, then a count, then each SpecialMealFlight in list order. The creator reads them
 * back in exactly that order, so a null list and an empty list stay distinct.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

data class SpecialMealAvailable(
    val specialMealFlights: List<SpecialMealFlight>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialMealAvailable> {
            override fun createFromParcel(parcel: Parcel): SpecialMealAvailable {
                val hasFlights = parcel.readInt() != 0
                val specialMealFlights = if (hasFlights) {
                    val size = parcel.readInt()

                    (0 until size).map {
                        SpecialMealFlight.CREATOR.createFromParcel(parcel)
                    }
                } else null
                return SpecialMealAvailable(specialMealFlights)
            }

            override fun newArray(size: Int): Array<SpecialMealAvailable?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 with no count after it lets the reader return null instead of an empty list.
        if (specialMealFlights == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(specialMealFlights.size)

            // Each flight writes its own fields inline, so the reader calls SpecialMealFlight's
            // creator once per counted element.
            specialMealFlights.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
