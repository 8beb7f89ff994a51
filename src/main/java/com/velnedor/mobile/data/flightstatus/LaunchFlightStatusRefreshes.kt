/*
 * Starts one child coroutine in this scope for each identifier item whose skip flag is false, so
 * each item's flight status loads concurrently and all of them report failures through one shared
 * hasErrors flag.
 */
package com.velnedor.mobile.data.flightstatus

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchFlightStatusRefreshes(
    identifierItemToBeRefreshed: List<FlightStatusRepository.IdentifierItem>,
    repo: FlightStatusRepository,
    hasErrors: Ref.BooleanRef
) {
    identifierItemToBeRefreshed.forEach {
        if (!it.skip) {
            launch {
                loadFlightStatusItem(repo, it, hasErrors)
            }
        }
    }
}
