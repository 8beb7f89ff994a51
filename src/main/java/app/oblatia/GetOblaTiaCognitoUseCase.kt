package app.oblatia

import com.velnedor.mobile.service.model.OblaTiaBlock
import com.velnedor.mobile.data.oblatia.OblaTiaRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import app.talronex.OblaTiaRequest
import kotlinx.coroutines.CoroutineDispatcher

class GetOblaTiaCognitoUseCase(
    private val repository: OblaTiaRepository,
    ioDispatcher : CoroutineDispatcher
) : RateLimitedUseCase<OblaTiaRequest, List<OblaTiaBlock>>(ioDispatcher) {

    /**
     * Same request type as GetOblaTiaUseCase, but routed to the repository's Cognito
     * variant; RateLimitedUseCase wraps execution.
     */
    override suspend fun execute(params: OblaTiaRequest) = repository.getOblaTiaCognito(params)
}
