package usecase.seatmap

import com.velnedor.mobile.data.seatmap.SeatMapRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import seatmap.SeatMapByPnrRequest

/**
 * The dispatcher is handed to RateLimitedUseCase; execute only forwards the PNR request to the
 * repository.
 */
class FetchSeatMapByPnrUseCase(
    private val seatMapRepository: SeatMapRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<SeatMapByPnrRequest, SeatMapListResult>(
    dispatcher = ioDispatcher,
) {

    override suspend fun execute(
        request: SeatMapByPnrRequest,
    ): SeatMapListResult = seatMapRepository.fetchSeatMapByPnr(request)
}
