/*
 * Starts a login through the repository using the authenticator and browser package carried in
 * LoginUseCaseParameters.
 */
package app.auth.usecase

import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class LoginUseCase(
    private val repository: AuthenticationRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<LoginUseCaseParameters, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: LoginUseCaseParameters) {
        val authenticator = parameters.awsAuthenticator
        val browserPackage = parameters.browserPackage
        // A false result from the repository becomes a thrown exception, so a caller learns of
        // failure as an error, since execute returns nothing.
        if (!repository.login(authenticator, browserPackage)) throw Exception("Login failed")
    }
}
