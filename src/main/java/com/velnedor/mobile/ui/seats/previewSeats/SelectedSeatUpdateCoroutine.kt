/*
 * Re-applies an already selected seat after a 200 ms pause. It selects that seat's row in the
 * adapter, replays the click through the view model with the row position and seat x position,
 * then redraws that row.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import com.velnedor.mobile.service.model.seatMap.Seat
import kotlinx.coroutines.delay

internal class SelectedSeatUpdateCoroutine(private val fragment: SeatMapFragment) {
    suspend fun execute() {
        // Returns early when either f() or d() yields null, so nothing is selected or redrawn.
        val selectedSeatPair = fragment.viewModel.selectedSeatData().f() ?: return
        val selectedSeat = selectedSeatPair.d() as Seat? ?: return
        // delay is cancellable, so cancelling during the pause skips every update below.
        delay(200L)
        fragment.recyclerViewAdapter.selectRow(fragment.viewModel.selectedRowPosition())
        fragment.viewModel.onSeatClicked(
            selectedSeat,
            fragment.viewModel.selectedRowPosition(),
            selectedSeat.seatXPosition.toInt()
        )
        fragment.recyclerViewAdapter.notifyItemChanged(fragment.viewModel.selectedRowPosition())
    }
}
