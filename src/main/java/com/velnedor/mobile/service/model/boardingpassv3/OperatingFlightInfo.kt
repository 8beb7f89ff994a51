/*
 * Builds an operating-flight model from a nullable GraphQL query object and writes it to, or
 * rebuilds it from, a Parcel. When the source is missing, isAcOperated defaults to true and the
 * disclosure to an empty string, while the airline goes through Airline's factory. Writing and
 * reading must keep the same order: the airline record, an int flag, then the disclosure string.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.velnedor.mobile.service.model.boardingpass.Airline

data class OperatingFlightInfo(
    val airline: Airline,
    val isAcOperated: Boolean,
    val operatingDisclosure: String
): Parcelable {

    companion object {
        operator fun invoke(operatingFlightInfo: GetBoardingPassQuery.OperatingFlightInfo?) = OperatingFlightInfo(
            Airline(operatingFlightInfo?.airline()),
            operatingFlightInfo?.isAcOperated() ?: true,
            operatingFlightInfo?.operatingDisclosure() ?: ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OperatingFlightInfo> = object : Parcelable.Creator<OperatingFlightInfo> {
            override fun createFromParcel(parcel: Parcel) =
                OperatingFlightInfo(
                    parcelableCreator<Airline>().createFromParcel(parcel), // airline
                    parcel.readInt() != 0, // isAcOperated
                    parcel.readString()!! // operatingDisclosure
                )

            override fun newArray(size: Int) = arrayOfNulls<OperatingFlightInfo>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        airline.writeToParcel(parcel, flags)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (isAcOperated) 1 else 0)
        parcel.writeString(operatingDisclosure)
    }
}
