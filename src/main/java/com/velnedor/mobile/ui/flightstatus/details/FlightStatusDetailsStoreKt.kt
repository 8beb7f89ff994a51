/*
 * Builds a FlightStatusDetailsStore on a new Main-dispatcher scope, wrapping the given UI data, or
 * a default one, in a new mutable Compose state.
 */
package com.velnedor.mobile.ui.flightstatus.details

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

fun FlightStatusDetailsStore.Companion.createStore(
    flightStatusDetailsUIData: FlightStatusDetailsUIData = FlightStatusDetailsUIData()
): FlightStatusDetailsStore {
    // No loading controller is passed. A MutableSharedFlow() has no replay and no buffer, so an
    // action emitted while nothing collects is dropped.
    return FlightStatusDetailsStore(
        CoroutineScope(Dispatchers.Main),
        mutableStateOf(flightStatusDetailsUIData),
        null,
        MutableSharedFlow()
    )
}
