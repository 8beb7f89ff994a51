/*
 * Holds the point of interest a location is reached from and the walk to it, as four strings. It
 * is built from a GetJourneyByPNRQuery From or a RozieJourneyLocationFrom, and JourneyLocation
 * writes it inline into its own Parcel.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery

data class JourneyLocationFrom constructor(
    val poiID: String,
    val poiName: String,
    val walkMinutes: String,
    val walkMeters: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JourneyLocationFrom> = object : Parcelable.Creator<JourneyLocationFrom> {
            override fun createFromParcel(source: Parcel): JourneyLocationFrom {
                // Reads the strings in writeToParcel's order; each must be non-null, which the
                // secondary constructors ensure.
                return JourneyLocationFrom(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<JourneyLocationFrom?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * walkMinutes and walkMeters stay text as received, so a missing value becomes an empty string
     * rather than zero.
     */
    constructor(responseLocation: GetJourneyByPNRQuery.From?) : this(
        responseLocation?.poiID() ?: "",
        responseLocation?.poiName() ?: "",
        responseLocation?.walkMinutes() ?: "",
        responseLocation?.walkMeters() ?: ""
    )

    /**
     * A null source gives four empty strings, which is what JourneyLocation gets when its response
     * has no from.
     */
    constructor(responseLocation: RozieJourneyLocationFrom?) : this(
        responseLocation?.poiID ?: "",
        responseLocation?.poiName ?: "",
        responseLocation?.walkMinutes ?: "",
        responseLocation?.walkMeters ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(poiID)
        writeString(poiName)
        writeString(walkMinutes)
        writeString(walkMeters)
    }
}
