/*
 * Maps a tracking step from either bag-status query response into a parcelable model. Matching
 * invoke overloads let callers build it the same way for the PNR and bag-tag paths.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class BagStatusStep constructor(
    val statusFriendly: String,
    val icon: String,
    val isCompleted: Boolean
) : Parcelable {
    companion object {
        /**
         * Missing text fields become empty strings, and a missing isCompleted counts as false, so
         * an unknown step shows as not done.
         */
        operator fun invoke(response: GetBagStatusByPNRQuery.Step): BagStatusStep {
            return BagStatusStep(
                response.statusFriendly() ?: "",
                response.icon() ?: "",
                response.isCompleted() ?: false
            )
        }

        operator fun invoke(response: GetBagStatusByBagTagNumberQuery.Step): BagStatusStep {
            return BagStatusStep(
                response.statusFriendly() ?: "",
                response.icon() ?: "",
                response.isCompleted() ?: false
            )
        }
    }
}
