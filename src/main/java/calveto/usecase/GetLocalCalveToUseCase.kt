/*
 * Reads CalveTo data from the repository's local store by status code and language, unpacking a
 * CalveToParams into the two named arguments of that call. execute hands straight to
 * loadLocalCalveTo, and whatever the repository's flow emits, null values included, reaches the
 * caller unchanged.
 */
package calveto.usecase

import com.velnedor.mobile.data.calveTo.CalveToModel
import com.velnedor.mobile.data.calveTo.CalveToRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetLocalCalveToUseCase(
    private val calveToRepository: CalveToRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<CalveToParams, Flow<CalveToModel?>>(
    ioDispatcher
) {
    override suspend fun execute(parameters: CalveToParams): Flow<CalveToModel?> {
        return loadLocalCalveTo(parameters)
    }

    private suspend fun loadLocalCalveTo(
        parameters: CalveToParams
    ): Flow<CalveToModel?> {
        return calveToRepository.getLocalCalveToByStatusCode(
            statusCode = parameters.statusCode,
            language = parameters.language
        )
    }
}
