/*
 * Turns the duration-shaped nested types of the route, number and inbound flight-status GraphQL
 * queries into one Parcelable hours-and-minutes value. Every secondary constructor reads hours()
 * and minutes() from its source and passes them to the primary constructor. A null source gives a
 * Duration whose two fields are both null instead of throwing. The source classes share accessor
 * names but are distinct types, so each needs its own overload, and any further query type needs
 * another one here.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Duration(
    val hours: Int?,
    val minutes: Int?
) : Parcelable {
    /**
     * With a null argument the safe calls yield null for both fields. A bare null literal would be
     * ambiguous across these overloads, so callers must pass a typed, possibly-null reference.
     */
    constructor(duration: GetFlightStatusByRouteQuery.Duration1?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByRouteQuery.Duration?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByRouteQuery.EstimatedDuration?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByRouteQuery.ScheduledDuration?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByNumberQuery.ScheduledDuration?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByNumberQuery.EstimatedDuration?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByNumberQuery.Duration?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByNumberQuery.Duration1?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture1?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture2?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture3?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture4?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByInboundQuery.Duration?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByInboundQuery.ScheduledDuration?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByInboundQuery.EstimatedDuration?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByInboundQuery.Duration1?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture1?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture2?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture3?) :
            this(duration?.hours(), duration?.minutes())

    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture4?) :
            this(duration?.hours(), duration?.minutes())

    /**
     * Prints the raw fields with no padding or rounding: hours 2 and minutes 5 give "2h 5m", and a
     * Duration built from a null source prints "nullh nullm".
     */
    override fun toString() = "${hours}h ${minutes}m"
}
