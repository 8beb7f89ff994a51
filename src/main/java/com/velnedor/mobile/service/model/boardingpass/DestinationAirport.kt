/*
 * Parcelable arrival-airport model that pairs the airport with its arrival time and is built from
 * the generated GraphQL query type.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class DestinationAirport(val airport: Airport, val arrivalTime: TimeGroup) : Parcelable {

    companion object {
        /**
         * Called like a constructor; a null query value is not rejected here but is passed on as
         * null to the Airport and TimeGroup conversions.
         */
        operator fun invoke(destinationAirport: GetBoardingPassQuery.DestinationAirport?): DestinationAirport {
            return DestinationAirport(
                airport = Airport(destinationAirport?.airport()),
                arrivalTime = TimeGroup(destinationAirport?.arrivalTime())
            )
        }
    }
}
