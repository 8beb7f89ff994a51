/*
 * Wraps one response datum's details in a Parcelable that writes no parcel data of its own.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ResponseData (
    val responseDetails: ResponseDetails
): Parcelable {

    constructor(responseData: GetBookingQuery.ResponseDatum) : this(
        ResponseDetails(responseData.responseDetails())
    )
    /**
     * Delegates all writing to ResponseDetails, so this parcel's layout is exactly that of
     * ResponseDetails.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        responseDetails.writeToParcel( parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseData> {
        override fun createFromParcel(parcel: Parcel): ResponseData {
            // Must read through ResponseDetails.CREATOR to mirror the delegated write.
            return ResponseData(ResponseDetails.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
