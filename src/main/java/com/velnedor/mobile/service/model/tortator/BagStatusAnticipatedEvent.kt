/*
 * Builds a Parcelable anticipated-event model from either the PNR-based or the bag-tag-based
 * bag-status query response. Each invoke overload turns nested metadata and actions into model
 * lists through private mappers, which call the BagStatusAction and BagStatusMetadata factories,
 * and replaces any missing string with an empty one. The two overloads differ in the icon colours:
 * the PNR path supplies fallback colour strings, while the bag-tag path passes on whatever the
 * response holds, empty included.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class BagStatusAnticipatedEvent(
        val eventType: String,
        val icon: String,
        val iconColour: String,
        val iconColourDark: String,
        val title: String,
        val titleComposed: String,
        val description: String,
        val descriptionComposed: String,
        val metadata: MutableList<BagStatusMetadata>,
        val actions: MutableList<BagStatusAction>
) : Parcelable {

    companion object {
        /**
         * A null response gives an event with empty text fields, empty lists and the two fallback
         * colours.
         */
        operator fun invoke(response: GetBagStatusByPNRQuery.AnticipatedEvent?): BagStatusAnticipatedEvent {
            var metadata = mapMetadata(response?.metadata())

            var actions = mapActions(response?.actions())

            var iconColour = response?.iconColour() ?: ""

            // Both a missing value and an explicit empty string get the fallback, because the
            // elvis above first maps null to empty. For example, null becomes "" and then
            // "#20842F".
            if (iconColour == "") {
                iconColour = "#20842F"
            }

            var iconColourDark = response?.iconColourDark() ?: ""

            // The dark-theme colour gets its own fallback, checked independently of the light one,
            // so one can be defaulted while the other is kept.
            if (iconColourDark == "") {
                iconColourDark = "#00C21D"
            }

            return BagStatusAnticipatedEvent(response?.eventType()
                    ?: "", response?.icon() ?: "", iconColour, iconColourDark, response?.title()
                    ?: "", response?.titleComposed() ?: "", response?.description()
                    ?: "", response?.descriptionComposed() ?: "", metadata, actions)
        }

        operator fun invoke(response: GetBagStatusByBagTagNumberQuery.AnticipatedEvent?): BagStatusAnticipatedEvent {
            var metadata = mapMetadataByTag(response?.metadata())

            var actions = mapActionsByTag(response?.actions())

            // No colour fallback here, so a missing iconColour or iconColourDark stays an empty
            // string.
            return BagStatusAnticipatedEvent(response?.eventType()
                    ?: "", response?.icon() ?: "", response?.iconColour()
                    ?: "", response?.iconColourDark() ?: "", response?.title()
                    ?: "", response?.titleComposed() ?: "", response?.description()
                    ?: "", response?.descriptionComposed() ?: "", metadata, actions)
        }

        /**
         * Passes each element to the PNR overload of BagStatusAction, keeping the response's
         * order. A null input returns an empty list.
         */
        private fun mapActions(response: MutableList<GetBagStatusByPNRQuery.Action1>?): MutableList<BagStatusAction> {
            var actionList = ArrayList<BagStatusAction>()
            response?.let {
                for (action in response) {
                    actionList.add(BagStatusAction(action))
                }
            }

            return actionList
        }

        /**
         * Bag-tag counterpart of mapActions; the element's parameter type selects the other
         * BagStatusAction overload.
         */
        private fun mapActionsByTag(response: MutableList<GetBagStatusByBagTagNumberQuery.Action1>?): MutableList<BagStatusAction> {
            var actionList = ArrayList<BagStatusAction>()

            response?.let {
                for (action in response) {
                    actionList.add(BagStatusAction(action))
                }
            }

            return actionList
        }

        /**
         * Maps this event's own metadata. Its element type is Metadatum, not the Metadatum1 used
         * inside actions, so it needs a mapper separate from BagStatusAction's.
         */
        private fun mapMetadata(response: MutableList<GetBagStatusByPNRQuery.Metadatum>?): MutableList<BagStatusMetadata> {
            var metadatumList = ArrayList<BagStatusMetadata>()

            response?.let {
                for (metadatum in response) {
                    metadatumList.add(BagStatusMetadata(metadatum))
                }
            }

            return metadatumList
        }

        private fun mapMetadataByTag(response: MutableList<GetBagStatusByBagTagNumberQuery.Metadatum>?): MutableList<BagStatusMetadata> {
            var metadatumList = ArrayList<BagStatusMetadata>()

            response?.let {
                for (metadatum in response) {
                    metadatumList.add(BagStatusMetadata(metadatum))
                }
            }

            return metadatumList
        }
    }
}
