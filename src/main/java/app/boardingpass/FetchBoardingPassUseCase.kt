package app.boardingpass

import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class FetchBoardingPassUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repository: BoardingPassRepository
) : RateLimitedUseCase<FetchSingleBoardingPassUseCaseParam, Flow<BoardingPass?>>(ioDispatcher) {

    /**
     * Both param fields go straight to the repository. The flow may emit null, so collectors must
     * handle a missing pass.
     */
    override suspend fun execute(param: FetchSingleBoardingPassUseCaseParam): Flow<BoardingPass?> {
        return repository.fetchBoardingPass(
            param.boardingPassParam,
            param.checkBiometricEligibility
        )
    }
}
