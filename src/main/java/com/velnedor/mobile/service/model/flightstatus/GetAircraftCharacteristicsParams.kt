/*
 * Carries the inputs for an aircraft characteristics lookup, where language and fin may be null.
 */
package com.velnedor.mobile.service.model.flightstatus

data class GetAircraftCharacteristicsParams(
    val language: String?,
    val airlineCode: String,
    val aircraftCode: String,
    val fin: String?
)
