/*
 * Converts a generated GraphQL mini-journey result into a parcelable model that can travel in
 * Android bundles. The companion invoke replaces missing strings with empty text and a missing
 * action list with an empty list.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniJourney(
    val momentId: String,
    val momentTitle: String,
    val momentTitleComposed: String,
    val momentDescription: String,
    val momentDescriptionComposed: String,
    val momentTime: Time,
    val actions: List<Action>
) : Parcelable {
    companion object {
        /**
         * Declared as operator invoke so callers can write MiniJourney(queryResult) like a
         * constructor; a null argument still yields an object, with every string empty and no
         * actions.
         */
        operator fun invoke(miniJourney: GetBoardingPassQuery.MiniJourney?): MiniJourney {
            val momentId = miniJourney?.momentId() ?: ""
            val momentTitle = miniJourney?.momentTitle() ?: ""
            val momentTitleComposed = miniJourney?.momentTitleComposed() ?: ""
            val momentDescription = miniJourney?.momentDescription() ?: ""
            val momentDescriptionComposed = miniJourney?.momentDescriptionComposed() ?: ""
            // The possibly null sub-result is handed straight to Time, which decides how a missing
            // time is represented.
            val momentTime = Time(miniJourney?.momentTime())
            val actions = miniJourney?.actions()?.map { Action(it) } ?: emptyList()
            return MiniJourney(momentId, momentTitle, momentTitleComposed, momentDescription, momentDescriptionComposed, momentTime, actions)
        }
    }
}
