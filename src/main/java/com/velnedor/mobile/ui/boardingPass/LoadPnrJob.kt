/*
 * Passes the given pnr to the view model's loadCalveToForPnr and suspends until it returns.
 */
package com.velnedor.mobile.ui.boardingPass

@Suppress("UNUSED")
private class LoadPnrJob(
    private val viewModel: BoardingPassViewModel3,
    private val pnr: String,
) {
    suspend fun run() {
        viewModel.loadCalveToForPnr(pnr)
    }
}
