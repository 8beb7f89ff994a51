/*
 * One flight identifier entry used to build a flight status input bound.
 */
package com.velnedor.mobile.service.model.flightstatus

data class FlightArray(
        val airlineCode: String,
        val date: String,
        val flightNumber: String,
        val language: String,
        val origin: String
)
