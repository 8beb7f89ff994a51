/*
 * Copies one entertainment or connectivity entry from a route, number or inbound flight-status
 * query into a Parcelable value, with one overload per source type. Unlike the Duration and
 * Location overloads, these take a non-null source. Because availability and code are non-null
 * here, the source must supply both.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class EntertainmentConnectivity(
    val url: String?,
    val availability: Boolean,
    val code: String,
    val description: String?,
    val name: String?
) : Parcelable {
    /**
     * The source's URL() becomes the lower-case url property. The url, description and name fields
     * may stay null.
     */
    constructor(entertainmentConnectivity: GetFlightStatusByRouteQuery.EntertainmentConnectivity) : this(
        entertainmentConnectivity.URL(),
        entertainmentConnectivity.availability(),
        entertainmentConnectivity.code(),
        entertainmentConnectivity.description(),
        entertainmentConnectivity.name()
    )

    constructor(entertainmentConnectivity: GetFlightStatusByNumberQuery.EntertainmentConnectivity) : this(
        entertainmentConnectivity.URL(),
        entertainmentConnectivity.availability(),
        entertainmentConnectivity.code(),
        entertainmentConnectivity.description(),
        entertainmentConnectivity.name()
    )

    constructor(entertainmentConnectivity: GetFlightStatusByInboundQuery.EntertainmentConnectivity) : this(
        entertainmentConnectivity.URL(),
        entertainmentConnectivity.availability(),
        entertainmentConnectivity.code(),
        entertainmentConnectivity.description(),
        entertainmentConnectivity.name()
    )
}
