package app.shield.core

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import io.norvomex.sdk.Priority
import io.norvomex.sdk.config.Config
import io.norvomex.sdk.logger.LocalLogger
import java.net.MalformedURLException
import java.net.URL
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class SessionManager(
    context: Context,
    priority: Priority,
) : SessionStore {
    public var context: Context = context
    private lateinit var localConfig: Array<Config>
    private var userAgent: String? = null
    private var webViewController: WebViewFingerprint? = null
    private var networkRetries: Int = 0
    private var windowContextReady: Boolean = false
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val listeners = ListenerRegistry()
    private val retryThrottle = RetryThrottle()

    private var state: SdkState = SdkState(SdkStatus.NETWORKCHECK, 0)
    private var priority: Priority = Priority.LOW

    public var domainData: DomainData? by atomicDelegate()
    private val networkCallback = NetworkMonitor(client = ClientHolder(this))
    private val expiryTimer = ExpiryTimer(transition = StateTransitionAction(this))
    private val domainStore: DomainValidator = DomainValidator(ConfigLoader(context))
    private var domainDataCache: RetrySettings = retryThrottle.settings()

    public fun getState(): SdkState = state

    public fun getWebViewController(): WebViewFingerprint? = webViewController

    public fun updateState2(newState: SdkState) {
        Breadcrumbs.record(BreadcrumbEvent.STATE_CHANGE, newState.status.name)
        this.state = newState
        listeners.dispatch(newState)
    }

    init {
        // priority must be set before checkHighPriorityInit reads it below; the field starts as
        // LOW.
        this.priority = priority

        retryThrottle.start()
        checkHighPriorityInit()
        MetricsTracker.getInstance().trace(MetricType.INITIALISATION, "sc_construction")
    }

    public fun replaceDomainData(domainDataNew: DomainData, ttl: Long, unit: TimeUnit) {
        LocalLogger.log(
            0x10,
            22310L,
            "${domainData?.getDomain()} with expiry $ttl${unit.name}",
        )
        // The old timer is cancelled and domainData is briefly null before the new data and timer
        // are set.
        expiryTimer.cancel()
        domainData = null
        saveDomainData(domainDataNew, ttl, unit)
        LocalLogger.log(
            0x10,
            22317L,
            domainData?.getDomain(),
        )
    }

    public fun loadUrl(website: String) {
        val url: URL
        try {
            LocalLogger.log(0x08, 22302L, website)
            // Malformed input is logged and dropped before any web view is created.
            url = URL(website)
        } catch (e: MalformedURLException) {
            LocalLogger.log(0x10, 22315L, website)
            return
        }
        val controller = ensureWebViewController()
        val now = Calendar.getInstance().timeInMillis
        val lastUrl = controller.lastUrl
        // The same URL is not loaded again within 18 seconds.
        if (lastUrl != null && lastUrl.equals(url.toString(), ignoreCase = true) && now - controller.lastLoadTime <= 18000L) {
            return
        }
        // Only loads that go through record the time. Skipped calls never extend the window. For
        // example, a repeat at +18000 ms is skipped and one at +18001 ms loads.
        controller.lastUrl = url.toString()
        controller.lastLoadTime = now
        controller.load(url)
    }

    public fun storeHeaders(hashHeaderValueNew: String?, fcDataHeaderValuesNew: String?) {
        // The update time is stamped on every call, even when nothing is uploaded.
        HeaderCache.lastUpdate = System.currentTimeMillis()
        if (!hashHeaderValueNew.isNullOrEmpty()) {
            val ctx = context
            val fcData = fcDataHeaderValuesNew ?: ""
            if (hashHeaderValueNew.isNotEmpty() && fcData.isNotEmpty() && hashHeaderValueNew.length >= 2) {
                // Only hash headers of version "01" that differ from the last one are sent.
                if (hashHeaderValueNew.substring(0, 2) == "01" && hashHeaderValueNew != HeaderCache.lastHashHeader) {
                    // The cache is updated before the upload starts, so the same hash is never
                    // uploaded twice, even if the upload fails.
                    HeaderCache.lastHashHeader = hashHeaderValueNew
                    CoroutineScope(HeaderUploader.dispatcher).launch {
                        HeaderUploader.upload(hashHeaderValueNew, fcData, ctx)
                    }
                }
            }
        }
    }

    public fun init(userAgent: String, config: Array<Config>) {
        // localConfig is only assigned here, so startInterrogation depends on this having
        // succeeded first.
        if (config.isEmpty()) {
            LocalLogger.log(0x02, 22319L, "Something is wrong with the provided config")
            return
        }
        this.userAgent = userAgent
        webViewController?.userAgent = userAgent
        this.localConfig = config
        MetricsTracker.getInstance().complete(MetricType.INITIALISATION, "finish_init")
        // Non-LAZY priorities start interrogation at once. LAZY only moves to INIT and drops
        // expired data.
        if (priority != Priority.LAZY) {
            startInterrogation()
            return
        }
        updateState2(SdkState(SdkStatus.INIT, 0))
        if (hasExpiredData()) {
            expiryTimer.cancel()
            domainData = null
        }
    }

    public fun resolveDomain(configs: Array<Config>, domainData: DomainData?) {
        val cached = domainData?.clientToken
        // A cached token is reused, with its remaining lifetime as the timer. Otherwise new data
        // from the first config is saved with a zero ttl, which needs userAgent to be set.
        if (domainData != null && cached != null) {
            LocalLogger.log(0x08, 22306L, "$domainData - ${SessionUtils.tokenRemainingMillis(cached)} ${SessionUtils.timeUnit}")
            this.saveDomainData(
                domainData,
                SessionUtils.tokenRemainingMillis(cached),
                SessionUtils.timeUnit,
            )
            SessionManager.retryNetworkCallback(this)
        } else if (configs.isNotEmpty() && this.userAgent != null) {
            this.saveDomainData(
                DomainData(configs[0].domain, this.userAgent as String, ClientToken(), configs[0]),
                0L,
                SessionUtils.timeUnit,
            )
        }
    }

    public fun startInterrogation() {
        MetricsTracker.getInstance().start(MetricType.INTERROGATION)
        Breadcrumbs.record(BreadcrumbEvent.PRIORITY, priority.name)
        val validData = domainStore.validate(context, localConfig, domainData)
        Breadcrumbs.record(BreadcrumbEvent.NO_VALID_TOKEN, (validData == null).toString())
        // Without valid data, the manager waits in NETWORKCHECK. Resetting networkRetries to 1
        // lets retryNetworkCallback register 4 more times (1 to 4 pass the < 5 check).
        if (validData == null) {
            MetricsTracker.getInstance().setInterrogationStatus("invalidTokenOnLoad")
            updateState2(SdkState(SdkStatus.NETWORKCHECK, 0))
            networkCallback.register(context)
            networkRetries = 1
            return
        }
        MetricsTracker.getInstance().setInterrogationStatus("validTokenOnLoad")
        resolveDomain(localConfig, validData)
    }

    public fun saveDomainData(someDomainData: DomainData, ttl: Long, tUnit: TimeUnit) {
        LocalLogger.log(0x10, 22309L, "${someDomainData.getDomain()} with expiry $ttl${tUnit.name}")
        domainData = someDomainData
        expiryTimer.start(ttl, tUnit)
        LocalLogger.log(0x10, 22316L, someDomainData.getDomain())
    }

    public fun releaseWebViewController() {
        if (webViewController != null) {
            webViewController!!.release()
            webViewController = null
        }
    }

    @Synchronized
    public fun ensureWebViewController(): WebViewFingerprint {
        if (webViewController == null) {
            // The context is swapped only once and then kept for the manager's lifetime, so later
            // readers also get the window context.
            if (!windowContextReady) {
                var ctx = context
                val display: Display = ctx.getSystemService(DisplayManager::class.java).getDisplay(0)
                // The web view needs a UI context; other contexts are wrapped in a window context.
                if (!ctx.isUiContext) {
                    ctx = ctx.createWindowContext(display, 2, null)
                }
                context = ctx
                windowContextReady = true
            }
            webViewController = WebViewFingerprint(userAgent, context, WebViewCallback(this), priority)
            MetricsTracker.getInstance().trace(MetricType.INTERROGATION, "create_webview_controller")
        }
        return webViewController!!
    }

    public fun handleResponse(responseData: ServerResponse) {
        val current = domainData
        val currentToken = current?.clientToken
        if (currentToken != null) {
            currentToken.validUntil = TokenParser.parseExpiry(responseData.tokenInfo, responseData.token)
        }
        // A payload of version "1" is "1-<encrypted>"; the decrypted text ends with a number after ':'.
        val payload = responseData.payload
        val token = responseData.token
        var parsedExpiry: Long? = null
        if (!payload.isNullOrEmpty() && !token.isNullOrEmpty()) {
            // For example, payload "1-abc" splits into ["1", "abc"]. If "abc" decrypts to
            // "x:3600", parsedExpiry is 3600. A non-numeric last field leaves the token untouched.
            val parts = if (payload.contains("-")) payload.split("-") else null
            if (parts != null) {
                val version = parts[0]
                val encrypted = parts[1]
                if (version == "1") {
                    val decrypted = TokenCipher.decrypt(encrypted, token)
                    if (decrypted != null) {
                        val fields = if (decrypted.contains(":")) decrypted.split(":") else null
                        parsedExpiry = fields?.lastOrNull()?.toLongOrNull()
                    }
                }
            }
        }
        if (parsedExpiry != null) {
            val clientToken = current?.clientToken
            if (clientToken != null) {
                clientToken.updatedAt = System.currentTimeMillis()
                clientToken.ttl = parsedExpiry
                clientToken.refresh()
            }
        }
        val statusCode = responseData.statusCode
        val forcedToken = TokenParser.forcedToken
        // Without a forced token, a 429 status means rejection. With one, rejection means the
        // current token's validUntil is 0, as just parsed from the response.
        val rejected = (forcedToken == null && statusCode == 429) ||
            (forcedToken != null && current?.clientToken?.validUntil == 0L)
        if (rejected) {
            LocalLogger.log(0x08, 22013L, "")
        }
        if (rejected) {
            val refreshed = domainData
            // A rejection only acts when a timer is running and a refresh was pending. The same
            // data is re-timed to the throttle's retry delay, and pendingRefresh is cleared so a
            // second rejection does nothing.
            if (refreshed != null && expiryTimer.isRunning && refreshed.pendingRefresh) {
                Breadcrumbs.record(BreadcrumbEvent.TOKEN_REFRESH, null)
                replaceDomainData(refreshed, domainDataCache.retryDelay, SessionUtils.timeUnit)
                refreshed.pendingRefresh = false
                // In LAZY mode the session is discarded and reset to INIT instead of being
                // resolved again.
                if (priority == Priority.LAZY) {
                    deleteData()
                    updateState2(SdkState(SdkStatus.INIT, 0))
                    return
                }
                val latest = domainData
                if (latest != null) {
                    if (!latest.pendingRefresh) {
                        // Resolution is relaunched on the IO dispatcher, off the caller's thread.
                        CoroutineScope(this.dispatcher).launch {
                            resolveDomain(localConfig, latest)
                        }
                        return
                    }
                    LocalLogger.log(0x10, 22314L, latest.domainName)
                    return
                }
            }
        } else {
            val newToken = responseData.token
            // A token is accepted when a forced token exists or the status is not 429, and only if
            // the response carries a non-empty token.
            if ((TokenParser.forcedToken != null || responseData.statusCode != 429) && !newToken.isNullOrEmpty()) {
                LocalLogger.log(0x08, 22014L, "")
                // Without a client token to update, the response is ignored and nothing is
                // written.
                if (domainData?.clientToken == null) {
                    LocalLogger.log(0x08, 22311L, "token empty")
                    return
                }
                LocalLogger.log(0x10, 22308L, "")
                val updated = domainData
                if (updated != null) {
                    updated.clientToken?.update(newToken)
                    updated.markUpdated()
                    // Re-arms the expiry timer with the updated data's remaining time.
                    replaceDomainData(updated, SessionUtils.domainRemainingMillis(updated), SessionUtils.timeUnit)
                }
                val ctx = context
                val saved = domainData
                if (saved != null) {
                    val loader = domainStore.loader as ConfigLoader
                    // saved is captured before the launch, so a later change to domainData does
                    // not alter what is written.
                    CoroutineScope(loader.dispatcher).launch {
                        loader.write(ctx, saved)
                    }
                }
            }
        }
    }

    public fun deleteData() {
        LocalLogger.log(0x08, 22329L, "Delete data")
        (domainStore.loader as ConfigLoader).save(null)
        expiryTimer.cancel()
        domainData = null
        try {
            val ctx = context
            LocalLogger.log(0x08, 22204L, null)
            // Failures here are only logged; the stored config, timer and domainData are already
            // cleared by then.
            ctx.deleteFile("a.txt")
        } catch (e: Exception) {
            LocalLogger.log(0x08, 22330L, "Error deleting data")
        }
    }

    public fun checkHighPriorityInit() {
        // With HIGH priority, the web view is created during construction whenever stored data is
        // missing or needs refresh.
        if (priority == Priority.HIGH) {
            val stored = domainStore.loader.load()
            if (stored == null || DomainValidator.needsRefresh(stored)) {
                ensureWebViewController()
            }
        }
    }

    public companion object {
        public fun retryNetworkCallback(manager: SessionManager) {
            val io = Dispatchers.IO
            // Locks the same monitor as ensureWebViewController, so the state change and retry
            // count update together.
            synchronized(manager) {
                manager.updateState2(SdkState(SdkStatus.DONE, 0))
                if (manager.networkCallback.retryEnabled) {
                    if (manager.networkRetries < 5) {
                        manager.networkRetries++
                        CoroutineScope(io).launch {
                            manager.networkCallback.register(manager.context)
                        }
                    } else {
                        LocalLogger.log(0x10, 24003L, "Max attempts reached for network callback")
                    }
                }
                MetricsTracker.getInstance().complete(MetricType.INTERROGATION, "set_to_done")
            }
        }
    }
}
