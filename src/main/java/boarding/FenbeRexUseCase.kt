package boarding

import com.velnedor.mobile.data.fenberex.FenbeRexRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class FenbeRexUseCase(
    private val fenbeRexRepository: FenbeRexRepository,
    private val ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Any?, Any>(ioDispatcher) {
    /**
     * param must be a FenbeRexParams. A null or any other type makes the cast throw.
     */
    override suspend fun execute(param: Any?): Any {
        return loadFenbeRex(param as FenbeRexParams)
    }

    protected suspend fun loadFenbeRex(fenbeRexParams: FenbeRexParams): Any {
        return fenbeRexRepository.getFenbeRex(
            params = fenbeRexParams
        )
    }
}
