/*
 * Hands flight status search parameters straight to the repository and returns its flow of API
 * responses unchanged; the rate-limited base receives the IO dispatcher.
 */
package app.flightstatus

import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.flightstatus.GetFlightStatusParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class FlightStatusResultsUseCase(
    private val repository: FlightStatusRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<GetFlightStatusParams, Flow<ApiResponse<*>>>(ioDispatcher) {


    override suspend fun execute(params: GetFlightStatusParams): Flow<ApiResponse<*>> = fetchResults(params)

    private suspend fun fetchResults(params: GetFlightStatusParams) =
        repository.fetchFlightStatusResults(params)
}
