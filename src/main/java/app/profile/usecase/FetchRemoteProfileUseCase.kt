/*
 * Passes GetRemoteProfileParams straight to the repository's remote profile fetch and returns its
 * flow of profiles, which may emit null.
 */
package app.profile.usecase

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class FetchRemoteProfileUseCase(
    private val repository: UserProfileRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<GetRemoteProfileParams, Flow<UserProfile?>>(ioDispatcher) {
    override suspend fun execute(parameters: GetRemoteProfileParams): Flow<UserProfile?> {
        // Cache use, forced fetch and the other options all travel inside parameters, and this
        // class adds no logic of its own.
        return repository.fetchRemoteProfile(parameters)
    }
}
