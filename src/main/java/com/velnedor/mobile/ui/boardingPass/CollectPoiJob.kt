/*
 * Collects the view model's boarding-pass state and hands every emitted POI to a
 * PoiFlightCollector built from the same five arguments.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams

@Suppress("UNUSED")
private class CollectPoiJob(
    private val viewModel: BoardingPassViewModel3,
    private val pass: GroupedBoardingPass,
    private val headerFlag: Boolean,
    private val params: GetPoiParams,
    private val initialPoi: UIBoardingPass.POI,
) {
    suspend fun run() {
        // Suspends for as long as the state collection runs.
        viewModel.getBoardingPassState().collect(
            PoiFlightCollector(viewModel, pass, headerFlag, params, initialPoi)
        )
    }
}
