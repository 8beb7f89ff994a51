/*
 * Holds a lounge's code and description from the boarding-pass query as a parcelable value, with
 * empty strings standing in for missing fields.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class Lounge(
    val code: String,
    val description: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lounge> =
            object : Parcelable.Creator<Lounge> {
                override fun createFromParcel(parcel: Parcel) = Lounge(source = parcel)
                override fun newArray(size: Int) = arrayOfNulls<Lounge>(size)
            }

        /**
         * Unlike the sibling mappers, this takes a non-null query lounge, so a null lounge can't
         * be passed in; only its two fields fall back to empty strings.
         */
        operator fun invoke(lounge: GetBoardingPassQuery.Lounge) = Lounge(
            code = lounge.code() ?: "",
            description = lounge.description() ?: ""
        )
    }

    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(description)
    }
}
