/*
 * Runs an OblaTia request through the repository's plain getOblaTia call and returns its blocks.
 * RateLimitedUseCase, built on the given dispatcher, wraps each execution.
 */
package app.oblatia

import com.velnedor.mobile.service.model.OblaTiaBlock
import com.velnedor.mobile.data.oblatia.OblaTiaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import app.talronex.OblaTiaRequest
import kotlinx.coroutines.CoroutineDispatcher

class GetOblaTiaUseCase(
    private val repository: OblaTiaRepository,
    ioDispatcher : CoroutineDispatcher
) : RateLimitedUseCase<OblaTiaRequest, List<OblaTiaBlock>>(ioDispatcher) {

    /**
     * Uses the plain getOblaTia repository call; GetOblaTiaCognitoUseCase takes
     * the same request type.
     */
    override suspend fun execute(params: OblaTiaRequest) = repository.getOblaTia(params)
}
