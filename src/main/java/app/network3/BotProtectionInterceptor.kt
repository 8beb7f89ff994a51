/*
 * Builds three OkHttp interceptors that decorate outgoing requests and inspect responses. The
 * signing interceptor re-signs gateway requests whose authorization header uses AWS4-HMAC-SHA256.
 * It then adds device, session, sensor and per-API headers, chosen by whether the api name is in
 * the sets below. When protection is on, it checks each response for bot detection: this stores a
 * flag, starts an IP lookup whose callback reports it, and fails the call with an IOException. The
 * header interceptor adds client id, version and timezone headers for protected APIs only, while
 * the boarding pass interceptor returns responses unchanged and only reports failures.
 */
package app.network3

import app.core.PreferencesStore
import app.endpoints.EndpointRegistry
import app.ipaddress.IpAddressFetcher
import app.security.signing.RequestSigner
import app.ui.view.setAppClientIdHeader
import app.ui.view.setApiClientIdHeader
import app.ui.view.setAppVersionHeader
import app.ui.view.setForceDenyHeader
import app.ui.view.setLowerAppVersionHeader
import app.ui.view.setSensorDataHeader
import app.ui.view.setUserTimezoneHeader
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.constants.enableLFSDenyError
import com.velnedor.mobile.data.constants.enableProtectionKey
import com.velnedor.mobile.service.model.BotDetectionException
import com.velnedor.mobile.service.model.NonFatalException
import logging.Logger2
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

object BotProtectionInterceptor {

    /**
     * Api names that get the API client id header in signRequest; lookup is exact and
     * case-sensitive, so the api argument must match these strings character for character.
     */
    private val boardingPassApis = setOf(
        "boardingPassV3",
        "flightStatus",
        "retrieveBookingV2",
        "actionQueue",
        "alnoren-scan"
    )

    /**
     * Api names for which proceedWithHeaders adds client id, lower app version and timezone
     * headers; "updateProfile" is also handled in signRequest, so it can receive the timezone
     * header from both interceptors.
     */
    private val protectedApis = setOf(
        "updateProfile",
        "evleVelGetBalance",
        "fetchDashboardMllp",
        "currencyBalance",
        "braveZo",
        "nat-nar",
        "garraTra"
    )

    /**
     * Api names that get the app version header and, while enableLFSDenyError is on, the force
     * deny header; they are the same strings as the keys of NorvoMexConfig's endpoint map.
     */
    private val fareProposalApis = setOf(
        "fareProposals-IAM",
        "fareProposals-Cognito"
    )

    /**
     * Returns an OkHttp interceptor that:
     * 1. Signs AWS4-HMAC-SHA256 requests for known gateway endpoints
     * 2. Adds device / session headers and the API specific headers
     * 3. Reports bot detection responses when bot protection is enabled
     */
    fun requestSigningInterceptor(sharedPrefManager: PreferencesStore, androidId: String, api: String, isBotProtectionEnabled: Boolean, requestSigner: RequestSigner): Interceptor =
        Interceptor { chain ->
            val request = signRequest(
                chain.request(), api, androidId, isBotProtectionEnabled, requestSigner, sharedPrefManager
            )
            // The request passed on is the decorated copy, so the bot check below sees the
            // response to the signed request with its extra headers.
            val response = chain.proceed(request)
            // Without protection enabled, every response is returned as is and no status code is
            // inspected.
            if (isBotProtectionEnabled) {
                try {
                    handleBotResponse(response, request.url, sharedPrefManager)
                } catch (e: Exception) {
                    // handleBotResponse throws to fail the call, so the caller never gets this
                    // response; closing it first releases its body and connection.
                    response.close()
                    throw e
                }
            }
            response
        }

    /**
     * Returns an OkHttp interceptor that adds the client id, app version
     * and timezone headers when [api] is one of the protected APIs.
     */
    fun botProtectionFor(api: String): Interceptor =
        Interceptor { chain ->
            proceedWithHeaders(
                api, chain
            )
        }

    /**
     * Returns an OkHttp interceptor that logs failed boarding pass responses.
     */
    fun boardingPassErrorInterceptor(): Interceptor = Interceptor { chain ->
        interceptBoardingPass(chain)
    }

