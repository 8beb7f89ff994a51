/*
 * Models a booking's special keyword, built either from a GetBookingQuery.SpecialKeyword or from a
 * Parcel. The query constructor turns nulls into empty strings or an empty flight list. The parcel
 * constructor reads back exactly what writeToParcel writes: the flight count, each flight, four
 * strings, the id, then statusCode.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class SpecialKeyword(
    val applicableFlights: List<ApplicableFlight>,
    val category: String,
    val code: String,
    val description: String,
    val freeText: String,
    val id: Int,
    val statusCode: String
): Parcelable {

    /**
     * code and id are copied without a default, while every other nullable field falls back to an
     * empty value.
     */
    constructor(specialKeyword: GetBookingQuery.SpecialKeyword): this(
        applicableFlights = specialKeyword.applicableFlights()?.map { ApplicableFlight(it) } ?: emptyList(),
        // The category is filled from the keyword's description
        category = specialKeyword.description() ?: "",
        code = specialKeyword.code(),
        description = specialKeyword.description() ?: "",
        freeText = specialKeyword.freeText() ?: "",
        id = specialKeyword.id(),
        statusCode = specialKeyword.statusCode() ?: ""
    )

    /**
     * writeToParcel always writes a count, so an empty flight list is written as 0 and reads back
     * as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<ApplicableFlight>().apply {
            repeat(parcel.readInt()) {
                add(ApplicableFlight.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applicableFlights.size)
        applicableFlights.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(category)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(freeText)
        parcel.writeInt(id)
        parcel.writeString(statusCode)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<SpecialKeyword> {
        override fun createFromParcel(parcel: Parcel) = SpecialKeyword(parcel)
        override fun newArray(size: Int): Array<SpecialKeyword?> = arrayOfNulls(size)
    }

}
