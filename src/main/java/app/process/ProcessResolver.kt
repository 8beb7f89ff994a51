/*
 * Builds Crashlytics process-detail records, either for a process the caller names or from what
 * the ActivityManager reports. getRunningProcesses keeps only entries with this app's uid and
 * marks as default the one whose name equals the manifest process name. getCurrentProcess looks up
 * its own pid in that list. If the pid is not there, it builds a fallback record with the
 * platform-resolved name, importance 0 and the default flag false. buildInfo is the shared builder
 * for named and fallback records, with zero and false defaults.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails as Record

object ProcessResolver {
    /**
     * Only SDK levels strictly above TIRAMISU take the Process branch; all lower levels use
     * Application.getProcessName, and a null name becomes an empty string.
     */
    private fun resolveProcessName(): String = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
        Process.myProcessName()
    } else {
        Application.getProcessName() ?: ""
    }

    /**
     * Because isSameProcess is left at its default, the record is never marked as the default
     * process, whatever name is given.
     */
    fun forProcess(processName: String, pid: Int, importance: Int): Record {
        return buildInfo(processName = processName, pid = pid, importance = importance)
    }

    fun buildInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isSameProcess: Boolean = false,
    ): Record {
        return Record.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(isSameProcess)
            .build()
    }

    fun getRunningProcesses(context: Context): List<Record> {
        // Both the uid filter and the default-process comparison come from this app's
        // ApplicationInfo, so other apps' processes are dropped.
        val uid = context.applicationInfo.uid
        val currentName = context.applicationInfo.processName
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A missing ActivityManager or a null process list yields an empty list rather than an
        // exception.
        @Suppress("DEPRECATION")
        return manager?.runningAppProcesses.orEmpty()
            .filterNotNull()
            .filter { it.uid == uid }
            .map {
                Record.builder()
                    .setProcessName(it.processName)
                    .setPid(it.pid)
                    .setImportance(it.importance)
                    .setDefaultProcess(it.processName == currentName)
                    .build()
            }
    }

    fun getCurrentProcess(context: Context): Record {
        val pid = Process.myPid()
        // Falls back when the running list is empty or lacks this pid, for example when the
        // service is unavailable.
        return getRunningProcesses(context).firstOrNull { it.pid == pid }
            ?: buildInfo(
                processName = resolveProcessName(),
                pid = pid,
            )
    }
}
