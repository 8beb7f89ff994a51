/*
 * Holds a flight's primary and detailed status texts, start and end times and moment as one
 * serializable object. It can be built from the nested status of any of the three generated
 * flight-status GraphQL queries. Each secondary constructor passes the same five query fields into
 * the primary constructor, so code using this model does not depend on which query fetched it.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

/**
 * The fields are nullable and get empty-string defaults only when the primary constructor is
 * called without them; the query constructors pass through whatever the query returns, including
 * null.
 */
class ConversationalStatus(
    var primaryConvoStatusText: String? = "",
    var detailedConvoStatusText: String? = "",
    var startTime: String? = "",
    var endTime: String? = "",
    var moment: String? = ""
) : Serializable {


    /**
     * startTimeGMT and endTimeGMT go straight into startTime and endTime, so those properties hold
     * the query's GMT values.
     */
    constructor(status: GetFlightsByFlightNumberQuery.ConversationalStatus) : this(
        status.primaryConvoStatusText(),
        status.detailedConvoStatusText(),
        status.startTimeGMT(),
        status.endTimeGMT(),
        status.moment()
    )

    constructor(status: GetFlightsByCityPairQuery.ConversationalStatus) : this(
        status.primaryConvoStatusText(),
        status.detailedConvoStatusText(),
        status.startTimeGMT(),
        status.endTimeGMT(),
        status.moment()
    )


    constructor(status: GetInboundFlightsByFlightNumberQuery.ConversationalStatus) : this(
        status.primaryConvoStatusText(),
        status.detailedConvoStatusText(),
        status.startTimeGMT(),
        status.endTimeGMT(),
        status.moment()
    )
}
