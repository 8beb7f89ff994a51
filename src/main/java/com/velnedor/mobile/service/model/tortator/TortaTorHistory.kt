/*
 * Builds a parcelable tracking-history event from either bag-status query response, looked up by
 * PNR or by bag tag number. Each invoke overload copies the scalar fields and replaces any null
 * with an empty string. It then hands the nested metadata list to a matching private mapper, which
 * turns each entry into a BagStatusMetadata through that class's own invoke overloads.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import kotlinx.parcelize.Parcelize

/**
 * metadata is declared as a List, but the mappers supply an ArrayList. It is empty, never null,
 * when the response carries no metadata.
 */
@Parcelize
data class TortaTorHistory constructor(
    val eventType: String,
    val eventAirport: String,
    val title: String,
    val titleComposed: String,
    val description: String,
    val descriptionComposed: String,
    val timestampLocal: String,
    val timestampGMT: String,
    val metadata: List<BagStatusMetadata>
) : Parcelable {
    companion object {
        operator fun invoke(response: GetBagStatusByPNRQuery.TrackingHistory): TortaTorHistory {
            return TortaTorHistory(
                response.eventType() ?: "",
                response.eventAirport() ?: "",
                response.title() ?: "",
                response.titleComposed() ?: "",
                response.description() ?: "",
                response.descriptionComposed() ?: "",
                response.timestampLocal() ?: "",
                response.timestampGMT() ?: "",
                mapMetadata(response.metadata())
            )
        }

        operator fun invoke(response: GetBagStatusByBagTagNumberQuery.TrackingHistory): TortaTorHistory {
            return TortaTorHistory(
                response.eventType() ?: "",
                response.eventAirport() ?: "",
                response.title() ?: "",
                response.titleComposed() ?: "",
                response.description() ?: "",
                response.descriptionComposed() ?: "",
                response.timestampLocal() ?: "",
                response.timestampGMT() ?: "",
                mapMetadataByTag(response.metadata())
            )
        }

        /**
         * A null list yields an empty ArrayList. Otherwise each element is converted in order, so
         * three entries give a three-element list. A null element inside a non-null list makes the
         * !! throw a NullPointerException instead of being skipped.
         */
        private fun mapMetadata(response: List<GetBagStatusByPNRQuery.Metadatum2?>?): ArrayList<BagStatusMetadata> {
            response?.let {
                return it.mapTo(
                    arrayListOf<BagStatusMetadata>(),
                    {
                        BagStatusMetadata.invoke(
                            it!!
                        )
                    }
                )
            }
            return arrayListOf()
        }

        /**
         * Same null and ordering rules as mapMetadata, applied to the bag-tag response's metadata
         * entries.
         */
        private fun mapMetadataByTag(response: List<GetBagStatusByBagTagNumberQuery.Metadatum2?>?): ArrayList<BagStatusMetadata> {
            response?.let {
                return it.mapTo(
                    arrayListOf<BagStatusMetadata>(),
                    {
                        BagStatusMetadata.invoke(
                            it!!
                        )
                    }
                )
            }
            return arrayListOf()
        }
    }
}
