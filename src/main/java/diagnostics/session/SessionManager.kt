/*
 * On the first flush it lazily fetches the shared session repository, then clears the session if
 * the repository reports it stale; any exception is swallowed.
 */
package diagnostics.session

import repository.HyattSummaryConstants

object SessionManager {

    lateinit var sharedSessionRepository: HyattSummaryConstants

    @JvmStatic
    fun flushSession() {
        try {
            // A repository assigned before the first flush is kept; only an unset property falls
            // back to the singleton.
            if (!this@SessionManager::sharedSessionRepository.isInitialized) {
                sharedSessionRepository = HyattSummaryConstants.getInstance()
            }

            if (sharedSessionRepository.hasStaleSession()) {
                sharedSessionRepository.clearSession()
            }
        } catch (ex: Exception) {
            // Failures are ignored
        }
    }
}
