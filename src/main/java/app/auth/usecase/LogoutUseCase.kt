/*
 * Logs out through the repository, then resets two stored flags and passes a set of keys to
 * removeLastCallAt; a failed logout throws instead.
 */
package app.auth.usecase

import app.storage.KeyValueStorage
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class LogoutUseCase(
    private val repository: AuthenticationRepository,
    private val storage: KeyValueStorage,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: Unit) {
        if (repository.logout()) {
            // These writes happen only when logout returns true, so a failed logout leaves the
            // flags and the keys below unchanged.
            storage.putBoolean("dashboardSignIn", false)
            storage.putBoolean("callProfileFirstTimeAfterLogin", true)
            // All six keys go to removeLastCallAt in a single call.
            removeLastCallAt(
                "user_profile_update_timestamp",
                "user_profile_unused_passes_true_timestamp",
                "lounge_passes_last_successful_update_timestamp_key",
                "sqc_breakdown_update_timestamp",
                "selectionHistoryCache",
                "nar_nat_update_timestamp",
            )
        } else {
            throw Exception("Logout failed")
        }
    }
}
