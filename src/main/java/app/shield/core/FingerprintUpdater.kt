/*
 * Receives interrogation results for a SessionManager. A new fingerprint becomes the session's
 * domain data, is scheduled for replacement after the token lifetime, resets the web view
 * controller and retries, and is persisted in the background. A token failure puts the session to
 * sleep with the error code and reschedules after the cache's next delay.
 */
package app.shield.core

import io.norvomex.sdk.logger.LocalLogger
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FingerprintUpdater(private val session: SessionManager) : InterrogationCallback {

    override fun updateFingerprint(fingerprint: DomainData) {
        SdkLogger.logWithMessage(EventKey.FingerprintUpdated, null)
        session.domainData = fingerprint

        LocalLogger.log(8, 22303L, fingerprint.domain)

        session.replaceDomainData(
            fingerprint,
            SessionUtils.getTokenLifetime(session.domainData),
            SessionUtils.timeUnit,
        )

        session.releaseWebViewController()
        session.retry.reset()
        SessionManager.retryNetworkCallback(session)

        val tokenLoader = session.domainStore.storage
        val context = session.context
        // storage must be a ConfigLoader or the cast throws; persisting runs on its dispatcher
        // without blocking this callback.
        CoroutineScope((tokenLoader as ConfigLoader).dispatcher).launch {
            tokenLoader.persistState(context, fingerprint)
        }
    }

    override fun onTokenFailure(domain: String, fullurl: String, msg: String, errorCode: Int) {
        // Failures arriving while already asleep are ignored, so the sleep and its delay are not
        // restarted.
        if (session.state.state == SdkStatus.SLEEP) return

        session.getWebViewController()?.reset()
        SdkLogger.logWithMessage(EventKey.InterrogationTokenNotReceived, "$domain - $msg")

        // Current data is reused only for the same domain; otherwise a fresh record is built,
        // which needs a non-null userAgent.
        val clientToken = session.domainData?.let {
            if (it.domain == domain) it else null
        } ?: run {
            LocalLogger.log(2, 22320L, domain)
            DomainData(domain, session.userAgent!!)
        }

        if (!session.userAgent.isNullOrEmpty()) {
            clientToken.userAgent = session.userAgent!!
        }

        clientToken.resetTokenReady()
        session.updateState(SdkState(SdkStatus.SLEEP, errorCode))
        session.replaceDomainData(clientToken, session.domainDataCache.nextDelayMs, SessionUtils.timeUnit)
    }

    override fun applyHeaders(headers: HashMap<String, String>) {
        session.storeHeaders(headers["x-kpsdk-h"], headers["x-kpsdk-fc"])
    }
}
