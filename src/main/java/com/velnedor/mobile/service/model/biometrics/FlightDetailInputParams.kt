/*
 * Describes one flight entry inside a shareConsent list: carrier, flight number, GMT schedule
 * time, origin and destination airports, and gate.
 */
package com.velnedor.mobile.service.model.biometrics

data class FlightDetailInputParams(
        val journeyElementId:String = "",
        val operatingCarrierCode:String = "",
        val operatingFlightNumber:String = "",
        val scheduledTimeGMT:String = "",
        val originAirportCode:String = "",
        val destinationAirportCode:String = "",
        val boardingGate:String = "",
        val includeLounge:Boolean = false
)
