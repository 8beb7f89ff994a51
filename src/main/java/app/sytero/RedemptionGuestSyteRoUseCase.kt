/*
 * Runs the guest redemption fare search, stores the returned bounds through applyFareProposals and
 * returns the response unchanged.
 */
package app.sytero

import com.velnedor.mobile.data.sytero.SyteRoRepository
import com.velnedor.mobile.data.flightbounds.FlightBoundsRepository
import com.velnedor.mobile.service.model.LFSResponse
import kotlinx.coroutines.CoroutineDispatcher

class RedemptionGuestSyteRoUseCase(
    private val syteRoRepository: SyteRoRepository,
    flightBoundsRepository: FlightBoundsRepository,
    ioDispatcher: CoroutineDispatcher
) : FlightBoundsUpdateUseCase(flightBoundsRepository, ioDispatcher) {

    override suspend fun execute(params: SyteRoParams): LFSResponse {
        val response = syteRoRepository.getRedemptionGuestSyteRo(params.braneRaParams)
        // Bounds are stored before the return, so the repository is already updated when the
        // caller gets the response. Failures pass through without being stored.
        applyFareProposals(params.isInBound, response)
        return response
    }
}
