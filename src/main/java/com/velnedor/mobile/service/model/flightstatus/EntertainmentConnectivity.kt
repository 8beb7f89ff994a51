/*
 * Describes one entertainment or connectivity offering by code, availability, name, description
 * and URL. It is a Parcelable data class, so it can be passed between Android components.
 * Companion invoke operators let callers write EntertainmentConnectivity(item) for an item from
 * any of the three generated flight-status queries. Each operator turns nullable query fields into
 * the non-null properties.
 */
package com.velnedor.mobile.service.model.flightStatus

import android.os.Parcelable

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the parcel writing and the CREATOR from the primary constructor's five
 * properties.
 */
@Parcelize
data class EntertainmentConnectivity(
    val code: String,
    val availability: Boolean,
    val name: String,
    val description: String,

    @field:SerializedName("URL")
    val url: String) : Parcelable {
    companion object {
        /**
         * Null fields become empty strings and a null availability becomes false, so an item whose
         * URL() and availability() return null yields url = "" and availability = false.
         */
        operator fun invoke(entertainmentConnectivity: GetFlightsByFlightNumberQuery.EntertainmentConnectivity) =
            EntertainmentConnectivity(
                code = entertainmentConnectivity.code() ?: "",
                availability = entertainmentConnectivity.availability() ?: false,
                name = entertainmentConnectivity.name() ?: "",
                description = entertainmentConnectivity.description() ?: "",
                url = entertainmentConnectivity.URL() ?: ""
            )

        /**
         * Same mapping and defaults as the flight-number variant, for items from the city-pair
         * query.
         */
        operator fun invoke(entertainmentConnectivity: GetFlightsByCityPairQuery.EntertainmentConnectivity) =
            EntertainmentConnectivity(
                code = entertainmentConnectivity.code() ?: "",
                availability = entertainmentConnectivity.availability() ?: false,
                name = entertainmentConnectivity.name() ?: "",
                description = entertainmentConnectivity.description() ?: "",
                url = entertainmentConnectivity.URL() ?: ""
            )

        /**
         * Same mapping again, for items from the inbound-flights query.
         */
        operator fun invoke(entertainmentConnectivity: GetInboundFlightsByFlightNumberQuery.EntertainmentConnectivity) =
            EntertainmentConnectivity(
                code = entertainmentConnectivity.code() ?: "",
                availability = entertainmentConnectivity.availability() ?: false,
                name = entertainmentConnectivity.name() ?: "",
                description = entertainmentConnectivity.description() ?: "",
                url = entertainmentConnectivity.URL() ?: ""
            )
    }
}
