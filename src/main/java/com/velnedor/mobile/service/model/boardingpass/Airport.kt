/*
 * Builds a Parcelable airport from either of two generated GraphQL airport types. Both overloads
 * copy code, city and terminal the same way, using empty strings for nulls.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Airport(
    val code: String,
    val city: String,
    val terminal: String
) : Parcelable {

    companion object {

        operator fun invoke(input: GetBoardingPassQuery.Airport?): Airport {
            return Airport(
                code = input?.code() ?: "",
                city = input?.city() ?: "",
                terminal = input?.terminal() ?: ""
            )
        }

        /**
         * This overload does the same mapping for Airport1. A bare null argument matches both
         * overloads and will not compile, so callers must pass a typed value.
         */
        operator fun invoke(input: GetBoardingPassQuery.Airport1?): Airport {
            return Airport(
                code = input?.code() ?: "",
                city = input?.city() ?: "",
                terminal = input?.terminal() ?: ""
            )
        }
    }
}
