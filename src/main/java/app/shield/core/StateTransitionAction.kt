/*
 * Runs one step of the session manager's connection loop: it takes and clears the current domain
 * data, then picks one of three paths. A done, lazy session returns to INIT. Going past the retry
 * limit cancels the timer, resets the retries and pauses. Otherwise, with no domain data it
 * restarts from StartupAction, and with data it moves to START or RETRY, schedules the next retry
 * delay and loads the domain's base URL.
 */
package app.shield.core

import io.norvomex.sdk.Priority
import io.norvomex.sdk.logger.LocalLogger

class StateTransitionAction(private val controller: SessionManager) : () -> Unit {
    override fun invoke() {
        val data = controller.domainData
        // Cleared before the checks so that every path starts without stale data; the load path
        // hands the data back through saveDomainData.
        controller.domainData = null

        LocalLogger.log(8, 22300L, data?.domain)

        when {
            controller.state.state == SdkStatus.DONE && controller.priority == Priority.LAZY -> {
                // on exit condition will be reset to initial state
                val newState = SdkState(SdkStatus.INIT)
                controller.updateState(newState)
            }
            // The test is strict: with maxAttempts 3, a counter of 3 still makes an attempt and 4
            // pauses.
            controller.retry.counter > controller.retry.maxAttempts -> {
                LocalLogger.log(16, 22901L, "")
                controller.timer.cancel()
                controller.domainData = null
                controller.retry.reset()
                val newState = SdkState(SdkStatus.PAUSE)
                controller.updateState(newState)
            }
            else -> {
                val action = StartupAction(controller)
                if (data == null) {
                    /*
                        There were no starting domain data and so we need to go back to the
                        beginning
                    */
                    LocalLogger.log(16, 22318L, "Resetting process")
                    controller.timer.cancel()
                    controller.domainData = null
                    action.invoke()
                } else {
                    MetricsCollector.getInstance().startTraceOnce(TraceType.INTERROGATION)

                    // first attempt starts, later attempts count as retries
                    if (controller.retry.counter == 0) {
                        controller.updateState(SdkState(SdkStatus.START))
                    } else {
                        controller.updateState(SdkState(SdkStatus.RETRY))
                    }

                    controller.ensureWebViewController()
                    // Reset before loading, so the token counts as not ready for this attempt.
                    data.tokenReady = false

                    val retryInterval = controller.retry.nextDelay()
                    // The retry interval is kept on the controller, and its nextDelayMs, in the
                    // millisecond unit of SessionUtils, goes to saveDomainData.
                    controller.domainDataCache = retryInterval
                    val delay = retryInterval.nextDelayMs
                    controller.saveDomainData(data, delay, SessionUtils.timeUnit)

                    val domainToUse = data.domain
                    val baseUrl = SessionUtils.buildUrl(domainToUse, controller.localConfig)
                    controller.loadUrl(baseUrl)
                }
            }
        }
    }

}
