/*
 * Describes an aircraft by code, configuration and name, built directly, from a standby-list query
 * result, or from a Parcel. The query constructor turns a null aircraft or any null field into an
 * empty string. writeToParcel and CREATOR write and read the three strings in the same order, and
 * that order must stay matched.
 */
package com.velnedor.mobile.service.model.drareVio

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

class Aircraft(
    var aircraftCode: String? = "",
    var aircraftConfiguration: String? = "",
    var aircraftName: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Aircraft> {
            // A string written as null reads back as null, so nullable fields survive the round
            // trip.
            override fun createFromParcel(parcel: Parcel) = Aircraft(
                aircraftCode = parcel.readString(),
                aircraftConfiguration = parcel.readString(),
                aircraftName = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Aircraft>(size)
        }
    }

    constructor(aircraft: StandbyListQuery.Aircraft?) : this(
        aircraftCode = aircraft?.aircraftCode() ?: "",
        aircraftConfiguration = aircraft?.aircraftConfiguration() ?: "",
        aircraftName = aircraft?.aircraftName() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(aircraftCode)
            writeString(aircraftConfiguration)
            writeString(aircraftName)
        }
    }
}
