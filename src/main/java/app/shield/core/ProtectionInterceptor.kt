package app.shield.core

import android.content.Context
import io.norvomex.sdk.Priority
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The OkHttp interceptor that [ShieldController.obtainInterceptor] hands out. A request to a
 * protected endpoint waits up to [timeoutMs] for the session to be ready ([readyLatch], released by
 * [configCache] on DONE through [CountDownAction]; [LatchGuard] arms it), goes out with the
 * session's headers, and its response is handed back to the controller. Other requests go out as
 * they are.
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
        if (!controller.isReady()) {
            LatchGuard.runOnce(controller)
            // Without readiness in time, the request goes out with the headers that stand.
            readyLatch.await(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
        }
        val builder = request.newBuilder()
        controller.getHeaders(request.url.host).forEach { (name, value) -> builder.header(name, value) }
        val response = chain.proceed(builder.build())
        controller.parseResponse(response)
        return response
    }

    companion object {
        @JvmField
        val headerCache = Any()

        @JvmField
        var readyLatch = CountDownLatch(1)

        @JvmField
        var debugEnabled = false

        @JvmField
        val configCache = SdkStateListener(CountDownAction)
    }
}