    /**
     * Builds a new request through newBuilder, leaving the original untouched. Signing runs first
     * because builder.headers replaces the whole header set, and the device and API headers added
     * afterwards must survive it. Signing applies only when the authorization header starts with
     * AWS4-HMAC-SHA256, ignoring case, and the exact URL string is a key of
     * EndpointRegistry.gatewayEndpoints.
     */
    private fun signRequest(
        request: Request,
        api: String,
        androidId: String,
        isBotProtectionEnabled: Boolean,
        requestSigner: RequestSigner,
        sharedPrefManager: PreferencesStore,
    ): Request {
        val builder = request.newBuilder()
        // OkHttp header lookup ignores case, so an "Authorization" header is found as well.
        val authHeader = request.header("authorization")

        // 1. Request signing — AWS Signature V4 for gateway endpoints
        if (authHeader != null && authHeader.startsWith(
                "AWS4-HMAC-SHA256", ignoreCase = true
            ) && EndpointRegistry.gatewayEndpoints.containsKey(request.url.toString())
        ) {
            try {
                // The body is copied into a buffer so its bytes can be signed without consuming
                // the request; a request without a body gives an empty byte string.
                val buffer = Buffer()
                request.body?.writeTo(buffer)
                val body = buffer.readByteString()

                val signed = requestSigner.signJsonBody(
                    body.utf8(), request.url.toString().toHttpUrl(), "appsync", "us-east-2"
                )

                // Signed headers win over originals. Each original header is kept only when no
                // signed key has the same name ignoring case; for example, if the signer returns
                // "Authorization", the original "authorization" header is dropped. Original
                // headers with repeated names are each re-added.
                val headerBuilder = signed.toHeaders().newBuilder()
                for (original in request.headers) {
                    val exists = signed.keys.any {
                        it.lowercase(Locale.getDefault()) == original.first.lowercase(Locale.getDefault())
                    }
                    if (!exists) headerBuilder.add(original.first, original.second)
                }
                builder.headers(headerBuilder.build())
            } catch (e: Exception) {
                // When signing fails, the failure is logged with the current login status and the
                // builder keeps the original headers, so the request still goes out with the
                // headers below.
                logNonFatal(e, api, sharedPrefManager.readBoolean("loginStatus", false))
                Response.Builder().code(403).request(request).protocol(Protocol.HTTP_1_1)
                    .message(e.message ?: "").build()
            }
        }

        // 2. Device / session headers
        builder.header("device_id", androidId)
        // These session headers are set with header(), which replaces any value of the same name,
        // on every request whether or not it was signed; firebase_id falls back to the given
        // default when nothing is stored.
        builder.header("session_id", VelneDorMobileApplication.getSessionIdValue())
        builder.header("firebase_id", PreferencesStore.getInstance().readStringOrDefault("firebase_id", ""))

        // 3. Sensor data header when bot protection is enabled
        if (enableProtectionKey.isEnabled() && isBotProtectionEnabled) {
            // The sensor header needs both the global enableProtectionKey flag and the caller's
            // isBotProtectionEnabled argument.
            builder.setSensorDataHeader()
        }

        // 4. API specific headers
        if (boardingPassApis.contains(api)) {
            builder.setApiClientIdHeader()
        }
        if (fareProposalApis.contains(api)) {
            builder.setAppVersionHeader()
        }
        // Fare proposal apis always get the version header, and additionally the force deny header
        // only while the enableLFSDenyError flag is enabled.
        if (enableLFSDenyError.isEnabled() && fareProposalApis.contains(api)) {
            builder.setForceDenyHeader()
        }
        if ("updateProfile" == api) {
            builder.setUserTimezoneHeader()
        }
        return builder.build()
    }

    /**
     * Headers are added only for api names in protectedApis; any other api is forwarded unchanged.
     * The client id is read from AppClientConfig at every call, so a later setClientId applies to
     * following requests.
     */
    private fun proceedWithHeaders(
        api: String,
        chain: Interceptor.Chain,
    ): Response {
        val builder = chain.request().newBuilder()
        if (protectedApis.contains(api)) {
            builder.setAppClientIdHeader(AppClientConfig.getClientId())
            builder.setLowerAppVersionHeader()
            builder.setUserTimezoneHeader()
        }
        return chain.proceed(builder.build())
    }

