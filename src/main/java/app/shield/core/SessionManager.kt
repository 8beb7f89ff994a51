/*
 * Runs one SDK session: it holds the current domain data and its client token, an expiry timer, a
 * web view fingerprint controller, and a state that is pushed to listeners. init stores the user
 * agent and config, then either starts interrogation or, for LAZY priority, only moves to INIT and
 * drops expired data. startInterrogation asks the domain validator for usable data. With none, it
 * starts the network monitor; otherwise resolveDomain saves the data, arms the timer and marks the
 * session DONE. handleResponse reads each server response to refresh or reject the token, re-times
 * the timer and persists updated data.
 */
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
) : EnabledCheck {
    /**
     * Reassigned once by ensureWebViewController when the original context is not a UI context, so
     * every later use (file deletion, network monitor, flag parsing) sees the wrapped window
     * context.
     */
    public var context: Context = context
    /**
     * Set only by init with a non-empty config. startInterrogation and the coroutine in
     * handleResponse read it, so reaching them before a successful init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localConfig: Array<Config>
    var userAgent: String? = null
        private set
    private var webViewController: WebViewFingerprint? = null
    /**
     * Set to 1 when interrogation finds no usable data. retryNetworkCallback raises it while it is
     * below 5, which allows four restarts (2, 3, 4, 5).
     */
    private var networkRetries: Int = 0
    /**
     * Makes the context wrapping happen once per manager, even if the controller is released and
     * created again.
     */
    private var windowContextReady: Boolean = false
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val listeners = ListenerRegistry()
    val retry = RetryThrottle()

    var state: SdkState = SdkState(SdkStatus.NETWORKCHECK, 0)
        private set
    /**
     * The property initializers above run before the init block, so priority is still LOW while
     * they are built. It is assigned first in init so that checkHighPriorityInit sees the real
     * value.
     */
    var priority: Priority = Priority.LOW
        private set

    public var domainData: DomainData? by ComponentFactory.create()
    /**
     * Started when no usable data exists. retryNetworkCallback restarts it when callbackFailed is
     * set.
     */
    val networkCallback = NetworkMonitor(ClientHolder(this))
    /**
     * Armed by saveDomainData with a token lifetime and cancelled before data is replaced or
     * deleted. handleResponse acts on a rejection only while isRunning.
     */
    val timer = ExpiryTimer(StateTransitionAction(this))
    val domainStore: DomainValidator = DomainValidator(ConfigLoader(context))
    /**
     * Taken from the throttle once, during construction. Its nextDelayMs is the delay used to
     * re-time data after a rejection.
     */
    var domainDataCache: RetryParameter = retry.settings()

    public fun getWebViewController(): WebViewFingerprint? = webViewController

    /**
     * Listeners are notified synchronously, on the caller's thread, after the new state is stored.
     */
    public fun updateState(newState: SdkState) {
        SdkLogger.logWithMessage(EventKey.STATE_CHANGE, newState.state.name)
        this.state = newState
        listeners.listeners.forEach { it.onEvent(newState) }
    }

    init {
        this.priority = priority

        retry.reset()
        checkHighPriorityInit()
        MetricsCollector.getInstance().recordStep(TraceType.INITIALISATION, "sc_construction")
    }

    /**
     * Cancels the old countdown and clears domainData before saveDomainData sets the new data and
     * starts a new countdown. The first log shows the old domain and the second shows the new one.
     */
    public fun replaceDomainData(domainDataNew: DomainData, ttl: Long, unit: TimeUnit) {
        LocalLogger.log(
            0x10,
            22310L,
            "${domainData?.domain} with expiry $ttl${unit.name}",
        )
        timer.cancel()
        domainData = null
        saveDomainData(domainDataNew, ttl, unit)
        LocalLogger.log(
            0x10,
            22317L,
            domainData?.domain,
        )
    }

    public fun loadUrl(website: String) {
        val url: URL
        try {
            LocalLogger.log(0x08, 22302L, website)
            url = URL(website)
        } catch (e: MalformedURLException) {
            LocalLogger.log(0x10, 22315L, website)
            return
        }
        val controller = ensureWebViewController()
        val now = Calendar.getInstance().timeInMillis
        val lastUrl = controller.cachedFingerprint
        // The same URL is not loaded again within 18 seconds.
        if (lastUrl != null && lastUrl.equals(url.toString(), ignoreCase = true) && now - controller.lastFetchTime <= 18000L) {
            return
        }
        // The cache and timestamp change only when a load goes ahead. For example, a repeat of the
        // same URL at 10 000 and 25 000 ms is skipped (15 000 ≤ 18 000), while one at 30 000 ms
        // loads and becomes the new reference time.
        controller.cachedFingerprint = url.toString()
        controller.lastFetchTime = now
        controller.loadUrl(url)
    }

    public fun storeHeaders(hashHeaderValueNew: String?, fcDataHeaderValuesNew: String?) {
        // The update time is stamped on every call, even when no flags are applied.
        ConfigHolder.lastUpdate = System.currentTimeMillis()
        if (!hashHeaderValueNew.isNullOrEmpty()) {
            val ctx = context
            // A null value becomes "", which fails the non-empty check below, so nothing is
            // applied.
            val fcData = fcDataHeaderValuesNew ?: ""
            // The length of at least 2 keeps substring(0, 2) in range; a one-character hash such
            // as "0" is ignored.
            if (hashHeaderValueNew.isNotEmpty() && fcData.isNotEmpty() && hashHeaderValueNew.length >= 2) {
                // Only hash headers of version "01" that differ from the current hash are applied.
                if (hashHeaderValueNew.substring(0, 2) == "01" && hashHeaderValueNew != ConfigHolder.protocolVersion) {
                    // The hash is updated before the flags are parsed, so the same hash is never
                    // parsed twice, even if parsing fails.
                    ConfigHolder.protocolVersion = hashHeaderValueNew
                    // Parsing runs on FlagsLoader's dispatcher with the captured context, so
                    // storeHeaders returns before the flags are applied.
                    CoroutineScope(FlagsLoader.ioDispatcher).launch {
                        FeatureFlagParser.parse(hashHeaderValueNew, fcData, ctx)
                    }
                }
            }
        }
    }

    public fun init(userAgent: String, config: Array<Config>) {
        if (config.isEmpty()) {
            // With an empty config nothing is stored, and localConfig stays uninitialised.
            LocalLogger.log(0x02, 22319L, "Something is wrong with the provided config")
            return
        }
        this.userAgent = userAgent
        // A controller created earlier, for example by the HIGH-priority path during construction,
        // was built before any user agent was known. It is given the user agent here.
        webViewController?.userAgent = userAgent
        this.localConfig = config
        MetricsCollector.getInstance().completeTrace(TraceType.INITIALISATION, "finish_init")
        if (priority != Priority.LAZY) {
            startInterrogation()
            return
        }
        updateState(SdkState(SdkStatus.INIT, 0))
        // The "== true" comparison makes missing domain data count as not expired.
        if (domainData?.let { DomainValidator.isTokenExpired(it) } == true) {
            timer.cancel()
            domainData = null
        }
    }

    /**
     * The parameter shadows the property. With a token, the data is saved for its remaining
     * lifetime and the state becomes DONE. Without one, but with configs and a known user agent,
     * new data is built from the first config with a fresh ClientToken and a TTL of 0, and the
     * state is left unchanged.
     */
    public fun resolveDomain(configs: Array<Config>, domainData: DomainData?) {
        val cached = domainData?.clientToken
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
        MetricsCollector.getInstance().startTraceOnce(TraceType.INTERROGATION)
        SdkLogger.logWithMessage(EventKey.PRIORITY, priority.name)
        val validData = domainStore.resolveDomain(context, localConfig, domainData)
        SdkLogger.logWithMessage(EventKey.NO_VALID_TOKEN, (validData == null).toString())
        // networkRetries starts at 1 here, so retryNetworkCallback can restart the monitor at most
        // four more times.
        if (validData == null) {
            MetricsCollector.getInstance().setInterrogationStatus("invalidTokenOnLoad")
            updateState(SdkState(SdkStatus.NETWORKCHECK, 0))
            networkCallback.start(context)
            networkRetries = 1
            return
        }
        MetricsCollector.getInstance().setInterrogationStatus("validTokenOnLoad")
        resolveDomain(localConfig, validData)
    }

    /**
     * Unlike replaceDomainData, this does not cancel the running timer before starting it again.
     */
    public fun saveDomainData(someDomainData: DomainData, ttl: Long, tUnit: TimeUnit) {
        LocalLogger.log(0x10, 22309L, "${someDomainData.domain} with expiry $ttl${tUnit.name}")
        domainData = someDomainData
        timer.start(ttl, tUnit)
        LocalLogger.log(0x10, 22316L, someDomainData.domain)
    }

    /**
     * The next call to ensureWebViewController builds a fresh controller but keeps the already
     * wrapped context.
     */
    public fun releaseWebViewController() {
        if (webViewController != null) {
            WebViewCleaner.destroyWebView(webViewController!!)
            webViewController = null
        }
    }

    /**
     * Locks on the manager, the same lock retryNetworkCallback takes, so concurrent callers cannot
     * both create a controller.
     */
    @Synchronized
    public fun ensureWebViewController(): WebViewFingerprint {
        if (webViewController == null) {
            if (!windowContextReady) {
                var ctx = context
                // The !! throws if the DisplayManager service is unavailable.
                val display: Display = ctx.getSystemService(DisplayManager::class.java)!!.getDisplay(0)
                // The web view needs a UI context; other contexts are wrapped in a window context.
                if (!ctx.isUiContext) {
                    ctx = ctx.createWindowContext(display, 2, null)
                }
                context = ctx
                windowContextReady = true
            }
            webViewController = WebViewFingerprint(userAgent, context, FingerprintUpdater(this), priority)
            MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION, "create_webview_controller")
        }
        return webViewController!!
    }

    public fun handleResponse(responseData: ServerResponse) {
        val current = domainData
        val currentToken = current?.clientToken
        if (currentToken != null) {
            // This cached value is what the rejection check below reads when a forced token is
            // set.
            currentToken.cachedTokenValue = HeaderProvider.parseTimestamp(responseData.newReinterrogationTimeoutString, responseData.newTokenString)
        }
        // A payload of version "1" is "1-<encrypted>"; the decrypted text ends with a number after ':'.
        val payload = responseData.newServerOffsetEncrypted
        val token = responseData.newTokenString
        var parsedExpiry: Long? = null
        if (!payload.isNullOrEmpty() && !token.isNullOrEmpty()) {
            // For example, "1-abc" splits into ["1", "abc"], and "abc" is decoded with the token.
            // A decoded "x:120" yields 120, while decoded text without ':' leaves parsedExpiry
            // null. Only parts[1] is used, so in "1-a-b" the "-b" is dropped.
            val parts = if (payload.contains("-")) payload.split("-") else null
            if (parts != null) {
                val version = parts[0]
                val encrypted = parts[1]
                if (version == "1") {
                    val decrypted = PayloadCodec.decode2(encrypted, token)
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
                // A parsed value stamps the token with the current time and the server value
                // before computeDelta runs.
                clientToken.createdTime = System.currentTimeMillis()
                clientToken.serverTime = parsedExpiry
                clientToken.computeDelta()
            }
        }
        val statusCode = responseData.statusCode
        val forcedToken = HeaderProvider.lastToken
        // Without a forced token, a 429 status means rejection. With one, rejection means the
        // current token's lifetime is 0, as just parsed from the response.
        val rejected = (forcedToken == null && statusCode == 429) ||
            (forcedToken != null && current?.clientToken?.cachedTokenValue == 0L)
        if (rejected) {
            LocalLogger.log(0x08, 22013L, "")
        }
        if (rejected) {
            val refreshed = domainData
            // A rejection only acts when a timer is running and the token was ready. The same
            // data is re-timed to the throttle's retry delay, and tokenReady is cleared so a
            // second rejection does nothing.
            if (refreshed != null && timer.isRunning && refreshed.tokenReady) {
                SdkLogger.logWithMessage(EventKey.TOKEN_REFRESH, null)
                replaceDomainData(refreshed, domainDataCache.nextDelayMs, SessionUtils.timeUnit)
                refreshed.tokenReady = false
                // LAZY priority discards all data and returns to INIT. Otherwise latest is
                // normally the same object just marked not ready, so resolveDomain runs on the IO
                // dispatcher and saves the data again for its remaining token lifetime.
                if (priority == Priority.LAZY) {
                    deleteData()
                    updateState(SdkState(SdkStatus.INIT, 0))
                    return
                }
                val latest = domainData
                if (latest != null) {
                    if (!latest.tokenReady) {
                        CoroutineScope(this.dispatcher).launch {
                            resolveDomain(localConfig, latest)
                        }
                        return
                    }
                    LocalLogger.log(0x10, 22314L, latest.domain)
                    return
                }
            }
        } else {
            val newToken = responseData.newTokenString
            // A new token is accepted when a forced token exists or the status is not 429, and
            // only if the token is non-empty.
            if ((HeaderProvider.lastToken != null || responseData.statusCode != 429) && !newToken.isNullOrEmpty()) {
                LocalLogger.log(0x08, 22014L, "")
                if (domainData?.clientToken == null) {
                    LocalLogger.log(0x08, 22311L, "token empty")
                    return
                }
                LocalLogger.log(0x10, 22308L, "")
                val updated = domainData
                if (updated != null) {
                    // The new token is decoded into the existing clientToken, and the expiry is
                    // updated. The data is then re-timed to the token's remaining lifetime.
                    updated.clientToken?.decodeToken(newToken)
                    updated.updateExpiry()
                    replaceDomainData(updated, SessionUtils.tokenRemainingMillis(updated.clientToken!!), SessionUtils.timeUnit)
                }
                val ctx = context
                val saved = domainData
                if (saved != null) {
                    // The cast relies on domainStore having been built with a ConfigLoader during
                    // construction.
                    val loader = domainStore.storage as ConfigLoader
                    CoroutineScope(loader.dispatcher).launch {
                        loader.persistState(ctx, saved)
                    }
                }
            }
        }
    }

    /**
     * Clears the stored copy, the timer and the in-memory data, then deletes the file. A failed
     * delete is only logged.
     */
    public fun deleteData() {
        LocalLogger.log(0x08, 22329L, "Delete data")
        (domainStore.storage as ConfigLoader).domainData = null
        timer.cancel()
        domainData = null
        try {
            val ctx = context
            LocalLogger.log(0x08, 22204L, null)
            ctx.deleteFile("a.txt")
        } catch (e: Exception) {
            LocalLogger.log(0x08, 22330L, "Error deleting data")
        }
    }

    /**
     * At construction, HIGH priority creates the controller early when stored data is missing or
     * expired. userAgent is still null then, and init supplies it later.
     */
    public fun checkHighPriorityInit() {
        if (priority == Priority.HIGH) {
            val stored = domainStore.storage.domainData
            if (stored == null || DomainValidator.isTokenExpired(stored)) {
                ensureWebViewController()
            }
        }
    }

    public companion object {
        /**
         * Each call marks the session DONE. The monitor is restarted only when its callback failed
         * and fewer than 5 attempts have been counted.
         */
        public fun retryNetworkCallback(manager: SessionManager) {
            val io = Dispatchers.IO
            synchronized(manager) {
                manager.updateState(SdkState(SdkStatus.DONE, 0))
                if (manager.networkCallback.callbackFailed) {
                    if (manager.networkRetries < 5) {
                        manager.networkRetries++
                        CoroutineScope(io).launch {
                            manager.networkCallback.start(manager.context)
                        }
                    } else {
                        LocalLogger.log(0x10, 24003L, "Max attempts reached for network callback")
                    }
                }
                MetricsCollector.getInstance().completeTrace(TraceType.INTERROGATION, "set_to_done")
            }
        }
    }
}
