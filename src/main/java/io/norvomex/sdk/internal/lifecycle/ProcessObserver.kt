package io.norvomex.sdk.internal.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.shield.core.Action
import app.shield.core.EventKey
import app.shield.core.MetricsCollector
import app.shield.core.RemoteLog
import app.shield.core.SdkLogger
import app.shield.core.putString
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ProcessObserver : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        // The collector is created on demand, so active traces can be marked backgrounded even
        // before any other use.
        MetricsCollector.getInstance().activeTraces.values.forEach { it.metadata.setWasBackgrounded() }

        SdkLogger.logWithMessage(EventKey.PROCESS_STOPPED, null)

        // Store unsaved log entries when the app goes to the background
        if (Action.LOGS.enabled) {
            val buffer = SdkLogger.buffer
            // Clears the pending flag atomically, so entries are written once per pending change;
            // with no storage the flag is still cleared.
            if (buffer.keyState.flag.compareAndSet(true, false)) {
                val storage = buffer.localStorage
                if (storage != null) {
                    // Stores the whole buffer as one JSON list under a fixed preferences key.
                    val logJson = Json.Default.encodeToString(
                        ListSerializer(RemoteLog.serializer()),
                        buffer.items
                    )
                    storage.storage.sharedPreferences.putString(logJson, "LS-MS-K")
                }
            }
        }
    }
}
