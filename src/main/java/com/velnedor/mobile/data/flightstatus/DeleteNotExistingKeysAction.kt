/*
 * Each invocation passes the identifier set fixed at construction to the repository's
 * deleteByNotExistingKeys in one call.
 */
package com.velnedor.mobile.data.flightstatus

import kotlinx.coroutines.CoroutineScope

internal class DeleteNotExistingKeysAction(
    private val repository: FlightStatusRepository,
    private val identifiers: Set<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.deleteByNotExistingKeys(identifiers)
    }
}
