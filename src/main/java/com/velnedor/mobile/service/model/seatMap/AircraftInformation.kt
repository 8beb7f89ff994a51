/*
 * Converts the aircraft part of either seat-map GraphQL query result, the plain preview or the
 * by-PNR preview, into one parcelable model. A null response or null field never fails the
 * conversion; each is replaced by an empty value.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class AircraftInformation(
    val code: String,
    val name: String,
    val possibleCabins: List<String>,
    val imageUrl: String
) : Parcelable {
    companion object {
        /**
         * Each text field falls back to "" and possibleCabins to a new empty ArrayList, so a null
         * aircraft still yields an object, with every field empty.
         */
        operator fun invoke(responseAircraftInformation: SeatMapPreviewQuery.Aircraft?) = AircraftInformation(
            code = responseAircraftInformation?.code() ?: "",
            name = responseAircraftInformation?.name() ?: "",
            possibleCabins = responseAircraftInformation?.possibleCabins() as? MutableList<String> ?: ArrayList(),
            imageUrl = responseAircraftInformation?.imageURL() ?: ""
        )

        /**
         * Same fallbacks as the overload above, for the by-PNR query type.
         */
        operator fun invoke(responseAircraftInformation: SeatMapPreviewByPNRQuery.Aircraft?) = AircraftInformation(
            code = responseAircraftInformation?.code() ?: "",
            name = responseAircraftInformation?.name() ?: "",
            possibleCabins = responseAircraftInformation?.possibleCabins() as? MutableList<String> ?: ArrayList(),
            imageUrl = responseAircraftInformation?.imageURL() ?: ""
        )
    }
}