    /**
     * Reporting never blocks or alters the response. Any exception from it, including a JSON parse
     * error, is logged and the response still returned. CancellationException is rethrown so
     * cancellation still propagates.
     */
    private fun interceptBoardingPass(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        try {
            reportBoardingPassFailures(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.instance.tag("BoardingPassErrorLoggingInterceptor")
                .log("Error logging boarding pass error: ${e.message}")
        }
        return response
    }

    /**
     * A 429, or a 403 whose server header equals the value below, counts as bot detection. Any
     * other code returns normally. reportBotDetected always throws, so a match ends the call with
     * an IOException.
     */
    private fun handleBotResponse(
        response: Response,
        requestUrl: HttpUrl,
        sharedPrefManager: PreferencesStore,
    ) {
        when {
            response.code == 429 -> reportBotDetected(sharedPrefManager, requestUrl.toString())
            response.code == 403 && response.headers["server"] == "AkamaiGHost" ->
                reportBotDetected(sharedPrefManager, requestUrl.toString())
        }
    }

    /**
     * Only the first element of data.getBoardingPass is inspected. Missing objects or empty arrays
     * give false, while text that is not a JSON object throws from the JSONObject constructor.
     */
    private fun hasBoardingPassError(json: String): Boolean {
        val data      = JSONObject(json).optJSONObject("data") ?: return false
        val passes    = data.optJSONArray("getBoardingPass") ?: return false
        if (passes.length() == 0) return false

        val errors = passes.optJSONObject(0)?.optJSONArray("errors") ?: return false
        if (errors.length() == 0) return false

        // True as soon as any error's friendlyCode differs from the excluded code. For example,
        // errors [{excluded code}] give false, but [{excluded code}, {}] give true, because the
        // entry without a friendlyCode reads as an empty string.
        for (i in 0 until errors.length()) {
            val friendlyCode = errors.optJSONObject(i)?.optString("friendlyCode", "") ?: ""
            if (friendlyCode != "BPMB-DBS-300") return true
        }
        return false
    }

    private fun reportBoardingPassFailures(response: Response) {
        // Responses without an x-amzn-RequestId header are never reported.
        val requestId = response.header("x-amzn-RequestId") ?: return
        when {
            // Non-2xx responses are reported with their status code and their body is not parsed;
            // only successful responses reach the body check.
            !response.isSuccessful -> NonFatalException(
                info = "x-amzn-RequestId: $requestId",
                info2 = "HTTP Error: ${response.code}",
                exception = Throwable("BOARDING_PASS_HTTP_ERROR")
            ).logCrashlytics()

            // peekBody copies at most 262,144 bytes without consuming the body, so the caller can
            // still read it. A longer body is cut off, which can make the JSON parse throw.
            hasBoardingPassError(response.peekBody(256 * 1024L).string()) -> NonFatalException(
                info = "x-amzn-RequestId: $requestId",
                exception = Throwable("BOARDING_PASS_GRAPHQL_ERROR")
            ).logCrashlytics()
        }
    }

    /**
     * The api name is reported as the target, with the login status the caller read at failure
     * time.
     */
    private fun logNonFatal(exception: Exception, target: String, loginStatus: Boolean) {
        NonFatalException(target, exception = exception).logCrashlytics(isLoggedIn = loginStatus)
    }

    /**
     * Sent as the build version in every BotDetectionException.
     */
    private const val NORVOMEX_VERSION = "5.75.0"

    /**
     * The bot_detected flag is set to whether EndpointRegistry allows the URL, not always to true.
     * The flag write and the IP lookup start both happen before the throw, so they run even though
     * the caller only sees the exception.
     */
    private fun reportBotDetected(sharedPrefManager: PreferencesStore, targetUrl: String) {
        sharedPrefManager.writeBoolean("bot_detected", EndpointRegistry.isAllowedUrl(targetUrl))
        IpAddressFetcher.fetchIpAddress(BotDetectionCallback(targetUrl, sharedPrefManager))
        // OkHttp interceptors may throw IOException, so the call fails as a network error for the
        // caller.
        throw IOException("bot_detected")
    }

    /**
     * Reports the detection once the IP lookup finishes: success passes the IP, error passes null,
     * which is reported as an empty string. The login status is read at report time, not when the
     * bot response arrived.
     */
    private class BotDetectionCallback(private val url: String, private val prefs: PreferencesStore) : IpAddressFetcher.IpAddressListener {
        private fun reportDetection(ipAddress: String?) {
            NonFatalException(
                service = url, info = "bot_detected", info2 = ipAddress.orEmpty(), exception = BotDetectionException(
                    serviceName = url, buildVersion = NORVOMEX_VERSION, buildCode = 2020019258, description = "bot_detected", ipAddress = ipAddress.orEmpty()
                )
            ).logCrashlytics(isLoggedIn = prefs.readBoolean("loginStatus", false))
        }

        override fun onSuccess(ip: String) = reportDetection(ip)
        override fun onError(error: Error) = reportDetection(null)
    }
}
