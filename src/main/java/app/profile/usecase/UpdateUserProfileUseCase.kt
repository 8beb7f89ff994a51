package app.profile.usecase

import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import kotlinx.coroutines.CoroutineDispatcher

class UpdateUserProfileUseCase(
    private val repository: UserProfileRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<UserProfileQueryParameters, Boolean>(ioDispatcher) {
    /**
     * The repository's Boolean is returned as is. False is not turned into an exception here.
     */
    override suspend fun execute(parameters: UserProfileQueryParameters): Boolean {
        return repository.updateUserProfile(parameters)
    }
}
