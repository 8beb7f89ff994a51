/*
 * A singleton facade that owns at most one ShieldController and forwards every public call to it,
 * logging an event first. The controller is published by initShield and cleared by dispose, both
 * synchronized. A one-shot latch lets callers that arrive during initialization wait briefly for
 * the controller. Context-taking init overloads must run initShield before the controller's own
 * init. The context-free deprecated overloads assume a controller already exists, or they wait or
 * throw like every other accessor. Any accessor throws InitializeException when SdkInitializer has
 * not been initialized, or when no controller appears within the wait.
 */
package io.norvomex.sdk

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import io.norvomex.sdk.config.Config
import io.norvomex.sdk.logger.LocalLogger
import io.norvomex.sdk.logger.LoggerHandler
import java.net.HttpURLConnection
import java.util.concurrent.CountDownLatch
import app.shield.core.EventKey
import app.shield.core.HttpResponseHelper
import app.shield.core.LogFormat
import app.shield.core.SdkInitializer
import app.shield.core.SdkLogger
import app.shield.core.SdkUtils
import app.shield.core.SessionManager
import app.shield.core.ShieldController

object NorvoMex {
    /**
     * Volatile so the unlocked read in getInternalNorvoMex sees the assignment made under the lock
     * in initShield.
     */
    @Volatile
    internal var sdkNorvoMex: ShieldController? = null
    /**
     * Volatile because dispose replaces the latch object; waiters read whichever latch is current
     * when they start waiting.
     */
    @Volatile
    private var awaitInternalShield = CountDownLatch(1)

    /**
     * Like every delegate here, these getters may block up to the wait in
     * getInternalShieldWhenNull or throw InitializeException.
     */
    val store: SessionManager
        get() = getInternalNorvoMex().store
    val norvoMex: ShieldController
        get() = getInternalNorvoMex()

    /**
     * Does nothing; the response is ignored.
     */
    @Deprecated("Deprecated")
    fun parseResponse(response: Response) {
    }

    @Deprecated("Deprecated")
    @JvmStatic
    fun isValid(originalRequest: Request): Boolean {
        // Always false, whatever the request.
        return false
    }

    @Deprecated("Deprecated")
    fun getHeaders(domainname: String): Map<String, String> {
        SdkLogger.logScope.logWithMessage(EventKey.GET_HEADERS, "(Deprecated) domain: $domainname")
        return getInternalNorvoMex().getHeaders(domainname)
    }

    /**
     * Creates no controller itself, so getInternalNorvoMex must find one from initShield or a
     * getInstance call, or it waits or throws.
     */
    @Deprecated("Deprecated")
    @JvmStatic
    fun init(
        userAgent: String,
        norvoMexReadinessListener: NorvoMexReadinessListener?,
        vararg listConfigs: Config
    ) {
        val listenerAttach: String = if (norvoMexReadinessListener == null) "" else "and listener attached"
        SdkLogger.logScope.logWithMessage(EventKey.INIT,"(Deprecated) Initializing; $listenerAttach")
        SdkInitializer.runInit {
            getInternalNorvoMex().init(userAgent, norvoMexReadinessListener, *listConfigs)
        }
    }

    @Deprecated("Deprecated")
    @JvmStatic
    fun init(
        userAgent: String,
        vararg listConfigs: Config
    ) {
        SdkLogger.logScope.logWithMessage(EventKey.INIT, "(Deprecated) Initializing")
        init(userAgent, null, *listConfigs)
    }

    @JvmStatic
    @Throws(InitializeException::class, InterruptedException::class)
    fun update(
        userAgent: String,
        vararg listConfigs: Config
    ) {
        SdkLogger.logScope.logWithMessage(EventKey.UPDATE, null)
        getInternalNorvoMex().update(userAgent, *listConfigs)
    }

    /**
     * The response is parsed against the controller's store and the result goes back to that same
     * store.
     */
    fun parseResponse(urlConnection: HttpURLConnection) {
        SdkLogger.logScope.logWithMessage(EventKey.PARSE_RESPONSE, null)
        val shield = getInternalNorvoMex()
        val res = HttpResponseHelper.parseResponse(urlConnection, shield.store)
        shield.store.handleResponse(res)
    }

    @Throws(InitializeException::class, InterruptedException::class)
    fun protect(urlConnection: HttpURLConnection, callback: ClientCallback) {
        SdkLogger.logScope.logWithMessage(EventKey.PROTECT, null)
        getInternalNorvoMex().protect(urlConnection, callback)
    }

    @JvmStatic
    fun logger(loggerHandler: LoggerHandler?, logType: Int) {
        // The handler and level are installed before the LOGGER event, which records the level
        // name LogFormat gives for logType.
        LocalLogger.init(loggerHandler, logType)
        SdkLogger.logScope.logWithMessage(EventKey.LOGGER, LogFormat.levelName(logType))
    }

    @Synchronized
    internal fun initShield(ctx: Context, priority: Priority, getInstanceCall: Boolean = false) {
        // Disposes any previous controller; a fresh latch is swapped in only if the current one was
        // already released.
        dispose()

        // The controller keeps the application context, not the possibly shorter-lived ctx passed
        // in.
        val appContext = ctx.applicationContext
        sdkNorvoMex = ShieldController(appContext, priority, getInstanceCall)
        // Counted down only after sdkNorvoMex is assigned, so released waiters see the new
        // instance.
        awaitInternalShield.countDown()
    }

    @JvmStatic
    @Synchronized
    fun dispose() {
        // Safe to call repeatedly: with no controller only the latch check runs.
        sdkNorvoMex?.dispose()
        sdkNorvoMex = null
        // A released latch is replaced so later callers wait again until the next initShield.
        if (awaitInternalShield.count == 0L) awaitInternalShield = CountDownLatch(1)
    }

