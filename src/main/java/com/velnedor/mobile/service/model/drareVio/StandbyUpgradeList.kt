/*
 * Holds the passengers of a standby upgrade list and parcels them as a count followed by each
 * passenger's fields. The companion's invoke operator lets callers write StandbyUpgradeList(query)
 * to convert a query result. CREATOR rebuilds the list from a Parcel by reading the count first.
 */
package com.velnedor.mobile.service.model.drareVio

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

class StandbyUpgradeList(var passenger: List<Passenger> = emptyList()) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) {
        // The count prefix tells CREATOR how many Passenger records follow. For two passengers the
        // parcel holds 2, then passenger one, then passenger two.
        dest.writeInt(passenger.size)
        passenger.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * A null passengers() result gives an empty list. Each entry is converted in order with
         * Passenger's query constructor.
         */
        operator fun invoke(standbyUpgradeList: StandbyListQuery.StandbyUpgradeList): StandbyUpgradeList {
            val passengerList = mutableListOf<Passenger>()
            standbyUpgradeList.passengers()?.forEach {
                passengerList.add(Passenger(it))
            }
            return StandbyUpgradeList(passengerList)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<StandbyUpgradeList> {
            override fun createFromParcel(parcel: Parcel): StandbyUpgradeList {
                val size = parcel.readInt()
                // The list's capacity is set from the count, and the loop stops after exactly that
                // many reads, so any later data in the parcel is left for the next reader.
                val passengerList = ArrayList<Passenger>(size)
                for (i in 0 until size) {
                    passengerList.add(Passenger.CREATOR.createFromParcel(parcel))
                }
                return StandbyUpgradeList(
                        passengerList
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<StandbyUpgradeList>(size)
        }
    }
}
