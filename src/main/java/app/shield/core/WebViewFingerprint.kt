/*
 * Drives a hidden, JavaScript-enabled WebView that loads a fingerprint page and reports through an
 * InterrogationCallback. WebView work has to run on the main thread. createWebView and loadUrl
 * therefore act directly there and otherwise repost themselves to a main-looper Handler. MEDIUM
 * and HIGH priority clear pending posts and jump to the front of the queue; lower priority posts
 * normally. loadUrl sets the user agent, points the page client at the host and attaches a bridge
 * named localJS. Where supported it injects the bridge script at document start, then loads the
 * page with extra headers.
 */
package app.shield.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.ScriptHandler
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import io.norvomex.sdk.Priority
import io.norvomex.sdk.logger.LocalLogger
import java.net.URL

class WebViewFingerprint(var userAgent: String?, context: Context, callback: InterrogationCallback, private val priority: Priority) {
    private var context: Context? = context
    private var callback: InterrogationCallback? = callback
    private var chromeClient: LoggingWebChromeClient
    /**
     * cachedFingerprint and lastFetchTime are cleared together by reset.
     */
    var cachedFingerprint: String? = null
    private var jsCallback: InterrogationUrlHandler? = null
    private var jsBridge: WebBridge? = null
    private var documentStartScript: ScriptHandler? = null
    var lastFetchTime: Long = 0
    var webView: WebView? = null
    private var pageClient: WebGuardClient? = null

    var mainHandler: Handler? = null

    fun getCallback(): InterrogationCallback? {
        return this.callback
    }

    // Queries the default user agent; the returned value is not kept
    @Synchronized
    fun initUserAgent() {
        // HIGH priority skips the query.
        if (priority == Priority.HIGH) {
            return
        }
        val mContext = this.context
        if (mContext != null) {
            WebSettings.getDefaultUserAgent(mContext)
        }
    }

    fun reset() {
        this.cachedFingerprint = null
        this.lastFetchTime = 0
    }

    init {
        initUserAgent()
        this.chromeClient = LoggingWebChromeClient()
        // pageClient must be set before createWebView, which passes it with a non-null assertion.
        this.pageClient = WebGuardClient()
        // The handler must exist before createWebView, because off the main thread that call posts
        // through it and would otherwise do nothing.
        this.mainHandler = Handler(Looper.getMainLooper())
        createWebView()
    }

    /**
     * Always sends SDK version, device info and protocol version; the last token is added only
     * when one exists.
     */
    fun buildHeaders(): HashMap<String?, String?> {
        val headers: HashMap<String?, String?> = HashMap<String?, String?>()
        val mContext = this.context
        headers.put("x-kpsdk-v", SdkUtils.getVersionName())
        headers.put("x-kpsdk-dv", HeaderProvider.getDeviceInfo(mContext))
        headers.put("x-kpsdk-h", ConfigHolder.protocolVersion)
        val headerProvider = HeaderProvider.lastToken
        if (headerProvider != null) {
            headers.put("x-kpsdk-r", headerProvider)
        }

        return headers
    }



