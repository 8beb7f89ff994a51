/*
 * Removes locally stored flight statuses by key from the repository's local data source.
 */
package com.velnedor.mobile.data.flightstatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.deleteByKeys(
    repository: FlightStatusRepository,
    flightStatusKeys: List<String>
) {
    for (key in Gn.v_2.k0(flightStatusKeys)) {
        // Deletions run concurrently and may finish after this function returns.
        launch {
            repository.localDataSource.deleteByKey(key)
        }
    }
}
