/*
 * Polls for remote flags until the polling parameter reads zero, waiting the clamped value in
 * seconds before each round. A request goes out only when the interval has not grown since the
 * last wait and ConfigHolder.lastUpdate is null or old enough. The interval is then re-read and
 * lastUpdate cleared before the next sleep.
 */
package app.shield.core

import kotlinx.coroutines.delay

internal class ConfigRefreshJob {
    suspend fun refreshConfig() {
        // The flags arrive as response headers, which the SDK's own interceptor hands to the store.
        val cdlResponseHandler = ResponseCallback(NoOpAction, NoOpEventHandler)

        var previousInterval = PollingTimeParam.INSTANCE.clampedValue * 1000L
        ConfigHolder.lastUpdate = null

        delay(previousInterval)

        while (true) {
            val clampedValue = PollingTimeParam.INSTANCE.clampedValue
            if (clampedValue == 0) {
                break
            } else {
                // Refresh only if the interval did not grow and the last refresh is old enough.
                val intervalNotIncreased = clampedValue * 1000L <= previousInterval
                val refreshDue = ConfigHolder.lastUpdate == null || (System.currentTimeMillis() - checkNotNull(
                    ConfigHolder.lastUpdate
                )) >= previousInterval * 0.99

                if (intervalNotIncreased && refreshDue) {
                    val endpoint = "/149e9513-01fa-4fb0-aad4-566afd725d1b/2d206a39-8ed7-437e-a3be-862e0f06eea3/mfc"
                    SdkLogger.logWithMessage(EventKey.NetworkTPGet, endpoint.substringAfterLast('/'))
                    val currentConfig = ConfigHolder.config
                    // Without a config no request is sent, but the loop keeps going.
                    if (currentConfig != null) {
                        val url = RequestUtils.buildUrl(currentConfig, endpoint)
                        RequestUtils.sendRequest(url, responseHandler = cdlResponseHandler)
                    }
                }
                val positiveValue = PollingTimeParam.INSTANCE.clampedValue
                previousInterval = positiveValue * 1000L
                ConfigHolder.lastUpdate = null
                delay(previousInterval)
            }
        }
    }
}
