/*
 * Holds a boarding pass's arrival-at-airport window text and its Time, built from the GraphQL
 * query result and carried across Parcels. The companion factory fills in defaults for missing
 * data, and writeToParcel and CREATOR must keep the same field order.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class ArrivalAtAirportTime(
    val window: String,
    val time: Time
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(window)
            // Time writes its own fields straight after the window string, so createFromParcel
            // must read them back from that same position.
            time.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * A null query object still yields an instance: the window becomes an empty string and
         * Time receives null.
         */
        operator fun invoke(arrivalAtAirportTime: GetBoardingPassQuery.ArrivalAtAirportTime?) = arrivalAtAirportTime.let {
            ArrivalAtAirportTime(
                it?.window() ?: "",
                Time(it?.time())
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ArrivalAtAirportTime> {
            override fun createFromParcel(parcel: Parcel): ArrivalAtAirportTime = ArrivalAtAirportTime(
                parcel.run { readString()!! },
                Time.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<ArrivalAtAirportTime?> = arrayOfNulls(size)
        }
    }
}
