/*
 * Holds the arrival-airport details of a boarding pass, copied from either of two GraphQL query
 * result types. The two query constructors copy the same fields in the same way. Each also looks
 * up the full Airport record by code in the map it is given. The no-argument constructor leaves
 * every string empty and the terminal null.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.velnedor.mobile.data.airport.Airport
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable
import java.util.HashMap

class BoardingPassDestinationAirport : Serializable {
    /**
     * Stays null when the code has no entry in the airports map, or when the empty constructor is
     * used.
     */
    var airport: Airport? = null
    var airportCode: String
    /**
     * Only the empty constructor leaves this null, because the query constructors turn a missing
     * terminal into an empty string.
     */
    var terminal: String?
    var localScheduledTime: String
    var gmtScheduledTimeOffset: String
    var localEstimatedTime: String
    var gmtEstimatedTimeOffset: String

    constructor(
        destinationAirport: GetebpV44Query.DestinationAirport,
        airports: HashMap<String, Airport>
    ) {
        airportCode = destinationAirport.airportCode()
        terminal = destinationAirport.terminal() ?: ""
        // Times are kept as the strings the query returns, without parsing.
        localScheduledTime = destinationAirport.scheduledTimeLocal()
        gmtScheduledTimeOffset = destinationAirport.scheduledTimeGMT()
        localEstimatedTime = destinationAirport.estimatedTimeLocal()
        gmtEstimatedTimeOffset = destinationAirport.estimatedTimeGMT()
        airport = airports[destinationAirport.airportCode()]
    }

    constructor() {
        airportCode = ""
        terminal = null
        localScheduledTime = ""
        gmtScheduledTimeOffset = ""
        localEstimatedTime = ""
        gmtEstimatedTimeOffset = ""
    }

    constructor(
        destinationAirport: GetebpbyIdQuery.DestinationAirport,
        airports: HashMap<String, Airport>
    ) {
        airportCode = destinationAirport.airportCode()
        terminal = destinationAirport.terminal() ?: ""
        localScheduledTime = destinationAirport.scheduledTimeLocal()
        gmtScheduledTimeOffset = destinationAirport.scheduledTimeGMT()
        localEstimatedTime = destinationAirport.estimatedTimeLocal()
        gmtEstimatedTimeOffset = destinationAirport.estimatedTimeGMT()
        airport = airports[destinationAirport.airportCode()]
    }
}
