/*
 * Describes one trip warning alert: language, body text and link button details, plus optional
 * flight, analytics, remote config and connection airport fields that default to null or empty.
 */
package com.velnedor.mobile.service.model.airportalert

import app.trips.AnalyticsClickableElement

data class TripWarningAlert constructor(
    val lang: String,
    val body: String,
    val showLinkButton: Boolean,
    val linkLabel: String,
    val linkURL: String,
    val flightNumber: String? = null,
    val matchingFlights: List<String> = emptyList(),
    val clickableElementForAnalytics: AnalyticsClickableElement? = null,
    val remoteConfigKey: String? = null,
    val connectionAirportCode: String? = null
)
