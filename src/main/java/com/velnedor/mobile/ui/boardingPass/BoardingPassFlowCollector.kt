/*
 * Refreshes the wallet link for one journey element when an emitted boarding pass holds a slice on
 * the same flight as the grouped pass.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import kotlinx.coroutines.flow.FlowCollector

class BoardingPassFlowCollector(
    private val viewModel: BoardingPassViewModel3,
    private val groupedPass: GroupedBoardingPass,
    private val journeyElement: String
) : FlowCollector<BoardingPass?> {

    override suspend fun emit(value: BoardingPass?) {
        // If the pass or its slice list is null, there is no match and nothing is refreshed.
        val match = value?.boardingPassData?.firstOrNull { slice ->
            viewModel.isSameFlight(groupedPass, slice.flightInfo)
        }
        if (match != null) {
            viewModel.updateWalletLinkDelayed(journeyElement)
        }
    }
}
