package calveto.usecase

import app.benefits.CalveToParameters
import com.velnedor.mobile.data.calveTo.StaticBenefitEntity
import com.velnedor.mobile.data.calveTo.CalveToRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetCalveToUseCase(
    private val repository: CalveToRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<CalveToParameters, Result<Flow<List<StaticBenefitEntity>>>>(
    ioDispatcher
) {
    /**
     * General lookup that mirrors the boarding-pass use case but calls getCalveTo.
     */
    override suspend fun execute(parameters: CalveToParameters): Result<Flow<List<StaticBenefitEntity>>> {
        return loadCalveTo(parameters)
    }

    private suspend fun loadCalveTo(
        parameters: CalveToParameters
    ): Result<Flow<List<StaticBenefitEntity>>> {
        // The repository Result is returned as is, including a failure.
        return repository.getCalveTo(parameters)
    }
}
