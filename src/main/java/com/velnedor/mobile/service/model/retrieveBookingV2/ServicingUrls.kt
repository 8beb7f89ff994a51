/*
 * Holds three servicing URLs from a GetBookingQuery result and makes them parcelable. Missing
 * values become empty strings, so every field is non-null.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ServicingUrls(
    val acoManageSeatsUrl: String,
    val acoManageUrl: String,
    val acoSelfReaccUrl: String
): Parcelable {
    /**
     * A null servicingUrls object, or any null URL inside it, becomes "", so callers cannot tell a
     * missing link from an empty one.
     */
    constructor(servicingUrls: GetBookingQuery.ServicingUrls?): this(
        acoManageSeatsUrl = servicingUrls?.acoManageSeatsUrl() ?: "",
        acoManageUrl = servicingUrls?.acoManageUrl() ?: "",
        acoSelfReaccUrl = servicingUrls?.acoSelfReaccUrl() ?: ""
    )

   /**
    * The reads must follow the same order as writeToParcel.
    */
   constructor(parcel: Parcel): this(
       parcel.readString()!!,
       parcel.readString()!!,
       parcel.readString()!!
   )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acoManageSeatsUrl)
        parcel.writeString(acoManageUrl)
        parcel.writeString(acoSelfReaccUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<ServicingUrls> {
        override fun createFromParcel(parcel: Parcel) = ServicingUrls(parcel)
        override fun newArray(size: Int): Array<ServicingUrls?> = arrayOfNulls(size)
    }
}
