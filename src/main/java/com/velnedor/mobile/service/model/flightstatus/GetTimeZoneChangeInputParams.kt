/*
 * Bundles an optional language with origin, destination and their local times.
 */
package com.velnedor.mobile.service.model.flightstatus

data class GetTimeZoneChangeInputParams(val language : String?, val origin : String, val departureTimeLocal : String, val destination: String, val arrivalTimeLocal: String)
