/*
 * Turns a nullable generated GraphQL boarding-pass action into a Parcelable value that can be put
 * in Android bundles, with each missing field stored as an empty string.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Action(
    val channel: String,
    val actionLabel: String,
    val actionLabelComposed: String,
    val action: String,
    val value: String
) : Parcelable {

    companion object {
        /**
         * A null input gives an Action whose five fields are all empty strings, so callers never
         * handle nulls.
         */
        operator fun invoke(input: GetBoardingPassQuery.Action1?): Action {
            return Action(
                channel = input?.channel() ?: "",
                actionLabel = input?.actionLabel() ?: "",
                actionLabelComposed = input?.actionLabelComposed() ?: "",
                action = input?.action() ?: "",
                value = input?.value() ?: ""
            )
        }
    }
}
