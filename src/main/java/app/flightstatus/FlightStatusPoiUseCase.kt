/*
 * Streams points of interest for a request, mapped to boarding-pass POI models. The returned flow
 * launches the repository collection in a separate IO scope and stores it in job, so cancelJob()
 * can stop it from outside the collector. Each new stream cancels the collection left by the
 * previous one.
 */
package app.flightstatus

import boardingpass.mapper.BoardingPassMapper
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FlightStatusPoiUseCase(private val repository: FlightStatusRepository, ioDispatcher: CoroutineDispatcher) : RateLimitedUseCase<GetPoiParams, Flow<UIBoardingPass.POI>>(ioDispatcher) {

    /**
     * Assigned only once a returned flow is collected; it refers to the latest collection.
     */
    private var job: Job? = null


    override suspend fun execute(parameters: GetPoiParams): Flow<UIBoardingPass.POI> = streamPoi(parameters)
    
    fun cancelJob() {
        job?.cancel()
        job = null
    }

    protected suspend fun streamPoi(key: GetPoiParams): Flow<UIBoardingPass.POI> {
        // Stops a collection started by an earlier returned flow before building the new one.
        job?.cancel()
        return channelFlow {
            // The collection runs on its own IO scope so cancelJob() can stop it
            job = CoroutineScope(Dispatchers.IO).launch {
                repository.fetchPOI(key).collectLatest {
                    // collectLatest cancels mapping an older value when a newer one arrives;
                    // trySend never suspends this collector.
                    trySend(BoardingPassMapper.toPoi(it))
                }
            }
            // The flow stays open until that collection ends or cancelJob() stops it.
            job?.join()
        }
    }

}
