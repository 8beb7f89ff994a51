/*
 * Flattens one flight segment from either bag-status query into six plain strings for Parcelable
 * transfer. The two companion invoke overloads map the same fields in the same order and differ
 * only in their source type. Any null field becomes an empty string, so no property is ever null.
 * Unlike BagStatusBound, both overloads take a non-null segment, so the caller must skip null
 * entries before calling.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class BagStatusBoundSegments(val origin: String,
                                  val destination: String,
                                  val departureDateLocal: String,
                                  val carrierCode: String,
                                  val carrierName: String,
                                  val flightNumber: String) : Parcelable {

    companion object {
        /**
         * The response must be non-null. Each nullable getter falls back to "", so a segment with
         * no data gives six empty strings.
         */
        operator fun invoke(response: GetBagStatusByPNRQuery.Segment) =
                BagStatusBoundSegments(
                        response.origin() ?: "",
                        response.destination() ?: "",
                        response.departureDateLocal() ?: "",
                        response.carrierCode() ?: "",
                        response.carrierName() ?: "",
                        response.flightNumber() ?: ""
                )

        /**
         * This takes the bag-tag query's Segment and applies the same field-by-field mapping and
         * empty-string defaults as the PNR overload.
         */
        operator fun invoke(response: GetBagStatusByBagTagNumberQuery.Segment) =
            BagStatusBoundSegments(
                response.origin() ?: "",
                response.destination() ?: "",
                response.departureDateLocal() ?: "",
                response.carrierCode() ?: "",
                response.carrierName() ?: "",
                response.flightNumber() ?: ""
            )
    }

}
