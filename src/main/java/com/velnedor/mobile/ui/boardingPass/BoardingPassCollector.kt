/*
 * Finds the boarding-pass item for the view model's current grouped pass in each emitted value,
 * and stores that item's timeline moments in the screen state.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.data.boardingpass.BoardingPass
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED")
private class BoardingPassCollector(private val viewModel: BoardingPassViewModel3) : FlowCollector<BoardingPass?> {

    override suspend fun emit(value: BoardingPass?) {
        handlePass(value)
    }

    private suspend fun handlePass(pass: BoardingPass?) {
        val body = pass?.boardingPassData ?: return
        val data = body.firstOrNull { item ->
            viewModel.isFlightMatch(viewModel.getGroupedBoardingPass(), item.flightInfo)
        } ?: return

        // A failed moments lookup yields an empty list, so the timeline is cleared rather than
        // left as it was.
        val result = viewModel.getBoardingPassMomentsUseCase(data)
        val timeLines = result.getOrNull().orEmpty()
        updateStateFor(viewModel) {
            it.copy(timeLines = timeLines)
        }
    }
}
