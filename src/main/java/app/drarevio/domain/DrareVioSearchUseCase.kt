package app.drarevio.domain

import com.velnedor.mobile.data.drarevio.DrareVioRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for fetching flight standby results using a [DrareVioRepository].
 */
class DrareVioSearchUseCase(
	private val repository: DrareVioRepository,
	ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<DrareVioSearchParameters, StandbyListResponse>(ioDispatcher) {

	/**
	 * Calls on [repository] with the given search parameters.
	 */
	override suspend fun execute(parameters: DrareVioSearchParameters): StandbyListResponse {
		return fetchResults(parameters)
	}

	/**
	 * Fetches the standby results from [repository].
	 *
	 * @see DrareVioRepository.fetchDrareVioResults
	 */
	private suspend fun fetchResults(parameters: DrareVioSearchParameters)
			= repository.fetchDrareVioResults(parameters)
}
