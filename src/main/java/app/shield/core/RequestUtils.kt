/*
 * Builds URLs from a config and sends asynchronous OkHttp requests whose results reach the
 * caller's callback.
 */
package app.shield.core

import io.norvomex.sdk.NorvoMex
import io.norvomex.sdk.config.Config
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object RequestUtils {

    fun buildUrl(config: Config, urlPath: String): String {
        val domain = config.domain
        val port = config.port
        val protocol = config.formattedProtocol

        // The port segment is left out when the port is zero or negative; port 8443 puts ":8443"
        // between the domain and the path.
        val portStr = if (port > 0) ":$port" else ""
        return protocol + domain + portStr + urlPath
    }

    /**
     * Unless a client is passed in, each call builds a new OkHttpClient carrying the SDK
     * interceptor.
     */
    fun sendRequest(
        url: String,
        body: String? = null,
        headers: Map<String, String>? = null,
        responseHandler: Callback,
        clientCall: OkHttpClient = OkHttpClient.Builder().addInterceptor(NorvoMex.obtainInterceptor()).build()
    ) {
        // Exceptions thrown while the request is built, such as from a malformed URL, are caught
        // and dropped, so the callback is never invoked.
        try {
            val requestBuilder = Request.Builder()
                .url(url)
            headers?.forEach { entry ->
                requestBuilder.addHeader(entry.key, entry.value)
            }
            // A body turns the request into a JSON POST; without one, OkHttp sends a GET.
            body?.let {
                requestBuilder.post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            }
            val call: Call = clientCall.newCall(requestBuilder.build())
            call.enqueue(responseHandler)
        } catch (e: Exception) {

        }

    }

}
