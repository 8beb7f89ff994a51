/*
 * Each invoke call forwards to reportBotDetected from the metrics package.
 */
package com.velnedor.mobile.ui.activity

import kotlinx.coroutines.CoroutineScope
import app.perf.metrics.reportBotDetected

class DelayCoroutine {
    suspend fun invoke(scope: CoroutineScope) {
        reportBotDetected()
    }
}
