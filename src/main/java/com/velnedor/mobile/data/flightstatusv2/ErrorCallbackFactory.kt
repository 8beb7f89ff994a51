/*
 * Builds a callback that reports a failed flight status fetch by replacing the state flow's
 * current value.
 */
package com.velnedor.mobile.data.flightstatusv2

import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publishes a flight status fetch error to [response].
 */
internal fun errorCallback(response: MutableStateFlow<ApiResponse<FlightStatusV2>>): (Error) -> Unit {
    // The response is left null, so collectors see only the error.
    return { error ->
        response.value = ApiResponse(
            response = null,
            error = error
        )
    }
}
