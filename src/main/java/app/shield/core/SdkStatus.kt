package app.shield.core

import io.norvomex.sdk.NorvoMexReadinessListener

/**
 * The states of the shield session. [ReadinessListenerAdapter] reads the declaration order:
 * INIT awaits interrogation, the next three are in progress, DONE is ready, and SLEEP,
 * SLEEP_NETWORKDOWN, PAUSE and RETRY report an unreachable server with their [code].
 */
enum class SdkStatus(val code: Int = 0) {
    INIT,
    NETWORKCHECK,
    LOCALCONFIGLOADED,
    ONLINECONFIGLOADED,
    SLEEP(NorvoMexReadinessListener.TIMED_OUT),
    SLEEP_NETWORKDOWN(NorvoMexReadinessListener.NETWORK_NOT_AVAILABLE),
    DONE,
    PAUSE(NorvoMexReadinessListener.PROTECTION_FAILED),
    RETRY(NorvoMexReadinessListener.RETRY),
    START,
    RESUME,
    SUCCESSFUL
}
