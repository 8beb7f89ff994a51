/*
 * Converts metadata entries from the two bag-status GraphQL query responses, looked up by PNR or
 * by bag tag number, into one parcelable key/value model. The companion invoke overloads let
 * callers write BagStatusMetadata(response) for any of the six generated metadata types, so the
 * PNR and bag-tag paths share a single type.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import kotlinx.parcelize.Parcelize

/**
 * It is Parcelable so entries can travel inside the parcelable history model. Key and value are
 * never null, because each builder replaces a null with an empty string.
 */
@Parcelize
data class BagStatusMetadata constructor(val key: String, val value: String) :
    Parcelable {
    companion object {
        /**
         * A missing key or value in the response becomes "" rather than null.
         */
        operator fun invoke(response: GetBagStatusByPNRQuery.Metadatum2): BagStatusMetadata {
            return BagStatusMetadata(response.key() ?: "", response.value() ?: "")
        }

        operator fun invoke(response: GetBagStatusByPNRQuery.Metadatum): BagStatusMetadata {
            return BagStatusMetadata(response.key() ?: "", response.value() ?: "")
        }

        operator fun invoke(response: GetBagStatusByPNRQuery.Metadatum1): BagStatusMetadata {
            return BagStatusMetadata(response.key() ?: "", response.value() ?: "")
        }

        operator fun invoke(response: GetBagStatusByBagTagNumberQuery.Metadatum2): BagStatusMetadata {
            return BagStatusMetadata(response.key() ?: "", response.value() ?: "")
        }

        operator fun invoke(response: GetBagStatusByBagTagNumberQuery.Metadatum): BagStatusMetadata {
            return BagStatusMetadata(response.key() ?: "", response.value() ?: "")
        }

        operator fun invoke(response: GetBagStatusByBagTagNumberQuery.Metadatum1): BagStatusMetadata {
            return BagStatusMetadata(response.key() ?: "", response.value() ?: "")
        }
    }
}