    fun loadUrl(url: URL) {
        if (isMainThread()) {
            try {
                MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION, "start_process_webview")

                // Builds the view here if it does not exist yet, for example when the
                // construction-time attempt was posted or failed.
                if (webView == null) {
                    createWebView()
                }

                val webSettings: WebSettings = webView!!.settings
                webSettings.setUserAgentString(this.userAgent)
                LocalLogger.log(
                    8,
                    22704L,
                    webView!!.settings.getUserAgentString()
                )
                LocalLogger.log(
                    8,
                    22701L,
                    url.toString()
                )

                // Recreated if missing, so configure below always has a client.
                if (pageClient == null) {
                    LocalLogger.log(2, 22705L, "")
                    pageClient = WebGuardClient()
                }

                if (this.callback != null && pageClient != null) {
                    pageClient!!.configure(this.callback!!, url.host)
                }

                // Removed before re-adding, so each load registers the current bridge under the
                // same name.
                webView!!.removeJavascriptInterface("localJS")
                // The URL handler and bridge are made on the first load only and reused, keeping
                // that first call's URL.
                if (jsCallback == null) {
                    this.jsCallback = InterrogationUrlHandler(this, url)
                    this.jsBridge = WebBridge(jsCallback!!)
                }
                if (jsBridge != null) {
                    webView!!.addJavascriptInterface(jsBridge!!, "localJS")
                    if (WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
                        WebGuardClient.jsInjected = true
                        // Any earlier document-start script is removed so only one copy runs; the
                        // new one is limited by a rule built from this URL.
                        documentStartScript?.remove()
                        documentStartScript = WebViewCompat.addDocumentStartJavaScript(webView!!, WebBridgeScript.buildScript(), setOf(url.toString()))
                    }
                    SdkLogger.logWithMessage(EventKey.WEBVIEW_LOAD, url.host)
                    // The request path is the given URL followed by two fixed segments and "fp",
                    // sent with the headers from buildHeaders.
                    webView!!.loadUrl(url.toString() + "/" + "149e9513-01fa-4fb0-aad4-566afd725d1b/" + "2d206a39-8ed7-437e-a3be-862e0f06eea3" + "/" + "fp", this.buildHeaders())
                    MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION, "load_webview_fp")
                }
            } catch (Exception: java.lang.Exception) {
                LocalLogger.log(2, 22900L, Exception.localizedMessage)
            }
        } else {

            if (priority == Priority.MEDIUM || priority == Priority.HIGH) {
                // Drops every pending post on this handler before queueing this load first.
                mainHandler?.removeCallbacksAndMessages(null)
                mainHandler?.postAtFrontOfQueue(Runnable {
                    loadUrlOnMain(this, url)
                })
            } else {
                mainHandler?.post(Runnable {
                    loadUrlOnMain(this, url)
                })
            }

        }
    }

    /**
     * Off the main thread, this only schedules itself on the main looper and returns; the view
     * exists once that post runs.
     */
    fun createWebView() {
        if (isMainThread()) {
            try {
                LocalLogger.log(16, 22901L, "start processing")
                webView = WebView(context!!)
                MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION, "create_webview")
                val webSettings = webView?.settings
                // No cache, JavaScript on, no drawing and GONE visibility keep the view off-screen
                // and its loads uncached.
                webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
                webSettings?.javaScriptEnabled = true
                webView?.setWillNotDraw(true)
                webView?.setWebViewClient(pageClient!!)
                webView?.setVisibility(View.GONE)

                webView?.setWebChromeClient(chromeClient)
                webView?.loadUrl("about:blank")

                // Records the about:blank load as its own interrogation step.
                MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION,"load_webview_ab")

            } catch (Exception: java.lang.Exception) {
                LocalLogger.log(2, 22900L, Exception.localizedMessage)
            }
        } else {
            if (priority == Priority.MEDIUM || priority == Priority.HIGH) {
                // As in loadUrl, pending posts, including a queued load, are dropped before this
                // creation is put first.
                mainHandler?.removeCallbacksAndMessages(null)
                mainHandler?.postAtFrontOfQueue(Runnable {
                    initWebViewOnMain(this)
                })
            } else {
                mainHandler?.post(Runnable {
                    initWebViewOnMain(this)
                })
            }
        }
    }

    companion object {
        fun initWebViewOnMain(fingerprint: WebViewFingerprint) {
            fingerprint.createWebView()
        }

        fun loadUrlOnMain(fingerprint: WebViewFingerprint, url: URL) {
            fingerprint.loadUrl(url)
        }

        fun isMainThread(): Boolean {
            // Compares the current thread with the main looper's thread by identity.
            return Thread.currentThread() === Looper.getMainLooper().thread
        }
    }
}
