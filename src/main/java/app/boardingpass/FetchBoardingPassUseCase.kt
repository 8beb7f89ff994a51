package app.boardingpass

import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class FetchBoardingPassUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repository: BoardingPassRepository
) : RateLimitedUseCase<FetchSingleBoardingPassUseCaseParam, ApiResponse<*>>(ioDispatcher) {

    /**
     * Both param fields go straight to the repository. The response holds the pass, or the error.
     */
    override suspend fun execute(param: FetchSingleBoardingPassUseCaseParam): ApiResponse<*> {
        return repository.fetchBoardingPass(
            param.boardingPassParam,
            param.checkBiometricEligibility
        )
    }
}
