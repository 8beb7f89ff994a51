/*
 * Answers header requests according to the latest SDK state it receives as a Listener. In DONE it
 * builds headers from the SessionManager's domain data. During network check or config loading it
 * retries the same request every 200 ms on a single-thread scheduler. Any other state reports
 * failure with that state's code. onEvent can arrive on another thread, so the state field is
 * volatile.
 */
package app.shield.core

import io.norvomex.sdk.HeadersCallback
import io.norvomex.sdk.RequestHeaderReason
import io.norvomex.sdk.logger.LocalLogger
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class HeaderRequestHandler : Listener {
    private val scheduler: ScheduledExecutorService
    @Volatile
    private var state: SdkState

    init {
        this.scheduler = Executors.newSingleThreadScheduledExecutor()
        // Starting in NETWORKCHECK means requests made before the first event are retried rather
        // than failed.
        this.state = SdkState(SdkStatus.NETWORKCHECK, 0)
    }

    override fun onEvent(event: SdkState) {
        synchronized(this) {
            LocalLogger.log(16, 27000L, "")
            this.state = event
        }
    }

    fun handleHeaders(callback: HeadersCallback?, store: EnabledCheck?) {
        LocalLogger.log(16, 27001L, "")
        when (this.state.state) {
            SdkStatus.DONE -> {
                SdkLogger.logWithMessage(EventKey.HEADERS_SUCCESS)
                // The store must be a SessionManager here; any other EnabledCheck throws
                // ClassCastException.
                val session = store as SessionManager
                val domainData = session.domainData
                callback!!.onSuccess(
                    HeaderProvider.buildHeadersFor(
                        session.context, domainData
                    )
                )
            }

            SdkStatus.NETWORKCHECK, SdkStatus.LOCALCONFIGLOADED, SdkStatus.ONLINECONFIGLOADED -> {
                LocalLogger.log(16, 27001L, "State = " + this.state.state)
                // Each retry goes through deliverHeaders back into this method and reschedules
                // again, with no limit, until the state leaves these three values.
                scheduler.schedule(
                    Runnable { deliverHeaders(this, store, callback) },
                    200L,
                    TimeUnit.MILLISECONDS
                )
                return
            }

            else -> {
                SdkLogger.logWithMessage(
                    EventKey.HEADERS_FAILURE,
                    java.lang.String.valueOf(this.state.errorCode)
                )
                // The failure reason carries the state's own code, while the logged message
                // carries the separate errorCode.
                callback!!.onFailure(RequestHeaderReason(this.state.state.code))
            }
        }
    }

    companion object {
        fun deliverHeaders(
            handler: HeaderRequestHandler?,
            store: EnabledCheck?,
            headersCallback: HeadersCallback?
        ) {
            handler!!.handleHeaders(headersCallback, store)
        }
    }
}
