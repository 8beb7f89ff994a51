/*
 * Implements the SDK interface by handing session state and server responses to a SessionManager,
 * endpoint matching to a ConfigStore and asynchronous header production to a RequestPipeline. The
 * init block loads flags first, optionally starts logging and performance tracing, then builds the
 * store and pipeline. Most header, readiness and interceptor calls first run checkAwake, which
 * revives a paused or sleeping store either through a network check or by re-resolving the domain
 * at once. init and update give the same copied configs to both the ConfigStore and the store, so
 * matching and the session agree.
 */
package app.shield.core

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import io.norvomex.sdk.ClientCallback
import io.norvomex.sdk.HeadersCallback
import io.norvomex.sdk.NorvoMex
import io.norvomex.sdk.NorvoMexInterface
import io.norvomex.sdk.NorvoMexReadinessListener
import io.norvomex.sdk.Priority
import io.norvomex.sdk.RequestHeaderReason
import io.norvomex.sdk.config.Config
import io.norvomex.sdk.config.Method
import io.norvomex.sdk.logger.LocalLogger
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Internal implementation behind the public NorvoMex interface. It owns the session store, the
 * endpoint config and the header pipeline.
 */
class ShieldController(
    ctx: Context,
    initialPriority: Priority,
    internalSdkApi: Boolean
) : NorvoMexInterface {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Starts at LOW, but the init block replaces it with initialPriority; each interceptor made
     * later keeps the value it saw when it was built.
     */
    var priority: Priority = Priority.LOW
    val store: SessionManager
    private val config = ConfigStore()
    private val headerProvider: RequestPipeline
    private var monitor: LifecycleRegistrar? = null

    init {
        SdkLogger.logWithMessage(EventKey.INITIALISING, "Initializing internal SDK")

        // Must run before the checks below, since every Action.*.enabled test reads the loaded
        // flags.
        FlagsLoader2.loadFlags(ctx)

        if (Action.PERFORMANCE.enabled) {
            MetricsCollector.getInstance().startTraceOnce(TraceType.INITIALISATION)
        }

        if (Action.LOGS.enabled) {
            SdkLogger.start(ctx)
        }

        store = SessionManager(ctx, initialPriority)
        priority = initialPriority

        headerProvider = RequestPipeline(RegistryListenerAction(this))

        if (Action.PERFORMANCE.enabled) {
            MetricsCollector.getInstance().startBatching()
        }
        // The monitor exists only when performance or log collection is on; dispose unregisters it
        // only in that case.
        if (Action.PERFORMANCE.enabled || Action.LOGS.enabled) {
            monitor = LifecycleRegistrar()
        }
        if (internalSdkApi) {
            MetricsCollector.getInstance().finishInitialisation()
        }
        MetricsCollector.getInstance().recordStep(TraceType.INITIALISATION, "ims_construction")
    }

    fun resetStore() { store.startInterrogation() }

    fun addStateListener(stateListener: Listener) {
        store.listeners.listeners.add(stateListener)
    }

    fun isReady(): Boolean { return store.isEnabled() }

    /**
     * Stops the network callback and releases the WebView controller; configs, listeners and
     * stored session data are left as they are (deleteData is separate).
     */
    override fun dispose() {
        LocalLogger.log(8, 22016L, "Dispose internal SDK")
        LocalLogger.log(8, 22328L, "Dispose store")
        store.networkCallback.stop(store.context)
        store.releaseWebViewController()
        monitor?.unregister()
    }

    /**
     * Acts only in PAUSE, SLEEP or SLEEP_NETWORKDOWN; any other state passes through unchanged.
     * When network checking is enabled and no callback is running, the store waits in NETWORKCHECK
     * for the callback; otherwise it resumes at once.
     */
    private fun checkAwake() {
        if (store.state.state in arrayOf(
                SdkStatus.PAUSE, SdkStatus.SLEEP, SdkStatus.SLEEP_NETWORKDOWN)) {
            LocalLogger.log(16, 22324L, "awake")
            if (!store.networkCallback.active && Action.NETWORK_CHECK.enabled) {
                // advance store
                store.updateState(SdkState(SdkStatus.NETWORKCHECK, 0))
                store.networkCallback.start(store.context)
            } else {
                LocalLogger.log(16, 22323L, "resume")
                // resume normal operations
                store.updateState(SdkState(SdkStatus.RESUME, 0))
                // Retry state is reset, and domainData is cleared before the lookup, so
                // resolveDomain always receives null and works from the local config rather than
                // old domain data.
                store.retry.reset()
                store.domainData = null
                val config = store.localConfig
                val resolveResult = store.domainStore.resolveDomain(store.context, config, store.domainData)
                store.resolveDomain(config, resolveResult)
            }
        }
    }

    override fun init(
        userAgent: String,
        readinessListener: NorvoMexReadinessListener?,
        vararg config: Config
    ) {
        MetricsCollector.getInstance().recordStep(TraceType.INITIALISATION, "ms_init")
        // The cache clear runs on a Default-dispatcher coroutine, so init returns without waiting
        // and store.init may run before the clear is done.
        CoroutineScope(dispatcher).launch {
            CFLayer.clearWebViewCache(
                store.context,
                priority
            )
        }
        LocalLogger.log(8, 22009L, config.contentToString())
        if (readinessListener != null) {
            addStateListener(ReadinessListenerAdapter(readinessListener))
        }
        // The spread makes a new array, so later writes to the caller's vararg array don't reach
        // the stored configs.
        val configCopy = arrayOf(*config)
        this.config.setLocalConfigs(configCopy)
        store.init(userAgent, configCopy)
    }

    override fun update(userAgent: String, vararg config: Config) {
        val configCopy = arrayOf(*config)
        this.config.setLocalConfigs(configCopy)
        // Unlike init, update forces NETWORKCHECK before re-initialising and registers no
        // readiness listener.
        store.updateState(SdkState(SdkStatus.NETWORKCHECK, 0))
        store.init(userAgent, configCopy)
    }

    override fun getHeaders(domainname: String): Map<String, String> {
        checkAwake()
        val domainData = store.domainData
        LocalLogger.log(8, 22002L, domainname)
        // domainname is only logged; the headers come from the shared domainData, so all domains
        // get the same result.
        return HeaderProvider.buildHeadersFor(null, domainData)
    }

    override fun getHeaders(method: String, url: String, headersCallback: HeadersCallback) {
        checkAwake()
        // null when the method or the URL cannot be parsed
        val wrapped: Boolean? = try {
            Method.valueOf(method)
            val endpoint = URL(url)
            val host = endpoint.host
            val path = endpoint.path
            config.isEndpointMatch(method, host!!, path!!)
        } catch (e: MalformedURLException) {
            LocalLogger.log(2, 22017L, e.message)
            null
        } catch (e: IllegalArgumentException) {
            LocalLogger.log(2, 22017L, e.message)
            null
        }
        if (wrapped == null) {
            // Non-matching endpoints still succeed with an empty map, so the caller can send the
            // request without SDK headers.
            headersCallback.onFailure(RequestHeaderReason(3))
        } else if (wrapped) {
            headerProvider.requestHandler.handleHeaders(headersCallback, store)
        } else {
            headersCallback.onSuccess(Collections.emptyMap())
        }
    }

    override fun getHeaders(headersCallback: HeadersCallback) {
        checkAwake()
        // No endpoint filter here: every call goes through the pipeline.
        headerProvider.requestHandler.handleHeaders(headersCallback, store)
    }

    /**
     * When userHeader is a HashMap at runtime it is mutated and returned; otherwise a copy is used.
     * SDK headers overwrite user entries with the same key.
     */
    override fun mergeHeaders(domainname: String, userHeader: Map<String, String>?): Map<String, String> {
        LocalLogger.log(8, 22003L, domainname)
        // Fetched through the public NorvoMex entry point, not through this instance's getHeaders.
        val interHeaderValues = NorvoMex.getHeaders(domainname)
        val merged = userHeader as? HashMap<String, String> ?: HashMap(userHeader ?: emptyMap())
        merged.putAll(interHeaderValues)
        return merged
    }

    override fun isValid(originalRequest: Request): Boolean {
        val method = originalRequest.method
        val host = originalRequest.url.host
        // Uses the encoded path, whereas the HttpURLConnection variant of getHeaders passes
        // URL.path to the same matcher.
        val path = originalRequest.url.encodedPath
        return config.isEndpointMatch(method, host, path)
    }

    override fun isReadyForDomain(domainname: String): Boolean {
        LocalLogger.log(8, 22004L, domainname)
        checkAwake()
        // Readiness is store-wide; the domain is only logged, so this gives the same answer as
        // isReadyForAllDomains.
        val isReady = store.isEnabled()
        return isReady
    }

    override fun isReadyForAllDomains(): Boolean {
        LocalLogger.log(8, 22005L, null)
        checkAwake()
        val isReady = store.isEnabled()
        return isReady
    }

    override fun obtainInterceptor(timeoutMs: Int?): Interceptor {
        LocalLogger.log(8, 22007L, null)
        checkAwake()
        // With no timeout given, the interceptor uses 20000 ms.
        return if (timeoutMs == null) {
            ProtectionInterceptor(this,this.priority,
                20000,
                this.store.context)
        } else {
            ProtectionInterceptor(this,this.priority,
                timeoutMs, this.store.context)
        }
    }

    override fun checkResponse(statusCode: Int, headers: Map<String, String>) {
        // Any header that is absent is passed as null. Here the response is handled before the
        // h/fc headers are stored; parseResponse(Response) stores them first.
        store.handleResponse(ServerResponse(
            headers["x-kpsdk-ct"],
            headers["x-kpsdk-r"],
            headers["x-kpsdk-c"],
            statusCode
        ))
        store.storeHeaders(
            headers["x-kpsdk-h"],
            headers["x-kpsdk-fc"]
        )
    }

    override fun parseResponse(response: Response) {
        SdkLogger.logWithMessage(EventKey.RESPONSE_PARSED, null)
        val originalUrl = response.request.url.host
        LocalLogger.log(8, 22010L, originalUrl)
        store.storeHeaders(
            response.header("x-kpsdk-h", null),
            response.header("x-kpsdk-fc", null)
        )
        val serverResponse = ServerResponse(
            response.header("x-kpsdk-ct", null),
            response.header("x-kpsdk-r", null),
            response.header("x-kpsdk-c", null),
            response.code
        )
        store.handleResponse(serverResponse)
    }

    override fun parseResponse(urlConnection: HttpURLConnection) {
        // The helper builds the ServerResponse from the connection, with access to the store.
        val endpoint = HttpResponseHelper.parseResponse(urlConnection, store)
        store.handleResponse(endpoint)
    }

    override fun protect(urlConnection: HttpURLConnection, clientHeaders: ClientCallback) {
        checkAwake()
        HttpResponseHelper.applyHeaders(urlConnection, clientHeaders, store.domainData, config)
    }

    override fun deleteData() {
        this.store.deleteData()
    }
}
