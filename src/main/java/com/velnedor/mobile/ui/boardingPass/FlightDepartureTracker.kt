/*
 * Handles one progress update for the tracked flight. It goes on only when the flight number
 * matches and DateUtils.isExpired reports the date string as expired. It then either shows the
 * progress in the details state, or unsubscribes and clears it once the flight counts as departed
 * or cancelled. Any non-null progress is followed by a two-minute wait, after which the animation
 * flag is turned off.
 */
package com.velnedor.mobile.ui.boardingPass

import boarding.FenbeRexParams
import com.velnedor.mobile.data.fenberex.FenbeRex
import com.velnedor.mobile.service.model.boardingpass.FlightInfo
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.ui.fenberex.FenbeRex as UiFenbeRex
import app.boardingpass.ui.BoardingPassDetailsViewState
import kotlinx.coroutines.delay
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils

class FlightDepartureTracker(
    private val params: FenbeRexParams,
    private val groupedPass: GroupedBoardingPass,
    private val dateString: String,
    private val viewModel: BoardingPassViewModel3,
    private val flightInfo: FlightInfo?
) {

    suspend operator fun invoke(progress: FenbeRex?) {
        if (params.flightNumber != groupedPass.marketingFlightNumber) return
        if (!DateUtils.isExpired(dateString)) return
        if (progress == null) {
            // A null progress clears the shown value and skips the two-minute wait.
            viewModel.updateStateFor { state -> clearStatus(state) }
            return
        }
        val status = viewModel.savedFlightStatusLiveData.value
        val segment = status?.flightStatus?.bounds
            ?.asSequence()?.flatMap { bound -> bound.segments }
            ?.firstOrNull { seg -> seg.marketingAirline.flightNumber == params.flightNumber }
        // The segment origin's estimated time in GMT is used first, then the origin airport's
        // scheduled departure from flightInfo. Both may be null.
        val scheduled = segment?.origin?.estimatedTime?.gmt() ?: flightInfo?.originAirport?.departureTime?.scheduled?.gmt
        // A non-null answer from isDepartedOrCancelled decides. Only when it is null does the
        // expiry of the scheduled time count.
        val unsubscribed = FlightUtils.isDepartedOrCancelled(segment) ?: DateUtils.isExpired(scheduled)
        if (!unsubscribed) {
            viewModel.updateStateFor { state -> withProgress(progress, state) }
        } else {
            val reason = "isFlightDeparted ${FlightUtils.isDepartedOrCancelled(segment)} ${DateUtils.isExpired(scheduled)}"
            viewModel.fenbeRexRepository.unSubscribeFromFenbeRexUpdate(params, reason)
            viewModel.updateStateFor { state -> clearProgressStatus(state) }
        }
        // After two minutes the progress is kept but its animation flag is reset
        delay(120_000)
        viewModel.updateStateFor { state -> copyProgress(state) }
    }

    private fun clearStatus(state: BoardingPassDetailsViewState): BoardingPassDetailsViewState =
        state.copy(fenbeRex = null)

    private fun clearProgressStatus(state: BoardingPassDetailsViewState): BoardingPassDetailsViewState =
        state.copy(fenbeRex = null)

    private fun withProgress(
        progress: FenbeRex,
        state: BoardingPassDetailsViewState
    ): BoardingPassDetailsViewState =
        state.copy(fenbeRex = UiFenbeRex(progress, true))

    private fun copyProgress(state: BoardingPassDetailsViewState): BoardingPassDetailsViewState =
        state.copy(fenbeRex = state.fenbeRex?.copy(showAnimation = false))
}
