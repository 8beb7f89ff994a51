/*
 * Builds a Stop from the GraphQL booking query's stop and parcels it as the duration, a
 * disembarkation flag int, then the location. The companion helpers turn the query's duration and
 * location into model objects and substitute defaults for missing parts. CREATOR reads the three
 * parts back in the order that writeToParcel wrote them.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

/**
 * Represents an intermediate landing location on a flight between its
 * origin and destination.
 */
data class Stop(
    val duration: Duration,
    val isDisembarkationRequired: Boolean,
    val location: Location
) : Parcelable {
    constructor(stop: GetBookingQuery.Stop) : this(
        duration = duration(stop.duration()),
        isDisembarkationRequired = stop.isDisembarkationRequired,
        location = location(stop.location())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        duration.writeToParcel(parcel, flags)
        // Stored as 1 or 0; the creator treats any nonzero int as true.
        parcel.writeInt(if (isDisembarkationRequired) 1 else 0)
        location.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * A missing duration, or missing hours or minutes, becomes 0, so a stop without duration
         * data reads as 0 hours 0 minutes.
         */
        private fun duration(duration: GetBookingQuery.Duration5?) = Duration(
            hours = duration?.hours() ?: 0,
            minutes = duration?.minutes() ?: 0
        )

        /**
         * The code is passed through as given, while country, country code, name and type fall
         * back to empty strings when absent.
         */
        private fun location(location: GetBookingQuery.Location8) = Location(
            code = location.code(),
            country = location.country() ?: "",
            countryCode = location.countryCode() ?: "",
            name = location.name() ?: "",
            type = location.type() ?: ""
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<Stop> {
            override fun createFromParcel(parcel: Parcel): Stop {
                return Stop(
                    Duration.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    Location.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Stop?> = arrayOfNulls(size)
        }
    }
}
