/*
 * Sends profile query parameters to the repository's update and passes its flow of the resulting
 * profile, which can be null, back through the rate-limited use case base.
 */
package app.profile.usecase

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Takes the service model UserProfileQueryParameters as input, unlike FetchRemoteProfileUseCase,
 * which takes GetRemoteProfileParams.
 */
class UpdateUserProfileUseCase(
    private val repository: UserProfileRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<UserProfileQueryParameters, Flow<UserProfile?>>(ioDispatcher) {
    /**
     * The repository's flow of the updated profile is returned as is.
     */
    override suspend fun execute(parameters: UserProfileQueryParameters): Flow<UserProfile?> {
        return repository.updateUserProfile(parameters)
    }
}
