/*
 * Resolves a session's domain data from its local config and stored domain. If data exists and its
 * token is not ready, it launches ConfigLoadContinuation on the session's dispatcher; a ready
 * token is only logged with the domain.
 */
package app.shield.core

import io.norvomex.sdk.logger.LocalLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartupAction(private val owner: SessionManager) : Function0<Unit> {
    override fun invoke() {
        val session = owner
        val local = session.localConfig
        val storage = session.domainStore
        val storedConfig = storage.resolveDomain(session.context, local, session.domainData)
        session.resolveDomain(local, storedConfig)
        val domainData = session.domainData
        if (domainData != null) {
            // A fresh scope is made on each call and not kept, so nothing here can cancel the
            // launched job.
            val scope = CoroutineScope(session.dispatcher)
            if (!domainData.tokenReady) {
                scope.launch(block = ConfigLoadContinuation(session, domainData))
            } else {
                LocalLogger.log(
                    16,
                    22314L,
                    domainData.domain
                )
            }
        }
    }
}
