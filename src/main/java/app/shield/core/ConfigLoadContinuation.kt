package app.shield.core

import kotlinx.coroutines.CoroutineScope

/**
 * Background step of [StartupAction] when the token is not ready: loads the domain's page, whose
 * answer brings the remote config and token.
 */
class ConfigLoadContinuation(
    private val session: SessionManager,
    private val domainData: DomainData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.loadUrl(SessionUtils.buildUrl(domainData.domain, session.localConfig))
    }
}
