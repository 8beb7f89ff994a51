/*
 * Fetches the seat maps for a SeatMapByPnrRequest by handing it to the repository; the
 * RateLimitedUseCase base is given the IO dispatcher to run execute on.
 */
package usecase.seatmap

import com.velnedor.mobile.data.seatmap.SeatMapRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.seatMap.SeatMap
import kotlinx.coroutines.CoroutineDispatcher
import seatmap.SeatMapByPnrRequest

class FetchSeatMapByPnrUseCase(
    private val seatMapRepository: SeatMapRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<SeatMapByPnrRequest, List<SeatMap>>(
    dispatcher = ioDispatcher,
) {

    /**
     * Adds no logic of its own, so the result and any failure are those of
     * SeatMapRepository.fetchSeatMapByPnr.
     */
    override suspend fun execute(
        request: SeatMapByPnrRequest,
    ): List<SeatMap> = seatMapRepository.fetchSeatMapByPnr(request)
}
