/*
 * Maps an error or warning entry from either seat-map query response into a Parcelable
 * ErrorWarning with a code, a raw message and a friendly message.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorWarning(
        val code: String,
        val message: String,
        val friendlyMessage: String
) : Parcelable {
    companion object {
        /**
         * All three fields are required: if code, message or friendlyMessage is null, the entry
         * becomes null instead of being filled with a default. So a warning that has only a code
         * never reaches the caller.
         */
        operator fun invoke(responseErrorWarning: SeatMapPreviewQuery.ErrorsWarning): ErrorWarning? {
            val code = responseErrorWarning.code() ?: return null
            val message = responseErrorWarning.message() ?: return null
            val friendlyMessage = responseErrorWarning.friendlyMessage() ?: return null

            return ErrorWarning(code, message, friendlyMessage)
        }

        operator fun invoke(responseErrorWarning: SeatMapPreviewByPNRQuery.ErrorsWarning): ErrorWarning? {
            val code = responseErrorWarning.code() ?: return null
            val message = responseErrorWarning.message() ?: return null
            val friendlyMessage = responseErrorWarning.friendlyMessage() ?: return null

            return ErrorWarning(code, message, friendlyMessage)
        }
    }
}
