/*
 * Hands the grouped pass to the view model's fetchSavedFenbeRex and suspends until that call
 * finishes.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass

@Suppress("UNUSED")
private class UpdateGroupedPassJob(
    private val viewModel: BoardingPassViewModel3,
    private val pass: GroupedBoardingPass,
) {
    suspend fun run() {
        viewModel.fetchSavedFenbeRex(pass)
    }
}
