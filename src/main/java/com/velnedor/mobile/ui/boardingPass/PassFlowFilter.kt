/*
 * Turns a flow of nullable pass lists into a flow of single grouped passes. PassFilterCollector
 * reads the view model's current selection at each upstream emission.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassFlowFilter(
    private val upstream: Flow<List<GroupedBoardingPass>?>,
    private val viewModel: BoardingPassViewModel3
) : Flow<GroupedBoardingPass> {

    override suspend fun collect(collector: FlowCollector<GroupedBoardingPass>) {
        upstream.collect(PassFilterCollector(collector, viewModel))
    }
}
