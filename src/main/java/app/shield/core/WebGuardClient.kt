/*
 * Watches the WebView page that obtains tokens and reports its outcome to an
 * InterrogationCallback. configure sets the domain and callback and clears the reported flag;
 * after that, the first error that qualifies sends one onTokenFailure, and later errors are only
 * logged. On page start the bridge script is injected while the shared jsInjected flag is false.
 * On page finish, JavaScript reports failedToLoad when window.KPSDK is missing, or passes its
 * message to localJS.pMessage. x-kpsdk-h/fc values found in request headers or HTTP error
 * responses go to callback.applyHeaders.
 */
package app.shield.core

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.shield.core.SdkUtils.nullToEmpty
import io.norvomex.sdk.logger.LocalLogger
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

internal class WebGuardClient: WebViewClient() {

    /**
     * Both lateinit fields must be set by configure before any WebView callback uses them, or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var domain: String
    private lateinit var callback: InterrogationCallback
    private val reported = AtomicBoolean(false)

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        SdkLogger.logWithMessage(EventKey.RECEIVED_ERROR, "(Deprecated) $errorCode: ${nullToEmpty(description)}. Failing url ${nullToEmpty(failingUrl)}")
        // Only the first failure after configure is reported; later ones are logged.
        if (!reported.get()) {
            reported.set(true)
            callback.onTokenFailure(
                domain,
                nullToEmpty(failingUrl),
                " Description - ${nullToEmpty(description)}",
                errorCode
            )
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError?) {
        // A null error is treated as code 0.
        val errorCode = e?.errorCode ?: 0
        val url = view.url ?: "<NO_URL>"
        val requestUrl = request.url?.toString() ?: "<NO_URL>"
        SdkLogger.logWithMessage(EventKey.RECEIVED_ERROR, "${errorCode.toString()}: $url")
        val msg = StringBuilder()
        msg.append(" ViewURL = $url")
        msg.append(" - URL = $requestUrl")
        msg.append(" - Error code = ${e?.errorCode?.toString() ?: " NO ERROR CODE"}")
        msg.append(" - Description = ${e?.description ?: " NO DESCRIPTION"}")
        // Failures for about:blank requests are only logged and leave reported unset, so a later
        // real failure can still be reported.
        if (requestUrl.contains("about:blank")) {
            LocalLogger.log(2, 22402L, nullToEmpty(msg.toString()))
        } else if (!reported.get()) {
            reported.set(true)
            callback.onTokenFailure(
                domain,
                url,
                nullToEmpty(msg.toString()),
                errorCode
            )
        }
    }

    fun configure(callback: InterrogationCallback, domain: String) {
        this.callback = callback
        this.domain = domain
        reported.set(false)
    }

    override fun onLoadResource(view: WebView, url: String) {
        val type = UrlHelper.detectUrlType(url)

        if (type != null) {
            MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION, "load_resource_$type")
            SdkLogger.logWithMessage(EventKey.LOAD_RESOURCE, type)
        }
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        // Only the last path segment of the current URL is logged.
        SdkLogger.logWithMessage(EventKey.PAGE_FINISHED, nullToEmpty(view.url?.substringAfterLast("/")))
        // The check script is skipped for about:blank and once a failure has been reported.
        if (url != "about:blank" && !reported.get()) {
            //Check KPSDK is correctly loaded
            view.loadUrl("javascript:(function()\n    {\n        if (!window.KPSDK) {\n            localJS.failedToLoad();\n        } else if (window.KPSDK.message) {\n            localJS.pMessage(window.KPSDK.message);\n        } else {\n            window.addEventListener('message', function(evt) { localJS.pMessage(evt.data); });\n        }\n    }\n)()")
            MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION, "load_webview_js")
            SdkLogger.logWithMessage(EventKey.PAGE_JS_LOADED, null)
        }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        SdkLogger.logWithMessage(EventKey.PAGE_STARTED, nullToEmpty(url))
        // jsInjected sits in the companion, so its value is shared by every instance.
        if (!jsInjected) {
            WebBridgeScript.inject(view)
        }
        super.onPageStarted(view, url, bitmap)
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse?) {
        // h/fc headers are forwarded even from error responses; fc goes through nullToEmpty when
        // absent.
        val headers = response?.responseHeaders
        if (headers != null) {
            val kpsdkh = headers["x-kpsdk-h"]
            if (kpsdkh != null) {
                val newHeaders = HashMap<String, String>()
                newHeaders["x-kpsdk-h"] = kpsdkh
                newHeaders["x-kpsdk-fc"] = nullToEmpty(response?.responseHeaders?.get("x-kpsdk-fc"))
                callback.applyHeaders(newHeaders)
            }
        }
        // With no last token, a missing response counts as 429 and is not reported, and neither is
        // a real 429. With a last token, a missing response becomes -1 and is reported. Any other
        // code is reported in both cases.
        val code = if (HeaderProvider.hasLastToken()) response?.statusCode ?: -1 else response?.statusCode ?: 429
        val url = view.url ?: "<NO_URL>"
        if (HeaderProvider.hasLastToken() || code != 429) {
            SdkLogger.logWithMessage(EventKey.HTTP_ERROR, "$url ($code) ${response?.reasonPhrase})")
            val msg = StringBuilder()
                .append(" ViewURL = $url")
                .append(" - Error code = $code")
                .append(" - Description = ${response?.reasonPhrase ?: "NO DESCRIPTION"}")
            // A view still showing about:blank never triggers onTokenFailure.
            if (!url.contains("about:blank")) {
                if (!reported.get()) {
                    reported.set(true)
                    callback.onTokenFailure(
                        domain,
                        url,
                        nullToEmpty(msg.toString()),
                        code
                    )
                }
            }
        }
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val kpsdkh = request.requestHeaders["x-kpsdk-h"]
        if (kpsdkh != null) {
            val newHeaders = HashMap<String, String>()
            newHeaders["x-kpsdk-h"] = kpsdkh
            // Spaces in the fc value are replaced with '+' before forwarding.
            newHeaders["x-kpsdk-fc"] = nullToEmpty(request.requestHeaders["x-kpsdk-fc"]).replace(" ", "+")
            callback.applyHeaders(newHeaders)
        }
        val requestPath = request.url.path
        // Any path containing /favicon.ico, in any case, is answered with an empty body of MIME
        // type "text" and no network request.
        if (requestPath?.lowercase(Locale.getDefault())?.contains("/favicon.ico") == true) {
            try {
                val emptyData = "".toByteArray(StandardCharsets.UTF_8)
                val stream = ByteArrayInputStream(emptyData)

                return WebResourceResponse("text", "UTF-8", stream)
            } catch (e: Exception) {
                LocalLogger.log(2, 22900L, e.localizedMessage)
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // The URL is only logged; the loading decision is left to the base class.
        LocalLogger.log(16, 22401L, nullToEmpty(url))
        return super.shouldOverrideUrlLoading(view, url)
    }

    companion object {
        var jsInjected: Boolean = false
    }
}
