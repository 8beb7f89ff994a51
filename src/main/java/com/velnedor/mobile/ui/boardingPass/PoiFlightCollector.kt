/*
 * Rebuilds the flight header in the screen state on every POI emission, reusing the pass's flight
 * info and header flag each time.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED")
private class PoiFlightCollector(
    private val viewModel: BoardingPassViewModel3,
    private val pass: GroupedBoardingPass,
    private val headerFlag: Boolean,
    private val params: GetPoiParams,
    private val initialPoi: UIBoardingPass.POI,
) : FlowCollector<UIBoardingPass.POI?> {

    override suspend fun emit(value: UIBoardingPass.POI?) {
        handlePoi(value)
    }

    private suspend fun handlePoi(poi: UIBoardingPass.POI?) {
        // For a requested gate B12, an emitted POI at B12 is used, while a null POI or one at C3
        // falls back to initialPoi.
        updateStateFor(viewModel) {
            it.copy(
                flightInformation = viewModel.buildBoardingPassHeaderFor(
                    pass.flightInfo,
                    headerFlag,
                    if (poi?.gate == params.gate) poi else initialPoi
                )
            )
        }
    }
}
