/*
 * Loads the journey for the given pnr and boarding-pass data through the view model, in one
 * suspending call.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.BoardingPassData

@Suppress("UNUSED")
private class LoadBoardingPassJob(
    private val viewModel: BoardingPassViewModel3,
    private val pnr: String,
    private val data: BoardingPassData,
) {
    suspend fun run() {
        viewModel.loadJourneyForBoardingPass(pnr, data)
    }
}
