package app.profile.usecase

import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class FetchRemoteProfileUseCase(
    private val repository: UserProfileRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<GetRemoteProfileParams, Any?>(ioDispatcher) {
    /**
     * Passes the whole params object through; the repository applies useCache and forceFetch.
     */
    override suspend fun execute(parameters: GetRemoteProfileParams): Any? {
        return repository.fetchRemoteProfile(parameters)
    }
}
