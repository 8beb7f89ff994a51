package app.profile.usecase

import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetFirstUserProfileUseCase(
    private val repository: UserProfileRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Any?>(ioDispatcher) {
    /**
     * Returns the repository result untyped; callers must handle a null result.
     */
    override suspend fun execute(parameters: Unit): Any? {
        return repository.getFirstUserProfile()
    }
}
