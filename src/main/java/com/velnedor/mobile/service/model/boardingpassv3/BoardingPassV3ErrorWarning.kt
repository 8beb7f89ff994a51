/*
 * Turns a warning from the boarding pass query into a parcelable value of three strings, or into
 * null when the response has no friendly message. The companion invoke does the mapping, and
 * writeToParcel and Creator write and read the three strings in the same order.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

@Keep
data class BoardingPassV3ErrorWarning(
    val code: String,
    val message: String,
    val friendlyMessage: String
) : Parcelable {
    companion object {
        operator fun invoke(
            responseErrorWarning: GetBoardingPassQuery.Warning
        ): BoardingPassV3ErrorWarning? {

            val code = responseErrorWarning.friendlyCode()
            // A null friendlyMessage() ends the mapping with null instead of an object with
            // missing text.
            val message = responseErrorWarning.friendlyMessage() ?: return null
            val friendlyMessage = responseErrorWarning.friendlyMessage() ?: return null

            return BoardingPassV3ErrorWarning(code, message, friendlyMessage)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassV3ErrorWarning> = Creator()
    }

    class Creator : Parcelable.Creator<BoardingPassV3ErrorWarning> {
        /**
         * Reads code, message and friendlyMessage in the order writeToParcel wrote them; the !!
         * rely on the non-null fields never having been written as null.
         */
        override fun createFromParcel(parcel: Parcel): BoardingPassV3ErrorWarning = BoardingPassV3ErrorWarning(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BoardingPassV3ErrorWarning?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(code)
            writeString(message)
            writeString(friendlyMessage)
        }
    }
}
