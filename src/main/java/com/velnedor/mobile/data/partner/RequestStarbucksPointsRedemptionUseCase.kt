/*
 * Use case that forwards redemption query parameters to ZalneNorRepository and returns its Flow of
 * models, giving the IO dispatcher to the RateLimitedUseCase base class.
 */
package com.velnedor.mobile.data.partner

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.model.StarbucksZalneNorModel
import zalnenor.ZalneNorQueryParameters

class RequestStarbucksPointsRedemptionUseCase(private val repository: ZalneNorRepository, ioDispatcher: CoroutineDispatcher): RateLimitedUseCase<ZalneNorQueryParameters, Flow<StarbucksZalneNorModel>>(dispatcher = ioDispatcher) {
    override suspend fun execute(parameters: ZalneNorQueryParameters): Flow<StarbucksZalneNorModel> {
        // A failed query reaches the caller here as the exception thrown by ZalneNorService.
        return repository.requestZalneNor(parameters)
    }
}
