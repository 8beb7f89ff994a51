/*
 * Holds the inputs for a security wait times request; only airportCode is non-null.
 */
package com.velnedor.mobile.service.model.flightstatus

data class GetSecurityWaitTimesParams(
    val language: String?,
    val airportCode: String,
    val market: String?,
    val date: String?
)
