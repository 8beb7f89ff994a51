/*
 * Exposes a live stream of grouped boarding passes by combining the stored boarding passes with
 * the flight status list. Whenever either source emits, the latest values of both are regrouped by
 * the repository. No list is emitted until both flows have emitted at least once.
 */
package app.boardingpass

import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GroupedBoardingPassFlowUseCase(
    private val boardingPassRepository: BoardingPassRepository,
    private val flightStatusRepository: FlightStatusRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<List<GroupedBoardingPass>>>(ioDispatcher) {
    /**
     * Each call builds a new combined flow, and the grouping runs only while it is collected, not
     * inside execute.
     */
    override suspend fun execute(input: Unit): Flow<List<GroupedBoardingPass>> =
        boardingPassRepository.getAllBoardingPasses().combine(
            flightStatusRepository.getAllFlightStatusObservable()
        ) { boardingPasses: List<BoardingPass>, flightStatusList ->
            // create the grouped boarding pass
            boardingPassRepository.createGroupedBoardingPasses(
                boardingPasses,
                flightStatusList
            )
        }
}
