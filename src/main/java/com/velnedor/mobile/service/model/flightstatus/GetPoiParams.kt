/*
 * Holds the inputs for an airport point-of-interest lookup, with an optional gate and defaulted
 * POI fields.
 */
package com.velnedor.mobile.service.model.flightstatus

data class GetPoiParams(
    val language: String?,
    val airportCode: String,
    val gate: String?,
    val poiID: String = "",
    val fromPoiType: String = "SEC"
)
