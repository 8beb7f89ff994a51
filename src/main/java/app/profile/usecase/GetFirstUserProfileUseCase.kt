package app.profile.usecase

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetFirstUserProfileUseCase(
    private val repository: UserProfileRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<UserProfile?>>(ioDispatcher) {
    /**
     * Returns the flow of the stored profile; it emits null while none is stored.
     */
    override suspend fun execute(parameters: Unit): Flow<UserProfile?> {
        return repository.getFirstUserProfile()
    }
}
