/*
 * Wraps a standby list query result (a system error code, flight info and an error object) and
 * parcels it. The query constructor puts in a default FlightInfo when the result has none.
 * writeToParcel and CREATOR share one field order: the string, then FlightInfo inline, then the
 * error as a Serializable.
 */
package com.velnedor.mobile.service.model.drareVio

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.AC2UError
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

class StandbyListResponse(
        val systemErrorCode: String? = "",
        val flightInfo: FlightInfo = FlightInfo(),
        val errors: AC2UError? = null
) : Parcelable {
    /**
     * The errors() value is always wrapped in a new AC2UError, so a response built this way never
     * has a null errors field.
     */
    constructor(standbyList: StandbyListQuery.StandbyList) : this(
            standbyList.systemErrorCode(),
            if (standbyList.flightInfo() == null) FlightInfo() else FlightInfo(standbyList.flightInfo()),
            AC2UError(standbyList.errors())
    )

    override fun describeContents() = 0

    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) {
        dest.writeString(systemErrorCode)
        flightInfo.writeToParcel(dest, flags)
        // Writing the error as a Serializable lets a null error survive the round trip, and
        // CREATOR casts what it reads back to a nullable AC2UError.
        dest.writeSerializable(errors)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StandbyListResponse> {
            override fun createFromParcel(parcel: Parcel): StandbyListResponse {
                return StandbyListResponse(
                        parcel.readString(),
                        FlightInfo.CREATOR.createFromParcel(parcel),
                        parcel.readSerializable() as AC2UError?
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<StandbyListResponse>(size)
        }
    }
}
