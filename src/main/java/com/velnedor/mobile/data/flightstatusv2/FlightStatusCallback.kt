/*
 * Builds a callback that reports a fetched flight status by replacing the state flow's current
 * value with a success response.
 */
package com.velnedor.mobile.data.flightstatusv2

import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publishes a successfully fetched flight status to [response].
 */
internal fun flightStatusCallback(response: MutableStateFlow<ApiResponse<FlightStatusV2>>): (FlightStatusV2) -> Unit {
    // The error is null here, so this overwrites any earlier error.
    return { flightStatus ->
        response.value = ApiResponse(
            response = flightStatus,
            error = null
        )
    }
}
