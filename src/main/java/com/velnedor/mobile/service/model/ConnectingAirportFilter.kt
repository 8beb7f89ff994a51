/*
 * Wraps a list of AirportFilter entries with a changed flag and parcels them as a count-prefixed
 * sequence. writeToParcel writes the size, then each entry through its own writeToParcel, then the
 * flag. The Creator reads the count and calls AirportFilter.CREATOR that many times, then reads
 * the flag, so the flag must stay last.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectingAirportFilter(var airportFilter: List<AirportFilter> = emptyList() ,
                                   var isSelectedListItemsChanged: Boolean): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(airportFilter.size)
            airportFilter.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(if(isSelectedListItemsChanged) 1 else 0)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConnectingAirportFilter> {
        override fun createFromParcel(parcel: Parcel): ConnectingAirportFilter {
            return ConnectingAirportFilter(
                mutableListOf<AirportFilter>().apply { repeat(parcel.readInt()){this.add(
                    AirportFilter.CREATOR.createFromParcel(parcel)) } },
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ConnectingAirportFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectingAirportFilter> = Creator()
    }
}
