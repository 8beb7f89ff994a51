/*
 * Bundles optional language, airport code and time with required coordinates.
 */
package com.velnedor.mobile.service.model.flightstatus

data class GetWeatherParams(val language : String?, val airportCode : String?, val dateTimeOfInterest : String?, val coordinates: CoordinatesInput)
