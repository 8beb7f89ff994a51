/*
 * Declares the SDK's operations: headers, readiness checks, interceptors, response handling,
 * update, data deletion and disposal. The Throws annotations matter only to Java callers, who must
 * then catch InitializeException and InterruptedException, because Kotlin has no checked
 * exceptions.
 */
package io.norvomex.sdk

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import io.norvomex.sdk.config.Config
import java.net.HttpURLConnection

interface NorvoMexInterface {
    @Deprecated("Deprecated")
    fun getHeaders(domainname: String): Map<String, String>
    fun isReadyForDomain(domainname: String): Boolean
    /**
     * userHeader may be null here, although NorvoMex.mergeHeaders always passes a map.
     */
    fun mergeHeaders(domainname: String, userHeader: Map<String, String>?): Map<String, String>
    @Throws(InitializeException::class, InterruptedException::class)
    fun update(userAgent: String, vararg listConfigs: Config)
    /**
     * The listener has a default but precedes the vararg, so Kotlin callers omitting it must pass
     * configs by name.
     */
    fun init(userAgent: String, norvoMexReadinessListener: NorvoMexReadinessListener? = null, vararg listConfigs: Config)
    /**
     * timeMs is nullable; NorvoMex.obtainInterceptor() passes null.
     */
    fun obtainInterceptor(timeMs: Int?): Interceptor
    fun isReadyForAllDomains(): Boolean
    fun deleteData()
    @Throws(InitializeException::class, InterruptedException::class)
    fun getHeaders(method: String, url: String, headersCallback: HeadersCallback)
    /**
     * Takes a status code and header map instead of a connection, for callers using other HTTP
     * clients.
     */
    fun checkResponse(status: Int, headers: Map<String, String>)
    fun dispose()
    @Throws(InitializeException::class, InterruptedException::class)
    fun protect(urlConnection: HttpURLConnection, callback: ClientCallback)
    fun getHeaders(headersCallback: HeadersCallback)
    /**
     * One parseResponse overload takes an okhttp Response and the other a HttpURLConnection, so
     * each client type has its own entry point.
     */
    fun parseResponse(response: Response)
    @Throws(InitializeException::class, InterruptedException::class)
    fun isValid(originalRequest: Request): Boolean
    fun parseResponse(urlConnection: HttpURLConnection)
}
