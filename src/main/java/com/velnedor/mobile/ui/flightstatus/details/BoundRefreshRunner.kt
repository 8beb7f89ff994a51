/*
 * Holds a bound and key from construction and, when invoked, passes both to the view model to
 * update that bound's subscriptions.
 */
package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import kotlinx.coroutines.CoroutineScope

internal class BoundRefreshRunner(
    private val viewModel: FlightStatusDetailsViewModel,
    private val bound: FlightStatusBound,
    private val key: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateBoundSubscriptions(bound, key)
    }
}
