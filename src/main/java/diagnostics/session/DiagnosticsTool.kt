/*
 * Contract for a diagnostics provider: it reports its type and whether it is enabled, and starts a
 * session identified by an id.
 */
package diagnostics.session

interface DiagnosticsTool {

    val provider : DiagnosticsToolType

    fun startSession(sessionDetails: SessionDetails)

    fun isEnabled() : Boolean

    data class SessionDetails(val sessionId: String)

    enum class DiagnosticsToolType {
        CRASHLYTICS,
        PERFORMANCE,
        MATT_SAYS_HI
    }

}
