/*
 * Builds a parcelable origin-airport model from the generated GraphQL origin-airport result. The
 * companion invoke passes each nested result, even when null, to the matching model type, which
 * decides its own fallback. Only the gate gets a local default, an empty string.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class OriginAirport(
    val airport: Airport,
    val arrivalAtAirportTime: ArrivalAtAirportTime,
    val bagDropTime: Time,
    val boardingStartTime: TimeGroup,
    val boardingEndTime: TimeGroup,
    val departureTime: TimeGroup,
    val gate: String,
    val gateClosesIn: Int?
) : Parcelable {
    companion object {
        operator fun invoke(originAirport: GetBoardingPassQuery.OriginAirport?): OriginAirport {
            val airport = Airport(originAirport?.airport())
            val arrivalAtAirportTime = ArrivalAtAirportTime(originAirport?.arrivalAtAirportTime())
            val bagDropTime = Time(originAirport?.bagDropTime())
            val boardingStartTime = TimeGroup(originAirport?.boardingStartTime())
            val boardingEndTime = TimeGroup(originAirport?.boardingEndTime())
            val departureTime = TimeGroup(originAirport?.departureTime())
            val gate = originAirport?.gate() ?: ""
            // Unlike the other fields, this stays nullable: a missing value remains null instead
            // of becoming zero, so consumers must handle the absent case.
            val gateClosesIn = originAirport?.gateClosesIn()
            return OriginAirport(airport, arrivalAtAirportTime, bagDropTime, boardingStartTime, boardingEndTime, departureTime, gate, gateClosesIn)
        }
    }
}
