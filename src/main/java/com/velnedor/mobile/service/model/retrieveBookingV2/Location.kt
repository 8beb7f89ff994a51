/*
 * Holds a location's code, country, country code, name and type as non-null strings. These are
 * mapped from the booking query's location object and carried across Android components as a
 * Parcelable. The five strings go through the parcel in one fixed order, and writeToParcel and
 * CREATOR must keep that order identical.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Location(
    val code: String,
    val country: String,
    val countryCode: String,
    val name: String,
    val type: String) : Parcelable {

    /**
     * A null location, or any null field on it, becomes an empty string, so no property is ever
     * null.
     */
    constructor(location: GetBookingQuery.Location?) : this(
        code = location?.code() ?: "",
        country = location?.country() ?: "",
        countryCode = location?.countryCode() ?: "",
        name = location?.name() ?: "",
        type = location?.type() ?: ""
    )

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                code = parcel.readString()!!,
                country = parcel.readString()!!,
                countryCode = parcel.readString()!!,
                name = parcel.readString()!!,
                type = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(country)
        dest.writeString(countryCode)
        dest.writeString(name)
        dest.writeString(type)
    }
}
