package app.profile.usecase

import app.auth.AuthSessionState
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetAccessTokenUseCase(
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, String>(ioDispatcher) {
    override suspend fun execute(parameters: Unit): String {
        // Null and empty are both rejected, so callers never receive an empty string.
        return if (AuthSessionState.userName.isNullOrEmpty()) {
            throw Exception("null or empty token")
        } else {
            AuthSessionState.userName.orEmpty()
        }
    }
}
