/*
 * Holds a menu URL and a list of Meal objects built from any of three generated query meal-option
 * types. Each constructor accepts null: a missing object or menu URL gives "", and missing meals
 * give an empty list, so a null argument yields "" with no meals.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

class MealOptions(var menuURL: String? = "", var meals: List<Meal>? = ArrayList()) : Serializable {

    constructor(mealOptions: com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery.MealOptions?) : this(mealOptions?.menuURL()
            ?: "", mealOptions?.meals()?.map { Meal(it) } ?: arrayListOf())

    constructor(mealOptions: com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery.MealOptions?) : this(mealOptions?.menuURL()
            ?: "", mealOptions?.meals()?.map { Meal(it) } ?: arrayListOf())

    constructor(mealOptions: GetInboundFlightsByFlightNumberQuery.MealOptions?) : this(mealOptions?.menuURL()
            ?: "", mealOptions?.meals()?.map { Meal(it) } ?: arrayListOf())
}
