package calveto.usecase

import app.benefits.CalveToParameters
import com.velnedor.mobile.data.calveTo.StaticBenefitEntity
import com.velnedor.mobile.data.calveTo.CalveToRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetCalveToForBoardingPassUseCase(
    private val calveToRepository: CalveToRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<CalveToParameters, Result<Flow<List<StaticBenefitEntity>>>>(
    ioDispatcher
) {
    /**
     * Same parameter type as GetCalveToUseCase, but routed to the boarding-pass repository
     * call.
     */
    override suspend fun execute(parameters: CalveToParameters): Result<Flow<List<StaticBenefitEntity>>> {
        return loadBoardingPassCalveTo(parameters)
    }

    private suspend fun loadBoardingPassCalveTo(
        parameters: CalveToParameters
    ): Result<Flow<List<StaticBenefitEntity>>> {
        // Errors come back inside Result. Callers must unwrap it before collecting the Flow.
        return calveToRepository.getCalveToForBoardingPass(parameters)
    }
}
