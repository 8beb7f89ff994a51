/*
 * Holds one meal's code and name, both defaulting to "", with one constructor per generated query
 * meal type that passes the two values to the primary constructor.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

class Meal(var mealCode: String? = "", var mealName: String? = "") : Serializable {

    constructor(meal: com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery.Meal) : this(meal.mealCode(), meal.mealName())

    constructor(meal: com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery.Meal) : this(meal.mealCode(), meal.mealName())

    constructor(meal: GetInboundFlightsByFlightNumberQuery.Meal) : this(meal.mealCode(), meal.mealName())
}
