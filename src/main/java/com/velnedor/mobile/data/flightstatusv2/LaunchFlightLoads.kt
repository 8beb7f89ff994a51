package com.velnedor.mobile.data.flightstatusv2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Launches one refresh of the saved-identifier set, plus one flight status load per
 * identifier that is not skipped, each in its own coroutine.
 */
internal fun CoroutineScope.launchFlightLoads(
    identifierItems: List<FlightStatusV2Repository.IdentifierItem>,
    repository: FlightStatusV2Repository,
    identifiers: Set<String>,
    hasErrors: Ref.BooleanRef
) {
    // Each launch returns at once, so this function returns before any refresh or load finishes.
    launch { refreshSavedIdentifiers(repository, identifiers) }
    for (item in identifierItems) {
        // Every flight load writes to the same hasErrors flag, so one failure is enough to set it.
        if (!item.skip) launch { refreshFlight(repository, item, hasErrors) }
    }
}
