package partner.usecase

import com.velnedor.mobile.data.zalnenor.ZalneNorRepository
import com.velnedor.mobile.data.zalnenor.ZalneNorModel
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import zalnenor.ZalneNorQueryParameters

/**
 * Forwards the parameters unchanged to the repository; ioDispatcher is handed only to
 * RateLimitedUseCase, never used here directly.
 */
class ZalneNorUseCase(
    private val repository: ZalneNorRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<ZalneNorQueryParameters, Flow<ZalneNorModel>>(ioDispatcher) {

    /**
     * Returns the repository flow as is.
     */
    override suspend fun execute(
        parameters: ZalneNorQueryParameters
    ): Flow<ZalneNorModel> =
        repository.getZalneNor(parameters)
}
