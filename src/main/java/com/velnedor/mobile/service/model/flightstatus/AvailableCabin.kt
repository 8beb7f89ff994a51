/*
 * Serializable cabin description that can be filled from any of the three flight-status GraphQL
 * results or built empty. Each secondary constructor passes the query's cabin fields to the
 * primary constructor and wraps the meal options in MealOptions.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

/**
 * Every parameter has a default, so AvailableCabin() is valid and yields empty strings plus a
 * default MealOptions.
 */
class AvailableCabin(
        var cabinCode: String? = "",
        var cabinName: String? = "",
        var cabinShortName: String? = "",
        var mealOptions: MealOptions? = MealOptions(),
        var seatCapacity: String? = "") : Serializable {

    constructor(cabin: GetFlightsByFlightNumberQuery.AvailableCabin) : this(cabinCode = cabin.cabinCode(),
            cabinName = cabin.cabinName(),
            cabinShortName = cabin.cabinShortName(),
            mealOptions = MealOptions(cabin.mealOptions()),
            seatCapacity = cabin.seatCapacity()
    )

    constructor(cabin: GetFlightsByCityPairQuery.AvailableCabin) : this(cabinCode = cabin.cabinCode(),
            cabinName = cabin.cabinName(),
            cabinShortName = cabin.cabinShortName(),
            mealOptions = MealOptions(cabin.mealOptions()),
            seatCapacity = cabin.seatCapacity()
    )

    constructor(cabin: GetInboundFlightsByFlightNumberQuery.AvailableCabin) : this(cabinCode = cabin.cabinCode(),
            cabinName = cabin.cabinName(),
            cabinShortName = cabin.cabinShortName(),
            mealOptions = MealOptions(cabin.mealOptions()),
            seatCapacity = cabin.seatCapacity()
    )
}
