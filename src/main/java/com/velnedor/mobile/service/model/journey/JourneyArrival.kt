/*
 * Holds a journey arrival time in local and GMT form. It is built from a PNR query arrival or a
 * RozieJourneyDate through companion invoke operators. It is Parcelable, with the two strings
 * written and read back in the same order.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery

data class JourneyArrival(
    val arrivalTimeLocal: String,
    val arrivalTimeGmt: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(arrivalTimeLocal)
        dest.writeString(arrivalTimeGmt)
    }

    companion object {
        /**
         * A null arrival, or a null time inside it, yields "" rather than null, so both fields are
         * always non-null.
         */
        operator fun invoke(responseArrival: GetJourneyByPNRQuery.Arrival?): JourneyArrival {
            val arrivalTimeLocal = responseArrival?.dateTimeLocal() ?: ""
            val arrivalTimeGmt = responseArrival?.dateTimeGMT() ?: ""

            return JourneyArrival(
                arrivalTimeLocal = arrivalTimeLocal,
                arrivalTimeGmt = arrivalTimeGmt
            )
        }

        operator fun invoke(responseArrival: RozieJourneyDate?): JourneyArrival {
            val arrivalTimeLocal = responseArrival?.dateTimeLocal ?: ""
            val arrivalTimeGmt = responseArrival?.dateTimeGMT ?: ""

            return JourneyArrival(
                arrivalTimeLocal = arrivalTimeLocal,
                arrivalTimeGmt = arrivalTimeGmt
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<JourneyArrival> = object : Parcelable.Creator<JourneyArrival> {
            override fun createFromParcel(parcel: Parcel): JourneyArrival {
                // Reads in the order writeToParcel wrote: local time first, then GMT. The !!
                // relies on that method never writing null.
                return JourneyArrival(
                    arrivalTimeLocal = parcel.readString()!!,
                    arrivalTimeGmt = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<JourneyArrival?> {
                return arrayOfNulls(size)
            }
        }
    }
}
