/*
 * Readiness callbacks for the SDK; only onAwaitingInterrogation has a default empty body, so
 * implementers must supply the other three.
 */
package io.norvomex.sdk

interface NorvoMexReadinessListener {
    companion object {
        const val TIMED_OUT = 1
        const val NETWORK_NOT_AVAILABLE = 2
        const val PROTECTION_FAILED = 3
        const val RETRY = 4

    }

    fun onAwaitingInterrogation() {
    }

    fun onInitialisationInProgress()

    fun onReady()

    fun onUnreachableServer(errorCode: Int)
}
