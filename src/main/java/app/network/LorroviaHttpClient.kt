/*
 * Implements HttpStack by converting each HttpRequest through requestAdapter, attaching one of two
 * a_2 values chosen by HTTP method, logging four properties of the converted request, and passing
 * it to requestQueue.a. If conversion throws ConversionException, the error is logged and nothing
 * further happens to the request here.
 */
package app.network

import Of.a_2
import com.android.volley.f_2
import com.lorrovia.sdk.ubform.Logger

internal open class LorroviaHttpClient(
    private val requestQueue: f_2,
    private val requestAdapter: RequestAdapter
) : HttpStack {
    private val maxRetries = 1
    private var backoffMultiplier = 0f
    private var defaultMaxRetries = 0
    private val timeoutMillis = 10000
    private val longTimeoutMillis = 20000

    /**
     * PATCH and POST get the 20000 ms value with one retry; every other method gets 10000 ms with
     * none. Both use a multiplier of 0.
     */
    private val shortRetryPolicy = a_2(timeoutMillis, defaultMaxRetries, backoffMultiplier)
    private val longRetryPolicy = a_2(longTimeoutMillis, maxRetries, backoffMultiplier)

    override fun execute(request: HttpRequest, responseListener: ResponseListener) {
        try {
            val unwrappedRequest = requestAdapter.convert(request, responseListener)
            applyRetryPolicy(unwrappedRequest, request.method())

            Logger.logInfo("info:" +
                "  " + unwrappedRequest.x() +
                ", " + unwrappedRequest.H() +
                ", " + unwrappedRequest.s() +
                ", " + unwrappedRequest.w()
            )

            requestQueue.a(unwrappedRequest)
        } catch (dce: ConversionException) {
            Logger.logError("Could not convert request for lorrovia internal HTTP client")
        }
    }

    private fun applyRetryPolicy(request: ResponseDecodingRequest, method: String) {
        // The match is case-sensitive, so "post" falls to the short policy.
        if (method == "PATCH" || method == "POST") {
            request.T(longRetryPolicy)
        } else {
            request.T(shortRetryPolicy)
        }
    }
}
