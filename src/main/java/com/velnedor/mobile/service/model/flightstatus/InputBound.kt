/*
 * Wraps a nullable list of flight arrays, so null differs from empty.
 */
package com.velnedor.mobile.service.model.flightstatus

data class InputBound(
        val flightArrays: List<FlightArray>?)
