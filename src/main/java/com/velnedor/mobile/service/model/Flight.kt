/*
 * Holds a flight number and operator code as a Parcelable value, built from either the next or the
 * previous flight of a fare-proposal query result.
 */
package com.velnedor.mobile.service.model

import android.os.Parcelable

import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery

import kotlinx.parcelize.Parcelize

@Parcelize
class Flight(
    val number: String,
    val operatorCode: String
) : Parcelable {

    companion object {
        /**
         * The companion invoke operators let callers write Flight(nextFlight) as if it were a
         * constructor.
         */
        operator fun invoke(flight: GetFareProposalsEIPQuery.NextFlight) = Flight(flight.nextFlightNumber(),
            flight.nextFlightOperatorCode())
        operator fun invoke(flight: GetFareProposalsEIPQuery.PreviousFlight) = Flight(flight.previousFlightNumber(),
            flight.previousFlightOperatorCode())
    }
}
