/*
 * Models three kinds of flight status request (by flight number, by route, or by inbound flight),
 * and each kind supplies its own date.
 */
package com.velnedor.mobile.service.model.flightstatus

import com.velnedor.mobile.data.constants.Constants
import app.alert.warning.PermissionHelper as LanguageHelper

sealed class GetFlightStatusParams {
    /**
     * Set when each instance is constructed, and left out of the data classes' equals, hashCode
     * and toString because it is not a constructor parameter.
     */
    open val language = LanguageHelper.getSupportedLanguage()
    abstract val date: String

    data class ByNumber(
        val airlineCode: String,
        val flightNumber: String,
        override val date: String,
        val origin: String
    ) : GetFlightStatusParams()

    data class ByRoute(
        override val date: String,
        val origin: String,
        val destination: String
    ) : GetFlightStatusParams()

    /**
     * Takes the same fields as ByNumber plus a request context.
     */
    data class ByInbound(
        val airlineCode: String,
        val flightNumber: String,
        override val date: String,
        val origin: String,
        val context: Constants.RequestContext
    ) : GetFlightStatusParams()
}
