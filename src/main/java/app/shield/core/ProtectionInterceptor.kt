package app.shield.core

import android.content.Context
import io.norvomex.sdk.HeadersCallback
import io.norvomex.sdk.Priority
import io.norvomex.sdk.RequestHeaderReason
import io.norvomex.sdk.logger.LocalLogger
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The OkHttp interceptor that [ShieldController.obtainInterceptor] hands out. A request to a
 * protected endpoint waits up to [timeoutMs] for the session's headers and goes out with them, and
 * its response is handed back to the controller; other requests go out as they are.
 */
class ProtectionInterceptor(
    private val controller: ShieldController,
    priority: Priority,
    private val timeoutMs: Int,
    context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!controller.isValid(request)) {
            return chain.proceed(request)
        }
        val received = CountDownLatch(1)
        var headers: Map<String, String?> = emptyMap()
        controller.getHeaders(object : HeadersCallback {
            override fun onSuccess(headers1: Map<String, String?>) {
                headers = headers1
                received.countDown()
            }

            override fun onFailure(reason: RequestHeaderReason) {
                LocalLogger.log(16, 27001L, reason.toString())
                received.countDown()
            }
        })
        // Without headers in time, the request goes out unprotected.
        received.await(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
        val builder = request.newBuilder()
        headers.forEach { (name, value) ->
            if (value != null) {
                builder.header(name, value)
            }
        }
        val response = chain.proceed(builder.build())
        controller.parseResponse(response)
        return response
    }
}
