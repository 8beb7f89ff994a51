/*
 * Collects API responses from a flow and routes each one into the view model's error,
 * single-flight or flight-list live data.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults

import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import kotlinx.coroutines.flow.FlowCollector

class FlightStatusResponseCollector(private val model: FlightStatusResultsViewModel) : FlowCollector<ApiResponse<*>?> {
    override suspend fun emit(value: ApiResponse<*>?) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: ApiResponse<*>?) {
        // Order matters: an error wins over any payload, and a null response or an unmatched
        // payload type sets nothing.
        when {
            response?.error != null -> model.errorLiveData.value = response.error
            response?.response is FlightStatus -> model.singleFlightStatusLiveData.value = response.response
            // List elements that are not FlightStatus are dropped.
            response?.response is List<*> -> model.flightStatusListLiveData.value =
                response.response.filterIsInstance<FlightStatus>()
        }
    }

}
