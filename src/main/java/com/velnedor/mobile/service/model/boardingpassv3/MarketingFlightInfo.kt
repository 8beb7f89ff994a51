/*
 * Maps marketing flight details from the boarding-pass query into a parcelable value, keeping the
 * airline number nullable while code and name default to empty strings.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class MarketingFlightInfo(
    val code: String,
    val name: String,
    val airlineNumber: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketingFlightInfo> =
            object : Parcelable.Creator<MarketingFlightInfo> {
                override fun createFromParcel(parcel: Parcel) = MarketingFlightInfo(source = parcel)
                override fun newArray(size: Int) = arrayOfNulls<MarketingFlightInfo>(size)
            }

        operator fun invoke(marketingFlightInfo: GetBoardingPassQuery.MarketingFlightInfo?) = MarketingFlightInfo(
            code = marketingFlightInfo?.code() ?: "",
            name = marketingFlightInfo?.name() ?: "",
            airlineNumber = marketingFlightInfo?.airlineNumber()
        )
    }

    // A leading 0/1 flag marks whether airlineNumber follows
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(name)
        // The let block's writeInt(1) runs while the argument is evaluated, before the outer
        // writeInt. So 42 is written as 1 then 42, and null as a single 0. A present 0 still
        // round-trips correctly as 1, 0.
        writeInt(airlineNumber?.let {
            writeInt(1)
            it
        } ?: 0)
    }
}
