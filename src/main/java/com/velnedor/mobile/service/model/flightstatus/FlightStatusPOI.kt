/*
 * Point of interest near an airport gate, with optional images and walk times.
 */
package com.velnedor.mobile.service.model.flightstatus

data class FlightStatusPOI(
    val poiID: String,
    val airportCode: String,
    val market: String,
    val gate: String,
    val poiName: String,
    val imageURL: String?,
    val imageDarkURL: String?,
    val walkTimes: List<WalkTime>?
)
