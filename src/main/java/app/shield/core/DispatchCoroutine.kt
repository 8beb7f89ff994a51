/*
 * Stores a remote log in the manager's log storage, then asks the manager to try logging at the
 * event key's level.
 */
package app.shield.core

class DispatchCoroutine(
    private val logManager: LogManager,
    private val remoteLog: RemoteLog,
    private val eventKey: EventKey
) {
    suspend fun run() {
        val eventStorage = logManager.logStorage
        eventStorage.addLog(remoteLog)
        val obfuscationEnum = eventKey.level
        logManager.tryLog(obfuscationEnum)
    }

}
