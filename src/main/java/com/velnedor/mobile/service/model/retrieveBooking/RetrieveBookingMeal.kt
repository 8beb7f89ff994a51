/*
 * Holds a meal's code and name, copied from either query's Meal type. A null value from the
 * response is stored as an empty string, so neither field is ever null.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

class RetrieveBookingMeal : Serializable {
    var mealCode: String
        private set
    var mealName: String
        private set

    constructor(meal: RetrievePNRQuery.Meal) {
        // The code and name are defaulted separately, so a meal with a code but no name keeps its
        // code.
        this.mealCode = meal.code() ?: ""
        this.mealName = meal.name() ?: ""
    }

    constructor(meal: GetbookingStatusQuery.Meal) {
        this.mealCode = meal.code() ?: ""
        this.mealName = meal.name() ?: ""
    }
}
