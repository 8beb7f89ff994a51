/*
 * Carries the connection and security indicator string lists from the boarding-pass query as a
 * parcelable value, with absent lists replaced by empty ones.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class Indicators(
    val connection: List<String>,
    val security: List<String>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Indicators> =
            object : Parcelable.Creator<Indicators> {
                override fun createFromParcel(parcel: Parcel) = Indicators(source = parcel)
                override fun newArray(size: Int) = arrayOfNulls<Indicators>(size)
            }

        /**
         * A null query object or a null list becomes an empty list, so both properties are always
         * non-null.
         */
        operator fun invoke(indicators: GetBoardingPassQuery.Indicators?) = Indicators(
            connection = indicators?.connection() ?: emptyList(),
            security = indicators?.security() ?: emptyList()
        )
    }

    /**
     * Reads the two lists in the order writeToParcel writes them: connection first, then security.
     */
    constructor(source: Parcel) : this(
        source.createStringArrayList()!!,
        source.createStringArrayList()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(connection)
        writeStringList(security)
    }
}
