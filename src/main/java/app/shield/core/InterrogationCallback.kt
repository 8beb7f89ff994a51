package app.shield.core

import java.util.HashMap

/**
 * Receives what the fingerprint web view learns ([WebViewFingerprint], [WebGuardClient],
 * [WebBridge]): a new token, a failure of the page, or the headers that it saw.
 */
interface InterrogationCallback {
    fun updateFingerprint(fingerprint: DomainData)

    fun onTokenFailure(domain: String, fullurl: String, msg: String, errorCode: Int)

    fun applyHeaders(headers: HashMap<String, String>)
}
