/*
 * Converts GraphQL flight info into a Flight, origin and destination airports and a mini-journey
 * list, then derives fenbeRexParams from those parts.
 */
package com.velnedor.mobile.service.model.boardingpass

import boarding.FenbeRexParams
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightInfo(
    val flight: Flight,
    val originAirport: OriginAirport,
    val destinationAirport: DestinationAirport,
    val miniJourney: List<MiniJourney>
) : Parcelable {

    /**
     * Recomputed on every read from the marketing flight code and number, the scheduled local
     * boarding start time, and the origin and destination codes, in that argument order.
     */
    val fenbeRexParams: FenbeRexParams
        get() = FenbeRexParams.create(
            this.flight.marketingFlightInfo.code,
            this.flight.marketingFlightInfo.airlineNumber.toString(),
            this.originAirport.boardingStartTime.scheduled.local,
            this.originAirport.airport.code,
            this.destinationAirport.airport.code
        )

    companion object {
        operator fun invoke(flightInfo: GetBoardingPassQuery.FlightInfo?): FlightInfo {
            return FlightInfo(
                flight = Flight(flightInfo?.flight()),
                originAirport = OriginAirport(flightInfo?.originAirport()),
                destinationAirport = DestinationAirport(flightInfo?.destinationAirport()),
                miniJourney = flightInfo?.miniJourney()?.map { MiniJourney(it) } ?: listOf()
            )
        }
    }
}
