/*
 * Holds the text shown in a flight detail title. The date is kept both as display text and as
 * separate accessibility strings, together with optional route, carrier, flight number and
 * connection details.
 */
package com.velnedor.mobile.service.model.flightStatus

data class FlightDetailTitleModel(
    var detailTitle: String,
    var detailDate: String,
    var accessibilityDate: String? = null,
    var origin: String? = null,
    var destination: String? = null,
    var languageCode: String? = null,
    var accessibleDate: String? = null,
    var carrierCode: String? = null,
    val flightNumber: String? = null,
    val isOperatedByAC: Boolean = false,
    val stopsConnection: String? = null,
    val cityName:String?=null
)
