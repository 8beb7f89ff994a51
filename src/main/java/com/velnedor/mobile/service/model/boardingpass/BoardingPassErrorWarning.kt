/*
 * Carries a warning's code and two message strings taken from the GraphQL query. The Parcelable
 * round trip writes and reads the three strings in the same order. The factory returns null
 * instead of an instance when the query warning has no friendly message, so callers must handle a
 * null result.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

@Keep
data class BoardingPassErrorWarning(
    val code: String,
    val message: String,
    val friendlyMessage: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(code)
            writeString(message)
            writeString(friendlyMessage)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * The code comes from friendlyCode, and both message fields are filled from
         * friendlyMessage; a null friendlyMessage makes the whole factory return null.
         */
        operator fun invoke(responseErrorWarning: GetBoardingPassQuery.Warning): BoardingPassErrorWarning? {
            val errorCode: String = responseErrorWarning.friendlyCode()
            val errorMessage = responseErrorWarning.friendlyMessage() ?: return null
            val errorFriendlyMessage = responseErrorWarning.friendlyMessage() ?: return null

            return BoardingPassErrorWarning(errorCode, errorMessage, errorFriendlyMessage)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardingPassErrorWarning> {
            override fun createFromParcel(parcel: Parcel): BoardingPassErrorWarning = BoardingPassErrorWarning(
                parcel.run { readString()!! },
                parcel.run { readString()!! },
                parcel.run { readString()!! }
            )

            override fun newArray(size: Int): Array<BoardingPassErrorWarning?> = arrayOfNulls(size)
        }
    }
}
