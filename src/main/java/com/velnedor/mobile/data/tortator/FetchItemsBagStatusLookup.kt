/*
 * Runs a bag status lookup by PNR through the repository, then calls the repository's completion
 * step with this instance's identifier and the shared semaphore, counters, identifier list, result
 * list, error map and callbacks.
 */
package com.velnedor.mobile.data.tortator

import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.Ref

/**
 * The Ref holders and collections are passed by reference, so any change the completion step makes
 * to them is seen by the code that built this object.
 */
class FetchItemsBagStatusLookup(
    private val params: TortaTorQueryParams,
    private val repository: TortaTorRepository,
    private val identifier: String,
    private val tortaTorRefreshSemaphore: Semaphore,
    private val fetchedCount: Ref.IntRef,
    private val includeSuccessfulRetrieve: Ref.BooleanRef,
    private val identifiers: List<String>,
    private val success: (MutableList<TortaTor>) -> Unit,
    private val errors: HashMap<String, Error>,
    private val failure: (errors: HashMap<String, Error>) -> Unit,
    private val retrievedTortaTor: MutableList<TortaTor>
) {
    suspend operator fun invoke() {
        val referenceNumber = params.bagTagNumberOrPnr
        repository.getBagStatusByPnr(params)
        // Completion runs whatever the lookup returned
        repository.retrieveTortaTorCompletion(
            tortaTorRefreshSemaphore,
            fetchedCount,
            includeSuccessfulRetrieve,
            identifiers,
            success,
            errors,
            failure,
            retrievedTortaTor,
            identifier,
            null
        )
    }
}
