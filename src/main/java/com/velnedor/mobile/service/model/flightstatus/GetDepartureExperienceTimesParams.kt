/*
 * Holds five required strings that identify one flight leg for a departure experience times
 * request.
 */
package com.velnedor.mobile.service.model.flightstatus

data class GetDepartureExperienceTimesParams(
    val airlineCode: String,
    val flightNumber: String,
    val date: String,
    val origin: String,
    val destination: String
)
