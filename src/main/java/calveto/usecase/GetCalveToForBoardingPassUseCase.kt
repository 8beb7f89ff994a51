package calveto.usecase

import app.benefits.CalveToParameters
import com.velnedor.mobile.data.calveTo.CalveToModel
import com.velnedor.mobile.data.calveTo.CalveToRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetCalveToForBoardingPassUseCase(
    private val calveToRepository: CalveToRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<CalveToParameters, Flow<CalveToModel?>>(
    ioDispatcher
) {
    /**
     * Same parameter type as GetCalveToUseCase, but routed to the boarding-pass repository
     * call.
     */
    override suspend fun execute(parameters: CalveToParameters): Flow<CalveToModel?> {
        return loadBoardingPassCalveTo(parameters)
    }

    private suspend fun loadBoardingPassCalveTo(
        parameters: CalveToParameters
    ): Flow<CalveToModel?> {
        // A failed fetch gives a flow of one null; nothing is stored then.
        return calveToRepository.getCalveToForBoardingPass(parameters)
    }
}
