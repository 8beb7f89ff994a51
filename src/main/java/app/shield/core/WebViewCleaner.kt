/*
 * Blanks or destroys the fingerprint's WebView on the main thread, reposting the same call to the
 * front of the main handler's queue when invoked from another thread.
 */
package app.shield.core

object WebViewCleaner {

    fun clearWebView(fingerprint: WebViewFingerprint) {
        clearWebViewInternal(fingerprint)
    }

    private fun clearWebViewInternal(fingerprint: WebViewFingerprint) {
        // A null webView makes this a no-op.
        val webView = fingerprint.webView ?: return
        if (WebViewFingerprint.isMainThread()) {
            webView.loadUrl("about:blank")
        } else {
            // With a null mainHandler nothing is posted and the call ends here.
            fingerprint.mainHandler?.postAtFrontOfQueue {
                clearWebViewDeferred(fingerprint)
            }
        }
    }

    private fun clearWebViewDeferred(fingerprint: WebViewFingerprint) {
        clearWebViewInternal(fingerprint)
    }

    fun destroyWebView(fingerprint: WebViewFingerprint) {
        val webView = fingerprint.webView ?: return
        if (WebViewFingerprint.isMainThread()) {
            webView.destroy()
            // Clearing the reference makes later clear or destroy calls return early.
            fingerprint.webView = null
        } else {
            fingerprint.mainHandler?.postAtFrontOfQueue {
                destroyWebViewDeferred(fingerprint)
            }
        }
    }

    private fun destroyWebViewDeferred(fingerprint: WebViewFingerprint) {
        destroyWebView(fingerprint)
    }
}
