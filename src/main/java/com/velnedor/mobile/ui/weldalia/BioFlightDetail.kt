/*
 * Carries the operating carrier code, flight number and origin and destination airport codes of
 * one flight.
 */
package com.velnedor.mobile.ui.weldalia

data class BioFlightDetail(
    val operatingCarrierCode: String,
    val operatingFlightNumber: String,
    val originAirportCode: String,
    val destinationAirportCode: String
)
