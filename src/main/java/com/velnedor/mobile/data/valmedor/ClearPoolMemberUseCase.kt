/*
 * Use case that empties the locally stored pooling members by calling clearPoolingMembersList on
 * ValmeDorRepositoryImpl, taking no input and returning nothing.
 */
package com.velnedor.mobile.data.valmedor

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearPoolMemberUseCase(
    private val valmeDorRepository: ValmeDorRepositoryImpl,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: Unit) {
        valmeDorRepository.clearPoolingMembersList()
    }
}
