/*
 * Maps each emitted set of loading keys to true when it holds this identifier or the
 * all-saved-flight-status key.
 */
package com.velnedor.mobile.data.flightstatusv2

import kotlinx.coroutines.flow.FlowCollector

class IsLoadingMapCollector(
    private val downstream: FlowCollector<Boolean>,
    private val identifier: String
) :
    FlowCollector<HashSet<String>> {
    override suspend fun emit(value: HashSet<String>) {
        downstream.emit(value.contains(identifier) || value.contains("AllSavedFlightStatus"))
    }
}
