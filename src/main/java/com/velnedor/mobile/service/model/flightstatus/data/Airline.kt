/*
 * Parcelable airline record built from the airline objects of three flight status query results,
 * so route, number and inbound searches all end in one type. Each secondary constructor copies
 * code, flightNumber and name straight from its source, and only name is declared nullable.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Airline(
    val code: String,
    val flightNumber: String,
    val name: String?
): Parcelable {

    /**
     * Marketing and operating airlines of the route query map the same way, even though both
     * parameters carry the same name.
     */
    constructor(marketingAirline : GetFlightStatusByRouteQuery.MarketingAirline) : this(code=marketingAirline.code(), flightNumber = marketingAirline.flightNumber(), name =  marketingAirline.name())

    constructor(marketingAirline : GetFlightStatusByRouteQuery.OperatingAirline) : this(code=marketingAirline.code(), flightNumber = marketingAirline.flightNumber(), name =  marketingAirline.name())

    // Flight Number Query
    constructor(marketingAirline : GetFlightStatusByNumberQuery.MarketingAirline) : this(code=marketingAirline.code(), flightNumber = marketingAirline.flightNumber(), name =  marketingAirline.name())

    constructor(marketingAirline : GetFlightStatusByNumberQuery.OperatingAirline) : this(code=marketingAirline.code(), flightNumber = marketingAirline.flightNumber(), name =  marketingAirline.name())

    /**
     * Inbound query airlines use the same field mapping as route and number.
     */
    constructor(marketingAirline : GetFlightStatusByInboundQuery.MarketingAirline) : this(code=marketingAirline.code(), flightNumber = marketingAirline.flightNumber(), name =  marketingAirline.name())

    constructor(marketingAirline : GetFlightStatusByInboundQuery.OperatingAirline) : this(code=marketingAirline.code(), flightNumber = marketingAirline.flightNumber(), name =  marketingAirline.name())

}
