/*
 * Holds four URL strings from a booking query result and passes them between Android components as
 * a Parcelable. The constructor from the query type replaces missing URLs with empty strings, so
 * all four properties stay non-null, and writeToParcel and the Creator use the same fixed field
 * order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class OalRefUrls(val oalCheckInUrl: String,
                      val oalFlightStatusUrl: String,
                      val oalHomePageUrl: String,
                      val oalManageUrl: String ) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OalRefUrls> = Creator()
    }

    class Creator : Parcelable.Creator<OalRefUrls> {
        /**
         * Reads the four strings in the order writeToParcel writes them. The !! throws if a slot
         * holds null, which the non-null fields written here never produce.
         */
        override fun createFromParcel(source: Parcel): OalRefUrls = OalRefUrls(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
        )
        override fun newArray(size: Int): Array<OalRefUrls?> = arrayOfNulls(size)
    }

    constructor(oalRefURLs: GetBookingQuery.OalRefUrls) : this(
            oalRefURLs.oalCheckInUrl() ?: "",
            oalRefURLs.oalFlightStatusUrl() ?: "",
            oalRefURLs.oalHomePageUrl() ?: "",
            oalRefURLs.oalManageUrl() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(oalCheckInUrl)
        dest.writeString(oalFlightStatusUrl)
        dest.writeString(oalHomePageUrl)
        dest.writeString(oalManageUrl)
    }
}
