package app.drarevio.domain

import com.velnedor.mobile.data.drarevio.DrareVioRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for fetching flight standby results using a [DrareVioRepository].
 */
class DrareVioSearchUseCase(
	private val repository: DrareVioRepository,
	ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase(ioDispatcher) {

	/**
	 * Calls on [repository] with the given search parameters.
	 */
	override suspend fun execute(parameters: Any?): Any? {
		// The unchecked cast throws ClassCastException for null or any other type, so callers must
		// pass DrareVioSearchParameters.
		return fetchResults(parameters as DrareVioSearchParameters)
	}

	/**
	 * Fetches the standby results from [repository].
	 *
	 * @see DrareVioRepository.fetchDrareVioResults
	 */
	protected suspend fun fetchResults(parameters: DrareVioSearchParameters)
			= repository.fetchDrareVioResults(parameters)
}
