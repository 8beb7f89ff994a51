/*
 * Converts the GraphQL query's indicators into a parcelable value through invoke. A null source,
 * or a null list inside it, becomes an empty list for each field.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Indicators(val connection: List<String>,
                      val security: List<String>) : Parcelable {
    companion object {
        operator fun invoke(indicators: GetBoardingPassQuery.Indicators?): Indicators {
            return Indicators(indicators?.connection() ?: listOf(),
                    indicators?.security() ?: listOf())
        }
    }
}
