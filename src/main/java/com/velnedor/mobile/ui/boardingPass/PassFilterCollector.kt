/*
 * Forwards to the downstream collector the first grouped pass in each list that equals the view
 * model's current grouped pass. Null lists and lists without it emit nothing.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import kotlinx.coroutines.flow.FlowCollector

class PassFilterCollector(
    private val collector: FlowCollector<GroupedBoardingPass>,
    private val viewModel: BoardingPassViewModel3
) : FlowCollector<List<GroupedBoardingPass>?> {

    override suspend fun emit(value: List<GroupedBoardingPass>?) {
        val match = value?.firstOrNull { it == viewModel.groupedBoardingPass }
        if (match != null) {
            collector.emit(match)
        }
    }
}
