/*
 * Maps each emitted set to whether it contains "AllSavedFlightStatus".
 */
package com.velnedor.mobile.data.flightstatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<HashSet<String>>.specialMappedFlow(): Flow<Boolean> {
    return map { it.contains("AllSavedFlightStatus") }
}
