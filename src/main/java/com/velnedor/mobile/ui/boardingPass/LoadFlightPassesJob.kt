/*
 * Runs the moments use case for one boarding-pass data item and puts the resulting timeline into
 * the screen state.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.BoardingPassData

@Suppress("UNUSED")
private class LoadFlightPassesJob(
    private val viewModel: BoardingPassViewModel3,
    private val data: BoardingPassData,
) {
    suspend fun run(): List<*>? {
        val result = viewModel.getBoardingPassMomentsUseCase(data)
        val timeLines = result.getOrNull()
        // On failure the state keeps its old timeline and run returns null, so the caller can tell
        // the two outcomes apart.
        if (timeLines != null) {
            updateStateFor(viewModel) {
                it.copy(timeLines = timeLines)
            }
        }
        return timeLines
    }
}
