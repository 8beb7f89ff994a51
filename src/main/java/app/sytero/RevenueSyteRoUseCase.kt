/*
 * Runs the revenue fare search through SyteRoRepository, stores the resulting bounds, then returns
 * the untouched response.
 */
package app.sytero

import com.velnedor.mobile.data.sytero.SyteRoRepository
import com.velnedor.mobile.data.flightbounds.FlightBoundsRepository
import com.velnedor.mobile.service.model.LFSResponse
import kotlinx.coroutines.CoroutineDispatcher

class RevenueSyteRoUseCase(
    private val syteRoRepository: SyteRoRepository,
    flightBoundsRepository: FlightBoundsRepository,
    ioDispatcher: CoroutineDispatcher
) : FlightBoundsUpdateUseCase(flightBoundsRepository, ioDispatcher) {

    override suspend fun execute(params: SyteRoParams): LFSResponse {
        val response = syteRoRepository.getRevenueSyteRo(params.braneRaParams)
        // isInBound decides whether the new bounds are added after the stored bound or replace the
        // stored list entirely.
        applyFareProposals(params.isInBound, response)
        return response
    }
}
