package com.dorvomex.sdk.llprivate

import kotlinx.coroutines.delay

// Waits for the given time, then passes the parameter on to the destination function.
internal suspend fun debounceInvocation(waitMs: Long, destinationFunction: (e: Any?) -> Unit, param: Any?) {
    // Cancelling the coroutine during this wait skips the call below.
    delay(waitMs)
    destinationFunction(param)
}
