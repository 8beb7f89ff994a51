/*
 * Runs the repository's session fetch as a rate-limited use case on the given dispatcher, passing
 * the Boolean parameter straight through and returning the result typed only as Any.
 */
package app.auth.usecase

import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class FetchSessionUseCase(
    private val repository: AuthenticationRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Boolean, Any>(ioDispatcher) {
    override suspend fun execute(parameters: Boolean): Any = repository.fetchSession(
        parameters
    )
}
