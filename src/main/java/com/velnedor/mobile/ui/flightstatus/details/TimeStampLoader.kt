/*
 * Publishes a timestamp to the view model's event flow. It uses the timestamp passed in when that
 * is set, and otherwise reads one from the repository by key.
 */
package com.velnedor.mobile.ui.flightstatus.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class TimeStampLoader(
    private val timestamp: Long?,
    private val key: String?,
    private val viewModel: FlightStatusDetailsViewModel,
    private val fallbackFirstKey: String?,
    private val fallbackSecondKey: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when {
            // Zero counts as unset, so a timestamp of 0L falls through to the key checks.
            timestamp != null && timestamp != 0L -> viewModel.eventFlow.update { timestamp }
            key.isNullOrBlank() -> {}
            else -> {
                // Look up by key alone first, then with the extra lookup values.
                val repo = viewModel.flightStatusRepository
                val loaded = repo.getTimeStamp(key) ?: repo.getTimeStamp(key, fallbackFirstKey, fallbackSecondKey)
                // If neither lookup finds a value, nothing is emitted.
                loaded?.let { viewModel.eventFlow.emit(it) }
            }
        }
    }
}
