/*
 * Watches emitted POIs and, for one whose gate equals the requested gate, stores it as the
 * boarding-pass state and copies its gate into the header.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED")
private class PoiGateCollector(
    private val params: GetPoiParams,
    private val viewModel: BoardingPassViewModel3,
) : FlowCollector<UIBoardingPass.POI?> {

    override suspend fun emit(value: UIBoardingPass.POI?) {
        handlePoi(value)
    }

    private suspend fun handlePoi(poi: UIBoardingPass.POI?) {
        // Non-matching or null POIs are dropped without touching any state, and only the header's
        // gate field changes while the rest is copied.
        if (poi?.gate == params.gate) {
            // The matching POI is written back to the shared state before the header takes its
            // gate.
            viewModel.getBoardingPassState().value = poi
            updateStateFor(viewModel) {
                it.copy(
                    flightInformation = it.flightInformation.copy(
                        gate = poi.gate,
                    )
                )
            }
        }
    }
}
