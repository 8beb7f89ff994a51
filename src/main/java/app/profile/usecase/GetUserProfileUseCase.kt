/*
 * Reads stored profiles from the repository and returns the first one, as a rate-limited use case
 * that takes no input.
 */
package app.profile.usecase

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetUserProfileUseCase(
    private val repository: UserProfileRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, UserProfile?>(ioDispatcher) {
    /**
     * The first stored profile, or null when none is stored.
     */
    override suspend fun execute(parameters: Unit): UserProfile? {
        // With no profile stored, firstOrNull yields null rather than throwing; with several
        // stored, all but the first are ignored.
        return repository.getUserProfile().firstOrNull()
    }
}
