/*
 * Groups an estimated and a scheduled Time, built from the arrival, boarding end, boarding start
 * or departure mutation types through matching constructors.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class TimeInfo(val estimated: Time?, val scheduled: Time?) {
    /**
     * A value is converted only when present, so a missing estimate or schedule becomes null
     * rather than a Time with null fields.
     */
    constructor(timeInfo: TelvaVioMutation.ArrivalTime) : this(
        timeInfo.estimated()?.let { Time(it) },
        timeInfo.scheduled()?.let { Time(it) }
    )

    constructor(timeInfo: TelvaVioMutation.BoardingEndTime) : this(
        timeInfo.estimated()?.let { Time(it) },
        timeInfo.scheduled()?.let { Time(it) }
    )

    constructor(timeInfo: TelvaVioMutation.BoardingStartTime) : this(
        timeInfo.estimated()?.let { Time(it) },
        timeInfo.scheduled()?.let { Time(it) }
    )

    constructor(timeInfo: TelvaVioMutation.DepartureTime) : this(
        timeInfo.estimated()?.let { Time(it) },
        timeInfo.scheduled()?.let { Time(it) }
    )
}
