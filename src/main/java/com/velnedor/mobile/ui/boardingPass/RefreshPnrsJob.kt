/*
 * For an active pass, loads check-in actions for all of its pnrs. For an inactive one, it clears
 * the actions in the screen state instead.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass

@Suppress("UNUSED")
private class RefreshPnrsJob(
    private val pass: GroupedBoardingPass,
    private val viewModel: BoardingPassViewModel3,
) {
    suspend fun run() {
        if (pass.isActive) {
            viewModel.loadCheckInActionsFor(pass.pnrs)
        } else {
            updateStateFor(viewModel) {
                it.copy(checkInActions = emptyList())
            }
        }
    }
}
