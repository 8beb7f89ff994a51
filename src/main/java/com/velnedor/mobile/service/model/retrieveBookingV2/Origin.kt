/*
 * Pairs a DateTime with a Location built from a booking query's origin. It parcels itself by
 * delegating to those two types, DateTime first.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Origin(val dateTime: DateTime,
                  val location: Location) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Origin> = Creator()
    }

    class Creator : Parcelable.Creator<Origin> {
        override fun createFromParcel(source: Parcel): Origin = Origin(
            DateTime.CREATOR.createFromParcel(source),
            Location.CREATOR.createFromParcel(source)
        )
        override fun newArray(size: Int): Array<Origin?> = arrayOfNulls(size)
    }

    /**
     * With a null origin or any missing field, each string falls back to empty. The result is then
     * a DateTime and a Location made of empty strings rather than null.
     */
    constructor(origin: GetBookingQuery.Origin?) : this(
        DateTime(origin?.dateTime()?.GMT()?:"", origin?.dateTime()?.local()?:""),
        Location(origin?.location()?.code()?:"",
            origin?.location()?.country()?:"",
            origin?.location()?.countryCode()?:"",
            origin?.location()?.name()?:"",
            origin?.location()?.type()?:"")
    )
    override fun describeContents() =
            0

    /**
     * Swapping these two calls without changing createFromParcel would read Location data as a
     * DateTime.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dateTime.writeToParcel(dest, flags)
        location.writeToParcel(dest, flags)
    }
}
