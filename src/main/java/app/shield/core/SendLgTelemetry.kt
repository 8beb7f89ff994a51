/*
 * Uploads a log body, Base64-encoded without line breaks, to the config's log endpoint, sending
 * the storage's public key as a header. A successful response clears the pending-upload flag,
 * while a failure or unsuccessful response leaves it unchanged.
 */
package app.shield.core

import android.util.Base64
import io.norvomex.sdk.config.Config
import okhttp3.Callback

class SendLgTelemetry(
    private val owner: LogManager,
    private val body: ByteArray
) {

    fun send() {
        val config: Config? = LogManager.config
        val headers: Map<String, String> = mapOf(
            "x-kpsdk-lg" to owner.logStorage.publicKey
        )
        val encodedBody: String = Base64.encodeToString(body, Base64.NO_WRAP)
        val callback: Callback = ResponseCallback(
            onFailureAction = {

            },
            onResponseAction = { response ->
                if (response.isSuccessful) {
                    LogManager.uploadPending = false
                }
            },
        )
        // Logs only the last path segment of the endpoint.
        SdkLogger.logWithMessage(
            EventKey.P,
            "/149e9513-01fa-4fb0-aad4-566afd725d1b/2d206a39-8ed7-437e-a3be-862e0f06eea3/lg".substringAfterLast('/')
        )
        // With no config nothing is sent and the pending flag is not touched.
        config?.let {
            RequestUtils.sendRequest(
                RequestUtils.buildUrl(
                    config,
                    "/149e9513-01fa-4fb0-aad4-566afd725d1b/2d206a39-8ed7-437e-a3be-862e0f06eea3/lg"
                ),
                encodedBody,
                headers,
                callback
            )
        }
    }

}
