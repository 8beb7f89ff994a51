/*
 * Wraps the search fields of a GetBookingQuery result in a Parcelable value so they can be passed
 * through Android Parcels. The secondary constructor copies from the query object, and
 * writeToParcel and CREATOR.createFromParcel write and read the four strings in one fixed order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class SearchParams(
    val bookingReference: String,
    val language: String,
    val lastName: String,
    val source: String
) : Parcelable {
    /**
     * A null query object, or any null field on it, becomes an empty string, so every property
     * here is non-null.
     */
    constructor(searchParams: GetBookingQuery.SearchParams?) : this(
        searchParams?.bookingReference() ?: "",
        searchParams?.language() ?: "",
        searchParams?.lastName() ?: "",
        searchParams?.source() ?: ""
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingReference)
        dest.writeString(language)
        dest.writeString(lastName)
        dest.writeString(source)
    }
    companion object CREATOR : Parcelable.Creator<SearchParams> {
        override fun createFromParcel(parcel: Parcel): SearchParams {
            // Reads in the same order writeToParcel writes; the non-null asserts rely on each
            // written string being non-null.
            val bookingReference: String = parcel.readString()!!
            val language: String = parcel.readString()!!
            val lastName: String = parcel.readString()!!
            val source: String = parcel.readString()!!
            return SearchParams(bookingReference, language, lastName, source)
        }
        override fun newArray(size: Int): Array<SearchParams?> {
            return arrayOfNulls(size)
        }
    }
}
