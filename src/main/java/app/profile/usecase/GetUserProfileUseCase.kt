package app.profile.usecase

import Gn.v_2
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetUserProfileUseCase(
    private val repository: UserProfileRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Any?>(ioDispatcher) {
    /**
     * The repository result is passed through v_2.w0 before being returned untyped.
     */
    override suspend fun execute(parameters: Unit): Any? {
        return v_2.w0(repository.getUserProfile())
    }
}
