/*
 * Holds one flight leg's origin, destination, local scheduled time and aircraft, and moves it
 * across Android Parcels. It can be built empty, from a StandbyListQuery.Segment result, or read
 * back by CREATOR, which must read the fields in exactly the order writeToParcel writes them.
 */
package com.velnedor.mobile.service.model.drareVio

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

class Segment(
        val origin: String?,
        val destination: String?,
        val scheduledTimeLocal: String?,
        val aircraft: Aircraft
) : Parcelable {
    /**
     * Placeholder segment with empty strings and a default-constructed Aircraft.
     */
    constructor() : this("", "", "", Aircraft())
    /**
     * Copies the query's strings as they are, so they may be null; a missing aircraft becomes a
     * default Aircraft because the aircraft property cannot be null.
     */
    constructor(segment: StandbyListQuery.Segment) : this(
            segment.origin(), segment.destination(), segment.scheduledTimeLocal(),
            if (segment.aircraft() == null) Aircraft() else Aircraft(segment.aircraft())
    )

    override fun describeContents() = 0

    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) {
        dest.writeString(origin)
        dest.writeString(destination)
        dest.writeString(scheduledTimeLocal)
        // The aircraft's fields are written inline with no type marker, so CREATOR must call
        // Aircraft.CREATOR directly at this same position.
        aircraft.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Segment> {
            override fun createFromParcel(parcel: Parcel): Segment {
                return Segment(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        Aircraft.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Segment>(size)
        }
    }
}
