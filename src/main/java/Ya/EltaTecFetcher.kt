package Ya

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class EltaTecFetcher(
    private val repository: CityImageRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<List<CityModel>, List<CityModel>>(ioDispatcher) {

    /**
     * Runs through RateLimitedUseCase on ioDispatcher; the repository's Result, success or
     * failure, is returned unchanged.
     */
    override suspend fun execute(params: List<CityModel>): Result<List<CityModel>> {
        return repository.getEltaTec(params)
    }
}
