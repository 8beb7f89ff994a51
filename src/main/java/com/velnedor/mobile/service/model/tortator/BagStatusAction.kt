/*
 * Converts an action element from either of two generated GraphQL bag-status query responses, one
 * looked up by PNR and one by bag tag number, into a single Parcelable model, so callers can
 * handle both lookups with one type. Each companion invoke overload reads the response's fields
 * and substitutes an empty string for any missing field or a null response. It then builds the
 * metadata list through the private mapper that matches its query type.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class BagStatusAction(
        val actionID: String, val channel: String, val label: String, val labelComposed: String,
        val action: String, val value: String, val metadata: MutableList<BagStatusMetadata>
) : Parcelable {

    companion object {
        /**
         * A null response still yields an object: every string becomes empty and the metadata list
         * is empty.
         */
        operator fun invoke(response: GetBagStatusByPNRQuery.Action1?): BagStatusAction {
            var metadata = mapMetadata(response?.metadata())
            return BagStatusAction(response?.actionID() ?: "", response?.channel() ?: "", response?.label()
            ?: "", response?.labelComposed() ?: "", response?.action()
                    ?: "", response?.value() ?: "", metadata)
        }

        operator fun invoke(response: GetBagStatusByBagTagNumberQuery.Action1?): BagStatusAction {
            var metadata = mapMetadataByTag(response?.metadata())
            return BagStatusAction(response?.actionID() ?: "", response?.channel() ?: "", response?.label()
            ?: "", response?.labelComposed() ?: "", response?.action()
                    ?: "", response?.value() ?: "", metadata)
        }

        /**
         * Returns a new list in the response's order. A null input gives an empty list rather than
         * null, so metadata is never null.
         */
        private fun mapMetadata(response: MutableList<GetBagStatusByPNRQuery.Metadatum1>?): MutableList<BagStatusMetadata> {
            var metadatumList = ArrayList<BagStatusMetadata>()

            response?.let {
                for (metadatum in response) {
                    metadatumList.add(BagStatusMetadata(metadatum))
                }
            }

            return metadatumList
        }

        /**
         * Same as mapMetadata but for the bag-tag query's metadata type. The two generated types
         * differ, so one mapper cannot serve both.
         */
        private fun mapMetadataByTag(response: MutableList<GetBagStatusByBagTagNumberQuery.Metadatum1>?): MutableList<BagStatusMetadata> {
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
