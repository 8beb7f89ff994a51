/*
 * Turns each emitted set of keys into one Boolean that is true when the set contains this
 * identifier or the shared AllSavedFlightStatus entry.
 */
package com.velnedor.mobile.data.flightstatus

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingCollector(
    private val downstream: FlowCollector<Boolean>,
    private val identifier: String,
) : FlowCollector<HashSet<String>> {
    override suspend fun emit(value: HashSet<String>) {
        downstream.emit(
            value.contains(identifier) ||
                value.contains(
                    "AllSavedFlightStatus",
                ),
        )
    }
}
