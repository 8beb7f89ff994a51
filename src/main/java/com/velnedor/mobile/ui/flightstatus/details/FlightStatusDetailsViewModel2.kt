/*
 * Loads a flight status by identifier through the use case and collects the returned flow.
 * CabinMealsCollector writes each emitted SavedFlightStatus into mutableCabinMealServices, which
 * is exposed read-only as cabinMealServices. loadFlightStatus records the identifier, then
 * replaces any running collection.
 */
package com.velnedor.mobile.ui.flightstatus.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flightstatus.FlightStatusByKeyUseCase
import app.flightstatus.FlightStatusKeyParams
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.CabinMealService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.alert.warning.getOrNull

class FlightStatusDetailsViewModel2(
    private val getFlightStatusUseCase: FlightStatusByKeyUseCase
) : ViewModel() {
    inner class CabinMealsCollector : FlowCollector<SavedFlightStatus> {

        override suspend fun emit(value: SavedFlightStatus) {
            emitCabinMeals(value)
        }

        private fun emitCabinMeals(value: SavedFlightStatus) {
            mutableCabinMealServices.update {
                // Only the first segment is read. If the bound is null or it has no segments, the
                // list becomes empty and replaces the one before it.
                value.flightStatusBound?.segments?.firstOrNull()?.cabinMealServices ?: emptyList()
            }

        }
    }
    private val mutableCabinMealServices: MutableStateFlow<List<CabinMealService>> =
        MutableStateFlow(emptyList())
    val cabinMealServices: StateFlow<List<CabinMealService>> = mutableCabinMealServices
    /**
     * This stays "" until the first load, and only loadFlightStatus changes it. It is set before
     * the launch, so it holds the latest request even if that load yields nothing.
     */
    var selectedIdentifier:String = ""
        private set
    private var loadJob: Job? = null

    fun loadFlightStatus(identifier: String) {
        selectedIdentifier = identifier
        loadJob?.cancel()
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        loadJob = viewModelScope.launch {
            // When getOrNull gives null nothing is collected and the previous meal list stays.
            // Each call cancels the previous collection and launches its own.
            getFlightStatusUseCase(FlightStatusKeyParams(identifier, false)).getOrNull()?.collect(CabinMealsCollector())
        }
    }

}
