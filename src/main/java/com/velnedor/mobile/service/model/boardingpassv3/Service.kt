/*
 * Maps a service entry from the boarding pass query result onto a parcelable Service with non-null
 * text fields.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
    val code: String,
    val description: String,
    val category: String,
) : Parcelable {

    companion object {
        /**
         * Unlike Seat's mapper, this one needs a non-null argument. Only the argument's null
         * fields fall back to empty strings.
         */
        operator fun invoke(service: GetBoardingPassQuery.Service): Service {
            return Service(
                code = service.code() ?: "",
                description = service.description() ?: "",
                category = service.category() ?: ""
            )
        }
    }
}
