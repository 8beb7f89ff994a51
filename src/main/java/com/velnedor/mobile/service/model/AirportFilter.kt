/*
 * Holds one airport filter's state and flattens it into an Android Parcel so it can pass between
 * components. writeToParcel and the nested Creator must handle the same five fields in the same
 * order, because a parcel has no field names.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

data class AirportFilter(val airportFilterType: AirportFilterTypes,var toggled: Boolean,
                         var selectedAirport: String, var formattedAirport: Array<String>,
                         var isAllAirportSelected: Boolean): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // The enum is stored by its name, and createFromParcel rebuilds it with valueOf, which
            // throws on an unknown name.
            writeString(airportFilterType.name)
            // Booleans are written as 1 or 0 and read back as readInt() != 0.
            writeInt(if(toggled) 1 else 0)
            writeString(selectedAirport)
            writeStringArray(formattedAirport)
            writeInt(if(isAllAirportSelected) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AirportFilter> {
        override fun createFromParcel(parcel: Parcel): AirportFilter {
            return AirportFilter(
                AirportFilterTypes.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.createStringArray()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AirportFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirportFilter> = Creator()
    }

}
