/*
 * Parcelable flight summary with carrier code, flight number and passenger names, built from a
 * retrieved booking's flight through the passenger factory.
 */
package com.velnedor.mobile.service.model.viewVO

import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

import kotlinx.parcelize.Parcelize

/**
 * @property marketingCarrierCode     Airline code
 * @property marketingFlightNumber    Flight number
 */
@Parcelize
data class SSRFlights(
    val marketingCarrierCode: String?,
    val marketingFlightNumber: String?,
    val passengers: List<SSRFlightPassenger>?
) : Parcelable {
    companion object {
        operator fun invoke(flight: RetrievePNRQuery.Flight): SSRFlights {
            val passengers = mutableListOf<SSRFlightPassenger>()
            // A null passenger list gives an empty list, but a null entry inside it throws through
            // !!.
            flight.passengers()?.forEach { passengers.add(SSRFlightPassenger(it!!)) }
            // A missing carrier code or flight number becomes an empty string.
            return SSRFlights(
                flight.marketingCarrierCode() ?: "",
                flight.marketingFlightNumber() ?: "",
                passengers
            )
        }
    }
}
