/*
 * Maps each emitted set of saved keys to whether it contains AllSavedFlightStatus and passes that
 * Boolean downstream.
 */
package com.velnedor.mobile.data.flightstatusv2

import kotlinx.coroutines.flow.FlowCollector

class SavedFlightCheckCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<HashSet<String>> {
    override suspend fun emit(savedFlightStatusKeys: HashSet<String>) {
        downstream.emit(savedFlightStatusKeys.contains("AllSavedFlightStatus"))
    }
}
