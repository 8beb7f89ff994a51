/*
 * Writes every emitted POI value straight into the view model's boarding pass state.
 */
package com.velnedor.mobile.ui.boardingPass

import kotlinx.coroutines.flow.FlowCollector

class PoiCollector(private val viewModel: BoardingPassViewModel3) : FlowCollector<UIBoardingPass.POI> {

    override suspend fun emit(value: UIBoardingPass.POI) {
        viewModel.boardingPassState.value = value
    }
}
