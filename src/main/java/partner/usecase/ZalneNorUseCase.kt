package partner.usecase

import com.velnedor.mobile.data.zalnenor.ZalneNorRepository
import com.velnedor.mobile.data.zalnenor.ZalneNorResponseModel
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import zalnenor.ZalneNorQueryParameters

/**
 * Forwards nullable parameters unchanged to the repository; ioDispatcher is handed only to
 * RateLimitedUseCase, never used here directly.
 */
class ZalneNorUseCase(
    private val repository: ZalneNorRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<ZalneNorQueryParameters?, Flow<ZalneNorResponseModel>>(ioDispatcher) {

    /**
     * Returns the repository flow as is, so a null parameters value reaches getZalneNor.
     */
    override suspend fun execute(
        parameters: ZalneNorQueryParameters?
    ): Flow<ZalneNorResponseModel> =
        repository.getZalneNor(parameters)
}
