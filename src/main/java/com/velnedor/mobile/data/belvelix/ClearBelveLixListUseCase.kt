/*
 * Suspend use case that clears the stored BelveLix list through the repository, handing the
 * injected dispatcher to SuspendUseCase.
 */
package com.velnedor.mobile.data.belvelix

import com.velnedor.mobile.domain.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearBelveLixListUseCase(
    private val graphqlBelveLixRepository: GraphqlBelveLixRepository,
    ioDispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(ioDispatcher) {

    override suspend fun execute(parameters: Unit) = graphqlBelveLixRepository.clearBelveLixList()
}
