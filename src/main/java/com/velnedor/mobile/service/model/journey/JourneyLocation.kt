/*
 * Holds a journey location: an airport, a point of interest and its image URL, plus a nested
 * JourneyLocationFrom. It is built from either a GetJourneyByPNRQuery location or a
 * RozieJourneyLocation and passed through an Android Parcel.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery

data class JourneyLocation constructor(
    val airport: String,
    val poiID: String,
    val poiName: String,
    val imageUrl: String,
    val from: JourneyLocationFrom
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JourneyLocation> = object : Parcelable.Creator<JourneyLocation> {
            override fun createFromParcel(source: Parcel): JourneyLocation {
                // The !! reads hold for objects built by the secondary constructors, since they
                // turn missing values into empty strings. The nested from is read inline, in the
                // last position, where writeToParcel puts it.
                return JourneyLocation(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    JourneyLocationFrom.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<JourneyLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null location still yields a full object: every string is empty and from is built from
     * null.
     */
    constructor(responseLocation: GetJourneyByPNRQuery.Location?) : this(
        responseLocation?.airport() ?: "",
        responseLocation?.poiID() ?: "",
        responseLocation?.poiName() ?: "",
        responseLocation?.imageUrl() ?: "",
        JourneyLocationFrom(responseLocation?.from())
    )

    constructor(responseLocation: RozieJourneyLocation?) : this(
        responseLocation?.airport ?: "",
        responseLocation?.poiID ?: "",
        responseLocation?.poiName ?: "",
        responseLocation?.imageUrl ?: "",
        JourneyLocationFrom(responseLocation?.from)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(airport)
        writeString(poiID)
        writeString(poiName)
        writeString(imageUrl)
        // Written inline with no marker, so it must stay last to match createFromParcel.
        from.writeToParcel(dest, flags)
    }
}
