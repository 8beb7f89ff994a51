/*
 * Maps the error objects from the status challenge query and from the registration mutation into
 * one Parcelable error type, so callers can handle both the same way. Only friendlyCode is
 * non-null; the system fields may be absent.
 */
package com.velnedor.mobile.service.model.statuschallenge

import android.os.Parcelable

import com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql.GetStatusChallengeQuery
import com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql.RegisterStatusChallengeMutation
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusChallengeError(
    val friendlyCode: String,
    val systemErrorCode: String?,
    val systemErrorMessage: String?,
    val systemService: String?,
    val systemSubService: String?
) : Parcelable {

    companion object {
        /**
         * Null in, null out; otherwise copies the query error's five fields unchanged.
         */
        operator fun invoke(
            response: GetStatusChallengeQuery.Error?
        ) = response?.run {
            StatusChallengeError(
                friendlyCode = friendlyCode(),
                systemErrorCode = systemErrorCode(),
                systemErrorMessage = systemErrorMessage(),
                systemService = systemService(),
                systemSubService = systemSubService()
            )
        }

        /**
         * Same mapping for the registration mutation's error type; the overload is picked by the
         * argument's static type.
         */
        operator fun invoke(
            response: RegisterStatusChallengeMutation.Error?
        ) = response?.run {
            StatusChallengeError(
                friendlyCode = friendlyCode(),
                systemErrorCode = systemErrorCode(),
                systemErrorMessage = systemErrorMessage(),
                systemService = systemService(),
                systemSubService = systemSubService()
            )
        }
    }
}
