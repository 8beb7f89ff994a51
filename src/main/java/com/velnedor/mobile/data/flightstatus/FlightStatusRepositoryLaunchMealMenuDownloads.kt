/*
 * Starts a concurrent menu download for each meal service across all segments of all bounds in a
 * flight status.
 */
package com.velnedor.mobile.data.flightstatus

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchMealMenuDownloads(
    repository: FlightStatusRepository,
    flightStatus: FlightStatus
) {
    for (segment in flightStatus.bounds.flatMap { it.segments }) {
        for (mealService in segment.cabinMealServices) {
            // Null, empty or whitespace-only URLs skip that meal service, so no download is
            // launched for it.
            val url = mealService.menuURL?.takeIf { it.isNotBlank() } ?: continue
            launch {
                repository.downloadMealMenuIfNotExists(
                    segment.identifier,
                    mealService.code,
                    url
                )
            }
        }
    }
}
