package Ya

import com.velnedor.mobile.data.city.CityImageRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class EltaTecFetcher(
    private val repository: CityImageRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<List<String>, HashMap<String, String>>(ioDispatcher) {

    /**
     * Runs through RateLimitedUseCase on ioDispatcher: the map of airport code to city name, or an
     * Error when the repository throws.
     */
    override suspend fun execute(params: List<String>): HashMap<String, String> {
        return repository.getEltaTec(params)
    }
}
