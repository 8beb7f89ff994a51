/*
 * Turns the generated query's nullable airline node into a Parcelable value, with its string
 * fields defaulting to empty.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Airline(
    val code: String,
    val name: String,
    val airlineNumber: Int?
) : Parcelable {

    companion object {

        /**
         * Unlike code and name, airlineNumber stays null when the input or its field is absent, so
         * readers must handle a missing number.
         */
        operator fun invoke(input: GetBoardingPassQuery.Airline?): Airline {
            return Airline(
                code = input?.code() ?: "",
                name = input?.name() ?: "",
                airlineNumber = input?.airlineNumber()
            )
        }
    }
}
