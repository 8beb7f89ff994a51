/*
 * Publishes a fetched flight status as the state flow's new value, which the flow's collectors
 * then observe.
 */
package com.velnedor.mobile.data.flightstatus

import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import kotlinx.coroutines.flow.MutableStateFlow

private fun handleFlightStatus(
    response: MutableStateFlow<ApiResponse<FlightStatus>>,
    responseBody: FlightStatus
) {
    response.value = ApiResponse(responseBody, null)
}
