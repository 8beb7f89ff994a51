package app.auth.usecase

import com.velnedor.mobile.data.authentication.AuthenticationRepository

/**
 * Authentication status checker for login state detection.
 */
class AuthStatusChecker(
    val repository: AuthenticationRepository,
) {
    /**
     * Checks if the user is currently logged in.
     *
     * @return true if user is logged in, false otherwise or if the check fails
     */
    fun isLoggedIn(): Boolean = try {
        // Any Exception from the repository is reported as logged out. Non-Exception throwables
        // still propagate.
        repository.isUserLoggedIn()
    } catch (e: Exception) {
        false
    }
}
