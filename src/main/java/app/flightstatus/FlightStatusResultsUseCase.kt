package app.flightstatus

import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.flightstatus.GetFlightStatusParams
import kotlinx.coroutines.CoroutineDispatcher

class FlightStatusResultsUseCase(
    private val repository: FlightStatusRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<GetFlightStatusParams, Any?>(ioDispatcher) {


    /**
     * The result is untyped (Any?), so callers must know and cast the repository's actual result.
     */
    override suspend fun execute(params: GetFlightStatusParams): Any? = fetchResults(params)

    protected suspend fun fetchResults(params: GetFlightStatusParams) =
        repository.fetchFlightStatusResults(params)
}
