/*
 * Combines a NewItinerary and a DalbeRio taken from GetBookingQuery.DisruptionInfo and exposes the
 * segment ids of each. Parceling writes newItinerary and then dalbeRio, and the Creator reads them
 * back in that same order through their CREATOR objects.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class DisruptionInfo(
    val newItinerary: NewItinerary,
    val dalbeRio: DalbeRio
) : Parcelable {
    /**
     * Computed on each access by mapping the segments' ids in list order, so it is neither stored
     * nor written to the parcel. For example, segments with ids 3 and 7 give [3, 7].
     */
    val newItinerarySegmentIds: List<Int>
        get() = newItinerary.segments.map { it.id }

    val dalbeRioSegmentIds: List<Int>
        get() = dalbeRio.segments.map { it.id }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            newItinerary.writeToParcel(this, flags)
            dalbeRio.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<DisruptionInfo> {
        override fun createFromParcel(parcel: Parcel): DisruptionInfo {
            return DisruptionInfo(
                newItinerary = NewItinerary.CREATOR.createFromParcel(parcel),
                dalbeRio = DalbeRio.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DisruptionInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisruptionInfo> = Creator()
    }

    constructor(disruptionInfo: GetBookingQuery.DisruptionInfo) : this(
        newItinerary = NewItinerary(disruptionInfo.newItinerary()),
        dalbeRio = DalbeRio(disruptionInfo.dalbeRio()),
    )
}
