/*
 * Maps the generated query's nullable aircraft node into a Parcelable code and name pair.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Aircraft(
    val code: String,
    val name: String
) : Parcelable {

    companion object {

        /**
         * A null input or a null field becomes an empty string, so neither property is ever null.
         */
        operator fun invoke(input: GetBoardingPassQuery.Aircraft?): Aircraft {
            return Aircraft(
                code = input?.code() ?: "",
                name = input?.name() ?: ""
            )
        }
    }
}
