/*
 * Holds one bound from construction and, when invoked, hands it to the view model's computeBound,
 * suspending until that call returns.
 */
package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import kotlinx.coroutines.CoroutineScope

internal class BoundSyncRunner(
    private val viewModel: FlightStatusDetailsViewModel,
    private val bound: FlightStatusBound
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.computeBound(bound)
    }
}
