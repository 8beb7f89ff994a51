/*
 * Network failure carried as a Kotlin Error with the service name and message. Non-timeout errors
 * are reported as a NonFatalException when constructed, while timeouts are not reported.
 */
package com.velnedor.mobile.service.model

import java.io.Serializable

class NetworkError(
    val isTimeout: Boolean,
    val serviceName: String,
    override val message: String = "",
    throwable: Throwable? = null
) : Error(), Serializable {

    init {
        if (!isTimeout) {
            // Only IllegalStateException from logging is swallowed; other exceptions propagate out
            // of the constructor.
            try {
                // non-timeout network errors are logged as non-fatal
                NonFatalException(
                    "UnhandledErrorException Crash - Bugfix M3-15343",
                    "serviceName : $serviceName",
                    "message : $message",
                    null,
                    throwable
                ).logCrashlytics(null)
            } catch (e: IllegalStateException) {
                // failures while logging are ignored
            }
        }
    }
}
