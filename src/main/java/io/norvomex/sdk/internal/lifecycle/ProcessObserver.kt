package io.norvomex.sdk.internal.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import builtins.listSerializer
import app.shield.core.ElapsedHolder
import app.shield.core.EventKey
import core.LogEntry
import app.shield.core.MetricsCollector
import app.shield.core.SdkLogger
import core.Settings
import core.putString
import json.JsonFormat
import kotlinx.coroutines.Dispatchers

class ProcessObserver : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        // Created on demand, so active traces can be marked backgrounded even before any other
        // use.
        if (MetricsCollector.instance == null) {
            MetricsCollector.instance = MetricsCollector(scope = Dispatchers.IO, elapsedHolder = ElapsedHolder())
        }
        MetricsCollector.instance!!.activeTraces.values.forEach { it.metadata?.setWasBackgrounded() }

        SdkLogger.logEvent(EventKey.PROCESS_STOPPED, null)

        // Store unsaved log entries when the app goes to the background
        val remoteLog = SdkLogger.remoteLog
        if (Settings.instance.loggingEnabled) {
            val buffer = remoteLog.buffer
            // Clears the pending flag atomically, so entries are written once per pending change;
            // with no storage the flag is still cleared.
            if (buffer.saveState.pending.compareAndSet(true, false)) {
                val storage = buffer.storage
                if (storage != null) {
                    // Stores the whole buffer as one JSON list under a fixed preferences key.
                    val logJson = JsonFormat.Default.encodeToString(
                        listSerializer(LogEntry.serializer()),
                        buffer.entries
                    )
                    putString(storage.store.preferences, logJson, "LS-MS-K")
                }
            }
        }
    }
}
