/*
 * Stores the given grouped pass on the view model. It then looks up local boarding passes by that
 * pass's first PNR and loads details for the first slice whose flight matches.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import kotlinx.coroutines.flow.firstOrNull
import utils.getOrNull

class BoardingPassLookupContinuation(private val viewModel: BoardingPassViewModel3) {

    suspend operator fun invoke(groupedPass: GroupedBoardingPass?) {
        viewModel.setGroupedBoardingPass(groupedPass)
        // This reads the value the view model now holds, not the argument. A null here, no PNR or
        // a failed lookup returns early.
        val pass = viewModel.groupedBoardingPass ?: return
        val pnr = pass.pnrs?.firstOrNull() ?: return
        val result = viewModel.findBoardingPassFromLocalUseCase(pnr).getOrNull() ?: return
        val lookup = result.firstOrNull()
        if (lookup != null) {
            val flight = lookup.boardingPassData?.firstOrNull { slice ->
                viewModel.isFlightMatch(viewModel.groupedBoardingPass, slice.flightInfo)
            }
            if (flight != null) {
                viewModel.loadBoardingPassDetailsFor(lookup.pnr, flight)
            }
        }
    }
}
