/*
 * Clears stored profile data through the repository as a rate-limited use case that takes no input
 * and returns nothing.
 */
package app.profile.usecase

import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearUserProfileUseCase(
    private val repository: UserProfileRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: Unit) {
        repository.clear()
    }
}
