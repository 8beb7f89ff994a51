/*
 * Carries an operating code and a flight number copied from the GraphQL OperatingFlightInfo and
 * moves them through an Android Parcel. writeToParcel writes two strings and CREATOR reads two
 * back in the same order, so changing one side alone would swap the values.
 */
package com.velnedor.mobile.service.model.drareVio

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

class OperatingFlightInfo(
    var operatingCode: String? = "",
    var flightNumber: String? = ""
) : Parcelable {
    /**
     * Query values are copied as returned, so a missing value becomes null rather than the
     * empty-string default.
     */
    constructor(operatingFlightInfo: StandbyListQuery.OperatingFlightInfo) : this(
        operatingFlightInfo.operatingCode(),
        operatingFlightInfo.flightNumber()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(operatingCode)
        dest.writeString(flightNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OperatingFlightInfo> {
            // Both strings may come back null, matching the nullable properties.
            override fun createFromParcel(parcel: Parcel): OperatingFlightInfo {
                return OperatingFlightInfo(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OperatingFlightInfo?> {
                // This method will be used for creating an array of that parcelable object
                return arrayOfNulls(size)
            }
        }
    }
}
