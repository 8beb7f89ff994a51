/*
 * Reads the access token from AuthSessionState and returns it, throwing when the token is null or
 * empty so callers get back only a non-empty string.
 */
package app.profile.usecase

import app.auth.AuthSessionState
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetAccessTokenUseCase(
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, String>(ioDispatcher) {
    override suspend fun execute(parameters: Unit): String {
        // The signed-in session's access token (it read AuthSessionState.userName, which nothing sets).
        val token = AuthSessionState.fetchTokens(false).accessToken
        return if (token.isNullOrEmpty()) {
            // Null and empty are handled alike here, so an empty string never reaches the caller.
            throw Exception("null or empty token")
        } else {
            token
        }
    }
}
