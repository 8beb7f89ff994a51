package calveto.usecase

import app.benefits.CalveToParameters
import com.velnedor.mobile.data.ApiDataHandler
import com.velnedor.mobile.data.calveTo.CalveToModel
import com.velnedor.mobile.data.calveTo.CalveToRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetCalveToUseCase(
    private val repository: CalveToRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<CalveToParameters, Flow<ApiDataHandler<CalveToModel>>>(
    ioDispatcher
) {
    /**
     * General lookup that mirrors the boarding-pass use case but calls getCalveTo.
     */
    override suspend fun execute(parameters: CalveToParameters): Flow<ApiDataHandler<CalveToModel>> {
        return loadCalveTo(parameters)
    }

    private suspend fun loadCalveTo(
        parameters: CalveToParameters
    ): Flow<ApiDataHandler<CalveToModel>> {
        // The repository's flow is returned as is: loading, then success or error.
        return repository.getCalveTo(parameters)
    }
}
