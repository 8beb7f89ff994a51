package app.shield.core

import java.net.URL

/**
 * Handles the messages that the fingerprint page posts through [WebBridge]: each carries the
 * client token (the colon-separated form that [ClientToken] reads), which becomes the domain's new
 * data for the owner's callback.
 */
class InterrogationUrlHandler(val owner: WebViewFingerprint, url: URL) : UrlHandler(url) {

    override fun handleError(message: String) {
        val callback = owner.getCallback() ?: return
        val domainData = DomainData(url.host, owner.userAgent ?: "", ClientToken(message), tokenReady = true)
        domainData.updateExpiry()
        callback.updateFingerprint(domainData)
        MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION, "handle_interrogation_response")
    }
}
