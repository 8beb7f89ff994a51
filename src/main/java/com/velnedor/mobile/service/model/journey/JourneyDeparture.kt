/*
 * Holds a departure time as two strings, local and GMT, and can parcel it. Either the GraphQL
 * departure or a RozieJourneyDate can fill it, and a missing value becomes an empty string.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery

data class JourneyDeparture(val departureTimeLocal: String, val departureTimeGmt: String): Parcelable {

    /**
     * Writes local time before GMT, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@JourneyDeparture.departureTimeLocal)
            writeString(this@JourneyDeparture.departureTimeGmt)
        }
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JourneyDeparture> = object: Parcelable.Creator<JourneyDeparture> {
            override fun createFromParcel(parcel: Parcel): JourneyDeparture {
                // The two reads run left to right, so the first string becomes local time and the
                // second becomes GMT.
                return JourneyDeparture(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out JourneyDeparture?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null departure gives two empty strings instead of a null model.
         */
        operator fun invoke(responseDeparture: GetJourneyByPNRQuery.Departure?): JourneyDeparture {
            val departureTimeLocal = responseDeparture?.dateTimeLocal() ?: ""
            val departureTimeGmt = responseDeparture?.dateTimeGMT() ?: ""
            return JourneyDeparture(departureTimeLocal, departureTimeGmt)
        }

        operator fun invoke(responseDeparture: RozieJourneyDate?): JourneyDeparture {
            val departureTimeLocal = responseDeparture?.dateTimeLocal ?: ""
            val departureTimeGmt = responseDeparture?.dateTimeGMT ?: ""
            return JourneyDeparture(departureTimeLocal, departureTimeGmt)
        }
    }
}
