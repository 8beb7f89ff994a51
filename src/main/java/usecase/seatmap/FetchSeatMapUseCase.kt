package usecase.seatmap

import com.velnedor.mobile.data.seatmap.SeatMapRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import seatmap.SeatMapBySegmentRequest

/**
 * The dispatcher is handed to RateLimitedUseCase; execute only forwards the segment request to the
 * repository.
 */
class FetchSeatMapUseCase(
    private val seatMapRepository: SeatMapRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<SeatMapBySegmentRequest, SeatMapResult>(
    dispatcher = ioDispatcher,
) {

    override suspend fun execute(
        request: SeatMapBySegmentRequest,
    ): SeatMapResult = seatMapRepository.fetchSeatMap(request)
}
