/*
 * Groups a destination's DateTime and Location, built from the GraphQL query or restored from a
 * Parcel by handing off to each nested type in turn, DateTime first.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Destination(
    val dateTime: DateTime,
    val location: Location,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            dateTime.writeToParcel(it, flags)
            location.writeToParcel(it, flags)
        }
    }

    /**
     * A null destination is passed on as null to the DateTime and Location constructors, so a
     * missing destination still yields an object. For DateTime that means two empty strings.
     */
    constructor(destination: GetBookingQuery.Destination?) : this(
        dateTime = DateTime(destination?.dateTime()),
        location = Location(destination?.location()),
    )

    class Creator : Parcelable.Creator<Destination> {
        override fun createFromParcel(parcel: Parcel): Destination {
            return Destination(
                dateTime = DateTime.CREATOR.createFromParcel(parcel),
                location = Location.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Destination>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Destination> = Creator()
    }
}
