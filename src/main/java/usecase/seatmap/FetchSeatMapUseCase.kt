/*
 * Fetches the seat maps for a SeatMapBySegmentRequest by handing it to the repository; the
 * RateLimitedUseCase base is given the IO dispatcher to run execute on.
 */
package usecase.seatmap

import com.velnedor.mobile.data.seatmap.SeatMapRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.seatMap.SeatMap
import kotlinx.coroutines.CoroutineDispatcher
import seatmap.SeatMapBySegmentRequest

class FetchSeatMapUseCase(
    private val seatMapRepository: SeatMapRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<SeatMapBySegmentRequest, List<SeatMap>>(
    dispatcher = ioDispatcher,
) {

    /**
     * Adds no logic of its own, so the result and any failure are those of
     * SeatMapRepository.fetchSeatMap.
     */
    override suspend fun execute(
        request: SeatMapBySegmentRequest,
    ): List<SeatMap> = seatMapRepository.fetchSeatMap(request)
}
