/*
 * Wraps flight-status GraphQL origin data in one Parcelable model so the three query types (route,
 * number and inbound) yield the same shape. Each of the first three secondary constructors copies
 * its source field by field into the primary constructor and wraps nested values through the Time,
 * Location, Poi, Colours and UsCustoms constructors. The last constructor builds an origin from a
 * single time string. @Parcelize writes and reads the primary-constructor properties, so all ten
 * must stay Parcelable.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.Parcelize
import com.velnedor.mobile.service.model.flightstatus.data.Colours
import com.velnedor.mobile.service.model.flightstatus.data.Poi
import com.velnedor.mobile.service.model.flightstatus.data.Time

/**
 * This class represents the origin information of the segments of a flight which are returned in the GraphQl queries responses.
 * It includes information such as the estimated and scheduled times, gate and terminal, and location.
 */
@Parcelize
data class SegmentOrigin(
    val estimatedTime: Time,
    val gate: String?,
    val location: Location,
    val poi: Poi?,
    val schedEstDifference: Int?,
    val scheduledTime: Time,
    val statusCode: String?,
    val terminal: String?,
    val timeColours: Colours?,
    val usCustoms: UsCustoms?
) : Parcelable {

    /**
     * Maps a route-query origin: poi and usCustoms are wrapped only when present and otherwise
     * stay null, while Time, Location and Colours are always constructed from the raw values.
     */
    constructor(origin: GetFlightStatusByRouteQuery.Origin1) : this(
        Time(origin.estimatedDateTime()),
        origin.gate(),
        Location(origin.location()),
        origin.poi()?.let { Poi(it) },
        origin.schedEstDifference(),
        Time(origin.scheduledDateTime()),
        origin.statusCode(),
        origin.terminal(),
        Colours(origin.timeColours()),
        origin.usCustoms()?.let { UsCustoms(it) }
    )

    /**
     * Same mapping for the number query; the three source types need separate constructors, so any
     * field change must be repeated in each.
     */
    constructor(origin: GetFlightStatusByNumberQuery.Origin1) : this(
        Time(origin.estimatedDateTime()),
        origin.gate(),
        Location(origin.location()),
        origin.poi()?.let { Poi(it) },
        origin.schedEstDifference(),
        Time(origin.scheduledDateTime()),
        origin.statusCode(),
        origin.terminal(),
        Colours(origin.timeColours()),
        origin.usCustoms()?.let { UsCustoms(it) }
    )

    /**
     * Same mapping for the inbound query.
     */
    constructor(origin: GetFlightStatusByInboundQuery.Origin1) : this(
        Time(origin.estimatedDateTime()),
        origin.gate(),
        Location(origin.location()),
        origin.poi()?.let { Poi(it) },
        origin.schedEstDifference(),
        Time(origin.scheduledDateTime()),
        origin.statusCode(),
        origin.terminal(),
        Colours(origin.timeColours()),
        origin.usCustoms()?.let { UsCustoms(it) }
    )

    /**
     * Uses one time string for both estimated and scheduled times and leaves gate, terminal,
     * status, poi, colours, customs and the difference null.
     */
    constructor(time: String) : this(
        Time(null, time),
        null,
        Location(""),
        null,
        null,
        Time(null, time),
        null,
        null,
        null,
        null
    )

}
