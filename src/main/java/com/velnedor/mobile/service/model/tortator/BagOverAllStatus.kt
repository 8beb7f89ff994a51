/*
 * Builds a parcelable overall bag status, with its ordered steps, from the OverallStatus of either
 * GraphQL query. Both invoke overloads accept a null response and then yield empty strings and an
 * empty step list. Each overload hands step conversion to a private mapper for its query type.
 * Only the PNR path replaces missing colours with default hex values.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class BagOverAllStatus (
        val statusFriendly: String,
        val statusColour: String,
        val statusColourDark: String,
        val steps: List<BagStatusStep>,
        val statusCode: String) : Parcelable {
    companion object {
        operator fun invoke(response: GetBagStatusByPNRQuery.OverallStatus?): BagOverAllStatus {
            // The colours are read into locals first so that a null value, already turned into an
            // empty string, can be tested by takeIf below.
            val statusColour = response?.statusColour() ?: ""
            val statusColourDark = response?.statusColourDark() ?: ""
            val statusFriendly = response?.statusFriendly() ?: ""

            // With a null or empty statusColour from the PNR query, the result gets "#20842F", and
            // the dark colour falls back to "#00C21D". The bag-tag overload keeps empty strings
            // instead.
            return BagOverAllStatus(
                    statusFriendly,
                    statusColour.takeIf { it != "" } ?: "#20842F",
                    statusColourDark.takeIf { it != "" } ?: "#00C21D",
                    mapBagSteps(response?.steps()),
                    response?.statusCode() ?: ""
            )
        }

        operator fun invoke(response: GetBagStatusByBagTagNumberQuery.OverallStatus?): BagOverAllStatus {
            return BagOverAllStatus(
                    response?.statusFriendly() ?: "",
                    response?.statusColour() ?: "",
                    response?.statusColourDark() ?: "",
                    mapBagStepsByTag(response?.steps()),
                    response?.statusCode() ?: ""
            )
        }

        /**
         * Returns a new list with one BagStatusStep per response step, in response order. A null
         * list gives an empty list, so steps is never null.
         */
        private fun mapBagSteps(response: List<GetBagStatusByPNRQuery.Step>?): ArrayList<BagStatusStep> {
            return response?.let {
                ArrayList<BagStatusStep>().apply {
                    for (r in response) {
                        add(BagStatusStep(r))
                    }
                }
            } ?: ArrayList<BagStatusStep>()
        }

        /**
         * Same as mapBagSteps, but calls BagStatusStep with each step of the bag-tag query.
         */
        private fun mapBagStepsByTag(response: List<GetBagStatusByBagTagNumberQuery.Step>?): ArrayList<BagStatusStep> {
            return response?.let {
                ArrayList<BagStatusStep>().apply {
                    for (r in response) {
                        add(BagStatusStep(r))
                    }
                }
            } ?: ArrayList<BagStatusStep>()
        }
    }
}
