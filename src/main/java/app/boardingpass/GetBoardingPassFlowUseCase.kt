/*
 * Exposes the locally stored boarding pass for a given PNR as a flow from the repository, with
 * nullable values that collectors must handle.
 */
package app.boardingpass

import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetBoardingPassFlowUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repository: BoardingPassRepository
) :  RateLimitedUseCase<String, Flow<BoardingPass?>>(ioDispatcher) {

    /**
     * The param string is the PNR, passed through unchanged.
     */
    override suspend fun execute(param: String): Flow<BoardingPass?> {
        return repository.getLocalBoardingPassFlowByPnr(param)
    }
}
