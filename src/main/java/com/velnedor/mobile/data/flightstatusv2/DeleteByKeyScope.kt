package com.velnedor.mobile.data.flightstatusv2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches one local deletion per distinct flight status key.
 */
internal fun CoroutineScope.launchDeleteByKey(
    flightStatusKeys: List<String>,
    repository: FlightStatusV2Repository
) {
    // Duplicate keys collapse to one deletion each; the deletions run concurrently, in no set
    // order.
    flightStatusKeys.distinct().forEach {
        launch {
            repository.localDataSource.deleteByKey(it)
        }
    }
}
