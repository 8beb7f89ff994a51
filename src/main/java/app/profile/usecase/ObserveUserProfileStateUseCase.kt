/*
 * Exposes the repository's profile-state flow through the rate-limited use case base, returning it
 * unchanged for the caller to collect.
 */
package app.profile.usecase

import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.profile.UserProfileState
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveUserProfileStateUseCase(
    private val repository: UserProfileRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<UserProfileState>>(ioDispatcher) {
    override suspend fun execute(parameters: Unit): Flow<UserProfileState> {
        // No mapping or filtering happens here, so each state the repository emits reaches the
        // collector as is.
        return repository.getUserProfileStateFlow()
    }
}
