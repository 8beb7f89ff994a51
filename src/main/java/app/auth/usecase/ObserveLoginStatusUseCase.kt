/*
 * Returns the repository's login-status Flow unchanged through the rate-limited use case base;
 * execute only obtains the flow, and the Boolean values reach the caller through collection.
 */
package app.auth.usecase

import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveLoginStatusUseCase(
    private val repository: AuthenticationRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<Boolean>>(ioDispatcher) {
    override suspend fun execute(parameters: Unit): Flow<Boolean> = repository.observeLoginStatus()
}
