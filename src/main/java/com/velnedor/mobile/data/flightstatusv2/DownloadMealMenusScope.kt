/*
 * Walks every bound, segment and cabin meal service of a flight status and starts one child
 * coroutine per usable menu URL, so downloads run concurrently in the caller's scope.
 */
package com.velnedor.mobile.data.flightstatusv2

import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a meal menu download for every cabin meal service that has a non-blank menu URL.
 */
internal fun CoroutineScope.launchDownloadMealMenus(
    flightStatus: FlightStatusV2,
    repository: FlightStatusV2Repository
) {
    flightStatus.bounds.forEach { bound ->
        bound.segments.forEach { segment ->
            segment.cabinMealServices.forEach { cabinMealService ->
                cabinMealService.menuURL?.takeIf { it.isNotBlank() }?.let {
                    // Each launch is a child of the receiver scope, so cancelling that scope
                    // cancels pending downloads; null, empty or whitespace-only URLs launch
                    // nothing.
                    launch {
                        repository.downloadMealMenuIfNotExists(
                            segment.identifier,
                            cabinMealService.code,
                            it
                        )
                    }
                }
            }
        }
    }
}
