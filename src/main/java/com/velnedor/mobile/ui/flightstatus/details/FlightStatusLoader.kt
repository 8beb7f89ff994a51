/*
 * Feeds a producer channel with flight status data: a bound already known is sent first, then
 * saved statuses looked up by key.
 */
package com.velnedor.mobile.ui.flightstatus.details

import app.alert.warning.getOrNull
import app.flightstatus.FlightStatusKeyParams
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

internal class FlightStatusLoader(
    private val bound: FlightStatusBound?,
    private val key: String?,
    private val viewModel: FlightStatusDetailsViewModel,
    private val isDirect: Boolean
) {
    suspend operator fun invoke(channel: ProducerScope<FlightStatusData>) {
        if (bound != null) {
            // Source and time are null here because this bound came without a saved status.
            channel.send(FlightStatusData(bound, null, null))
        }
        if (key != null) {
            val flow = viewModel.getByKeyUseCase(FlightStatusKeyParams(key, isDirect))
                .getOrNull() ?: return
            // collectLatest cancels a pending send when a newer status arrives.
            FilteredFlow(flow)
                .collectLatest { status -> SavedStatusSender(channel).sendStatus(status) }
        }
    }
}
