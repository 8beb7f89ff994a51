/*
 * Maps a GraphQL lounge to a parcelable code and description pair. invoke needs a non-null source
 * but turns a missing code or description into an empty string.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lounge(val code: String, val description: String) : Parcelable {
    companion object {
        operator fun invoke(lounge: GetBoardingPassQuery.Lounge) =
                Lounge(code = lounge.code() ?: "", description = lounge.description() ?: "")
    }
}