    /**
     * Fast path: a published controller is returned without touching the latch.
     */
    private fun getInternalNorvoMex(): ShieldController =
        sdkNorvoMex ?: getInternalShieldWhenNull()

    private fun getInternalShieldWhenNull(): ShieldController {
        // Fails at once without waiting when SdkInitializer reports no initialization.
        if (!SdkInitializer.initialized) {
            SdkLogger.logScope.logWithMessage(EventKey.NOT_INITIALIZED, null)
            throw InitializeException("Mobile Shield Not Initialized.")
        }
        val waitTime = 1000
        // await returns on timeout too, so the null check below decides the outcome; an interrupt
        // propagates as InterruptedException. Example: if initShield publishes partway through the
        // wait, await returns early and the new instance is returned.
        awaitInternalShield.await(waitTime.toLong(), SdkUtils.DEFAULT_UNIT)
        return sdkNorvoMex ?: run {
            SdkLogger.logScope.logWithMessage(EventKey.NOT_INITIALIZED, null)
            throw InitializeException("Mobile Shield Not Initialized.")
        }
    }

    fun isReadyForAllDomains(): Boolean {
        SdkLogger.logScope.logWithMessage(EventKey.IS_READY_FOR_ALL_DOMAINS, null)
        return getInternalNorvoMex().isReadyForAllDomains()
    }

    fun isReadyForDomain(domainname: String): Boolean {
        SdkLogger.logScope.logWithMessage(EventKey.IS_READY_FOR_DOMAIN, "domain: $domainname")
        return getInternalNorvoMex().isReadyForDomain(domainname)
    }

    @JvmStatic
    fun obtainInterceptor(): Interceptor {
        SdkLogger.logScope.logWithMessage(EventKey.OBTAIN_INTERCEPTOR, null)
        // A null timeout is passed; the overload below forwards the caller's value instead.
        return getInternalNorvoMex().obtainInterceptor(null)
    }

    @JvmStatic
    fun obtainInterceptor(timeMs: Int): Interceptor {
        SdkLogger.logScope.logWithMessage(EventKey.OBTAIN_INTERCEPTOR, "timeout: $timeMs")
        return getInternalNorvoMex().obtainInterceptor(timeMs)
    }

    @JvmStatic
    fun checkResponse(statusCode: Int, headers: Map<String, String>) {
        SdkLogger.logScope.logWithMessage(EventKey.CHECK_RESPONSE, null)
        getInternalNorvoMex().checkResponse(statusCode, headers)
    }

    /**
     * With JvmOverloads, Java also gets a (url, headersCallback) overload where the method
     * defaults to GET.
     */
    @JvmStatic
    @JvmOverloads
    @Throws(InitializeException::class, InterruptedException::class)
    fun getHeaders(method: String = "GET", url: String, headersCallback: HeadersCallback) {
        SdkLogger.logScope.logWithMessage(EventKey.GET_HEADERS, "method: $method, url: $url")
        getInternalNorvoMex().getHeaders(method, url, headersCallback)
    }

    fun mergeHeaders(domainname: String, userHeader: Map<String, String>): Map<String, String> {
        SdkLogger.logScope.logWithMessage(EventKey.MERGE_HEADERS, "domain: $domainname")
        return getInternalNorvoMex().mergeHeaders(domainname, userHeader)
    }

    @JvmStatic
    fun getHeaders(headersCallback: HeadersCallback) {
        SdkLogger.logScope.logWithMessage(EventKey.GET_HEADERS, null)
        getInternalNorvoMex().getHeaders(headersCallback)
    }

    @JvmStatic
    fun init(
        context: Context,
        userAgent: String,
        norvoMexReadinessListener: NorvoMexReadinessListener?,
        priority: Priority,
        vararg listConfigs: Config
    ) {
        val logMessage = if (norvoMexReadinessListener == null) "" else "and listener attached"
        SdkLogger.logScope.logWithMessage(EventKey.INIT, "Initializing; Priority $priority $logMessage")
        // initShield runs first so the controller exists before the context-free init looks it up
        // through getInternalNorvoMex.
        SdkInitializer.runInit {
            initShield(context, priority)
            init(userAgent, norvoMexReadinessListener, *listConfigs)
        }
    }

    @JvmStatic
    fun init(
        context: Context,
        userAgent: String,
        listener: NorvoMexReadinessListener?,
        vararg listConfigs: Config
    ) {
        // Defaults priority to LOW.
        init(context, userAgent, listener, Priority.LOW, *listConfigs)
    }

    @JvmStatic
    fun init(
        context: Context,
        userAgent: String,
        priority: Priority,
        vararg listConfigs: Config
    ) {
        SdkLogger.logScope.logWithMessage(EventKey.INIT, "Initializing; Priority $priority")
        // Forwards a null listener, so the listener overload logs a second INIT event for this
        // call.
        init(context, userAgent, null, priority, *listConfigs)
    }

    @JvmStatic
    fun init(
        context: Context,
        userAgent: String,
        vararg listConfigs: Config
    ) {
        // Defaults priority to LOW and, through the priority overload, passes no listener.
        init(context, userAgent, Priority.LOW, *listConfigs)
    }

    @Deprecated("Deprecated")
    @JvmStatic
    fun getInstance(ctx: Context): NorvoMex = getInstance(ctx, Priority.LOW)

    @Deprecated("Deprecated")
    @JvmStatic
    fun getInstance(ctx: Context, priority: Priority): NorvoMex {
        // A controller is only created, with getInstanceCall set, when none exists; an existing
        // one keeps its original priority.
        if (sdkNorvoMex == null) {
            initShield(ctx, priority, true)
        }
        return NorvoMex
    }
}
